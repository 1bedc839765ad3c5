// Stand-in for kotlin's EmptyMap (obf; oa0.e, the one instance): a map with nothing in it. Compose's
// measure scopes also take it as the empty alignment lines.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public class oa0 extends AbstractMap {
    public static oa0 e = new oa0();

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
