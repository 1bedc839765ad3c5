package unnamed;

/** Stand-in for androidx.compose.runtime.Composer under another name: a thin type in the chain (UiComposer &lt;- this &lt;- mi0). */
public class ComposeRecorder extends UiComposer {
    ComposeRecorder(Recomposer recomposer) {
        super(recomposer);
    }
}
