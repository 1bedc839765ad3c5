// Stand-in for kotlinx's DisposableHandle (a registered completion handler).
package unnamed;

public interface CompletionHandle {
    void dispose();
}
