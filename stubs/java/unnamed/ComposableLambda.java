package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a remembered holder of a composable
 * lambda, invoked as (composer, changed) or (arg, composer, changed); each call passes on to the block
 * last given; a lazy list's item content is invoked as (scope, index, composer, changed). Alias chain: ComposableLambda &lt;- ComposableBlock &lt;- eq (the object made).
 */
public class ComposableLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, ContentBlock {
    Object block;

    ComposableLambda(Object block) {
        this.block = block;
    }

    /** ComposableLambdaImpl(key, tracked, block) as app code makes it directly; key and tracked are not used here. */
    public ComposableLambda(int key, boolean tracked, Object block) {
        this(block);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        return ((Function2<Object, Object, Object>) block).invoke(composer, changed);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object arg, Object composer, Object changed) {
        return ((Function3<Object, Object, Object, Object>) block).invoke(arg, composer, changed);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object arg, Object index, Object composer, Object changed) {
        return ((Function4<Object, Object, Object, Object, Object>) block).invoke(arg, index, composer, changed);
    }

    /** invoke(arg, composer, changed) under the name the photo info rows call their label by. */
    public Object invokeContent(Object arg, Composer composer, int changed) {
        return invoke(arg, composer, changed);
    }
}
