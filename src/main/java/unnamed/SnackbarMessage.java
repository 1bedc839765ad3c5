package unnamed;

/**
 * A message shown at the bottom of the screen with an action button (ExportJob posts "Saved … to
 * Pictures/LightCraft" with Share): its text, the action's label and what the action runs.
 */
public final class SnackbarMessage {
    public final String text;
    public final String actionLabel;
    public final ActionCallback action;

    public SnackbarMessage(String text, String actionLabel, ActionCallback action) {
        this.text = text;
        this.actionLabel = actionLabel;
        this.action = action;
    }
}
