// The app's LaunchedEffect block of ExportOptionsUi.borderSection: renders the photo with the chosen
// border (watermark off) and puts it in previewState; null there shows the spinner meanwhile.
package unnamed;

import kotlin.coroutines.Continuation;

public final class BorderPreviewTask implements SuspendFunction2 {
    public final EditorViewModel viewModel;
    public final DevelopSession session;
    public final ExportChoice choice;
    public final MutableStateCell previewState;
    public final Continuation completion;
    public final int arity;

    public BorderPreviewTask(EditorViewModel viewModel, DevelopSession session, ExportChoice choice, MutableStateCell previewState, Continuation completion, int arity) {
        this.viewModel = viewModel;
        this.session = session;
        this.choice = choice;
        this.previewState = previewState;
        this.completion = completion;
        this.arity = arity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // watermarkEnabled (0x200) false, borderEnabled (0x800) true.
        ExportChoice bordered = ExportChoice.copy(this.choice, null, null, 0, 0, false, false, false, 0, null, false, null,
                true, null, 0, 0, null, null, 0, null, null, null, 0x1FFFFF & ~(0x200 | 0x800));
        this.previewState.setValue(null);
        PreviewBitmap.render(this.viewModel, this.session, bordered, bitmap -> {
            this.previewState.setValue(bitmap);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
