package unnamed;

/**
 * Stand-in for ui.window's PopupProperties under the name the remove tool's mode chip makes it by
 * (its flags constructor: focusable, dismiss on back press and on click outside...). The stand-in
 * pop-up shows no window, so the flags are only kept.
 */
public final class IndexLambda {
    public final int flags;

    public IndexLambda(int flags) {
        this.flags = flags;
    }
}
