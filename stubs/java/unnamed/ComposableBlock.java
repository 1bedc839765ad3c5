package unnamed;

/** Stand-in for ComposableLambdaImpl under another name: a thin type over {@link CachedComposable}. */
public class ComposableBlock extends CachedComposable {
    ComposableBlock(Object block) {
        super(block);
    }

    /** ComposableLambdaImpl(key, tracked, block). */
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(block);
    }
}
