package unnamed;

/** Stand-in for Compose's Alignment.Horizontal (obfuscated): the offset of size in space for a layout direction (wr0). */
public interface bj {
    int a(int size, int space, Object layoutDirection);
}
