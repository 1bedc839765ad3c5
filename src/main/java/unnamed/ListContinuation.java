/*
 * Resumes a suspended loadVersionList call: invokeSuspend stores the resumed value in result, sets
 * the sign bit of label, and then calls owner.loadVersionList again with this object as its
 * argument.
 */
package unnamed;

import java.util.List;

public final class ListContinuation extends ContinuationCallback {
    public Object result;
    public int label;
    public final CommandNames owner;

    public ListContinuation(final CommandNames owner, final SuspendFrame continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        final List default_ITEMS = CommandNames.DEFAULT_ITEMS;
        return this.owner.loadVersionList(this);
    }
}
