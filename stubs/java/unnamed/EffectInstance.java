// Stand-in for the effect an EffectFactory creates (LocalsHolder is one).
package unnamed;

public interface EffectInstance {
}
