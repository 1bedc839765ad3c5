package unnamed;

/**
 * Stand-in for Compose's FillElement (obfuscated): a layout modifier element that fills the available
 * width and/or height by a fraction. Layout is not done here, so it only keeps what it asks for.
 */
public class jd0 implements k51 {
    public final boolean width;
    public final boolean height;
    public final float fraction;

    public jd0(boolean width, boolean height, float fraction) {
        this.width = width;
        this.height = height;
        this.fraction = fraction;
    }
}
