package unnamed;

/**
 * Stand-in for material3's MaterialThemeKt (obfuscated): b is MaterialTheme(colorScheme, shapes, typography,
 * content): it hands on to IconBoxKt.IconBoxWithDefaults, the theme (null shapes: the default ones).
 */
public class e41 {
    /** LocalColorScheme. */
    public static final sy1 a = new sy1(() -> null);

    @SuppressWarnings("rawtypes")
    public static void b(io colorScheme, Object shapes, n72 typography, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        IconBoxKt.IconBoxWithDefaults(colorScheme, (StyleSpec) shapes, typography, (ComposableLambda) content, composer, changed);
    }
}
