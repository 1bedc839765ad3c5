/*
 * Non-focusable node that keeps itself in the task collection of its attachment group while
 * attached, and removes itself from that collection on detach.
 */
package unnamed;

public final class AttachedNode extends ModifierNode {

    public TaskGroup attachment;

    @Override
    public final boolean canFocus() {
        return false;
    }

    @Override
    public final void onAttach() {
        // Removing before adding means a repeated attach does not add this node to the group
        // twice.
        TaskGroup group = this.attachment;
        if (group != null) {
            group.tasks.remove(this);
        }
        if (group != null) {
            group.tasks.add(this);
        }
        this.attachment = group;
    }

    @Override
    public final void onDetach() {
        TaskGroup group = this.attachment;
        if (group != null) {
            group.tasks.remove(this);
        }
    }
}
