package unnamed;

/** Stand-in for androidx.compose.runtime.Composer under another name: a thin type over {@link Composer}. */
public class Composer2 extends ComposeContext {
    Composer2(Recomposer recomposer) {
        super(recomposer);
    }
}
