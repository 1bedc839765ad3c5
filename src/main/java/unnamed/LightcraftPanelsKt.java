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

import kotlin.jvm.functions.Function0;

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
            // The Auto section, first of the Edit sections (EditSection.AUTO): Auto sets the photo's settings
            // from its content (SessionCommandFunction 14: develop.auto), then says so (VersionAction 3).
            UiProps auto = UiProps.click("Button", Boolean.TRUE, null, (Function0<Object>) () -> {
                LibraryViewModel.J(viewModel, new VersionAction(commands, 3), new SessionCommandFunction(14), 1);
                return Unit.INSTANCE;
            });
            auto.text = "Auto";
            IconButtons.node(panelComposer, auto, null);
            for (Map.Entry<String, List<DevelopControl>> section : sections.entrySet()) {
                String key = section.getKey();
                panelComposer.startMovableGroup(-1520411305, key);
                OneArgFunction onSelect = title -> {
                    openSection.setValue(key.equals(openSection.getValue()) ? null : key);
                    return Unit.INSTANCE;
                };
                toolHeader(viewModel, session, labels.get(key), onSelect, panelComposer, 0);
                if (key.equals(openSection.getValue())) {
                    sectionTools(commands, session, key, labels.get(key), panelComposer);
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

    /**
     * What an open section shows above its sliders: its Reset (SessionCommand2 4, develop.resetSection),
     * and for Profile the profiles (apply: SessionCommand2 5; Favorite: SessionAction 25), Black & White
     * (SessionCommandFunction 22) and More profile options (PhotoPanelLambda 7, routes options and
     * manage); for White Balance its mode selector (ExportTask2 15); for Color Grading each wheel's header
     * (HueSatPickerContent: its menu, its hue and saturation) and the wheel (HueWheelUtils.HueWheel); for
     * Optics the Lens Corrections and Remove CA switches (MainViewHandler 10 and 9).
     */
    /** The tools of each of sections (DispatchLambda 7), one list item a section. */
    public static final void addControlItems(ContentScope scope, CommandNames commands, DevelopSession session, java.util.List sections) {
        scope.items(sections.size(), null, null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (item, index, composer, changed) -> {
            String section = String.valueOf(sections.get((Integer) index));
            sectionTools(commands, session, section, section, (Composer) composer);
            return Unit.INSTANCE;
        });
    }

    /** The accent a toolbar icon is tinted with (ToolbarIconContent). */
    public static final long tealColor = ColorPalette.ACCENT;

    public static final void sectionTools(CommandNames commands, DevelopSession session, String section, String label, Composer composer) {
        composer.startReplaceGroup(-1520413001);
        ai.storyteller.lightcraft.core.DevelopState state = session.getDevelopState();
        button(composer, null, "Reset " + label, () -> {
            LibraryViewModel.runCommand(commands, () -> {
                commands.refreshToolState();
                return Unit.INSTANCE;
            }, new SessionCommand2(section, 4), 1);
            return Unit.INSTANCE;
        });
        if (section.equals("profile")) {
            toggle(composer, "Black & White", state != null && state.getBlackAndWhite(), on -> {
                LibraryViewModel.runCommand(commands, null, new SessionCommandFunction(22), 1);
                return Unit.INSTANCE;
            });
            String filter = (String) commands.profileFilter.getValue();
            java.util.Set favorites = commands.favorites();
            // the profiles as the last import re-read them (ImportTask), else the core's
            Object imported = commands.profiles.getValue();
            for (Object item : imported != null ? (List) imported : commands.session != null ? commands.session.profiles() : java.util.Collections.emptyList()) {
                ai.storyteller.lightcraft.core.ProfileEntry profile = (ai.storyteller.lightcraft.core.ProfileEntry) item;
                boolean bw = profile.getGroup().equals("B&W");
                if (filter.equals("color") && bw || filter.equals("bw") && !bw) {
                    continue;
                }
                composer.startMovableGroup(-1520412011, profile.getId());
                UiProps row = new UiProps();
                row.text = profile.getName();
                row.role = "Button";
                row.selected = state != null && profile.getId().equals(state.getProfile());
                row.onClick = () -> {
                    LibraryViewModel.runCommand(commands, null, new SessionCommand2(profile.getId(), 5), 1);
                    return Unit.INSTANCE;
                };
                IconButtons.node(composer, row, null);
                toggle(composer, "Favorite " + profile.getName(), favorites.contains(profile.getId()), on -> new SessionAction(25, commands, profile).invoke(on));
                composer.endMovableGroup();
            }
            // The profile options open over the editor as the session's "options" panel (AppContent).
            button(composer, null, "More profile options", new SessionTask(session, 4));
        } else if (section.equals("whiteBalance")) {
            String mode = state != null ? state.getWbMode() : "as_shot";
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerStatics.empty) {
                remembered = TextSizes.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableStateCell open = (MutableStateCell) remembered;
            java.util.List modes = ai.storyteller.lightcraft.core.Lightcraft_androidKt.whiteBalanceModes();
            String current = mode;
            for (Object item : modes) {
                ai.storyteller.lightcraft.core.Choice choice = (ai.storyteller.lightcraft.core.Choice) item;
                if (choice.getId().equals(mode)) {
                    current = choice.getLabel();
                }
            }
            button(composer, null, "White balance selector: " + current, () -> {
                open.setValue(!(Boolean) open.getValue());
                return Unit.INSTANCE;
            });
            if ((Boolean) open.getValue()) {
                ExportTask2 onPick = new ExportTask2(mode, commands, open, 15);
                for (Object item : modes) {
                    ai.storyteller.lightcraft.core.Choice choice = (ai.storyteller.lightcraft.core.Choice) item;
                    composer.startMovableGroup(-1520410999, choice.getId());
                    DeviceFilter.choiceItem(choice.getLabel(), choice.getId().equals(mode), null, (Function0) () -> onPick.invoke(choice.getId()), (UiComposer) composer, 0, 4);
                    composer.endMovableGroup();
                }
            }
        } else if (section.equals("colorGrading")) {
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerStatics.empty) {
                remembered = TextSizes.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableStateCell copied = (MutableStateCell) remembered;
            for (String wheel : new String[]{"shadows", "midtones", "highlights", "global"}) {
                composer.startMovableGroup(-1520409001, wheel);
                Object rememberedMenu = composer.rememberedValue();
                if (rememberedMenu == ComposerStatics.empty) {
                    rememberedMenu = TextSizes.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(rememberedMenu);
                }
                MutableStateCell menu = (MutableStateCell) rememberedMenu;
                Object rememberedExpanded = composer.rememberedValue();
                if (rememberedExpanded == ComposerStatics.empty) {
                    rememberedExpanded = TextSizes.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(rememberedExpanded);
                }
                String name = Character.toUpperCase(wheel.charAt(0)) + wheel.substring(1);
                DevelopControl hue = session.findControl("grading." + wheel + ".hue");
                DevelopControl sat = session.findControl("grading." + wheel + ".sat");
                double h = hue != null ? hue.getValue() : 0.0;
                double s = sat != null ? sat.getValue() : 0.0;
                // The wheel's header (its name, the Reset / Reset All / Copy / Paste menu, the readout) and
                // the wheel; a sideways swipe off its handles steps the grading target (the chips' state).
                new HueSatPickerContent(name, menu, session, wheel, commands, h, s, copied, (MutableStateCell) rememberedExpanded)
                        .invoke(ColumnScopeInstance.INSTANCE, composer, 0);
                ActionHandler2 step = delta -> {
                    List zones = RemovePanel.GRADING_ZONES;
                    int at = 0;
                    for (int i = 0; i < zones.size(); i++) {
                        at = ((KeyLabel) zones.get(i)).key.equals(session.gradingTarget.getValue()) ? i : at;
                    }
                    session.gradingTarget.setValue(((KeyLabel) zones.get(Math.floorMod(at + ((Number) delta).intValue(), zones.size()))).key);
                    return Unit.INSTANCE;
                };
                HueWheelUtils.HueWheel(commands, wheel, h, s, true, 2.0F, step, composer, 0);
                composer.endMovableGroup();
            }
        } else if (section.equals("colorMixer")) {
            // The targeted adjustment: while it is on, a drag on the photo (TargetedDrag) changes the
            // colour under it in the mode chosen here.
            String targeted = (String) commands.targetedMode.getValue();
            toggle(composer, "Targeted adjustment", targeted != null, on -> {
                commands.targetedMode.setValue(on ? "sat" : null);
                return Unit.INSTANCE;
            });
            if (targeted != null) {
                for (String[] mode : new String[][]{{"hue", "Hue"}, {"sat", "Saturation"}, {"lum", "Luminance"}}) {
                    UiProps row = new UiProps();
                    row.text = mode[1];
                    row.role = "Tab";
                    row.selected = mode[0].equals(targeted);
                    row.onClick = () -> {
                        commands.targetedMode.setValue(mode[0]);
                        return Unit.INSTANCE;
                    };
                    IconButtons.node(composer, row, null);
                }
            }
        } else if (section.equals("toneCurve")) {
            // The curve's channels (SettingAction 4 picks one), its Reset (SettingAction 3: curve.reset of
            // the channel shown) and the curve editor of the channel (ToneCurves.ToneCurveEditor).
            String channel = session.getCurrentChannel();
            for (String id : new String[]{"parametric", "master", "red", "green", "blue"}) {
                String name = Character.toUpperCase(id.charAt(0)) + id.substring(1);
                UiProps row = new UiProps();
                row.text = name;
                row.role = "Tab";
                row.selected = id.equals(channel);
                row.onClick = new SettingAction(4, commands, id);
                IconButtons.node(composer, row, null);
            }
            String name = Character.toUpperCase(channel.charAt(0)) + channel.substring(1);
            button(composer, null, "Reset " + name + " curve", new SettingAction(3, commands, channel));
            Object curve = session.getToneCurve().getValue();
            if (curve instanceof ai.storyteller.lightcraft.core.ToneCurveInfo) {
                ToneCurves.ToneCurveEditor(commands, session, (ai.storyteller.lightcraft.core.ToneCurveInfo) curve, ModifierChainOf.EMPTY, false, (Composer2) composer, 0, 16);
            }
        } else if (section.equals("optics")) {
            toggle(composer, "Lens Corrections", state != null && state.getLensCorrections(), on -> new MainViewHandler(commands, 10).invoke(on));
            toggle(composer, "Remove CA", state != null && state.getRemoveCa(), on -> new MainViewHandler(commands, 9).invoke(on));
        }
        composer.endReplaceGroup();
    }

    /** A button node: its text and description; a tap runs onClick. */
    private static void button(Composer composer, String text, String description, Function0 onClick) {
        UiProps props = new UiProps();
        props.text = text;
        props.contentDescription = description;
        props.role = "Button";
        props.onClick = onClick;
        IconButtons.node(composer, props, null);
    }

    /** A switch node: its label and checked state; a tap calls onToggle with the new state. */
    private static void toggle(Composer composer, String text, boolean checked, kotlin.jvm.functions.Function1<Boolean, ?> onToggle) {
        UiProps props = new UiProps();
        props.text = text.startsWith("Favorite ") ? null : text;
        props.contentDescription = text.startsWith("Favorite ") ? text : null;
        props.role = "Switch";
        props.checked = checked;
        props.onToggle = onToggle;
        IconButtons.node(composer, props, null);
    }

    /** drawSectionContent under the name the edit-mode panel (PickerContent kind 0) calls it by. */
    public static final void editPanel(CommandNames commands, DevelopSession session, CropSettings cropSettings, Modifier modifier, Composer composer, int changed) {
        drawSectionContent(commands, session, cropSettings, modifier, composer, changed);
    }

    /**
     * The Presets mode's panel: Preset options, the preset menu (MenuContent kind 1: Create Preset, Manage
     * Presets, Import Presets, Help), a Create Preset row, which opens PresetUi's New Preset dialog, then the
     * core's presets by group in their order (less those Manage Presets hides), each a row that applies the
     * preset to the open photo, and for a user preset its options (its menu: Replace, Rename, Move to a group or a
     * new one, Delete). Import Presets opens the document picker, whose files MainViewHandler 12
     * imports (ImportTask); Manage Presets opens its dialog (PresetDialogContent).
     */
    public static final void presetsPanel(CommandNames commands, DevelopSession session, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1165389602);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerStatics.empty) {
            remembered = TextSizes.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        MutableStateCell showNewPreset = (MutableStateCell) remembered;
        Object rememberedMenu = composer.rememberedValue();
        if (rememberedMenu == ComposerStatics.empty) {
            rememberedMenu = new MutableStateCell[]{TextSizes.mutableStateOf(Boolean.FALSE), TextSizes.mutableStateOf(Boolean.FALSE)};
            composer.updateRememberedValue(rememberedMenu);
        }
        MutableStateCell menuOpen = ((MutableStateCell[]) rememberedMenu)[0];
        MutableStateCell manageOpen = ((MutableStateCell[]) rememberedMenu)[1];
        // A user preset's menu (PresetEditorContent kind 3): the preset it is open for, then its flags
        // (the group list shown, renaming, deleting, a new group being named).
        Object rememberedPresetMenu = composer.rememberedValue();
        if (rememberedPresetMenu == ComposerStatics.empty) {
            rememberedPresetMenu = new MutableStateCell[]{TextSizes.mutableStateOf(null), TextSizes.mutableStateOf(Boolean.FALSE),
                    TextSizes.mutableStateOf(Boolean.FALSE), TextSizes.mutableStateOf(Boolean.FALSE), TextSizes.mutableStateOf(Boolean.FALSE)};
            composer.updateRememberedValue(rememberedPresetMenu);
        }
        MutableStateCell[] presetMenuState = (MutableStateCell[]) rememberedPresetMenu;
        Action0 closePresetMenu = () -> {
            for (MutableStateCell cell : presetMenuState) {
                cell.setValue(cell == presetMenuState[0] ? null : Boolean.FALSE);
            }
            return Unit.INSTANCE;
        };
        Launcher picker = SizeHelper.rememberLauncher(new ActivityContract(8), new MainViewHandler(commands, 12), composer);
        LinkLauncher links = (LinkLauncher) composer.consume(PlatformLocals.handler);
        ActionCallback closeMenu = () -> {
            menuOpen.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        MenuContent presetMenu = new MenuContent(() -> {
            closeMenu.invoke();
            showNewPreset.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, () -> {
            closeMenu.invoke();
            manageOpen.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, () -> {
            closeMenu.invoke();
            picker.launch(new String[]{"*/*"});
            return Unit.INSTANCE;
        }, () -> {
            closeMenu.invoke();
            links.openUri(HelpTopics.HELP_URL);
            return Unit.INSTANCE;
        }, 1);
        java.util.Set hidden = commands.getHiddenPresets();
        List<IntPair> builtIn = new ArrayList<>();
        List<IntPair> yours = new ArrayList<>();
        Map<String, List<PresetInfo>> groups = new LinkedHashMap<>();
        // The list the last import re-read (ImportTask) is read so the panel follows it; it lists the core's presets.
        commands.presets.getValue();
        for (Object item : commands.getPresets()) {
            PresetInfo preset = (PresetInfo) item;
            (preset.getBuiltin() ? builtIn : yours).add(new IntPair(preset.getId(), preset.getName()));
            if (hidden.contains(preset.getId())) {
                continue;
            }
            groups.computeIfAbsent(preset.getGroup(), key -> new ArrayList<>()).add(preset);
        }
        // Manage Presets: its dialog (over the panel, so it comes first)
        if ((Boolean) manageOpen.getValue()) {
            composer.startReplaceGroup(-1165377102);
            Object rememberedDialog = composer.rememberedValue();
            if (rememberedDialog == ComposerStatics.empty) {
                rememberedDialog = new MutableStateCell[]{TextSizes.mutableStateOf(null), TextSizes.mutableStateOf(new java.util.LinkedHashSet(hidden))};
                composer.updateRememberedValue(rememberedDialog);
            }
            MutableStateCell[] dialogState = (MutableStateCell[]) rememberedDialog;
            ActionCallback closeManage = () -> {
                manageOpen.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            UIDefaults.fullScreenDialog(closeManage, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) ->
                    new PresetDialogContent(builtIn, yours, closeManage, commands, dialogState[0], dialogState[1]).invoke(new DialogScope(), c, 0), composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1165377101);
            composer.endReplaceGroup();
        }
        final Composer panelComposer = composer;
        IconButtons.node(composer, modifier != null ? modifier : ModifierChainOf.EMPTY, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            button(panelComposer, null, "Preset options", () -> {
                menuOpen.setValue(!(Boolean) menuOpen.getValue());
                return Unit.INSTANCE;
            });
            DropdownMenus.dropdown((Boolean) menuOpen.getValue(), closeMenu, null, 0L, null, null, null, 0L, 0.0F, null, presetMenu, panelComposer, 0, 0, 0);
            PresetPickerUi.optionRow("Create Preset", false, false, () -> {
                showNewPreset.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, panelComposer, 0, 6);
            presetAmount(commands, session, panelComposer);
            for (Map.Entry<String, List<PresetInfo>> group : groups.entrySet()) {
                panelComposer.startMovableGroup(-1165386090, group.getKey());
                DeviceFilter.sectionTitle(group.getKey(), (UiComposer) panelComposer, 0);
                for (PresetInfo preset : group.getValue()) {
                    panelComposer.startMovableGroup(-1165384711, preset.getId());
                    PresetPickerUi.optionRow(preset.getName(), preset.equals(session.cropData.getValue()), false, () -> {
                        commands.applyPreset(preset.getId(), preset.getGroup());
                        // The applied preset and its amount, which the Amount slider (EditActionTask 4, 5) changes.
                        session.cropData.setValue(preset);
                        session.maxZoom.setFloatValue(100.0F);
                        return Unit.INSTANCE;
                    }, panelComposer, 0, 6);
                    if (!preset.getBuiltin()) {
                        // The user preset's options: its menu (Replace, Rename, Move to, Delete) as a drop-down.
                        EditorComposablesKt.iconButton(Icon.More, preset.getName() + " options", false, 40.0F, null, Palette.ICON_DEFAULT, false,
                                (ActionCallback) () -> {
                                    presetMenuState[0].setValue(preset);
                                    return Unit.INSTANCE;
                                }, panelComposer, 0, 84);
                        boolean dialogShown = (Boolean) presetMenuState[2].getValue() || (Boolean) presetMenuState[3].getValue()
                                || (Boolean) presetMenuState[4].getValue();
                        DropdownMenus.dropdown(preset.equals(presetMenuState[0].getValue()) && !dialogShown, closePresetMenu, null, 0L, null, null, null, 0L, 0.0F, null,
                                new PresetEditorContent(preset, closePresetMenu, commands, presetMenuState[1], presetMenuState[2], presetMenuState[3], presetMenuState[4]),
                                panelComposer, 0, 0, 0);
                    }
                    panelComposer.endMovableGroup();
                }
                panelComposer.endMovableGroup();
            }
            return Unit.INSTANCE;
        });
        presetMenuDialogs(commands, presetMenuState, closePresetMenu, composer);
        if ((Boolean) showNewPreset.getValue()) {
            composer.startReplaceGroup(-1165380117);
            PresetUi.newPresetDialog(commands, new StateCallback(12, showNewPreset), (Composer2) composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1165378840);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
    }

    /**
     * The dialogs of a user preset's menu (presetMenuState: the preset, then the flags the menu sets): Rename
     * (preset.rename), the question before Delete (MultiCaseLambda 17's text; DevelopActionTask 6 deletes), and
     * New Preset Group, whose name the preset moves into (DevelopActionTask 5). Each closes the menu.
     */
    static void presetMenuDialogs(CommandNames commands, MutableStateCell[] presetMenuState, Action0 closePresetMenu, Composer composer) {
        PresetInfo preset = (PresetInfo) presetMenuState[0].getValue();
        Action dismiss = ignored -> closePresetMenu.invoke();
        composer.startReplaceGroup(-1165379001);
        if (preset != null && (Boolean) presetMenuState[2].getValue()) {
            DeviceFilter.textInputDialog("Rename Preset", "Rename", preset.getName(), false, null, dismiss, name -> {
                closePresetMenu.invoke();
                commands.renamePreset(preset.getId(), (String) name);
                return Unit.INSTANCE;
            }, (Composer2) composer, 0, 24);
        } else if (preset != null && (Boolean) presetMenuState[4].getValue()) {
            DeviceFilter.textInputDialog("New Preset Group", "Create", null, false, null, dismiss,
                    name -> new DevelopActionTask(closePresetMenu, name, preset, commands, 5).invoke(), (Composer2) composer, 0, 28);
        } else if (preset != null && (Boolean) presetMenuState[3].getValue()) {
            DevelopActionTask delete = new DevelopActionTask(closePresetMenu, commands, preset, presetMenuState[3], 6);
            Lists.alertDialog(dismiss, ComposableCache.lambda(-1165379002, (ComposableFunction) (c, f) -> {
                ListUtils.textButton(delete, "Delete", (Composer) c, 0);
                return Unit.INSTANCE;
            }, composer), null, ComposableCache.lambda(-1165379003, new DismissButtonContent(dismiss, 2), composer),
                    ComposableCache.lambda(-1165379004, new TitleContent("Delete Preset", 2), composer),
                    ComposableCache.lambda(-1165379005, new MultiCaseLambda(17, preset), composer), null, Color2.DIALOG_BACKGROUND,
                    0L, 0L, 0L, null, composer, 0, 0);
        }
        composer.endReplaceGroup();
    }

    /**
     * The Amount slider of the applied preset (the session's preset.amount control): a new value
     * re-applies the preset at that strength (EditActionTask 4), its reset at 100 (EditActionTask 5).
     */
    public static final void presetAmount(CommandNames commands, DevelopSession session, Composer composer) {
        composer.startReplaceGroup(-1165388002);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerStatics.empty) {
            remembered = TextSizes.mutableStateOf(Float.valueOf(100.0F));
            composer.updateRememberedValue(remembered);
        }
        MutableStateCell amount = (MutableStateCell) remembered;
        if (session.cropData.getValue() instanceof PresetInfo) {
            for (Object item : (List) session.controls.getValue()) {
                DevelopControl control = (DevelopControl) item;
                if (control.getId().equals("preset.amount")) {
                    EditActionTask apply = new EditActionTask(commands, amount, 4);
                    ActionHandler2 onValue = value -> {
                        amount.setValue(((Number) value).floatValue());
                        return apply.invoke();
                    };
                    ActionCallback onCommit = () -> Unit.INSTANCE;
                    SliderStyles.developSlider(control, onValue, onCommit, new EditActionTask(commands, amount, 5), null, null, false, (UiComposer) composer, 0, 112);
                }
            }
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
