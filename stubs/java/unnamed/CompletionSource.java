// Stand-in for kotlinx's Job as far as a completion handler is registered on it.
package unnamed;

public interface CompletionSource {
    CompletionHandle invokeOnCompletion(Action handler);
}
