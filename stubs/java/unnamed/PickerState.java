package unnamed;

/**
 * Stand-in for material3's SnackbarHostState under the build's name: the message shown (currentSnackbarData's
 * text), null when none. {@link Insets2#Button} (SnackbarHost) shows it.
 */
public class PickerState {
    public String message;

    public PickerState() {
    }
}
