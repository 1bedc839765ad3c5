// Stands in for the app's effect of the "Info and rating" sheet (LibraryPanelContent kind 1, keyed on
// the message shown over the photo): a message set by a rating or flag swipe is cleared after a
// moment.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

public final class MessageTimeoutLambda extends SuspendLambda implements BiAction {
    /** How long a message stays, in milliseconds. */
    public static final long SHOWN_FOR = 1500L;

    public final MutableStateCell message;
    public final int kind;
    public int label;

    public MessageTimeoutLambda(MutableStateCell message, Continuation completion, int kind) {
        super(2, completion);
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MessageTimeoutLambda) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new MessageTimeoutLambda(message, asContinuation(completion), kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (message.getValue() == null) {
                    return Unit.INSTANCE;
                }
                label = 1;
                Object delayed = DelayKt.delay(SHOWN_FOR, this);
                if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return delayed;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        message.setValue(null);
        return Unit.INSTANCE;
    }
}
