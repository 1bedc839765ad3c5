package unnamed;

/** Stand-in for Compose's WindowInfoImpl: the host's one window, focused unless told otherwise. */
public class WindowStateImpl implements WindowState {
    public boolean windowFocused = true;

    @Override
    public boolean isWindowFocused() {
        return windowFocused;
    }
}
