package unnamed;

/** Stand-in for material3's ContentColorKt (obfuscated): a is LocalContentColor (black where none is provided). */
public class ko {
    public static final sy1 a = new sy1(() -> ColorUtils.colorOf(0xFF000000L));
}
