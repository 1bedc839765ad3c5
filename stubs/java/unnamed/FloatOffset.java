// Stand-in for Compose: Offset value class (packed).
package unnamed;

public class FloatOffset {
    public boolean inverted;
    public long packed;
    public long packedValue;
}
