// Stand-in for material3's ModalBottomSheet under the name the export sheet uses; see ButtonRow.modalSheet.
package unnamed;

public final class Sheets {
    private Sheets() {
    }

    public static void modalSheet(Object onDismiss, float elevation, long scrimColor, Object content, Composer composer,
            int changed, int defaults) {
        ButtonRow.modalSheet(onDismiss, elevation, scrimColor, content, composer, changed, defaults);
    }
}
