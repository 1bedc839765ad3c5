/*
 * Two-argument callback whose mode, fixed at construction, selects what it does with a
 * CommandNames model. Mode 6 takes two doubles and stores them on the model. Every other mode
 * treats the arguments as a Composer2 and a changed-flags int and emits UI: an icon button, a
 * panel, a selection bar, a sort or cancel button, a deletion warning text or a slideshow bar.
 * Button callbacks are cached in the composer's remembered slot and rebuilt only when the model
 * changed. Every path returns UnitValue.INSTANCE.
 */
package unnamed;

public class ActionContent implements SuspendFunction2 {
    public final int mode;
    public final CommandNames viewModel;

    public ActionContent(CommandNames viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int mode = this.mode;
        CommandNames viewModel = this.viewModel;
        UnitValue unit = UnitValue.INSTANCE;
        // Modes 1 and 2 draw the same panel, and mode 8 and any unlisted value both draw the
        // slideshow bar.
        switch (mode) {
            case 0:
                {
                    Composer2 composer = (Composer2) o;
                    int changed = (Integer) o1;
                    // shouldExecute gets bit 0 of changed and whether its low two bits differ from
                    // 2, so changed = 2 gives (0, false). When it returns false, the whole group
                    // is skipped.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        boolean changedModel = composer.changed(viewModel);
                        Object obj = composer.rememberedValue();
                        // The remembered callback is reused across recompositions and replaced
                        // only when viewModel changed or the slot still holds the Empty sentinel.
                        if (changedModel || obj == ComposerStatics.Empty) {
                            obj = new ModelCallback(viewModel, 9);
                            composer.updateRememberedValue(obj);
                        }
                        ColorUtils.iconButton((Callback) obj, null, false, null, null, null, CoroutineLauncher.iconContent,
                                composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer2 composer = (Composer2) o;
                    ((Integer) o1).getClass();
                    PanelComposables.drawPanel(viewModel, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 2:
                {
                    Composer2 composer = (Composer2) o;
                    ((Integer) o1).getClass();
                    PanelComposables.drawPanel(viewModel, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 3:
                {
                    Composer2 composer = (Composer2) o;
                    ((Integer) o1).getClass();
                    LibraryComposables.SelectionBar(viewModel, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 4:
                {
                    Composer2 composer = (Composer2) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        long l3 = ColorPalette.colorSlot07;
                        boolean changed3 = composer.changed(viewModel);
                        Object obj = composer.rememberedValue();
                        // Same remember rule as mode 0, holding the sort button's click action.
                        if (changed3 || obj == ComposerStatics.Empty) {
                            obj = new ViewModelAction(viewModel, 9);
                            composer.updateRememberedValue(obj);
                        }
                        IconButtons.draw(IconKind.Sort, "Sort albums", false, 48.2F, null, l3, false, (Callback) obj,
                                composer, 3126, 84);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer2 composer = (Composer2) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // A count of exactly 1 picks the singular sentence. Any other count,
                        // including 0, builds the plural text from the count and the two
                        // fragments.
                        int size = viewModel.getSelectedItems().size();
                        String text = size == 1
                                ? "The photo in Deleted goes for good, with the library's copy of it. This can't be undone."
                                : StringConcat.join(size, "All ",
                                " photos in Deleted go for good, with the library's copies of them. This can't be undone.");
                        TextStyleSpec style = TextStyles.body;
                        TextComposables.text(text, null, ColorPalette.colorSlot09, 0L, null, null, style, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 12582912, 0, 262010);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Both arguments must be Doubles. The first is stored under color_hue and the
                    // second under color_sat, with no range check here.
                    double hue = (Double) o;
                    double doubleValue = (Double) o1;
                    viewModel.putDouble("color_hue", hue);
                    viewModel.putDouble("color_sat", doubleValue);
                    return unit;
                }
            case 7:
                {
                    Composer2 composer6 = (Composer2) o;
                    int changed = (Integer) o1;
                    if (composer6.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ButtonKind close = ButtonKind.Close;
                        long l = MaskComposables.COLOR_2;
                        CommandNames model = this.viewModel;
                        boolean changed5 = composer6.changed(model);
                        Object obj = composer6.rememberedValue();
                        // The remembered bound callback targets the model's cancelRangePicker
                        // method. It is rebuilt only when the model changed or on the first pass.
                        if (changed5 || obj == ComposerStatics.Empty) {
                            obj = new MaskEditorTask(0, model, CommandNames.class, "cancelRangePicker",
                                    "cancelRangePicker()V", 0, 0, 10);
                            composer6.updateRememberedValue(obj);
                        }
                        IconButtons.draw(close, "Cancel", false, 40.0F, null, l, false, (Callback) (BoundCallback) obj,
                                composer6, 199734, 84);
                    } else {
                        composer6.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Composer2 composer = (Composer2) o;
                    ((Integer) o1).getClass();
                    SlideshowControls.SlideshowBar(viewModel, composer, ChangedFlags.update(1));
                    return unit;
                }
            default:
                {
                    Composer2 composer = (Composer2) o;
                    ((Integer) o1).getClass();
                    SlideshowControls.SlideshowBar(viewModel, composer, ChangedFlags.update(1));
                    return unit;
                }
        }
    }

    /**
     * The middle int is ignored, and the same two fields are set as in the other constructor.
     */
    public ActionContent(CommandNames viewModel, int ignored, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }
}
