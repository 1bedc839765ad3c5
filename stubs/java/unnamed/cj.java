package unnamed;

/** Stand-in for Compose's Alignment.Vertical (obfuscated): the offset of size in space. */
public interface cj {
    int a(int size, int space);
}
