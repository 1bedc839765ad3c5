package unnamed;

/** Stand-in (obfuscated) for a receiver of drag offsets: d = called with each offset (a packed Offset, see x91). */
public interface k22 {
    void d(long offset);
}
