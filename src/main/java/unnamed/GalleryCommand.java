package unnamed;

/** PhotoActionTask under the name the selection menu (SelectionBarContent) creates it by. */
public final class GalleryCommand extends PhotoActionTask {
    public GalleryCommand(ActionCallback callback, CommandNames viewModel, int actionId) {
        super(callback, viewModel, actionId);
    }
}
