package unnamed;

/** Stand-in for auto: framework helper (auto: layer of referencing fw files). */
public class GradientSpec extends ShaderSource {
}
