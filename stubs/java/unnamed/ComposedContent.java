package unnamed;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl(key, tracked, block) under
 * another name (SessionAction 22's grid item content): a thin subclass of {@link ComposableLambda}.
 */
public class ComposedContent extends ComposableLambda {
    public ComposedContent(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
