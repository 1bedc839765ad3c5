// Stand-in for the empty PointerEvent a pointer-input node starts with.
package unnamed;

import java.util.Collections;

public final class PhaseDefaults {
    public static final PhaseResult initial = new PhaseResult(Collections.emptyList());

    private PhaseDefaults() {
    }
}
