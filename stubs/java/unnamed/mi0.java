package unnamed;

/**
 * Stand-in for androidx.compose.runtime.Composer under its obfuscated name, the most derived type of the
 * composer chain (the object the runtime creates). Its short member names are in {@link Composer}, since
 * code calls them on Composer-typed references too.
 */
public class mi0 extends ComposeRecorder {
    mi0(Recomposer recomposer) {
        super(recomposer);
    }
}
