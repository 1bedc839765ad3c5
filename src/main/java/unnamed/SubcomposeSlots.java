/*
 * Pairs a SubcomposeOwner with three SlotReferences, numbered 0 to 2, that point back to this
 * object. The SubcomposeState is attached later through the public field.
 */
package unnamed;

public final class SubcomposeSlots {
    public final SlotReference slotPrimary;
    public SubcomposeState subcomposeState;
    public final SubcomposeOwner state;
    public final SlotReference slotSecondary;
    public final SlotReference slotTertiary;

    public SubcomposeSlots(SubcomposeOwner state) {
        this.state = state;
        this.slotPrimary = new SlotReference(this, 0);
        this.slotSecondary = new SlotReference(this, 1);
        this.slotTertiary = new SlotReference(this, 2);
    }

    public final SubcomposeState getSubcomposeState() {
        SubcomposeState subcomposeState = this.subcomposeState;
        if (subcomposeState != null) {
            return subcomposeState;
        }
        // Reading the state before it is set calls CoroutineErrors.fail with an attachment
        // message.
        CoroutineErrors.fail("SubcomposeLayoutState is not attached to SubcomposeLayout");
        return null;
    }
}
