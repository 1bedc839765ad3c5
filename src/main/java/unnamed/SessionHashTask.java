// The app's produceState block of ExportOptionsUi.exportDialog (SessionAction case 8): the photo's
// full export size (ImageSize) for the saved export settings, asked of the core on the session thread.
package unnamed;

import ai.storyteller.lightcraft.core.MobileSession;
import kotlin.coroutines.Continuation;

public final class SessionHashTask implements SuspendFunction2 {
    public final EditorViewModel viewModel;
    public final DevelopSession session;
    public final Continuation completion;
    public final int arity;

    public SessionHashTask(EditorViewModel viewModel, DevelopSession session, Continuation completion, int arity) {
        this.viewModel = viewModel;
        this.session = session;
        this.completion = completion;
        this.arity = arity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        MutableState produced = (MutableState) scope;
        ExportChoice saved = (ExportChoice) this.viewModel.exportSettings.getValue();
        // The "Full size" label wants the unscaled size, so dimensions (bit 0x2) is "full".
        ExportChoice full = ExportChoice.copy(saved == null ? new ExportChoice() : saved, null, "full", 0, 0, false, false,
                false, 0, null, false, null, false, null, 0, 0, null, null, 0, null, null, null, 0x1FFFFF & ~0x2);
        this.viewModel.executor.execute(s -> {
            try {
                return ((MobileSession) s).exportSize_4PLdz1A(this.session.sessionId, full.toJson());
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
        }, size -> {
            produced.setValue(size);
            return Unit.INSTANCE;
        }, null);
        return Unit.INSTANCE;
    }
}
