package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The question DuplicateImportJob asks when photos to import are already in the library (the view
 * model's duplicateDialog): their names, whether every photo is one, and the answer's callback (null
 * cancel, true import everything, false skip the duplicates). show is the dialog the app's root composes.
 */
public final class DuplicateImportDialog {
    public final List names;
    public final boolean allDuplicates;
    public final Function1 onChoice;

    public DuplicateImportDialog(List names, boolean allDuplicates, Function1 onChoice) {
        this.names = names;
        this.allDuplicates = allDuplicates;
        this.onChoice = onChoice;
    }

    private static void label(String text, Composer composer) {
        TextButton.text(text, ModifierChainOf.EMPTY, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 1, 1, null,
                composer, 0, 0, 0);
    }

    private static void button(String text, kotlin.jvm.functions.Function0<?> onClick, Composer composer) {
        TextButton.text(text, SizeHelper.click(ModifierChainOf.EMPTY, true, "Button", onClick, null), 0L, 0L, null, null,
                null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
    }

    /** "Already in LightCraft": the names, then Import all / Skip duplicates (when some are new) / Cancel. */
    public static void show(LibraryViewModel viewModel, Composer composer) {
        DuplicateImportDialog dialog = (DuplicateImportDialog) viewModel.duplicateDialog.getValue();
        composer.startReplaceGroup(-1795120430);
        if (dialog != null) {
            int n = dialog.names.size();
            label("Already in LightCraft", composer);
            label((n == 1 ? "1 photo is" : n + " photos are") + " already in the library: " + String.join(", ", dialog.names), composer);
            button("Import all", () -> dialog.onChoice.invoke(Boolean.TRUE), composer);
            if (!dialog.allDuplicates) {
                button("Skip duplicates", () -> dialog.onChoice.invoke(Boolean.FALSE), composer);
            }
            button("Cancel", () -> dialog.onChoice.invoke(null), composer);
            ListsHelper.backHandler(true, (ActionCallback) () -> dialog.onChoice.invoke(null), composer, 0, 0);
        }
        composer.endReplaceGroup();
    }
}
