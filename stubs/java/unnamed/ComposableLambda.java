package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a remembered holder of a composable
 * lambda, invoked as (composer, changed) or (arg, composer, changed); each call passes on to the block
 * last given. Alias chain: ComposableLambda &lt;- ComposableBlock &lt;- eq (the object made).
 */
public class ComposableLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, ContentBlock {
    Object block;

    ComposableLambda(Object block) {
        this.block = block;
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
}
