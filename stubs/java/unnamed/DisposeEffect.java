// Stand-in for a Compose internal the build renamed.
package unnamed;

/** DisposableEffectImpl: the remembered effect of a DisposableEffect (the composer runs no remember callbacks). */
public class DisposeEffect {
    public final Action effect;

    public DisposeEffect(Action effect) {
        this.effect = effect;
    }
}
