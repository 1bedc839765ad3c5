// Stand-in for the coroutine a font family resolver launches for fonts that load later
// (ContinuationTask 1): it runs its FontListLoader.
package unnamed;

public final class FontLoadCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final FontListLoader loader;
    public final int kind;

    public FontLoadCoroutine(FontListLoader loader, Continuation completion, int kind) {
        super(2, completion);
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FontLoadCoroutine) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new FontLoadCoroutine(loader, (Continuation) completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        loader.load();
        return Unit.INSTANCE;
    }
}
