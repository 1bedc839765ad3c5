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

    /** a under its name (changes). */
    public java.util.List getChanges() {
        return a;
    }
}
