package unnamed;

/** Stand-in for androidx.compose.runtime.Composer under another name: a thin type in the chain (UiComposer &lt;- ComposerHandle &lt;- this &lt;- mi0). */
public class ComposeRecorder extends ComposerHandle {
    ComposeRecorder(Recomposer recomposer) {
        super(recomposer);
    }
}
