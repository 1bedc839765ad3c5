// The app's tap block of the editor photo's pointer input, under the name PointerInputHandler gives it (any
// kind but 0, with the same view model and frame-size state as the targeted drag): a tap's first down is
// taken, so it goes no further. No code makes such a handler.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TapLambda implements Function2<Object, Object, Object> {
    public final CommandNames host;
    public final r71 frameState;

    public TapLambda(CommandNames host, r71 frameState, kotlin.coroutines.Continuation<?> continuation) {
        this.host = host;
        this.frameState = frameState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object down = Gestures.awaitDown((PointerScope) scope, (kotlin.coroutines.Continuation<?>) continuation, 3);
        if (down == SuspendMarker.COROUTINE_SUSPENDED) {
            return down;
        }
        if (down != null) {
            ((Candidate) down).consume();
        }
        return Unit.INSTANCE;
    }
}
