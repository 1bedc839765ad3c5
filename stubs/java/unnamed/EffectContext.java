// Stand-in for the scope an EffectFactory creates an effect in.
package unnamed;

public interface EffectContext {
}
