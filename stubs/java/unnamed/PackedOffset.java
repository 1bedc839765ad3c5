// Stand-in for a Compose internal the build renamed.
package unnamed;

public class PackedOffset {
    public long packed;
    public PackedOffset(long a0) {
        this.packed = a0;
    }
}
