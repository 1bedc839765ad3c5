// Stand-in for Compose: pointer PointerEvent (position, type); a = its changes.
package unnamed;

public class PointerEventData {
    /** The changes of the pointers (ph1), as PointerEvent.changes. */
    public final java.util.List a;

    public PointerEventData() {
        this(java.util.Collections.emptyList());
    }

    public PointerEventData(java.util.List changes) {
        this.a = changes;
    }

    /** The changes as PointerEvent.changes (PageSettleAction.kt's events hold PointerChanges). */
    @SuppressWarnings("unchecked")
    public java.util.List<PointerChange> getChanges() {
        return a;
    }

    /** The event type (PointerEventType: 4 enter, 5 exit). */
    public int type;
}
