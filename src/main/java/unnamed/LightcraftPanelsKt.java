// Stands in for the app's editor panel composables (file LightcraftPanels.kt): the Edit panel (the
// session's develop controls grouped by their section, one section open at a time, each control a
// develop slider) and the header row of a section. Their restart blocks are EditorActionsLambda
// kinds 2 (toolHeader) and 3 (drawSectionContent).
package unnamed;

import ai.storyteller.lightcraft.core.DevelopControl;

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

    /** Writes a panel's flag state (a menu or sheet shown) before its action runs. */
    public static void assignFlag(MutableState flag, boolean value) {
        flag.setValue(value);
    }
}
