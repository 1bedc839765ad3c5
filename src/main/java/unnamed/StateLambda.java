/*
 * Implements several callback shapes in one class and picks behaviour by kind. The no-argument
 * form resets options on the view model. The one-argument form stores its argument in state. The
 * two-argument form is either a composable body or a rectangle-overlap calculation. The first
 * constructor leaves viewModel null and the second leaves state null, so invoke() needs the second
 * constructor and the other overloads need the first.
 */
package unnamed;

/**
 * Behaviour depends on kind. Kinds 0, 2, 3 and the default are composable bodies taking (Composer,
 * flags). Kind 1 takes two Rect2 and writes a PackedPoint to state. Kind 16 takes one value, the text
 * typed into a field, into state.
 */
public final class StateLambda implements SuspendFunction2, Action, OneArgFunction, ActionCallback {
    public final int kind;
    public final MutableStateCell state;
    public final CommandNames viewModel;

    public StateLambda(int i, MutableStateCell mutableStateCell) {
        this.kind = i;
        this.state = mutableStateCell;
        this.viewModel = null;
    }

    /** Kind 18 (ModeOverlayContent): the mask overlay's Opacity slider reset. */
    public StateLambda(CommandNames commandNames, int i) {
        this.kind = i;
        this.state = null;
        this.viewModel = commandNames;
    }

    /** Kind 18: the overlay opacity back to its default, 50 (only the opacity is set, as MainViewHandler 22 does). */
    @Override
    public final Object invoke() {
        LibraryViewModel.updateOptions((LibraryViewModel) this.viewModel, false, null, 0, 50, false, 23);
        return UnitValue.INSTANCE;
    }

    /** Kinds 16 (PhotoPanelsKt.MetadataField) and 27 (the mask's rename field): a text field's value into state. */
    @Override
    public final Object invoke(Object value) {
        // Any value, including null, replaces the cell's content, and no type check is made here.
        this.state.setValue(value);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // EMPTY is compared by reference against the composer's remembered value to detect an
        // unset slot.
        ArrangementKind empty = ComposerStatics.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // Bit 0 of flags, and whether the low two bits differ from 2, decide whether to
                // compose; otherwise the group is skipped and nothing is emitted.
                if (composer.shouldCompose(1 & flags, (flags & 3) != 2)) {
                    Object remembered = composer.rememberedValue();
                    // The action is created once and stored in the composition, so later
                    // recompositions reuse the same instance.
                    if (remembered == empty) {
                        remembered = new SessionCommandFunction(11);
                        composer.updateRememberedValue(remembered);
                    }
                    Action action = (Action) remembered;
                    // The wrapped content is read from state on each composition, so changing the
                    // cell changes what is drawn.
                    PaddingHelper.wrap(ModifierFactory.withProperties(AxisSpec.BASE, false, action), (SuspendFunction2) this.state.getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Rect2 rect2 = (Rect2) obj;
                Rect2 rect22 = (Rect2) obj2;
                // fraction of the second rectangle's extent at the middle of the overlap
                float fractionY = 1.0f;
                float fractionX;
                // On X, a second rectangle starting at or past the first one's right edge gives 0,
                // and one ending at or before its left edge gives 1. Otherwise, with first 0..100
                // and second 50..150, the overlap midpoint is (50+100)/2 = 75, minus 50, over
                // width 100, which is 0.25.
                if (rect22.left < rect2.right) {
                    if (rect22.right <= rect2.left) {
                        fractionX = 1.0f;
                    } else if (rect22.width() != 0) {
                        int max = Math.max(rect2.left, rect22.left);
                        fractionX = (float) ((Math.min(rect2.right, rect22.right) + max) / 2 - rect22.left) / rect22.width();
                    } else {
                        fractionX = 0.0f;
                    }
                } else {
                    fractionX = 0.0f;
                }
                // Y mirrors X, except that lying wholly above keeps the initial 1 and lying wholly
                // below gives 0. With tops 0 and 20 and bottoms 100 and 120, the result is
                // ((100+20)/2 - 20)/100 = 0.4.
                if (rect22.top < rect2.bottom) {
                    if (rect22.bottom > rect2.top) {
                        if (rect22.height() != 0) {
                            int max = Math.max(rect2.top, rect22.top);
                            fractionY = (float) ((Math.min(rect2.bottom, rect22.bottom) + max) / 2 - rect22.top) / rect22.height();
                        } else {
                            fractionY = 0.0f;
                        }
                    }
                } else {
                    fractionY = 0.0f;
                }
                // Both fractions are packed into one long and stored as a PackedPoint that
                // replaces the previous value.
                long packed = Packing.pack(fractionX, fractionY);
                this.state.setValue(new PackedPoint(packed));
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    // The state is read as a Boolean twice: true shows ExpandMore with the label
                    // Collapse, and false shows ChevronLeft with Expand.
                    ButtonKind buttonKind = ((Boolean) this.state.getValue()).booleanValue() ? ButtonKind.ExpandMore : ButtonKind.ChevronLeft;
                    String label = ((Boolean) this.state.getValue()).booleanValue() ? "Collapse" : "Expand";
                    ButtonWidth buttonWidth = new ButtonWidth(26.0f);
                    long tint = ColorPalette.ICON_TINT;
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        // The click callback is built once over the same state cell and then
                        // remembered across recompositions.
                        remembered = new StateAction(16, this.state);
                        composer.updateRememberedValue(remembered);
                    }
                    EditorComposablesKt.drawIconButton(buttonKind, label, false, 48.2f, buttonWidth, tint, false, (ActionCallback) remembered, composer, 12610560, 68);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldCompose(1 & flags, (flags & 3) != 2)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new StateAction(14, this.state);
                        composer.updateRememberedValue(remembered);
                    }
                    ColorUtils.button((ActionCallback) remembered, null, false, null, null, null, PaddingHelper.buttonContent, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any kind other than 0 to 3 lands here, including kinds built for the other
            // overloads; it differs from case 3 only in its callback type and button content.
            default: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new StateCallback(12, this.state);
                        composer.updateRememberedValue(remembered);
                    }
                    ColorUtils.button((ActionCallback) remembered, null, false, null, null, null, CoroutineLauncher.buttonContent, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
