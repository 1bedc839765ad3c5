package unnamed;

/** Stand-in for Compose's WindowInfo (LocalWindowInfo): whether the window has input focus. */
public interface WindowState {
    boolean isWindowFocused();
}
