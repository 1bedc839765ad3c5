// Stand-in for material3's ModalBottomSheet under the name the remove tool's mode sheet uses; see ButtonRow.modalSheet.
package unnamed;

public final class BottomSheetHelper {
    private BottomSheetHelper() {
    }

    public static void modalSheet(Object onDismiss, float elevation, long scrimColor, Object content, Composer composer,
            int changed, int defaults) {
        ButtonRow.modalSheet(onDismiss, elevation, scrimColor, content, composer, changed, defaults);
    }
}
