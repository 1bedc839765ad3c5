package unnamed;

/**
 * The app's coroutine of the drawer's Help entry (DispatchLambda 12, kind 1): the drawer closes while
 * the help link opens.
 */
public final class HelpTask extends SuspendLambda implements SuspendFunction2 {
    public final Opener drawer;
    public final int kind;

    public HelpTask(Opener drawer, Continuation completion, int kind) {
        super(2, completion);
        this.drawer = drawer;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((HelpTask) create(asContinuation((kotlin.coroutines.Continuation) completion), scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new HelpTask(drawer, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.drawer.close();
        return Unit.INSTANCE;
    }
}
