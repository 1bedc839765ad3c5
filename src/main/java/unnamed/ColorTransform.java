/*
 * Supplies a default shader that wraps this transform in a TransformShader, and a default
 * interpolate that packs the three floats with packComponents and then reads the result through
 * getSecondComponent.
 */
package unnamed;

public interface ColorTransform extends ShaderProvider {
    @Override
    default ShaderSpec createShader(final ShaderContext context) {
        return new TransformShader(this);
    }

    default float interpolate(final float f, final float f2, final float f3) {
        final long c = this.packComponents(f, f2, f3);
        return this.getSecondComponent(c, f, f2, f3);
    }

    float getFirstComponent(final long p0, final float p1, final float p2, final float p3);

    float getSecondComponent(final long p0, final float p1, final float p2, final float p3);

    long packComponents(final float p0, final float p1, final float p2);
}
