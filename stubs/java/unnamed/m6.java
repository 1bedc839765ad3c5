// Stand-in (obfuscated) for the owner of ReleaseOnDispose nodes: h = take one back.
package unnamed;

import java.util.ArrayList;

public class m6 {
    public final ArrayList released = new ArrayList();

    public void h(Object node) {
        released.add(node);
    }
}
