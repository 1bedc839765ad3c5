// Stand-in for the two jobs of Compose's detectDownAndDragGesturesWithObserver (the text selection handle's
// gesture input): mode 1 watches presses (detectPreDragGesturesWithObserver), mode 2 drags
// (detectDragGesturesWithObserver). As everywhere in this stand-in no pointer events reach a gesture
// scope, so the detectors return at once; the drag handlers are still handed on to DragGestures.
package unnamed;

public final class DragStartTask extends SuspendLambda implements SuspendFunction2 {
    public final DragSource source;
    public final DragGestureListener listener;
    public final int mode;

    public DragStartTask(DragSource source, DragGestureListener listener, Continuation completion, int mode) {
        super(2, completion);
        this.source = source;
        this.listener = listener;
        this.mode = mode;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new DragStartTask(source, listener, completion, mode);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((DragStartTask) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (mode == 1) {
            // presses: no pointer event arrives, so there is no press to report
            return kotlin.Unit.INSTANCE;
        }
        DragGestureListener observer = listener;
        return DragGestures.detectDrag(source,
                (Action) start -> {
                    observer.onStart();
                    return kotlin.Unit.INSTANCE;
                },
                (ActionCallback) () -> {
                    observer.onStop();
                    return kotlin.Unit.INSTANCE;
                },
                (ActionCallback) () -> {
                    observer.onCancel();
                    return kotlin.Unit.INSTANCE;
                },
                (SuspendFunction2) (change, delta) -> {
                    observer.onDrag(delta instanceof Offset ? ((Offset) delta).packedValue : ((Number) delta).longValue());
                    return kotlin.Unit.INSTANCE;
                },
                this);
    }
}
