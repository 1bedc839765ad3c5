// Stand-in for Compose's unit Density.
package unnamed;

public interface ly extends ScreenDensity {
    /** Size.toDpSize under its obfuscated name: a packed pixel size in dp. */
    default long z(long size) {
        return x91.pack(x91.x(size) / getDensity(), x91.y(size) / getDensity());
    }

    /** TextUnit.toDp (obfuscated N): a packed sp size (value's float bits in the low 32) in dp. */
    default float N(long textUnit) {
        return Float.intBitsToFloat((int) textUnit) * getFontScale();
    }
}
