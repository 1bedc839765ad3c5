package unnamed;

/** Stand-in for androidx.compose.runtime.Composer under another name: a thin type over {@link Composer}. */
public class UiComposer extends Composer2 {
    UiComposer(Recomposer recomposer) {
        super(recomposer);
    }
}
