package unnamed;

/** The app's bottom-sheet state: whether the sheet shows, and what closing it does. */
public final class SheetState {
    public final SnapshotStateCell visible = TextSizes.mutableStateOf(Boolean.TRUE);
    public final Action onDismiss;

    public SheetState(Action onDismiss) {
        this.onDismiss = onDismiss;
    }
}
