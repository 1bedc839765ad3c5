// Stand-in for Compose composition locals under the name LibraryPanelContent uses: LocalCursorBlinkEnabled
// (true by default) and LocalWindowInfo (a focused window by default).
package unnamed;

public final class LocalsRegistry {
    public static final CompositionLocal CursorBlink = new CompositionLocal(() -> Boolean.TRUE);
    public static final CompositionLocal WindowInfo = new CompositionLocal(WindowStateImpl::new);

    private LocalsRegistry() {
    }
}
