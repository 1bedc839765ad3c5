package unnamed;

/**
 * Stands in for the app's merged lambda of FilterPanel's dialogs. Kind 0: the confirm button of the
 * photo-access request dialog, which goes on to the view model's request answer (the same
 * ViewModelAction kind 8 the dialog's dismiss uses). Kinds 1 and 2: restart of
 * FilterPanel.drawOperationDialog with the original arguments, forced to run (changed | 1).
 */
public final class DialogLambda implements ComposableFunction {
    public final LibraryViewModel libraryViewModel;
    public final int changed;
    public final int kind;

    public DialogLambda(LibraryViewModel libraryViewModel, int kind) {
        this(libraryViewModel, 0, kind);
    }

    public DialogLambda(LibraryViewModel libraryViewModel, int changed, int kind) {
        this.libraryViewModel = libraryViewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int flags = ((Integer) changedArg).intValue();
        if (kind == 0) {
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                ListUtils.textButton(new ViewModelAction(libraryViewModel, 8), "OK", composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        FilterPanel.drawOperationDialog(libraryViewModel, composer, StringResources.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
