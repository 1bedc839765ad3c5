// Stands in for the app's panel host (DeviceFilter.renderSurfacePanel reads it from
// PopupHelper.LOCAL_PANEL_HOST): a place on a wide screen where the library's panels are shown beside
// the content instead of as pop-ups. It keeps the dismiss handler of the panel it shows, so the host can
// close it.
package unnamed;

public final class PanelHost {
    public Action onDismiss;

    /** Closes the panel shown here. */
    public final void dismiss() {
        Action handler = this.onDismiss;
        if (handler != null) {
            handler.invoke(Unit.INSTANCE);
        }
    }
}
