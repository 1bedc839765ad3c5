package unnamed;

/** Stand-in for androidx.compose.runtime.Composer under the name CropPresets takes it by: a thin type in the chain (UiComposer &lt;- this &lt;- ComposeRecorder &lt;- mi0). */
public class ComposerHandle extends UiComposer {
    ComposerHandle(Recomposer recomposer) {
        super(recomposer);
    }
}
