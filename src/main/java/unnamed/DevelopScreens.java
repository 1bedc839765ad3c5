// Stand-in for the names EditorActionsLambda's restart kinds 5 and 6 call the export composables by:
// actionBar is ExportOptionsUi.exportSheet and imagePanel is ExportOptionsUi.sizeSection.
package unnamed;

import ai.storyteller.lightcraft.core.ImageSize;

public final class DevelopScreens {
    private DevelopScreens() {
    }

    public static void actionBar(NoArgFunction onDismiss, NoArgFunction onFirstOption, NoArgFunction onSecondOption,
            NoArgFunction onThirdOption, Composer composer, int changed) {
        ExportOptionsUi.exportSheet(onDismiss, onFirstOption, onSecondOption, onThirdOption, composer, changed);
    }

    public static void imagePanel(DevelopLayoutScope choice, DevelopSession session, ImageSize size, OneArgFunction onChange,
            Composer composer, int changed) {
        ExportOptionsUi.sizeSection((ExportChoice) choice, session, size, onChange, composer, changed);
    }
}
