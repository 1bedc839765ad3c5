// Stand-in for a Compose effect factory (as NullEffect names it): create = a new effect for a scope.
package unnamed;

public interface EffectFactory {
    EffectInstance create(EffectContext scope);
}
