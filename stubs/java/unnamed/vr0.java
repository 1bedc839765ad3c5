package unnamed;

/** Stand-in for ui.layout's LayoutCoordinates (obfuscated): T maps a local offset (packed floats) to the root by the position in the root. */
public class vr0 {
    public float rootX;
    public float rootY;

    public long T(long local) {
        return x91.pack(Float.intBitsToFloat((int) (local >> 32)) + rootX, Float.intBitsToFloat((int) local) + rootY);
    }
}
