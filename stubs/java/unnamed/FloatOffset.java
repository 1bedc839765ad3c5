// Stand-in for Compose: Offset value class (packed).
package unnamed;

public class FloatOffset {
    public Object inverted;
    public long packed;
    public long packedValue;
}
