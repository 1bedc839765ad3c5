// Stand-in for a view host's disposable registration (ActionRenderer 18); not the UniFFI
// ai.storyteller.lightcraft.core.Disposable. DisposableImpl is the one made.
package unnamed;

public interface Disposable {
    void dispose();
}
