// Stand-in for androidx.compose.runtime.Composer under another name (the export dialog's content): a
// thin type in the chain Composer <- ComposeContext <- Composer2 <- UiComposer <- mi0.
package unnamed;

public class ComposeContext extends Composer {
    ComposeContext(Recomposer recomposer) {
        super(recomposer);
    }
}
