package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The app's export entries (missing from the first commit, where they sit in the editor's top bar):
 * "Export" opens the export sheet (ExportOptionsUi.exportSheet: Share to…, Export as…, Save copy to
 * device); Export as… opens the export dialog (ExportOptionsUi.exportDialog). And the action button
 * of a message posted with one (Share after "Saved … to Pictures/LightCraft").
 */
public final class ExportEntries {
    private ExportEntries() {
    }

    /** The editor's Export button with the export sheet and dialog it opens, for the photo of session. */
    public static void exportButton(LibraryViewModel viewModel, DevelopSession session, Composer composer) {
        composer.startReplaceGroup(-1209733119);
        Object sheet = composer.rememberedValue();
        if (sheet == ComposerStatics.EMPTY) {
            sheet = TextSizes.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(sheet);
        }
        Object dialog = composer.rememberedValue();
        if (dialog == ComposerStatics.EMPTY) {
            dialog = TextSizes.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(dialog);
        }
        MutableState sheetOpen = (MutableState) sheet;
        MutableState dialogOpen = (MutableState) dialog;
        IconButtons.iconButton(Icon.Share, "Export", true, 48.0F, null, 0L, false, (Function0<Object>) () -> {
            sheetOpen.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        if (Boolean.TRUE.equals(sheetOpen.getValue())) {
            composer.startReplaceGroup(-1209733118);
            // Each entry closes the sheet first (MenuCallback), then: Share to… exports with the
            // export settings and shares (MenuActionRunnable 13), Export as… opens the dialog, Save
            // copy to device exports with the export settings to Pictures/LightCraft.
            ExportOptionsUi.exportSheet(() -> {
                sheetOpen.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, new MenuActionRunnable((CommandNames) viewModel, 13), () -> {
                dialogOpen.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, () -> {
                viewModel.O((zb0) viewModel.exportSettings.getValue(), false);
                return Unit.INSTANCE;
            }, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1209733117);
            composer.endReplaceGroup();
        }
        if (Boolean.TRUE.equals(dialogOpen.getValue())) {
            composer.startReplaceGroup(-1209733116);
            ExportOptionsUi.exportDialog((EditorViewModel) viewModel, session, false, () -> {
                dialogOpen.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1209733115);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
    }

    /** The action button of the message shown, when it was posted with one (viewModel.snackbar). */
    public static void snackbarAction(LibraryViewModel viewModel, Composer composer) {
        composer.startReplaceGroup(-1209733114);
        SnackbarMessage posted = (SnackbarMessage) viewModel.snackbar.getValue();
        if (posted != null && posted.text.equals(viewModel.message.getValue())) {
            TextButton.text(posted.actionLabel, SizeHelper.click(ModifierChainOf.EMPTY, true, "Button", posted.action, null), 0L, 0L,
                    null, null, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
        }
        composer.endReplaceGroup();
    }
}
