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
            boolean subtract = "subtract".equals(session.maskOp.getValue());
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
                // The mask menu's Rename: the Rename dialog (EditorActionsLambda kind 11) with the mask's name in its
                // field; OK renames the mask (LibraryViewModel.renameMask), Cancel closes it.
                Object nameValue = composer.rememberedValue();
                if (nameValue == ComposerStatics.EMPTY) {
                    nameValue = TextSizes.mutableStateOf(new FieldValue(selected.getName()));
                    composer.updateRememberedValue(nameValue);
                }
                MutableStateCell name = (MutableStateCell) nameValue;
                MaskInfo renamed = selected;
                kotlin.jvm.functions.Function0<Object> closeRename = () -> {
                    rename.setValue(Boolean.FALSE);
                    name.setValue(new FieldValue(renamed.getName()));
                    return Unit.INSTANCE;
                };
                OneArgFunction confirmRename = text -> {
                    rename.setValue(Boolean.FALSE);
                    ((LibraryViewModel) viewModel).renameMask(renamed, (String) text);
                    return Unit.INSTANCE;
                };
                NoArgFunction cancelRename = closeRename::invoke;
                EditorComposablesKt.dropdown((Boolean) rename.getValue(), (Action) dismissed -> closeRename.invoke(),
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) ->
                                new EditorActionsLambda(confirmRename, new FocusHandle(), name, cancelRename, 11).invoke(c, 0), composer, 0);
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
