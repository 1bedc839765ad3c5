package unnamed;

/** Stand-in for Compose's vector PathNode (one command of a vector path) under its obfuscated name: the base of
 * QuadTo, CurveToSegment, RelativeArcTo and the others. It keeps the int the command passes (its curve/quad
 * flags); nothing is drawn here. */
public abstract class ff1 {
    public final int flags;

    public ff1(int flags) {
        this.flags = flags;
    }
}
