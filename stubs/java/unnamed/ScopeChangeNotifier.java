// Stand-in for the composition's "scopes changed" signal (RecomposeScopeOwner.recomposeScopeReleased /
// invalidate): counts the changes and runs the listener the composition set.
package unnamed;

public class ScopeChangeNotifier {
    public int changes;
    public Runnable listener;

    public void notifyChanged() {
        changes++;
        if (listener != null) {
            listener.run();
        }
    }
}
