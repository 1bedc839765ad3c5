package unnamed;

/**
 * Stand-in for material3's Typography (obfuscated): constructed with displayLarge, displayMedium,
 * displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall,
 * bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall; its fields are named in name
 * order like the tokens (a bodyLarge ... o titleSmall). A thin subtype of the first commit's Typography, which
 * the theme (IconBoxKt) takes.
 */
public class n72 extends Typography {
    public final w42 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public n72(w42 displayLarge, w42 displayMedium, w42 displaySmall, w42 headlineLarge, w42 headlineMedium,
            w42 headlineSmall, w42 titleLarge, w42 titleMedium, w42 titleSmall, w42 bodyLarge, w42 bodyMedium,
            w42 bodySmall, w42 labelLarge, w42 labelMedium, w42 labelSmall) {
        super(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium,
                titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
        this.a = bodyLarge;
        this.b = bodyMedium;
        this.c = bodySmall;
        this.d = displayLarge;
        this.e = displayMedium;
        this.f = displaySmall;
        this.g = headlineLarge;
        this.h = headlineMedium;
        this.i = headlineSmall;
        this.j = labelLarge;
        this.k = labelMedium;
        this.l = labelSmall;
        this.m = titleLarge;
        this.n = titleMedium;
        this.o = titleSmall;
    }
}
