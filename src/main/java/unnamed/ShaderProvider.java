package unnamed;

/**
 * A single method; ColorTransform supplies a default implementation of it.
 */
public interface ShaderProvider
{
    ShaderSpec createShader(final ShaderContext p0);
}
