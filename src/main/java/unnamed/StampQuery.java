package unnamed;

import ai.storyteller.lightcraft.core.MobileSession;

import kotlin.jvm.functions.Function1;

/**
 * A session call of MultiStageJob's mode 0 (kind 3): the open photo's edit-history depth, the stamp the
 * job compares with the one it was made with.
 */
public final class StampQuery implements Function1<MobileSession, Object> {
    public final int kind;

    public StampQuery(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(MobileSession session) {
        return new StampValue(session.historyDepth_s_VKNKU());
    }
}
