// Stand-in for a Compose internal the build renamed.
package unnamed;

public class PackedOffset {
    public Object packed;
    public PackedOffset(long a0) {
    }
}
