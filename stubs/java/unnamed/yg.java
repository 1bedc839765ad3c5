package unnamed;

/** Arrangement.Vertical: arrange(density, totalSize, sizes, outPositions). */
public interface yg {
    void i(ly density, int totalSize, int[] sizes, int[] outPositions);
}
