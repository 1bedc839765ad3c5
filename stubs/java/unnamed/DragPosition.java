// Stand-in: another name of Compose's Offset value class boxed (FloatOffset), as a drag hands its position on.
package unnamed;

public class DragPosition extends FloatOffset {
    public DragPosition(long packedValue) {
        this.packedValue = packedValue;
        this.packed = packedValue;
    }
}
