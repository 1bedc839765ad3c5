// Stand-in for a text selection's context menu / toolbar state (what ActionRenderer 17 and 24-29 act on;
// the first commit names it ThemeDefaults, the name of the node-factory holder, so those lines use this
// name): whether the menu is open, the toolbar shown and the selection locked, and the text selected.
// Each menu action closes the menu.
package unnamed;

public class SelectionMenuState {
    public boolean open;
    public boolean visible;
    public boolean locked;
    /** The selected text; null when nothing is selected. */
    public String selection;
    /** What copy and cut put on the clipboard. */
    public String clipboard;

    public boolean isOpen() {
        return open;
    }

    /** Copy (mask bit 1 takes keepOpen's default, false): the selection goes to the clipboard. */
    public static void reset(SelectionMenuState state, boolean keepOpen, int mask) {
        if ((mask & 1) != 0) {
            keepOpen = false;
        }
        if (state.selection != null) {
            state.clipboard = state.selection;
        }
        state.open = keepOpen;
    }

    /** Cut: the selection goes to the clipboard and is removed. */
    public static void clear(SelectionMenuState state, boolean keepOpen, int mask) {
        reset(state, keepOpen, mask);
        state.selection = null;
    }

    /** Paste: the clipboard text becomes the selection. */
    public void flush() {
        if (clipboard != null) {
            selection = clipboard;
        }
        open = false;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        if (!visible) {
            open = false;
        }
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
        open = false;
    }

    /** A failure while applying changes: the menu closes and the failure goes on to the caller. */
    public void handleFailure(Throwable failure) {
        open = false;
        visible = false;
        if (failure instanceof RuntimeException) {
            throw (RuntimeException) failure;
        }
        if (failure instanceof Error) {
            throw (Error) failure;
        }
        throw new RuntimeException(failure);
    }
}
