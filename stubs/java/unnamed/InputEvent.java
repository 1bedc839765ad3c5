// Stand-in for Compose's PointerEvent under the name FrameTrackingTask reads it by: its changes (Candidate).
package unnamed;

import java.util.List;

public class InputEvent {
    private final List<Candidate> changes;

    public InputEvent(List<Candidate> changes) {
        this.changes = changes;
    }

    public List<Candidate> getChanges() {
        return changes;
    }
}
