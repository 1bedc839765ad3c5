package unnamed;

/**
 * Stand-in for material3's MaterialThemeKt (obfuscated): b is MaterialTheme(colorScheme, shapes, typography,
 * content): the colour scheme and typography are provided to the content (LocalColorScheme, p72.a).
 */
public class e41 {
    /** LocalColorScheme. */
    public static final sy1 a = new sy1(() -> null);

    @SuppressWarnings("rawtypes")
    public static void b(io colorScheme, Object shapes, n72 typography, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        ComposableCache.CompositionLocalProvider(new ProvidedValue[] {a.provides(colorScheme), p72.a.provides(typography)}, content, composer,
                changed & 0x70);
    }
}
