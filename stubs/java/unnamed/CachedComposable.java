// Stand-in for ComposableLambdaImpl under another name, typed as a (scope, composer, changed) content
// lambda (ComposableFunction3): a thin type over ComposableLambda; ComposableBlock (and so eq) is a thin type over it.
package unnamed;

public class CachedComposable extends ComposableLambda implements ComposableFunction3 {
    CachedComposable(Object block) {
        super(block);
    }
}
