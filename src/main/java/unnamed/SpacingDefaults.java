/*
 * Exposes MathUtil.a as a shared default spacing constant.
 */
package unnamed;

public abstract class SpacingDefaults {

    public static final float DEFAULT_SPACING = MathUtil.a;
}
