// Stands in for the app's Masking mode bar (the editor's tool strip in Masking mode, above the mode tabs):
// one button per mask of the photo (a tap selects it) holding its thumbnail (the mask preview job's), "Masks" opening the masks sheet (PhotoPanelLambda
// kind 11: Create new mask and the masks; kind 12: Add to / Subtract from the selected mask), "Mask
// options" opening the selected mask's menu (EditorPanelContent kind 5), "Overlay options" opening the mask
// overlay settings (ModeOverlayContent kind 1, its Mode row's picker MenuContentLambda 4), its adjustment sliders
// (ExportTask2 kind 23, the mask's adjustment group), and the kinds of component a tap
// adds (LibraryViewModel.addMask): a new mask while none is selected, else one added to or subtracted from
// the selected mask as the mask mode says.
package unnamed;

import ai.storyteller.lightcraft.core.MaskInfo;

/**
 * Static composables for the Masking bar and its sheets. The class cannot be instantiated.
 */
public final class MaskPanels {
    /** The component kinds the bar offers: the core's kind and its label. */
    public static final String[][] KINDS = {{"subject", "Select Subject"}, {"sky", "Select Sky"}, {"brush", "Brush"},
            {"linear", "Linear Gradient"}, {"radial", "Radial Gradient"}, {"colorRange", "Color Range"},
            {"luminanceRange", "Luminance Range"}};

    private MaskPanels() {
    }

    /**
     * All state is read from the session on each composition. The five UI flags live in remembered
     * cells, and every branch opens a replace group so the group structure matches between
     * recompositions.
     */
    public static void maskBar(CommandNames viewModel, DevelopSession session, Composer composer) {
        composer.startReplaceGroup(-1430127719);
        // Each remembered call takes the next remembered slot in call order. Reordering these
        // calls or making one conditional would hand the cells to the wrong flags.
        MutableStateCell sheet = remembered(composer);
        MutableStateCell menu = remembered(composer);
        MutableStateCell rename = remembered(composer);
        MutableStateCell overlay = remembered(composer);
        MutableStateCell modePicker = remembered(composer);
        // Outside Masking mode only an empty group is emitted, so nothing of the bar is drawn.
        if (session.getEditMode() == EditMode.MASKING) {
            composer.startReplaceGroup(-1430127720);
            MaskInfo selected = null;
            // The same loop finds the selected mask by id. If no mask matches the selected id,
            // selected stays null and the bar acts as "New mask".
            for (Object item : session.getMasks()) {
                MaskInfo info = (MaskInfo) item;
                boolean isSelected = MaskIds.same(info.getId_pVg5ArA(), session.getSelectedMaskId());
                if (isSelected) {
                    selected = info;
                }
                // Keying the group by mask id lets each button keep its slots when masks are
                // added, removed or reordered.
                composer.startMovableGroup(-1430127721, info.getId_pVg5ArA());
                UiProps props = new UiProps();
                props.text = info.getName();
                props.role = "Button";
                props.selected = isSelected;
                props.onClick = IconButtons.click(new ComboAction(opened -> {
                    ((LibraryViewModel) viewModel).selectMask((MaskInfo) opened);
                    return Unit.INSTANCE;
                }, (LibraryViewModel) viewModel, info, 16, false));
                // A null preview (none rendered yet, or its render failed) gives a button with no
                // thumbnail content.
                Photo2 preview = MaskPreviewJobKt.maskPreview(session, info.getId_pVg5ArA());
                IconButtons.node(composer, props, preview == null ? null : (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    UiProps thumbnail = new UiProps();
                    thumbnail.role = "Image";
                    thumbnail.contentDescription = info.getName() + " thumbnail";
                    IconButtons.node(composer, thumbnail, null);
                    return Unit.INSTANCE;
                });
                composer.endMovableGroup();
            }
            button(composer, "Masks", () -> {
                sheet.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            });
            button(composer, "Overlay options", () -> {
                overlay.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            });
            // The overlay sheet is composed whether or not a mask is selected. It only draws while
            // its cell is true.
            overlaySheet(viewModel, overlay, modePicker, composer);
            // Only the exact value "subtract" reads as subtract; null or any other value gives
            // "Add to". For example, a selected mask named Sky with maskOp "subtract" gives the
            // heading Subtract from "Sky".
            boolean subtract = "subtract".equals(session.maskOp.getValue());
            String heading = selected == null ? "New mask"
                    : ComposeHelpers.concat3(subtract ? "Subtract from \"" : "Add to \"", selected.getName(), "\"");
            UiProps headingProps = new UiProps();
            headingProps.text = heading;
            headingProps.role = "Heading";
            IconButtons.node(composer, headingProps, null);
            // One button per KINDS row: the label is row[1], and the core kind passed to addMask
            // is row[0].
            for (String[] kind : KINDS) {
                button(composer, kind[1], () -> {
                    ((LibraryViewModel) viewModel).addMask(kind[0]);
                    return Unit.INSTANCE;
                });
            }
            // The options menu, group tabs, rename dialog, brush settings and sliders exist only
            // while a mask is selected.
            if (selected != null) {
                composer.startReplaceGroup(-1430127722);
                button(composer, "Mask options", () -> {
                    menu.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                });
                // The menu content gets the menu and rename cells, so its rows can close the menu
                // and open the Rename dialog.
                EditorComposablesKt.dropdown((Boolean) menu.getValue(), (Action) dismissed -> {
                    menu.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, new EditorPanelContent(selected, session, viewModel, menu, rename), composer, 0);
                // the adjustment groups (Preset): a tab shows the group's sliders (ExportTask2 23 reads it as the session's variant)
                for (Object entry : Preset.ENTRIES) {
                    // The key is the constant's name in lower case, and the tab label capitalises
                    // its first letter. A constant ABC would give the key abc and the label Abc.
                    String group = ((Preset) entry).name().toLowerCase(java.util.Locale.ROOT);
                    UiProps tab = new UiProps();
                    tab.text = Character.toUpperCase(group.charAt(0)) + group.substring(1);
                    tab.role = "Tab";
                    // A tab shows as selected when its key equals session.variant(). A tap only
                    // writes maskGroup.
                    tab.selected = group.equals(session.variant());
                    tab.onClick = () -> {
                        session.maskGroup.setValue(group);
                        return Unit.INSTANCE;
                    };
                    IconButtons.node(composer, tab, null);
                }
                // The mask menu's Rename: the Rename dialog (EditorActionsLambda kind 11) with the mask's name in its
                // field; OK renames the mask (LibraryViewModel.renameMask), Cancel closes it.
                Object nameValue = composer.rememberedValue();
                // The field is filled with the selected mask's name only on the first composition
                // of this slot. After that it keeps its text until closeRename resets it to the
                // current mask's name.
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
                // Confirm closes the dialog before renaming, using the field's text as passed by
                // the dialog.
                OneArgFunction confirmRename = text -> {
                    rename.setValue(Boolean.FALSE);
                    ((LibraryViewModel) viewModel).renameMask(renamed, (String) text);
                    return Unit.INSTANCE;
                };
                NoArgFunction cancelRename = closeRename::invoke;
                // Dismissing the dialog from outside runs the same reset as Cancel, so stale typed
                // text is dropped.
                EditorComposablesKt.dropdown((Boolean) rename.getValue(), (Action) dismissed -> closeRename.invoke(),
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) ->
                                new EditorActionsLambda(confirmRename, new FocusHandle(), name, cancelRename, 11).invoke(c, 0), composer, 0);
                // This draws something only when the current component is a brush; otherwise it
                // emits an empty group.
                brushSettings(viewModel, session, selected, composer);
                ContentScope adjustments = new ContentScope();
                // The adjustment rows are first collected into a scope and then composed in one
                // step.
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
                // The sheet's long click sets the sheet cell to false.
                sheetProps.onLongClick = () -> {
                    sheet.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                // A row of the sheet selects its mask and then closes the sheet.
                Action close = opened -> {
                    ((LibraryViewModel) viewModel).selectMask((MaskInfo) opened);
                    sheet.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                IconButtons.node(composer, sheetProps, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    ContentScope scope = new ContentScope();
                    // Kind 11 lists Create new mask and the masks. Kind 12 follows only when a
                    // mask is selected, and it gets the sheet cell so its rows can close it.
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
        // This closes the group opened at the top of maskBar.
        composer.endReplaceGroup();
    }

    /**
     * While the selected component of mask is a brush: the brush's Size (thousandths of the photo), Feather and
     * Flow sliders (MainViewHandler 25, 28 and 29: the session's brush settings) and its Erase switch.
     */
    private static void brushSettings(CommandNames viewModel, DevelopSession session, MaskInfo mask, Composer composer) {
        // An index outside the component list, such as -1 or one at or past its size, shows no
        // brush controls.
        int index = session.componentIndex.getIntValue();
        if (index >= 0 && index < mask.getComponents().size() && "brush".equals(mask.getComponents().get(index).getKind())) {
            composer.startReplaceGroup(-1430127729);
            // Each row holds the key, label, low, high, default, current value and handler kind.
            // Size shows session.tolerance × 1000, so a tolerance of 0.025 shows as 25.
            Object[][] sliders = {{"mask.brushSize", "Size", 1.0D, 300.0D, 25.0D, session.tolerance.doubleValue() * 1000.0D, 25},
                    {"mask.brushFeather", "Feather", 0.0D, 100.0D, 50.0D, session.feather.doubleValue(), 28},
                    {"mask.brushFlow", "Flow", 1.0D, 100.0D, 100.0D, session.opacity.doubleValue(), 29}};
            for (Object[] s : sliders) {
                double low = (Double) s[2];
                double high = (Double) s[3];
                double initial = (Double) s[4];
                // The current value is clamped into [low, high]. A tolerance of 0.5 gives a Size
                // of 500, which shows as 300; a Flow opacity of 0.5 shows as 1.
                ai.storyteller.lightcraft.core.DevelopControl control = new ai.storyteller.lightcraft.core.DevelopControl((String) s[0], (String) s[1],
                        "", "", low, high, initial, 1.0D, (byte) 0, Math.max(low, Math.min(high, (Double) s[5])),
                        ai.storyteller.lightcraft.core.SliderTrack.Plain.INSTANCE, null);
                MainViewHandler onChange = new MainViewHandler(viewModel, (Integer) s[6]);
                NoArgFunction onCommit = () -> Unit.INSTANCE;
                // Reset sends the row's default through the same change handler. Commit does
                // nothing.
                NoArgFunction onReset = () -> onChange.invoke(initial);
                SliderStyles.developSlider(control, onChange, onCommit, onReset, null, null, true, composer, 0, 48);
            }
            UiProps erase = new UiProps();
            erase.text = "Erase";
            erase.role = "Switch";
            erase.checked = session.isErasing();
            erase.onClick = () -> {
                // The switch flips whatever value the session holds at tap time.
                session.erasing.setValue(!session.isErasing());
                return Unit.INSTANCE;
            };
            IconButtons.node(composer, erase, null);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1430127730);
            composer.endReplaceGroup();
        }
    }

    /**
     * While open, the mask overlay settings as a sheet (back closes it): ModeOverlayContent kind 1 (MASK OVERLAY
     * Show, Mode, Color, Opacity; TOOL OVERLAY Show; Help, which opens the help link); its Mode row opens the
     * mode picker (MenuContentLambda 4), whose rows set the mode and close it.
     */
    private static void overlaySheet(CommandNames viewModel, MutableStateCell open, MutableStateCell modePicker, Composer composer) {
        if ((Boolean) open.getValue()) {
            composer.startReplaceGroup(-1430127731);
            // The link launcher comes from the composition local, so Help opens the link through
            // the platform handler.
            LinkLauncher links = (LinkLauncher) composer.consume(PlatformLocals.handler);
            ActionCallback help = () -> {
                links.openUri(HelpTopics.HELP_URL);
                return Unit.INSTANCE;
            };
            UiProps sheetProps = new UiProps();
            sheetProps.role = "Sheet";
            sheetProps.onLongClick = () -> {
                open.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            IconButtons.node(composer, sheetProps, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                new ModeOverlayContent(viewModel, help, modePicker, 1).invoke(ColumnScopeInstance.INSTANCE, composer, 0);
                return Unit.INSTANCE;
            });
            // back closes the sheet (the mode picker first, when it is open)
            ListsHelper.backHandler(true, (ActionCallback) () -> {
                (Boolean.TRUE.equals(modePicker.getValue()) ? modePicker : open).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, composer, 0, 0);
            // While open, the mode picker is composed after the sheet.
            if ((Boolean) modePicker.getValue()) {
                composer.startReplaceGroup(-1430127732);
                new MenuContentLambda(modePicker, viewModel).invoke(Boolean.TRUE, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1430127733);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1430127734);
            composer.endReplaceGroup();
        }
    }

    /**
     * The first composition stores a false cell; every later composition returns that same cell.
     */
    private static MutableStateCell remembered(Composer composer) {
        Object value = composer.rememberedValue();
        if (value == ComposerStatics.EMPTY) {
            value = TextSizes.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(value);
        }
        return (MutableStateCell) value;
    }

    /**
     * Builds one plain button node with the given label and click action, and no content.
     */
    private static void button(Composer composer, String label, kotlin.jvm.functions.Function0<?> onClick) {
        UiProps props = new UiProps();
        props.text = label;
        props.role = "Button";
        props.onClick = onClick;
        IconButtons.node(composer, props, null);
    }
}
