// Stand-in for Compose's remembered holder of a pausable composition's abandon set (obfuscated).
package unnamed;

import java.util.Set;

public class if1 {
    public final Set abandoning;

    public if1(Set abandoning) {
        this.abandoning = abandoning;
    }
}
