package unnamed;

/**
 * The Versions panel's reaction to a new selection (VersionPanel, a LaunchedEffect keyed on the selected
 * version, kind 19): the view model keeps the selection (LibraryViewModel.selectVersion), and the panel's
 * image goes back to the open photo's current render (the core renders no preview of a version's
 * settings; Apply makes them the photo's).
 */
public final class VersionSelectTask extends SuspendLambda implements Action2 {
    public final MutableValue image;
    public final MutableValue selected;
    public final CommandNames viewModel;

    public VersionSelectTask(MutableValue image, MutableValue selected, CommandNames viewModel, Continuation completion, int kind) {
        super(2, completion);
        this.image = image;
        this.selected = selected;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((VersionSelectTask) create(asContinuation((kotlin.coroutines.Continuation<?>) completion), scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new VersionSelectTask(image, selected, viewModel, completion, 19);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        viewModel.selectVersion(selected.getValue());
        image.setValue(null);
        return Unit.INSTANCE;
    }
}
