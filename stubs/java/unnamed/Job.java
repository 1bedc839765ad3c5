package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.selects.SelectClause0;

/**
 * Stand-in for kotlinx.coroutines.Job as the decompiled code names it. A job written in the code
 * (NonCancellableJob) names some members its own way (onCancel, attachChild(ParentHandle),
 * invokeOnCompletionHandler, join(ContinuationCallback), invokeOnCompletion with a Completion); the
 * kotlinx members hand on to those, and the element members of kotlin's CoroutineContext are the
 * usual ones of a single element. A job that keeps no state of its own has no parent and children,
 * and is neither completed nor cancelled.
 */
public interface Job extends kotlinx.coroutines.Job {
    /** The key of a job element as the code's jobs have it (NonCancellableJob, EditorKeys.jobKey). */
    class Key implements CoroutineKey {
        private final String name;

        public Key(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    default void onCancel(CancellationException cause) {
        cancel(cause);
    }

    @Override
    default void cancel(CancellationException cause) {
        onCancel(cause);
    }

    default boolean cancel(Throwable cause) {
        onCancel(cause instanceof CancellationException ? (CancellationException) cause : new CancellationException(String.valueOf(cause)));
        return true;
    }

    default ChildJob attachChild(ParentHandle child) {
        return (ChildJob) attachChild((kotlinx.coroutines.ChildJob) child);
    }

    @Override
    default ChildHandle attachChild(kotlinx.coroutines.ChildJob child) {
        return attachChild((ParentHandle) child);
    }

    default Object join(ContinuationCallback continuation) {
        return join((kotlin.coroutines.Continuation) continuation);
    }

    @Override
    default Object join(kotlin.coroutines.Continuation continuation) {
        return join((ContinuationCallback) continuation);
    }

    default DisposableHandle invokeOnCompletionHandler(ActionCallback handler) {
        kotlinx.coroutines.DisposableHandle handle = invokeOnCompletion(cause -> handler.invoke());
        return handle::dispose;
    }

    @Override
    default kotlinx.coroutines.DisposableHandle invokeOnCompletion(Function1 handler) {
        return invokeOnCompletionHandler(() -> handler.invoke(null));
    }

    default DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Completion handler) {
        kotlinx.coroutines.DisposableHandle handle = invokeOnCompletion((Function1) handler);
        return handle::dispose;
    }

    @Override
    default kotlinx.coroutines.DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1 handler) {
        return invokeOnCompletion(handler);
    }

    @Override
    default kotlinx.coroutines.Job getParent() {
        return null;
    }

    @Override
    default boolean isCompleted() {
        return false;
    }

    @Override
    default boolean isCancelled() {
        return false;
    }

    @Override
    default kotlin.sequences.Sequence getChildren() {
        return SequencesKt.emptySequence();
    }

    @Override
    default SelectClause0 getOnJoin() {
        throw new UnsupportedOperationException("onJoin");
    }

    @Override
    default CoroutineContext.Element get(CoroutineContext.Key key) {
        return Lists.areEqual(getKey(), key) ? this : null;
    }

    @Override
    default Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key key) {
        return Lists.areEqual(getKey(), key) ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }
}
