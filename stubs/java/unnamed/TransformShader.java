package unnamed;

/** Stand-in for the Compose shader made from a colour transform (ColorTransform.createShader): keeps the
 * transform; no pixels are drawn. */
public class TransformShader extends ShaderSpec {
    public final ColorTransform transform;

    public TransformShader(ColorTransform transform) {
        this.transform = transform;
    }
}
