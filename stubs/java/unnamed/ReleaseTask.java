// Stand-in: a clickable's release coroutine (emits the release, then drops its completion handler); see
// EmitInteraction.
package unnamed;

public final class ReleaseTask extends EmitInteraction {
    public final CompletionHandle handle;

    public ReleaseTask(Callback2 source, Object release, CompletionHandle handle, Continuation continuation, int mode) {
        super(source, release, continuation, mode);
        this.handle = handle;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        super.invoke(scope, continuation);
        if (handle != null) {
            handle.dispose();
        }
        return Unit.INSTANCE;
    }
}
