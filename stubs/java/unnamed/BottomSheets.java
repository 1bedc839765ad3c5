// Stand-in for material3's ModalBottomSheet(onDismissRequest, modifier, content) under the name the
// Versions panel calls it by: ButtonRow.modalSheet (the modifier is not kept there).
package unnamed;

public final class BottomSheets {
    private BottomSheets() {
    }

    public static void show(ActionCallback onDismiss, Modifier modifier, Object content, Composer composer, int changed) {
        ButtonRow.modalSheet(onDismiss, 0.0F, 0L, content, composer, changed, 6);
    }
}
