// Stand-in: ui.window's Popup(popupPositionProvider, onDismissRequest, properties, content) under its
// obfuscated name (ActionComposable kind 0 re-runs it): see PopupHost.
package unnamed;

public final class u8 {
    private u8() {
    }

    public static void a(ci1 positionProvider, fh0 onDismiss, di1 properties, eq content, mi0 composer, int changed, int defaults) {
        PopupHost.popup(positionProvider, onDismiss, (PopupOptions) properties, content, composer, changed, defaults);
    }
}
