package unnamed;

/** Stand-in for the content-while-present wrapper under another name: a thin type over {@link PopupHelper} (show). */
public class AlertHelper extends PopupHelper {
    private AlertHelper() {
    }
}
