// Stand-in for Compose's unit Density.
package unnamed;

public interface ly extends ScreenDensity {
    /** TextUnit.toDp (obfuscated N): a packed sp size (value's float bits in the low 32) in dp. */
    default float N(long textUnit) {
        return Float.intBitsToFloat((int) textUnit) * getFontScale();
    }
}
