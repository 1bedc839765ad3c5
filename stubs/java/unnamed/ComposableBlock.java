package unnamed;

/** Stand-in for ComposableLambdaImpl under another name: a thin type over {@link CachedComposable}. */
public class ComposableBlock extends CachedComposable {
    ComposableBlock(Object block) {
        super(block);
    }

    /** invoke(arg, composer, changed) as a restart (ParamBoundAction kind 0) calls it. */
    public Object invokeRestarted(Object arg, Composer composer, int changed) {
        return invoke(arg, composer, changed);
    }

    /** ComposableLambdaImpl(key, tracked, block). */
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(block);
    }
}
