package unnamed;

/** Stand-in for androidx.compose.runtime.Composer.Companion (obfuscated): {@code a} is Composer.Empty. */
public final class hr {
    public static final gr1 a = ComposerStatics.EMPTY;

    private hr() {
    }
}
