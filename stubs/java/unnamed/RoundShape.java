package unnamed;

/** Stand-in for foundation.shape's RoundedCornerShape under the name CropPresets types it by: a thin type in the chain CornerShape &lt;- this &lt;- RoundedShape. */
public class RoundShape extends CornerShape {
    public RoundShape(float radius) {
        super(radius);
    }
}
