package unnamed;

/**
 * Chip and menu choices: kind 14 sets the library filter's Edited choice (null All, true Edited, false Not
 * edited); kind 25 picks a preset group in the group menu (the group becomes selected, the menu closes).
 */
public final class TextActionLambda implements ActionCallback, Action {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TextActionLambda(AppViewModel viewModel, LibraryFilter filter, Boolean edited, int kind) {
        this.kind = kind;
        this.first = viewModel;
        this.second = filter;
        this.third = edited;
    }

    public TextActionLambda(String group, MutableStateCell menuOpen, MutableStateCell selectedGroup, int kind, boolean unused) {
        this.kind = kind;
        this.first = group;
        this.second = menuOpen;
        this.third = selectedGroup;
    }

    @Override
    public final Object invoke() {
        if (kind == 25) {
            ((MutableStateCell) third).setValue(first);
            ((MutableStateCell) second).setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        LibraryFilter filter = (LibraryFilter) second;
        ((AppViewModel) first).setFilter(LibraryFilter.copy(filter, 0, null, null, null, null, null, null, null, (Boolean) third, null, 1023 & ~256));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object unused) {
        return invoke();
    }
}
