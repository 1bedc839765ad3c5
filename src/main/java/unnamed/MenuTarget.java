package unnamed;

/** Where a built menu (ContentLambda 0) shows and how it closes: a chosen item runs, then onDismiss closes the menu. */
public final class MenuTarget {
    public final ActionCallback onDismiss;

    public MenuTarget(ActionCallback onDismiss) {
        this.onDismiss = onDismiss;
    }

    public final void dismiss() {
        if (onDismiss != null) {
            onDismiss.invoke();
        }
    }
}
