package unnamed;

/** Stand-in for ComposableLambdaImpl (obfuscated): g and d are its two- and three-argument invoke. */
public final class eq extends ComposableBlock {
    eq(Object block) {
        super(block);
    }

    /** ComposableLambdaImpl(key, tracked, block) as app code makes it directly; key and tracked are not used here. */
    public eq(int key, boolean tracked, Object block) {
        super(block);
    }

    public final Object g(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    public final Object d(Object arg, Object composer, Object changed) {
        return invoke(arg, composer, changed);
    }
}
