/*
 * Builds the screens for saving a preset: a static table of panel groups and their setting keys,
 * key sets derived from it, fixed colors, a tri-state checkbox row, and two dialogs.
 * NewPresetButton adapts its close callback and calls newPresetDialog. newPresetDialog remembers
 * the name, the group list, the selected group and the group-dialog flags, then hands
 * maskedControlKeys and its callbacks to presetSettingsDialog. presetSettingsDialog remembers the
 * checked keys and confirmation state, launches the save effect and shows the dialog. Each
 * composable wraps its work in startRestartGroup/endRestartGroup and, when a scope comes back,
 * stores an update block that re-invokes it with the same arguments.
 */
package unnamed;

import ai.storyteller.lightcraft.core.PresetInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class PresetUi extends PresetUiColors {

    // Panel groups in display order
    public static final List<PanelGroup> panelGroups = ListFactory.listOf(new PanelGroup[]{
            new PanelGroup("Profile", ListFactory.listOf(new SettingsChoice[]{
                    new SettingsChoice("profile", "Profile"),
                    new SettingsChoice("treatment", "Black & White")
            })),
            new PanelGroup("Light", ListFactory.listOf(new SettingsChoice[]{
                    new SettingsChoice("light", "Light"),
                    new SettingsChoice("toneCurve", "Curve")
            })),
            new PanelGroup("Color", ListFactory.listOf(new SettingsChoice[]{
                    new SettingsChoice("whiteBalance", "White Balance"),
                    new SettingsChoice("color", "Vibrance and Saturation"),
                    new SettingsChoice("colorMixer", "Color Mix"),
                    new SettingsChoice("colorGrading", "Color Grading")
            })),
            new PanelGroup("Effects", ListFactory.listOf(new SettingsChoice[]{
                    new SettingsChoice("effects", "Effects"),
                    new SettingsChoice("vignette", "Vignette"),
                    new SettingsChoice("grain", "Grain")
            })),
            new PanelGroup("Detail", CommonUtils.listOf(
                    new SettingsChoice("detail", "Sharpening and Noise Reduction")
            )),
            new PanelGroup("Optics", CommonUtils.listOf(
                    new SettingsChoice("optics", "Optics")
            )),
            new PanelGroup("Geometry", CommonUtils.listOf(
                    new SettingsChoice("geometry", "Geometry")
            )),
            new PanelGroup("Crop", CommonUtils.listOf(
                    new SettingsChoice("crop", "Crop")
            )),
            new PanelGroup("Masking", CommonUtils.listOf(
                    new SettingsChoice("masks", "Masking")
            )),
            new PanelGroup("Remove", ListFactory.listOf(new SettingsChoice[]{
                    new SettingsChoice("spots", "Healing"),
                    new SettingsChoice("redEye", "Red Eye")
            })),
            new PanelGroup("Calibration", CommonUtils.listOf(
                    new SettingsChoice("calibration", "Calibration")
            ))
    });

    // All control keys across all panels
    public static final Set<String> allControlKeys;
    static {
        // Flattens the choice keys of every group, in panel order, into one list. The set built
        // from it at the end would collapse any duplicate key.
        List<String> all = new ArrayList<String>();
        Iterator<PanelGroup> it = panelGroups.iterator();
        while (it.hasNext()) {
            PanelGroup group = it.next();
            // The per-group list is presized with the group's choice count via
            // Capacity.sizeOrDefault.
            List<String> keys = new ArrayList<String>(Capacity.sizeOrDefault(group.choices));
            Iterator<SettingsChoice> it2 = group.choices.iterator();
            while (it2.hasNext()) {
                keys.add(it2.next().key);
            }
            ListAppender.appendAll(keys, all);
        }
        // All 19 keys in the table are distinct, so the set holds 19 entries.
        allControlKeys = RectUtil.toSet(all);
    }

    // All control keys except crop, masks, spots and redEye
    public static final Set<String> maskedControlKeys;
    static {
        // These are the keys of the Crop, Masking and Remove groups. Removing them from the 19
        // keys leaves 15, which newPresetDialog passes as the initially checked keys.
        Set<String> initial = SetOperations.setOf(new String[]{"crop", "masks", "spots", "redEye"});
        maskedControlKeys = SetOperations.minus(allControlKeys, (Iterable<? extends String>) initial);
    }

    public static final long accentColor;
    static {
        long c = 4280163870L;
        // ColorDefaults.color converts the packed long into the color value stored in the field.
        // The same happens for the two constants below.
        accentColor = ColorDefaults.color(c);
    }

    public static final long mutedColor;
    static {
        long c = 4293454056L;
        mutedColor = ColorDefaults.color(c);
    }

    /**
     * Used by checkBoxRow as the tint of an unchecked box.
     */
    public static final long borderColor;
    static {
        long c = 4287269514L;
        borderColor = ColorDefaults.color(c);
    }

    /**
     * Emits a 45-tall clickable row that calls onToggle and shows a checkbox icon. state is
     * tri-state: TRUE gives a checked box, FALSE an outline, and any other value, null included,
     * the CheckBoxSome icon. param9 carries the caller's change bits.
     */
    public static final void checkBoxRow(final Boolean state, final String label, final Action onToggle, Composer2 composer, final int param9) {
        composer.startRestartGroup(-1184165550);
        // Each argument gets its own slot bit pair: state 4/2, label 32/16, onToggle 256/128.
        // These are OR-ed with the caller's param9.
        int change = (composer.changed(state) ? 4 : 2) | param9 | (composer.changed(label) ? 32 : 16) | (composer.changedInstance(onToggle) ? 256 : 128);
        // Mask 147 is 128 + 16 + 2 + 1. The value 146 means all three arguments read unchanged and
        // bit 1 is clear, the only case in which the body may be skipped.
        if (composer.shouldExecute(change & 1, (change & 147) != 146)) {
            final float rowSize = 45.0f;
            SizeSpec spec = SizeHelper.clickable(Sizing.height(AxisSpec.EMPTY, rowSize), false, null, new InsetSpec(1), onToggle, 11);
            // Bit 32 in the label slot means the label changed, so the remembered
            // LabelActionHandler is rebuilt. Otherwise the one from the previous run is reused.
            // rememberedValue reads slots in call order, so the remember steps must keep the same
            // sequence on every run.
            boolean labelChanged = (change & 112) == 32;
            Object cached = composer.rememberedValue();
            if (labelChanged || cached == ComposerStatics.EMPTY) {
                cached = new LabelActionHandler(label, 15);
                composer.updateRememberedValue(cached);
            }
            // Attaches the label-based handler as the semantics of the clickable row.
            spec = ClickableHelper.semantics(spec, false, (ActionHandler2) cached);
            AlignmentSpec align = BoxHelper.boxMeasurePolicy(EditorKeys.checkBoxAlignment, false);
            // The key hash, the local map and the materialized modifier are gathered before the
            // node starts, then written into the node by the setters below.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            spec = LayoutHelper.materializeModifier(composer, spec);
            composer.startReusableNode();
            // On first composition a node is created from the shared factory. On later runs the
            // existing node is reused.
            if (composer.inserting) {
                composer.createNode(ThemeDefaults.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSlots.set(EditorKeys.setMeasurePolicy, composer, align);
            ComposeSlots.set(EditorKeys.setLocalMap, composer, locals);
            ComposeSlots.set(EditorKeys.setKeyHash, composer, Integer.valueOf(hashCode));
            ComposeSlots.updateKeyHash(composer);
            ComposeSlots.set(EditorKeys.setModifier, composer, spec);
            ButtonKind kind = CommonUtils.areEqual(state, Boolean.TRUE) ? ButtonKind.CheckBox
                    : CommonUtils.areEqual(state, Boolean.FALSE) ? ButtonKind.CheckBoxOutline
                    : ButtonKind.CheckBoxSome;
            // Only an explicit FALSE uses borderColor. TRUE and null both use Color2.checkedColor.
            long tint = CommonUtils.areEqual(state, Boolean.FALSE) ? borderColor : Color2.checkedColor;
            float iconSize = 24.0f;
            StringResources.icon(kind, null, null, tint, iconSize, composer, 24624, 4);
            // end(true) closes the node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing needs to restart this call. Only a non-null
        // scope gets the update block, which rebuilds the call from state, label, onToggle and
        // param9.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CheckBoxItemUpdate(state, label, onToggle, param9, 17);
        }
    }

    /**
     * newPresetDialog under the name MenuContentLambda 1 calls it by, its close given as a Function0 (the save,
     * DispatchLambda's default kind, runs the close as a Function0, the dialog's cancel as a Function1).
     */
    public static final void NewPresetButton(LibraryViewModel viewModel, ActionCallback onClose, Composer composer, int changed) {
        // The Composer is cast to Composer2, so callers must pass a Composer2 instance.
        newPresetDialog(viewModel, onClose instanceof Action ? (Action) onClose : new CloseAction(onClose), (Composer2) composer, changed);
    }

    /** A close given as a Function0, run as a Function1 too. */
    static final class CloseAction implements Action, ActionCallback {
        /**
         * Both invoke forms forward to this callback and return its result.
         */
        final ActionCallback onClose;

        CloseAction(ActionCallback onClose) {
            this.onClose = onClose;
        }

        @Override
        public Object invoke() {
            return onClose.invoke();
        }

        @Override
        public Object invoke(Object unused) {
            // The argument is dropped, so running the close as a one-argument callback behaves
            // exactly like the no-argument form.
            return onClose.invoke();
        }
    }

    public static final void newPresetDialog(LibraryViewModel viewModel, Action overwriteAction, Composer2 composer, int param11) {
        composer.startRestartGroup(-1952110421);
        // Only viewModel is tracked: 4 if the composer sees a new instance, 2 if not, OR-ed with
        // the caller's bits.
        int change = (composer.changedInstance(viewModel) ? 4 : 2) | param11;
        // The test is false only for 18, meaning viewModel unchanged, bit 16 set and bit 1 clear.
        if (composer.shouldExecute(change & 1, (change & 19) != 18)) {
            // The name text state starts as an empty string and is created once. Later runs keep
            // whatever was typed.
            Object state = composer.rememberedValue();
            if (state == ComposerStatics.EMPTY) {
                state = TextSizes.mutableState("");
                composer.updateRememberedValue(state);
            }
            EditorState newNameState = (EditorState) state;
            // The group list is rebuilt whenever the presets object differs from the one seen on
            // the previous run.
            boolean reload = composer.changed(viewModel.getPresets());
            state = composer.rememberedValue();
            if (reload || state == ComposerStatics.EMPTY) {
                // "User Presets" goes first in the concatenation, followed by the group of each
                // non-builtin preset. RectUtil.distinct then removes repeats.
                List defaultGroups = CommonUtils.listOf("User Presets");
                Iterable userGroups = viewModel.getPresets();
                ArrayList groupNames = new ArrayList();
                Iterator it = userGroups.iterator();
                while (it.hasNext()) {
                    Object preset = it.next();
                    if (!((PresetInfo) preset).getBuiltin()) {
                        groupNames.add(preset);
                    }
                }
                // Holds one group name per user preset, so repeats are expected here before the
                // distinct step.
                ArrayList userGroupNames = new ArrayList(Capacity.sizeOrDefault(groupNames));
                it = groupNames.iterator();
                while (it.hasNext()) {
                    userGroupNames.add(((PresetInfo) it.next()).getGroup());
                }
                Object allGroups = RectUtil.distinct(RectUtil.plus(defaultGroups, userGroupNames));
                composer.updateRememberedValue(allGroups);
                state = allGroups;
            }
            List groupList = (List) state;
            Object selectedGroupState = composer.rememberedValue();
            // The selected group starts at the first entry of the list and is set only once. A
            // rebuilt list does not reset it. The list is never empty because "User Presets" is
            // always added.
            if (selectedGroupState == ComposerStatics.EMPTY) {
                selectedGroupState = TextSizes.mutableState(RectUtil.first(groupList));
                composer.updateRememberedValue(selectedGroupState);
            }
            EditorState selectedGroupState0 = (EditorState) selectedGroupState;
            state = composer.rememberedValue();
            if (state == ComposerStatics.EMPTY) {
                state = TextSizes.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(state);
            }
            // isCreatingGroup and showCreateGroupDialog are both created once, starting false.
            EditorState isCreatingGroup = (EditorState) state;
            state = composer.rememberedValue();
            if (state == ComposerStatics.EMPTY) {
                state = TextSizes.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(state);
            }
            EditorState showCreateGroupDialog = (EditorState) state;

            // While the flag is true, a text input dialog titled "New Preset Group" is shown.
            // Dismissing goes through ButtonLambda 26 on the flag, and confirming goes through
            // PresetGroupCreate with the flag and the selected group state.
            if ((Boolean) showCreateGroupDialog.getValue()) {
                composer.startReplaceGroup(-1463933982);
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == ComposerStatics.EMPTY) {
                    onDismiss = new ButtonLambda(26, showCreateGroupDialog);
                    composer.updateRememberedValue(onDismiss);
                }
                Action dismissAction = (Action) onDismiss;
                Object onConfirm = composer.rememberedValue();
                if (onConfirm == ComposerStatics.EMPTY) {
                    onConfirm = new PresetGroupCreate(showCreateGroupDialog, selectedGroupState0, 2);
                    composer.updateRememberedValue(onConfirm);
                }
                DeviceFilter.textInputDialog(
                        "New Preset Group", "Create", null, false,
                        null, dismissAction, (ActionHandler2) onConfirm,
                        composer, 1769526, 28
                );
                composer.end(false);
            } else {
                // The empty replace group has its own key, so the two branches keep separate slot
                // layouts when the flag flips.
                composer.startReplaceGroup(-1463760041);
                composer.end(false);
            }

            boolean presetsChanged = composer.changedInstance(viewModel);
            Object onNewPreset = composer.rememberedValue();
            // The new-preset handler is rebuilt only when a different viewModel instance arrives.
            if (presetsChanged || onNewPreset == ComposerStatics.EMPTY) {
                onNewPreset = new PresetHandler(viewModel, null, 1);
                composer.updateRememberedValue(onNewPreset);
            }
            ActionHandler2 newPresetHandler = (ActionHandler2) onNewPreset;
            // rememberLambda caches the panel content under this key, built from the name, group
            // and flag states.
            CachedComposable panelContent = ComposableCache.rememberLambda(
                    -2062392086, new EditorPanelContent(
                            newNameState, isCreatingGroup, selectedGroupState0, groupList,
                            showCreateGroupDialog
                    ), composer
            );
            boolean newPreset = composer.changedInstance(viewModel);
            Object saveAction = composer.rememberedValue();
            if (newPreset || saveAction == ComposerStatics.EMPTY) {
                // The save lambda gets overwriteAction, viewModel, the name state and the selected
                // group state, and is rebuilt when viewModel changes.
                saveAction = new DispatchLambda(overwriteAction, viewModel, newNameState, selectedGroupState0, 14);
                composer.updateRememberedValue(saveAction);
            }
            ActionHandler2 saveHandler = (ActionHandler2) saveAction;
            // Arguments map by position: newPresetHandler becomes onSave, overwriteAction becomes
            // onCancel, panelContent becomes initialPanel, and saveHandler becomes
            // onSetGroupOverwrite.
            presetSettingsDialog("New Preset", maskedControlKeys, newPresetHandler,
                    overwriteAction, panelContent,
                    saveHandler, composer, 27654,
                    0
            );
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The update block replays the call with viewModel, overwriteAction and the original
            // param11.
            scope.updateBlock = new PresetButtonUpdate(viewModel, overwriteAction, param11, 18);
        }
    }

    public static final void presetSettingsDialog(
            final String title,
            final Set<String> initialKeys,
            final ActionHandler2 onSave,
            final Action onCancel,
            ComposableFunction3 initialPanel,
            final ActionHandler2 onSetGroupOverwrite,
            Composer2 composer,
            int param13,
            int param14
    ) {
        // Each parameter has a slot: title 4/2, initialKeys 32/16, onSave 256/128, onCancel
        // 2048/1024, initialPanel 16384/8192, onSetGroupOverwrite 131072/65536. The composer is
        // asked only when the caller left that slot's bits zero.
        composer.startRestartGroup(-122211670);
        int change = param13;
        if ((param13 & 6) == 0) {
            change |= composer.changed(title) ? 4 : 2;
        }
        if ((param13 & 48) == 0) {
            change |= composer.changedInstance(initialKeys) ? 32 : 16;
        }
        if ((param13 & 384) == 0) {
            change |= composer.changedInstance(onSave) ? 256 : 128;
        }
        if ((param13 & 3072) == 0) {
            change |= composer.changedInstance(onCancel) ? 2048 : 1024;
        }
        // Bit 16 of param14 means initialPanel takes its default. Its slot is marked 24576, both
        // bits set, without asking the composer, and panel becomes null further down.
        if ((param14 & 16) != 0) {
            change |= 24576;
        } else if ((param13 & 24576) == 0) {
            change |= composer.changedInstance(initialPanel) ? 16384 : 8192;
        }
        if ((param13 & 196608) == 0) {
            change |= composer.changedInstance(onSetGroupOverwrite) ? 131072 : 65536;
        }
        ComposableFunction3 panel = initialPanel;
        // 74898 is the sum of the lower bit of all six slots (2, 16, 128, 1024, 8192, 65536). The
        // body may be skipped only when every slot reads unchanged. A defaulted panel slot holds
        // 8192 too, so it counts as unchanged.
        if (composer.shouldExecute(change & 1, (74898 & change) != 74898)) {
            if ((param14 & 16) != 0) {
                panel = null;
            }
            Set<String> initial = initialKeys;
            // The checked keys start as initialKeys and are remembered once. A different
            // initialKeys on a later run does not reset them.
            Object checkedKeysState = composer.rememberedValue();
            if (checkedKeysState == ComposerStatics.EMPTY) {
                checkedKeysState = TextSizes.mutableState(initial);
                composer.updateRememberedValue(checkedKeysState);
            }
            EditorState checkedKeysState0 = (EditorState) checkedKeysState;
            checkedKeysState = composer.rememberedValue();
            if (checkedKeysState == ComposerStatics.EMPTY) {
                // The editing-preset and pending-group-save states start as null, and the
                // overwrite confirmation starts false. Each is created once.
                checkedKeysState = TextSizes.mutableState(null);
                composer.updateRememberedValue(checkedKeysState);
            }
            EditorState editingPresetState = (EditorState) checkedKeysState;
            checkedKeysState = composer.rememberedValue();
            if (checkedKeysState == ComposerStatics.EMPTY) {
                checkedKeysState = TextSizes.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(checkedKeysState);
            }
            EditorState showOverwriteConfirm = (EditorState) checkedKeysState;
            checkedKeysState = composer.rememberedValue();
            if (checkedKeysState == ComposerStatics.EMPTY) {
                checkedKeysState = TextSizes.mutableState(null);
                composer.updateRememberedValue(checkedKeysState);
            }
            EditorState pendingGroupSave = (EditorState) checkedKeysState;
            boolean saveGroup = composer.changedInstance(onSave);
            Object onSaveHandler = composer.rememberedValue();
            // PresetSuspendTask gets onSave and the pending-group-save state, and is rebuilt when
            // onSave changes. launchedEffect receives it keyed on the constant UnitValue.
            if (saveGroup || onSaveHandler == ComposerStatics.EMPTY) {
                onSaveHandler = new PresetSuspendTask(onSave, pendingGroupSave, null, 22);
                composer.updateRememberedValue(onSaveHandler);
            }
            SizeHelper.launchedEffect((ComposableFunction) onSaveHandler, composer, UnitValue.INSTANCE);

            // True when the onCancel slot reports changed (2048), so the dismiss handler is
            // rebuilt with the new callback.
            boolean close = 2048 == (change & 7168);
            Object dismissHandler = composer.rememberedValue();
            if (close || dismissHandler == ComposerStatics.EMPTY) {
                // ClearLambda is given onCancel and the editing-preset state.
                dismissHandler = new ClearLambda(onCancel, editingPresetState, 5);
                composer.updateRememberedValue(dismissHandler);
            }

            // The dialog's content lambda is cached under its own key and carries the panel, the
            // callbacks, the title and all four remembered states.
            PointAlignment.dialog((Action) dismissHandler, EditorKeys.overlayAlignment,
                    ComposableCache.rememberLambda(-249943073,
                            new ScreenContentLambda(
                                    panel, onCancel, title, onSetGroupOverwrite,
                                    editingPresetState, checkedKeysState0, showOverwriteConfirm,
                                    pendingGroupSave
                            ), composer
                    ), composer, 432);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores the possibly nulled panel together with the original param13 and param14, so
            // a restart repeats the same default handling.
            scope.updateBlock = new PresetDialogUpdate(title, initialKeys, onSave, onCancel, panel, onSetGroupOverwrite, param13, param14);
        }
    }
}
