package unnamed;

/** Stand-in for material3's LocalTypography (obfuscated): the theme's n72 (the baseline styles where no theme provides one). */
public class p72 {
    public static final sy1 a = new sy1(() -> new n72(q72.d, q72.e, q72.f, q72.g, q72.h, q72.i, q72.m, q72.n, q72.o, q72.a, q72.b,
            q72.c, q72.j, q72.k, q72.l));
}
