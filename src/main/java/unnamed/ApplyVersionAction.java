package unnamed;

/**
 * The Versions panel's Apply (VersionsPanel's check button): the chosen version's settings become the open
 * photo's (LibraryViewModel.applyVersion), then the panel closes. Handed on as a Function0 or a Function1.
 */
public final class ApplyVersionAction implements fh0, Action {
    public final fh0 onDismiss;
    public final r71 appliedVersion;
    public final LibraryViewModel viewModel;

    public ApplyVersionAction(fh0 onDismiss, r71 appliedVersion, LibraryViewModel viewModel) {
        this.onDismiss = onDismiss;
        this.appliedVersion = appliedVersion;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        Object version = appliedVersion.getValue();
        if (version != null) {
            viewModel.applyVersion((VersionEntry) version);
        }
        onDismiss.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object unused) {
        return invoke();
    }
}
