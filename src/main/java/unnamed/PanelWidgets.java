// The app's panel pieces under the name PanelWidgets, as thin delegates: iconButton (IconButtons),
// chevron (an icon), textEntryPanel (a text field), optionsPanel (the profile options menu,
// LibraryPanelContent kind 5) and managePanel (Manage Profiles, LibraryPanelContent kind 0, over the
// session's profiles with the favourites as the selection).
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

public final class PanelWidgets {
    private PanelWidgets() {
    }

    /**
     * Passes the icon before the label, as IconButtons takes them, always enabled at size 48; the
     * caller's changed and defaults flags are replaced by 0 and 4.
     */
    public static void iconButton(String label, Object icon, boolean selected, boolean unused, Object onClick, Composer composer, int changed, int defaults) {
        IconButtons.iconButton(icon, label, true, 48.0F, null, 0L, selected, onClick, composer, 0, 4);
    }

    public static void chevron(boolean expanded, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        // Expanded shows a down chevron described as Collapse, collapsed a right chevron described
        // as Expand, both at size 24.
        ComposeUi.icon(expanded ? Icon.ChevronDown : Icon.ChevronRight, expanded ? "Collapse" : "Expand", modifier, tint, 24.0F, 1.0F, composer, 0, 0);
    }

    public static void textEntryPanel(LibraryViewModel viewModel, DevelopSession session, String text, Action1 onValue, Composer composer, int changed) {
        TextFields.field(text, onValue, null, true, null, null, null, true, 1, 1, null, null, null, null, composer, 0, 0, 0);
    }

    /**
     * Each Action is wrapped by callback because these slots take no-argument callbacks, and the
     * content is run at once in the column scope.
     */
    public static void optionsPanel(LibraryViewModel viewModel, Action onDismiss, Action onManage, Action onImport, Composer composer, int changed) {
        new LibraryPanelContent(callback(onManage), callback(onImport), (AppViewModel) viewModel, callback(onDismiss))
                .invoke(ColumnScopeInstance.INSTANCE, composer, 0);
    }

    public static void managePanel(LibraryViewModel viewModel, Action onCancel, Composer composer, int changed) {
        // The selection cell is remembered: on first composition the slot holds the empty marker,
        // so a state seeded with a copy of the favourites is stored; later compositions reuse it,
        // so later changes to the favourites do not reseed it.
        Object selection = composer.rememberedValue();
        if (selection == ComposerStatics.empty) {
            selection = TextSizes.mutableStateOf(new LinkedHashSet(viewModel.favorites()));
            composer.updateRememberedValue(selection);
        }
        // With no open session the panel lists no profiles.
        List profiles = viewModel.session != null ? viewModel.session.profiles() : Collections.emptyList();
        new LibraryPanelContent(profiles, callback(onCancel), viewModel, selection, 0).invoke(new SheetScope(), composer, 0);
    }

    /**
     * Runs the Action with Unit and returns its result.
     */
    private static ActionCallback callback(Action action) {
        return () -> action.invoke(Unit.INSTANCE);
    }
}
