package unnamed;

/** Stand-in for Compose's layout Placeable under its obfuscated name, a thin sub-type of {@link Placeable}:
 * q0 = setMeasuredSize (width in the high 32 bits, height in the low), p0 = placeAt. */
public abstract class lg1 extends Placeable {
    /** The measured width and height under their obfuscated names (q0 sets them with width and height). */
    public int e;
    public int f;

    public void q0(long size) {
        this.width = (int) (size >> 32);
        this.height = (int) size;
        this.e = this.width;
        this.f = this.height;
    }

    public abstract void p0(long position, float zIndex, Action layerBlock);

    /** The measured width (j0) and height (k0) under their obfuscated names. */
    public int j0() {
        return e;
    }

    public int k0() {
        return f;
    }
}
