package unnamed;

/** Stand-in for foundation WindowInsets interface (getLeft/Top/Right/Bottom). */
public interface InsetsProvider {
}
