// Stands in for the app's Masking mode bar (the editor's tool strip in Masking mode, above the mode tabs):
// one button per mask of the photo (a tap selects it), "Masks" opening the masks sheet (PhotoPanelLambda
// kind 11: Create new mask and the masks; kind 12: Add to / Subtract from the selected mask), "Mask
// options" opening the selected mask's menu (EditorPanelContent kind 5), its adjustment sliders
// (ExportTask2 kind 23, the mask's adjustment group), and the kinds of component a tap
// adds (LibraryViewModel.addMask): a new mask while none is selected, else one added to or subtracted from
// the selected mask as the mask mode says.
package unnamed;

import ai.storyteller.lightcraft.core.MaskInfo;

public final class MaskPanels {
    /** The component kinds the bar offers: the core's kind and its label. */
    public static final String[][] KINDS = {{"subject", "Select Subject"}, {"sky", "Select Sky"}, {"brush", "Brush"},
            {"linear", "Linear Gradient"}, {"radial", "Radial Gradient"}, {"colorRange", "Color Range"},
            {"luminanceRange", "Luminance Range"}};

    private MaskPanels() {
    }

    public static void maskBar(CommandNames viewModel, DevelopSession session, Composer composer) {
        composer.startReplaceGroup(-1430127719);
        MutableStateCell sheet = remembered(composer);
        MutableStateCell menu = remembered(composer);
        MutableStateCell rename = remembered(composer);
        if (session.getEditMode() == EditMode.MASKING) {
            composer.startReplaceGroup(-1430127720);
            MaskInfo selected = null;
            for (Object item : session.getMasks()) {
                MaskInfo info = (MaskInfo) item;
                boolean isSelected = MaskIds.same(info.getId_pVg5ArA(), session.getSelectedMaskId());
                if (isSelected) {
                    selected = info;
                }
                composer.startMovableGroup(-1430127721, info.getId_pVg5ArA());
                UiProps props = new UiProps();
                props.text = info.getName();
                props.role = "Button";
                props.selected = isSelected;
                props.onClick = IconButtons.click(new ComboAction(opened -> {
                    ((LibraryViewModel) viewModel).selectMask((MaskInfo) opened);
                    return Unit.INSTANCE;
                }, (LibraryViewModel) viewModel, info, 16, false));
                IconButtons.node(composer, props, null);
                composer.endMovableGroup();
            }
            button(composer, "Masks", () -> {
                sheet.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            });
            boolean subtract = "subtract".equals(session.maskMode.getValue());
            String heading = selected == null ? "New mask"
                    : ComposeHelpers.concat3(subtract ? "Subtract from \"" : "Add to \"", selected.getName(), "\"");
            UiProps headingProps = new UiProps();
            headingProps.text = heading;
            headingProps.role = "Heading";
            IconButtons.node(composer, headingProps, null);
            for (String[] kind : KINDS) {
                button(composer, kind[1], () -> {
                    ((LibraryViewModel) viewModel).addMask(kind[0]);
                    return Unit.INSTANCE;
                });
            }
            if (selected != null) {
                composer.startReplaceGroup(-1430127722);
                button(composer, "Mask options", () -> {
                    menu.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                });
                EditorComposablesKt.dropdown((Boolean) menu.getValue(), (Action) dismissed -> {
                    menu.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, new EditorPanelContent(selected, session, viewModel, menu, rename), composer, 0);
                // the adjustment groups (Preset): a tab shows the group's sliders (ExportTask2 23 reads it as the session's variant)
                for (Object entry : Preset.ENTRIES) {
                    String group = ((Preset) entry).name().toLowerCase(java.util.Locale.ROOT);
                    UiProps tab = new UiProps();
                    tab.text = Character.toUpperCase(group.charAt(0)) + group.substring(1);
                    tab.role = "Tab";
                    tab.selected = group.equals(session.variant());
                    tab.onClick = () -> {
                        session.maskGroup.setValue(group);
                        return Unit.INSTANCE;
                    };
                    IconButtons.node(composer, tab, null);
                }
                ContentScope adjustments = new ContentScope();
                new ExportTask2(selected, session, viewModel, 23).invoke(adjustments);
                adjustments.compose(composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1430127723);
                composer.endReplaceGroup();
            }
            if ((Boolean) sheet.getValue()) {
                composer.startReplaceGroup(-1430127724);
                MaskInfo current = selected;
                UiProps sheetProps = new UiProps();
                sheetProps.role = "Sheet";
                sheetProps.onLongClick = () -> {
                    sheet.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                Action close = opened -> {
                    ((LibraryViewModel) viewModel).selectMask((MaskInfo) opened);
                    sheet.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                IconButtons.node(composer, sheetProps, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    ContentScope scope = new ContentScope();
                    new PhotoPanelLambda(session, close, (LibraryViewModel) viewModel, 11).invoke(scope, composer, 0);
                    if (current != null) {
                        composer.startReplaceGroup(-1430127725);
                        new PhotoPanelLambda((Object) session, (Object) sheet, (Object) current, 12).invoke(scope, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1430127726);
                        composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                });
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1430127727);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1430127728);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
    }

    private static MutableStateCell remembered(Composer composer) {
        Object value = composer.rememberedValue();
        if (value == ComposerStatics.EMPTY) {
            value = TextSizes.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(value);
        }
        return (MutableStateCell) value;
    }

    private static void button(Composer composer, String label, kotlin.jvm.functions.Function0<?> onClick) {
        UiProps props = new UiProps();
        props.text = label;
        props.role = "Button";
        props.onClick = onClick;
        IconButtons.node(composer, props, null);
    }
}
