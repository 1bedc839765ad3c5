package unnamed;

import ai.storyteller.lightcraft.core.MobileSession;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The New Preset dialog's loader of the panels the open photo changed (PresetUi.newPresetDialog, kind 1;
 * a suspend block handed to presetSettingsDialog, which stores what it returns for the "Modified"
 * chip): reads MobileSession.modifiedGroups on the session executor and resumes with them as a set.
 * Without an open photo, or when the core fails, the set is empty.
 */
public final class PresetHandler implements ActionHandler2 {
    public final LibraryViewModel viewModel;
    public final int kind;

    public PresetHandler(LibraryViewModel viewModel, Continuation completion, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object continuation) {
        kotlin.coroutines.Continuation<Object> completion = (kotlin.coroutines.Continuation<Object>) continuation;
        DevelopSession session = viewModel.getSession();
        CallExecutor executor = viewModel.getExecutor();
        if (session == null || executor == null) {
            return ResultSentinel.EMPTY;
        }
        executor.execute(s -> CollectionsKt.toSet(((MobileSession) s).modifiedGroups_VKZWuLQ(session.sessionId)),
                groups -> {
                    completion.resumeWith(groups);
                    return Unit.INSTANCE;
                },
                error -> {
                    completion.resumeWith(ResultSentinel.EMPTY);
                    return Unit.INSTANCE;
                });
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
