// Stands in for the app's editor panel composables (file LightcraftPanels.kt): the Edit panel (the
// session's develop controls grouped by their section, one section open at a time, each control a
// develop slider) and the header row of a section. Their restart blocks are EditorActionsLambda
// kinds 2 (toolHeader) and 3 (drawSectionContent).
package unnamed;

import ai.storyteller.lightcraft.core.DevelopControl;
import ai.storyteller.lightcraft.core.PresetInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LightcraftPanelsKt {
    private LightcraftPanelsKt() {
    }

    /** The header row of a panel section: its title; a tap calls onSelect with the title. */
    public static final void toolHeader(LibraryViewModel viewModel, DevelopSession session, String title, OneArgFunction onSelect, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1305410733);
        UiProps props = new UiProps();
        props.text = title;
        props.role = "Button";
        props.onClick = () -> onSelect.invoke(title);
        IconButtons.node(composer, props, null);
        mk1 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EditorActionsLambda(viewModel, session, title, onSelect, changed, 2);
        }
    }

    /**
     * The Edit panel: the session's controls grouped by section in the core's order. The open section
     * (remembered, the first one at the start) shows one develop slider per control; tapping a section
     * header opens it, or closes it when it is open.
     */
    public static final void drawSectionContent(LibraryViewModel viewModel, DevelopSession session, CropSettings cropSettings, Modifier modifier, Composer composer, int changed) {
        composer = composer.startRestartGroup(1820339181);
        CommandNames commands = (CommandNames) viewModel;
        Map<String, List<DevelopControl>> sections = new LinkedHashMap<>();
        Map<String, String> labels = new LinkedHashMap<>();
        for (Object item : (List) session.controls.getValue()) {
            DevelopControl control = (DevelopControl) item;
            sections.computeIfAbsent(control.getSection(), key -> new ArrayList<>()).add(control);
            labels.putIfAbsent(control.getSection(), control.getSectionLabel());
        }
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerStatics.empty) {
            remembered = TextSizes.mutableStateOf(sections.isEmpty() ? null : sections.keySet().iterator().next());
            composer.updateRememberedValue(remembered);
        }
        MutableStateCell openSection = (MutableStateCell) remembered;
        final Composer panelComposer = composer;
        IconButtons.node(composer, modifier != null ? modifier : ModifierChainOf.EMPTY, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            for (Map.Entry<String, List<DevelopControl>> section : sections.entrySet()) {
                String key = section.getKey();
                panelComposer.startMovableGroup(-1520411305, key);
                OneArgFunction onSelect = title -> {
                    openSection.setValue(key.equals(openSection.getValue()) ? null : key);
                    return Unit.INSTANCE;
                };
                toolHeader(viewModel, session, labels.get(key), onSelect, panelComposer, 0);
                if (key.equals(openSection.getValue())) {
                    for (DevelopControl control : section.getValue()) {
                        panelComposer.startMovableGroup(-1520409877, control.getId());
                        SessionAction onChange = new SessionAction(24, commands, control);
                        ActionCallback onCommit = () -> {
                            LibraryViewModel.notifyChanged(commands);
                            return Unit.INSTANCE;
                        };
                        ActionCallback onReset = () -> onChange.invoke(control.getDefaultValue());
                        SliderStyles.developSlider(control, onChange, onCommit, onReset, null, null, false, (UiComposer) panelComposer, 0, 112);
                        panelComposer.endMovableGroup();
                    }
                }
                panelComposer.endMovableGroup();
            }
            return Unit.INSTANCE;
        });
        mk1 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EditorActionsLambda(viewModel, session, cropSettings, modifier instanceof UiModifier ? (UiModifier) modifier : null, changed);
        }
    }

    /** drawSectionContent under the name the edit-mode panel (PickerContent kind 0) calls it by. */
    public static final void editPanel(CommandNames commands, DevelopSession session, CropSettings cropSettings, Modifier modifier, Composer composer, int changed) {
        drawSectionContent(commands, session, cropSettings, modifier, composer, changed);
    }

    /**
     * The Presets mode's panel: a Create Preset row, which opens PresetUi's New Preset dialog, then the
     * core's presets by group in their order, each a row that applies the preset to the open photo.
     */
    public static final void presetsPanel(CommandNames commands, DevelopSession session, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1165389602);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerStatics.empty) {
            remembered = TextSizes.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        MutableStateCell showNewPreset = (MutableStateCell) remembered;
        Map<String, List<PresetInfo>> groups = new LinkedHashMap<>();
        for (Object item : commands.getPresets()) {
            PresetInfo preset = (PresetInfo) item;
            groups.computeIfAbsent(preset.getGroup(), key -> new ArrayList<>()).add(preset);
        }
        final Composer panelComposer = composer;
        IconButtons.node(composer, modifier != null ? modifier : ModifierChainOf.EMPTY, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            PresetPickerUi.optionRow("Create Preset", false, false, () -> {
                showNewPreset.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, panelComposer, 0, 6);
            for (Map.Entry<String, List<PresetInfo>> group : groups.entrySet()) {
                panelComposer.startMovableGroup(-1165386090, group.getKey());
                DeviceFilter.sectionTitle(group.getKey(), (UiComposer) panelComposer, 0);
                for (PresetInfo preset : group.getValue()) {
                    panelComposer.startMovableGroup(-1165384711, preset.getId());
                    PresetPickerUi.optionRow(preset.getName(), false, false, () -> {
                        commands.applyPreset(preset.getId(), preset.getGroup());
                        return Unit.INSTANCE;
                    }, panelComposer, 0, 6);
                    panelComposer.endMovableGroup();
                }
                panelComposer.endMovableGroup();
            }
            return Unit.INSTANCE;
        });
        if ((Boolean) showNewPreset.getValue()) {
            composer.startReplaceGroup(-1165380117);
            PresetUi.newPresetDialog(commands, closed -> {
                showNewPreset.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, (Composer2) composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1165378840);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
    }

    /**
     * The edit-mode panel in compact (small-screen) layout, for every mode but Crop: the panel of the
     * session's mode (Edit's sections, the presets, the picked mask's details, the Remove tool).
     */
    public static final void compactPanel(CommandNames commands, DevelopSession session, Modifier modifier, Composer composer, int changed) {
        EditMode mode = session.getMode();
        // One group per mode, so switching modes replaces the panel.
        composer.startReplaceGroup(1052946163 + (mode == null ? -1 : mode.ordinal()));
        if (mode == EditMode.PRESETS) {
            presetsPanel(commands, session, modifier, composer, changed);
        } else if (mode == EditMode.MASKING) {
            if (session.getSelectedMask() != null && session.getMaskPreview() != null) {
                ComposeMaskStyles.maskingPanel(commands, session, modifier, composer, changed);
            }
        } else if (mode == EditMode.REMOVE) {
            SpotComposablesKt.removePanel(commands, session, modifier, composer, changed);
        } else if (mode == EditMode.EDIT) {
            editPanel(commands, session, new CropSettings(session.getAspectRatio(), session.isLocked()), modifier, composer, changed);
        }
        composer.endReplaceGroup();
    }

    /** Writes a panel's flag state (a menu or sheet shown) before its action runs. */
    public static void assignFlag(MutableState flag, boolean value) {
        flag.setValue(value);
    }
}
