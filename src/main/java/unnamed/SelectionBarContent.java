/*
 * Builds the menu items for a gallery selection: Select All, Select None, Add to, an optional Move
 * to, Edit Info, an optional Set As Cover, and Paste Settings, with dividers and a trailing
 * spacer. Each item's click callback is remembered in the composer and rebuilt only when its
 * inputs change. Some items use a GalleryCommand over closeMenu and the gallery, the others a
 * SelectionRouteAction over onAction. The int each command is built with picks the command.
 * showStackActions adds the Move to and Set As Cover items.
 */
package unnamed;

public final class SelectionBarContent implements TriFunction {
    public final CommandNames gallery;
    public final ActionCallback closeMenu;
    public final boolean hasSelection;
    public final Action onAction;
    public final boolean showStackActions;

    public SelectionBarContent(CommandNames commandNames, ActionCallback actionCallback, boolean z, Action action, boolean z2) {
        this.gallery = commandNames;
        this.closeMenu = actionCallback;
        this.hasSelection = z;
        this.onAction = action;
        this.showStackActions = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MenuScope menuScope = (MenuScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        menuScope.getClass();
        // The composer decides from the flags whether the body must run; otherwise the whole body
        // is skipped with skipToGroupEnd.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            CommandNames commandNames = this.gallery;
            // Select All stays enabled while fewer items are selected than exist: with 3 of 5
            // selected it is on, and with 5 of 5 it is off.
            boolean z = commandNames.getSelected().size() < commandNames.getItems().size();
            ActionCallback actionCallback = this.closeMenu;
            // The remembered callback is replaced when closeMenu or the gallery instance changes,
            // or on first composition, when the slot holds the empty sentinel.
            boolean changed = composer.changed(actionCallback) | composer.changedInstance(commandNames);
            Object selectAll = composer.rememberedValue();
            EmptySlot empty = ComposerStatics.EMPTY;
            if (changed || selectAll == empty) {
                selectAll = new GalleryCommand(actionCallback, commandNames, 6);
                composer.updateRememberedValue(selectAll);
            }
            DeviceFilter.MenuItem(MenuIcon.SelectBox, "Select All", false, false, z, null, null, (ActionCallback) selectAll, composer, 54, 108);
            ButtonKind buttonKind = ButtonKind.CheckBoxOutline;
            boolean changed2 = composer.changed(actionCallback) | composer.changedInstance(commandNames);
            Object selectNone = composer.rememberedValue();
            if (changed2 || selectNone == empty) {
                selectNone = new GalleryCommand(actionCallback, commandNames, 7);
                composer.updateRememberedValue(selectNone);
            }
            // Select None, Add to, Move to and Edit Info are enabled only when hasSelection is
            // true.
            boolean z2 = this.hasSelection;
            DeviceFilter.MenuItem(buttonKind, "Select None", false, false, z2, null, null, (ActionCallback) selectNone, composer, 54, 108);
            DeviceFilter.MenuDivider(0, composer);
            Action action = this.onAction;
            boolean changed3 = composer.changed(action);
            Object addTo = composer.rememberedValue();
            if (changed3 || addTo == empty) {
                addTo = new SelectionRouteAction(action, 7);
                composer.updateRememberedValue(addTo);
            }
            DeviceFilter.MenuItem(MenuIcon.Photos, "Add to", false, false, z2, null, null, (ActionCallback) addTo, composer, 54, 108);
            boolean stackActions = this.showStackActions;
            // Both branches open a replace group with a different key, so the slot layout stays
            // distinct between the two shapes; the single endGroup after the if closes whichever
            // group was opened.
            if (stackActions) {
                composer.startReplaceGroup(1050552451);
                boolean changed4 = composer.changed(action);
                Object moveTo = composer.rememberedValue();
                if (changed4 || moveTo == empty) {
                    moveTo = new SelectionRouteAction(action, 8);
                    composer.updateRememberedValue(moveTo);
                }
                DeviceFilter.MenuItem(MenuIcon.Folder, "Move to", false, false, z2, null, null, (ActionCallback) moveTo, composer, 54, 108);
            } else {
                composer.startReplaceGroup(-1792546076);
            }
            composer.endGroup(false);
            DeviceFilter.MenuDivider(0, composer);
            ButtonKind buttonKind2 = ButtonKind.Info;
            boolean changed5 = composer.changed(action);
            Object editInfo = composer.rememberedValue();
            if (changed5 || editInfo == empty) {
                editInfo = new SelectionRouteAction(action, 9);
                composer.updateRememberedValue(editInfo);
            }
            DeviceFilter.MenuItem(buttonKind2, "Edit Info", false, false, z2, null, null, (ActionCallback) editInfo, composer, 54, 108);
            if (stackActions) {
                composer.startReplaceGroup(-1792414388);
                // Set As Cover is enabled only when exactly one item is selected.
                boolean z3 = commandNames.getSelected().size() == 1;
                boolean changed6 = composer.changed(actionCallback) | composer.changedInstance(commandNames);
                Object setCover = composer.rememberedValue();
                if (changed6 || setCover == empty) {
                    setCover = new GalleryCommand(actionCallback, commandNames, 8);
                    composer.updateRememberedValue(setCover);
                }
                DeviceFilter.MenuItem(MenuIcon.PhotoStack, "Set As Cover", false, false, z3, null, null, (ActionCallback) setCover, composer, 54, 108);
                composer.endGroup(false);
            } else {
                // This empty group keeps the composer's group structure balanced when the stack
                // items are hidden.
                composer.startReplaceGroup(-1792237564);
                composer.endGroup(false);
            }
            // Paste Settings needs both a selection and a true pasteAvailable value; the unboxing
            // requires that this state never holds null.
            boolean z4 = z2 && (Boolean) commandNames.pasteAvailable.getValue();
            boolean changed7 = composer.changed(actionCallback) | composer.changedInstance(commandNames);
            Object pasteSettings = composer.rememberedValue();
            if (changed7 || pasteSettings == empty) {
                pasteSettings = new GalleryCommand(actionCallback, commandNames, 9);
                composer.updateRememberedValue(pasteSettings);
            }
            DeviceFilter.MenuItem(MenuIcon.PasteSettings, "Paste Settings", false, false, z4, null, null, (ActionCallback) pasteSettings, composer, 54, 108);
            ComposeSlots.Spacer(composer, SizeSpec.withSize(AxisSpec.BASE, 8.0f));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
