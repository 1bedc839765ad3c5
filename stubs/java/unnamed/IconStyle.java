// Stand-in for material3's MotionScheme as IconBoxKt (MaterialTheme) provides it under LocalBoxStyle; animation
// lands on its target here, so nothing is read from it.
package unnamed;

public class IconStyle {
    /** MotionScheme.standard(), the default. */
    public static final IconStyle STANDARD = new IconStyle();
}
