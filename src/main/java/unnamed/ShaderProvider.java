package unnamed;

/**
 * createShader under two parameter types; ColorTransform supplies a default implementation of the first.
 */
public interface ShaderProvider
{
    default ShaderSpec createShader(final ShaderContext p0) {
        return (ShaderSpec) (Object) this.createShader((ValueConverter) p0);
    }

    // The same under the converter and result names DelayedSource uses; each implementer overrides one.
    default AnimationInstance createShader(final ValueConverter converter) {
        return (AnimationInstance) (Object) this.createShader((ShaderContext) converter);
    }
}
