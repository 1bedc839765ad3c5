package unnamed;

import ai.storyteller.lightcraft.core.MobileSession;

/** A session command on the open photo's history (PhotoActionTask's default, confirmed): goes back to the step at index (discardTo). */
public final class VersionIndexAction implements Action {
    public final int index;
    public final int kind;

    public VersionIndexAction(int index, int kind) {
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object session) {
        return ((MobileSession) session).discardTo_VKZWuLQ(index);
    }
}
