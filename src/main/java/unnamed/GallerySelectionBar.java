package unnamed;

/**
 * The Gallery's selection bar (the app's root, missing from the first commit), shown while Gallery photos
 * are being selected: the count, Import (the "deviceImport" sheet: Import into LightCraft, Import & add
 * to LightCraft album), Share (MenuActionRunnable 24), Delete from device (asking sets the question of
 * FilterPanel.drawFilterContent) and Done (ends the selection); otherwise Take photo (the camera: MaskEditorTask 2,
 * the activity's takePhoto, whose shot is imported).
 */
public final class GallerySelectionBar {
    private GallerySelectionBar() {
    }

    private static void label(String text, Composer composer) {
        TextButton.text(text, ModifierChainOf.EMPTY, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 1, 1, null,
                composer, 0, 0, 0);
    }

    private static void button(String text, kotlin.jvm.functions.Function0<?> onClick, Composer composer) {
        TextButton.text(text, SizeHelper.click(ModifierChainOf.EMPTY, true, "Button", onClick, null), 0L, 0L, null, null,
                null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
    }

    public static void show(LibraryViewModel viewModel, SnapshotStateCell route, SnapshotStateCell asking, android.content.Context context,
            Composer composer) {
        composer.startReplaceGroup(-1795120431);
        if (viewModel.isSelecting()) {
            int n = viewModel.getSelectedIds().size();
            label(n + " selected", composer);
            if (n > 0) {
                button("Import", () -> {
                    route.setValue("deviceImport");
                    return Unit.INSTANCE;
                }, composer);
                button("Share", new MenuActionRunnable((CommandNames) viewModel, 24), composer);
                button("Delete from device", () -> {
                    asking.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, composer);
            }
            button("Done", () -> {
                viewModel.clearSelection();
                return Unit.INSTANCE;
            }, composer);
        } else if (context instanceof ai.storyteller.lightcraft.MainActivity) {
            button("Take photo", new MaskEditorTask(0, context, ai.storyteller.lightcraft.MainActivity.class, "takePhoto", "takePhoto()V", 0, 0, 2), composer);
        }
        composer.endReplaceGroup();
    }
}
