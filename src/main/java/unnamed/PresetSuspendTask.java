package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The preset settings dialog's LaunchedEffect(Unit) block (PresetUi.presetSettingsDialog, kind 22): runs
 * the dialog's suspend loader (onSave: the panels the open photo changed, see PresetHandler) once and
 * stores its result in the state the "Modified" chip reads.
 */
public final class PresetSuspendTask extends SuspendLambda implements ComposableFunction {
    public final ActionHandler2 loader;
    public final MutableState target;
    public final int kind;
    int label;

    public PresetSuspendTask(ActionHandler2 loader, MutableState target, Continuation completion, int kind) {
        super(2, completion);
        this.loader = loader;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new PresetSuspendTask(loader, target, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PresetSuspendTask) create(asContinuation((kotlin.coroutines.Continuation<?>) completion), scope))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object loaded;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            loaded = loader.invoke(this);
            if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return loaded;
            }
        } else if (label == 1) {
            ResultKt.throwOnFailure(result);
            loaded = result;
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        target.setValue(loaded);
        return kotlin.Unit.INSTANCE;
    }
}
