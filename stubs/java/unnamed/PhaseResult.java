// Stand-in for Compose's PointerEvent as a pointer-input node receives it: its changes.
package unnamed;

import java.util.Collections;
import java.util.List;

public class PhaseResult {
    public final List<Object> changes;

    public PhaseResult(List<Object> changes) {
        this.changes = changes;
    }
}
