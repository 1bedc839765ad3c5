// The app's LaunchedEffect block of ExportOptionsUi.watermarkSection (CoroutineTask case 5): sets
// loading, renders the photo with the watermark (border off), keeps the old preview if that fails,
// and clears loading.
package unnamed;

import kotlin.coroutines.Continuation;

public final class WatermarkPreviewTask implements SuspendFunction2 {
    public final EditorViewModel viewModel;
    public final DevelopSession session;
    public final ExportChoice choice;
    public final MutableStateCell loadingState;
    public final MutableStateCell previewState;
    public final Continuation completion;

    public WatermarkPreviewTask(EditorViewModel viewModel, DevelopSession session, ExportChoice choice, MutableStateCell loadingState, MutableStateCell previewState, Continuation completion) {
        this.viewModel = viewModel;
        this.session = session;
        this.choice = choice;
        this.loadingState = loadingState;
        this.previewState = previewState;
        this.completion = completion;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.loadingState.setValue(Boolean.TRUE);
        // Mask 2094591 (0x1FF5FF): watermarkEnabled true, borderEnabled false.
        ExportChoice marked = ExportChoice.copy(this.choice, null, null, 0, 0, false, false, false, 0, null, true, null,
                false, null, 0, 0, null, null, 0, null, null, null, 2094591);
        PreviewBitmap.render(this.viewModel, this.session, marked, bitmap -> {
            if (bitmap != null) {
                this.previewState.setValue(bitmap);
            }
            this.loadingState.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
