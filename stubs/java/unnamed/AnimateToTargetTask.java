// Stand-in for the animation coroutine a DisposableEffect launches (ContinuationTask's last kind): the
// animated value lands on its target at once (design.md point 5). A suspend lambda (scope, continuation).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AnimateToTargetTask implements Function2<Object, Object, Object> {
    public final ScopeKey key;

    public AnimateToTargetTask(ScopeKey key, kotlin.coroutines.Continuation completion) {
        this.key = key;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        key.value = key.targetValue;
        return kotlin.Unit.INSTANCE;
    }
}
