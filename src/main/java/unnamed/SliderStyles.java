/*
 * Composes one develop-control slider row and supplies its formatting and color helpers.
 * developSlider works out which arguments changed and remembers a range interpolator, several
 * state cells and an animated fill fraction. It then builds a column holding a label/value row and
 * a gradient track. Pointer input goes through a PointerHandler and a DevelopSliderDragHandler,
 * and TrackDrawer paints the track. Gradient stops come from the control's SliderTrack kind via
 * trackPalettes and toGradientStops, and formatValue renders the value text. The other entry
 * points adapt their argument types and delegate to developSlider, and the shared ringStyle local
 * tells every row which slider id, if any, is active.
 */
package unnamed;

import ai.storyteller.lightcraft.core.DevelopControl;
import ai.storyteller.lightcraft.core.SliderTrack;

import android.graphics.Color;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/** Single-slider row: label and value text above a gradient track, with drag and semantics handling. */
public abstract class SliderStyles {

    /**
     * Controls whose track fill is drawn from position 0.0 rather than from the control's default
     * value; see the fill origin computed before the track stops.
     */
    public static final Set<String> numericControlIds = SetOperations.setOf(
    "grain.amount", "grain.size", "grain.roughness", "vignette.highlights",
    "detail.sharpenAmount", "detail.sharpenRadius", "detail.sharpenDetail", "detail.sharpenMasking",
    "detail.nrLuminance", "detail.nrDetail", "detail.nrContrast", "detail.nrColor", "detail.nrColorDetail", "detail.nrColorSmoothness",
    "enhance.denoise",
    "brush.size", "brush.feather", "brush.opacity",
    "mask.pickRefine"
    );

    /**
     * Eight palettes. Hue, Sat and Lum tracks pick one by band number clamped to 0..7, then take
     * its hue, saturation or luminance stop list.
     */
    public static final List<MaskLoadResult> trackPalettes = ArrayUtils.asList(
    new MaskLoadResult(toGradientStops("#A42AA4", "#A42981", "#A4332A", "#A4852A"), toGradientStops("#444444", "#664546", "#6F4141", "#902526"), toGradientStops("#1D0E0E", "#623333", "#724141", "#B49191")), new MaskLoadResult(toGradientStops("#A42A29", "#A47C2A", "#9B8628", "#66A32B"), toGradientStops("#444444", "#66455D", "#6D6242", "#907527"), toGradientStops("#201C0F", "#625634", "#726541", "#B3A990")), new MaskLoadResult(toGradientStops("#A2852B", "#6C9F2B", "#5FA32E", "#2AA348"), toGradientStops("#444444", "#556546", "#576E42", "#5A8F27"), toGradientStops("#161D0F", "#496132", "#597241", "#A3B491")), new MaskLoadResult(toGradientStops("#65A32C", "#31A344", "#2AA352", "#2BA3A4"), toGradientStops("#444444", "#66455D", "#426E4D", "#268F40"), toGradientStops("#0F1F13", "#336240", "#41724E", "#93B69C")), new MaskLoadResult(toGradientStops("#2AA349", "#2AA39B", "#2A99A4", "#2947A3"), toGradientStops("#434444", "#456666", "#416D6D", "#278F8F"), toGradientStops("#0F1E1E", "#336161", "#417272", "#90B4B4")), new MaskLoadResult(toGradientStops("#2AA0A4", "#2951A3", "#3044A4", "#662AA3"), toGradientStops("#444444", "#464E66", "#434C6E", "#254190"), toGradientStops("#0E121D", "#323D60", "#414D71", "#8F99B3")), new MaskLoadResult(toGradientStops("#2C46A3", "#5E2EA3", "#6C299F", "#A22985"), toGradientStops("#434344", "#554566", "#58426D", "#5B2690"), toGradientStops("#170F1F", "#493360", "#594271", "#A593B6")), new MaskLoadResult(toGradientStops("#682AA2", "#9C2886", "#A42A7B", "#A42A29"), toGradientStops("#444344", "#65455C", "#6E4263", "#8F2775"), toGradientStops("#1F0F1B", "#623457", "#724266", "#B693AE")));

    /**
     * Composition-local key read by each slider row and by dimIfOverridden to get the shared
     * ActiveSliderState.
     */
    public static final LocalValueKey ringStyle = new LocalValueKey(new TransitionSpec(11));

    /** ringStyle under the name DevelopSliderDragHandler reads it by. */
    public static final CompositionLocalHolder localHolder = ringStyle;

    /**
     * Used by the label text as is, and by the value text through a copy.
     */
    public static final TextStyle2 labelTextStyle = new TextStyle2(ColorPalette.textColor, TextSizes.sp(15), null, ImageConstants.defaultFontFamily, 0L, null, 0, TextSizes.dp(19.5d), 16646108);

    /**
     * Throws NullPointerException up front if action or either callback is null; developControl,
     * modifier and label are not checked here.
     */
    public static final void developSlider(DevelopControl developControl, Action action, ActionCallback actionCallback, ActionCallback actionCallback2, UiModifier modifier, String label, boolean enabled, UiComposer composer, int changedFlags, int defaultFlags) {
        action.getClass();
        actionCallback.getClass();
        actionCallback2.getClass();
        // Closed by endRestartGroup at the end, which is reached whether the body runs or is
        // skipped.
        composer.startRestartGroup(2126173672);
        // Per-parameter change bits; defaultFlags marks parameters left at their default value.
        int dirty = (changedFlags & 6) == 0 ? (composer.changed(developControl) ? 4 : 2) | changedFlags : changedFlags;
        // Each parameter owns a group of bits. When the caller left a group clear, the composer is
        // asked: the higher bit marks changed and the lower bit unchanged. For action, changed
        // gives 32 and unchanged gives 16.
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changed(action) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.changed(actionCallback) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composer.changed(actionCallback2) ? 2048 : 1024;
        }
        int modifierDefault = defaultFlags & 16;
        // A defaulted modifier gets both of its bits, 16384 and 8192, set; otherwise the reference
        // comparison decides as above.
        int modifierFlags = modifierDefault != 0 ? dirty | 24576 : (changedFlags & 24576) == 0 ? dirty | (composer.changedRef(modifier) ? 16384 : 8192) : dirty;
        int labelDefault = defaultFlags & 32;
        // A defaulted label is recorded as unchanged (65536), because its value will come from the
        // control itself.
        int flags = (changedFlags & 196608) == 0 ? modifierFlags | (labelDefault == 0 && composer.changedRef(label) ? 131072 : 65536) : modifierFlags;
        int enabledDefault = defaultFlags & 64;
        if (enabledDefault != 0) {
            flags |= 1572864;
        } else if ((1572864 & changedFlags) == 0) {
            flags |= composer.changedBoolean(enabled) ? 1048576 : 524288;
        }
        // The body runs if any parameter is marked changed or bit 1 forces it; when every
        // parameter matches the unchanged pattern, the else branch skips the group.
        if (composer.shouldExecute(flags & 1, (flags & 599187) != 599186)) {
            composer.startDefaults();
            AxisSpec axisSpec = AxisSpec.INSTANCE;
            // Defaults are filled in on a fresh call or while the composer is skipping: modifier
            // becomes AxisSpec.INSTANCE, label becomes the control's own label, and enabled
            // becomes true. ANDing with -458753 clears the label's bits.
            if ((changedFlags & 1) == 0 || composer.getSkipping()) {
                if (modifierDefault != 0) {
                    modifier = axisSpec;
                }
                if (labelDefault != 0) {
                    label = developControl.getLabel();
                    flags &= -458753;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
            } else {
                // Otherwise the defaults group is skipped, keeping the values from the earlier
                // pass; only the label bits are cleared.
                composer.skipToGroupEnd();
                if (labelDefault != 0) {
                    flags &= -458753;
                }
            }
            composer.endDefaults();
            // The interpolator is rebuilt only when id, min or max changes. Its flag is true for a
            // wb.temp control with a positive minimum, the same test formatValue uses for Kelvin
            // output.
            boolean changedRef = composer.changedRef(developControl.getId()) | composer.changedDouble(developControl.getMin()) | composer.changedDouble(developControl.getMax());
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (changedRef || rememberedValue == empty) {
                rememberedValue = new RangeInterpolator(developControl.getMin(), developControl.getMax(), StringUtils.areEqual(developControl.getId(), "wb.temp") && developControl.getMin() > 0.0d);
                composer.updateRememberedValue(rememberedValue);
            }
            RangeInterpolator rangeInterpolator = (RangeInterpolator) rememberedValue;
            ActiveSliderState activeSliderState = ActiveSliderState.of(composer.consume(unnamed.SliderStyles.ringStyle));
            SliderLocals sliderLocals = (SliderLocals) composer.consume(ScopeLocals.current);
            // These four argument-backed cells are handed to the handlers below. Each handler is
            // rebuilt when changedRef reports a different cell reference.
            MutableStateCell rememberState = TextSizes.rememberState(developControl, composer);
            MutableStateCell rememberState2 = TextSizes.rememberState(action, composer);
            MutableStateCell rememberState3 = TextSizes.rememberState(actionCallback, composer);
            MutableStateCell rememberState4 = TextSizes.rememberState(actionCallback2, composer);
            // Three cells are created once per slot: a boolean that widens the ring, a long shared
            // by both pointer handlers, and a boolean shared by the preview task and the drag
            // handler.
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = TextSizes.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableStateCell mutableStateCell = (MutableStateCell) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = TextSizes.stateOf(0L);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableStateCell mutableStateCell2 = (MutableStateCell) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                // The fill fraction starts at the current value mapped through the interpolator
                // and is kept across recompositions.
                rememberedValue4 = IconButtonHelper.toAnimatable(rangeInterpolator.normalize(developControl.getValue()));
                composer.updateRememberedValue(rememberedValue4);
            }
            AnimatedFloat animatable = (AnimatedFloat) rememberedValue4;
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = TextSizes.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue5);
            }
            MutableStateCell mutableStateCell3 = (MutableStateCell) rememberedValue5;
            Double value = developControl.getValue();
            boolean changedRef2 = composer.changedRef(rangeInterpolator) | composer.changed(developControl) | composer.changed(animatable);
            Object rememberedValue6 = composer.rememberedValue();
            // Rebuilt when the interpolator, control or animatable changes; SizeHelper.observe
            // runs it keyed on the value and the interpolator.
            if (changedRef2 || rememberedValue6 == empty) {
                rememberedValue6 = new UpdatePreviewTask(rangeInterpolator, developControl, animatable, mutableStateCell3, null, 8);
                composer.updateRememberedValue(rememberedValue6);
            }
            SizeHelper.observe(value, rangeInterpolator, (SuspendFunction2) rememberedValue6, composer);
            // The ring width targets 8 while the first boolean cell is true and 2 otherwise,
            // reached by a 200 ms tween.
            Supplier DpAnimation = DpAnimationKt.DpAnimation(((Boolean) mutableStateCell.getValue()).booleanValue() ? 8.0f : 2.0f, ColorUtils.tweenSpec(200, 0, ImageConstants.defaultEasing, 2), "ring", (mi0) composer, 432, 8);
            // True only when some slider is active and it is not this one. Such a row gets alpha
            // 0, a disabled row gets 0.3, and any other row gets 1.
            boolean otherSliderActive = (activeSliderState != null ? activeSliderState.getActiveId() : null) != null && !StringUtils.areEqual(activeSliderState.getActiveId(), developControl.getId());
            // Number of steps across the range: min -100, max 100 and step 1 give 200. A step of 0
            // or less falls back to 100.
            double max = developControl.getStep() > 0.0d ? (developControl.getMax() - developControl.getMin()) / developControl.getStep() : 100.0d;
            UiModifier modifier2 = CoroutineScopeHolder.alpha(SizeSpec.height(SizeSpec.weight(modifier, 1.0f), 52.0f), otherSliderActive ? 0.0f : !enabled ? 0.3f : 1.0f);
            String id = developControl.getId();
            int enabledBits = flags & 3670016;
            // enabledBits equal to 1048576 means the caller marked enabled as changed; together
            // with the reference checks, this decides whether PointerHandler is rebuilt.
            boolean changedRef3 = (enabledBits == 1048576) | composer.changedRef(rangeInterpolator) | composer.changedRef(rememberState) | composer.changedRef(activeSliderState);
            int labelBits = (flags & 458752) ^ 196608;
            boolean changed = changedRef3 | (labelBits > 131072 && composer.changedRef(label) || (flags & 196608) == 131072) | composer.changed(developControl) | composer.changed(sliderLocals) | composer.changedRef(rememberState2) | composer.changedRef(rememberState3);
            Object rememberedValue7 = composer.rememberedValue();
            if (changed || rememberedValue7 == empty) {
                rememberedValue7 = new unnamed.PointerHandler(enabled, rangeInterpolator, activeSliderState, sliderLocals, mutableStateCell, rememberState, label, developControl, rememberState2, mutableStateCell2, rememberState3);
                composer.updateRememberedValue(rememberedValue7);
            }
            // PointerHandler is attached first through selectable, and the drag handler is layered
            // on top of that result; both use the control id as key.
            UiModifier modifier3 = ModifierHelper.selectable(modifier2, id, Boolean.valueOf(enabled), (PointerInputEventHandler) rememberedValue7);
            String id2 = developControl.getId();
            boolean changedRef4 = (enabledBits == 1048576) | composer.changed(animatable) | composer.changedRef(rememberState) | composer.changedDouble(max) | composer.changedRef(rememberState2) | composer.changedRef(rememberState3) | composer.changed(sliderLocals) | composer.changedRef(rememberState4);
            Object rememberedValue8 = composer.rememberedValue();
            if (changedRef4 || rememberedValue8 == empty) {
                // The drag handler receives the step count, the animatable, the shared cells and
                // the four argument-backed cells.
                rememberedValue8 = new DevelopSliderDragHandler(enabled, sliderLocals, animatable, mutableStateCell2, rememberState, mutableStateCell3, rememberState4, max, rememberState2, rememberState3);
                composer.updateRememberedValue(rememberedValue8);
            }
            UiModifier offset = SizeHelper.offset(ModifierHelper.selectable(modifier3, id2, Boolean.valueOf(enabled), (PointerInputEventHandler) rememberedValue8), 16.0f, 0.0f, 2);
            ImageSlot shape = SlotHelper.slotOf(ColorUtils.slotSpec, CoroutineKeys.columnAlignment, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            InsetsLocals insetsLocals = composer.currentCompositionLocalMap();
            UiModifier modifier4 = LayoutHelper.applyModifier(composer, offset);
            ComposerTracker.INSTANCE.getClass();
            // The existing column node is reused on recomposition, and a new one is created only
            // while inserting. Its measure policy, locals, compound hash and modifier are then
            // written into it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ThemeDefaults.applierFactory);
            } else {
                composer.useNode();
            }
            ComposeSlots.set(CoroutineKeys.setMeasurePolicy, composer, shape);
            ComposeSlots.set(CoroutineKeys.setLocalMap, composer, insetsLocals);
            ComposeSlots.set(CoroutineKeys.setCompoundHash, composer, Integer.valueOf(columnHash));
            ComposeSlots.endUpdate(composer);
            ComposeSlots.set(CoroutineKeys.setModifier, composer, modifier4);
            // The label row is 19.5 tall with 2 of top padding, and gets alpha 0 while this slider
            // is the active one.
            UiModifier alpha = CoroutineScopeHolder.alpha(SizeSpec.height(SizeHelper.padding(SizeSpec.weight(axisSpec, 1.0f), 0.0f, 2.0f, 0.0f, 0.0f, 13), 19.5f), StringUtils.areEqual(activeSliderState != null ? activeSliderState.getActiveId() : null, developControl.getId()) ? 0.0f : 1.0f);
            LayoutResult create = LayoutFactory.create(ColorUtils.layoutSpec, CoroutineKeys.rowAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            InsetsLocals insetsLocals2 = composer.currentCompositionLocalMap();
            UiModifier alpha2 = LayoutHelper.applyModifier(composer, alpha);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ThemeDefaults.applierFactory);
            } else {
                composer.useNode();
            }
            ComposeSlots.set(CoroutineKeys.setMeasurePolicy, composer, create);
            ComposeSlots.set(CoroutineKeys.setLocalMap, composer, insetsLocals2);
            HashCombiner.updateCompoundHash(rowHash, composer, CoroutineKeys.setCompoundHash, composer);
            ComposeSlots.set(CoroutineKeys.setModifier, composer, alpha2);
            TextStyle2 textStyle2 = labelTextStyle;
            // Shifting by 15 moves the label's change bits into the Text call's first-parameter
            // slot, and masking with 14 keeps only those bits; for example, 131072 becomes 4.
            int labelShift = flags >> 15;
            TextButton.Text(label, new RippleSpec(1.0f, true), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, textStyle2, composer, labelShift & 14, 12607488, 114684);
            // The value text is built by formatValue from the current value, in a copy of the
            // label style.
            TextButton.Text(formatValue(developControl, developControl.getValue()), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, TextStyle2.copy$default(textStyle2, 0L, 0L, null, null, 0L, 0L, null, 16777151), composer, 0, 24576, 114686);
            // Closes the label row node.
            composer.end(true);
            String id3 = developControl.getId();
            // Origin of the track fill, normalized: 0.0 for numericControlIds, the current value
            // for mask.overlayOpacity, and otherwise the control's default value.
            float normalize = numericControlIds.contains(id3) ? 0.0f : StringUtils.areEqual(id3, "mask.overlayOpacity") ? rangeInterpolator.normalize(developControl.getValue()) : rangeInterpolator.normalize(developControl.getDefaultValue());
            String id4 = developControl.getId();
            SliderTrack track = developControl.getTrack();
            boolean changedRef5 = composer.changedRef(id4) | composer.changedRef(track);
            Object rememberedValue10 = composer.rememberedValue();
            // Stops are recomputed only when the id or track changes. Any branch that does not
            // replace the two-stop default keeps it.
            if (changedRef5 || rememberedValue10 == empty) {
                List listOf = ArrayUtils.asList(new IntPair(Float.valueOf(0.0f), new ColorConstants(ColorPalette.colorSlot39)), new IntPair(Float.valueOf(1.0f), new ColorConstants(ColorPalette.colorSlot40)));
                SliderTrack track2 = developControl.getTrack();
                if (StringUtils.areEqual(track2, SliderTrack.Temp.INSTANCE)) {
                    listOf = toGradientStops("#3637B3", "#B3B136");
                } else if (StringUtils.areEqual(track2, SliderTrack.Tint.INSTANCE)) {
                    listOf = toGradientStops("#33992E", "#992E99");
                } else if (track2 instanceof SliderTrack.Hue) {
                    // The band is read as an unsigned byte and then clamped, so band 9 uses
                    // palette 7.
                    listOf = (List) trackPalettes.get(MathUtil.coerceIn(((SliderTrack.Hue) track2).getBand_w2LRezQ() & 255, 0, 7)).hue;
                } else if (track2 instanceof SliderTrack.Sat) {
                    listOf = (List) trackPalettes.get(MathUtil.coerceIn(((SliderTrack.Sat) track2).getBand_w2LRezQ() & 255, 0, 7)).saturation;
                } else if (track2 instanceof SliderTrack.Lum) {
                    listOf = (List) trackPalettes.get(MathUtil.coerceIn(((SliderTrack.Lum) track2).getBand_w2LRezQ() & 255, 0, 7)).luminance;
                } else if (StringUtils.areEqual(track2, SliderTrack.Rainbow.INSTANCE)) {
                    // Seven colors, spaced by toGradientStops at multiples of 1/6.
                    listOf = toGradientStops("#FF0000", "#FFFF00", "#00FF00", "#00FFFF", "#0000FF", "#FF00FF", "#FF0000");
                } else if (track2 instanceof SliderTrack.Gradient) {
                    String id5 = developControl.getId();
                    // Saturation and vibrance use a fixed ramp; vignette amount and curve saturation keep the default track.
                    if (StringUtils.areEqual(id5, "color.saturation") || StringUtils.areEqual(id5, "color.vibrance")) {
                        listOf = ArrayUtils.asList(new IntPair(Float.valueOf(0.0f), new ColorConstants(parseHexColor("#494949"))), new IntPair(Float.valueOf(0.36f), new ColorConstants(parseHexColor("#939393"))), new IntPair(Float.valueOf(0.56f), new ColorConstants(parseHexColor("#469F49"))), new IntPair(Float.valueOf(0.77f), new ColorConstants(parseHexColor("#CFC91D"))), new IntPair(Float.valueOf(1.0f), new ColorConstants(parseHexColor("#B3282D"))));
                    } else if (!StringUtils.areEqual(id5, "vignette.amount") && !StringUtils.areEqual(id5, "curve.refineSaturation")) {
                        // Any other gradient control uses the track's own from and to colors,
                        // parsed with fallback to the default color.
                        listOf = ArrayUtils.asList(new IntPair(Float.valueOf(0.0f), new ColorConstants(parseHexColor(((SliderTrack.Gradient) track2).getFrom()))), new IntPair(Float.valueOf(1.0f), new ColorConstants(parseHexColor(((SliderTrack.Gradient) track2).getTo()))));
                    }
                } else if (StringUtils.areEqual(track2, SliderTrack.Plain.INSTANCE) || StringUtils.areEqual(track2, SliderTrack.Centered.INSTANCE)) {
                    // Plain and centered tracks keep the default stops, except sharpenAmount. Its
                    // last two stops share one color, so the end from 0.95 to 1 is solid.
                    if (StringUtils.areEqual(developControl.getId(), "detail.sharpenAmount")) {
                        listOf = ArrayUtils.asList(new IntPair(Float.valueOf(0.0f), new ColorConstants(parseHexColor("#494949"))), new IntPair(Float.valueOf(0.68f), new ColorConstants(parseHexColor("#9D9D9E"))), new IntPair(Float.valueOf(0.95f), new ColorConstants(parseHexColor("#D8601C"))), new IntPair(Float.valueOf(1.0f), new ColorConstants(parseHexColor("#D8601C"))));
                    }
                } else {
                    // Any other track kind reaches throwUnreachable; the return after it leaves
                    // before the track is built.
                    EasingCurve.throwUnreachable();
                    return;
                }
                // Only a freshly computed list is stored; otherwise the remembered list is reused.
                composer.updateRememberedValue(listOf);
                rememberedValue10 = listOf;
            }
            List stops = (List) rememberedValue10;
            // The track box is 23.8 tall with 2.8 of top padding.
            UiModifier height = SizeSpec.height(SizeHelper.padding(SizeSpec.weight(axisSpec, 1.0f), 0.0f, 2.8f, 0.0f, 0.0f, 13), 23.8f);
            boolean changed3 = (labelBits > 131072 && composer.changedRef(label) || (flags & 196608) == 131072) | composer.changed(developControl) | composer.changedDouble(max) | (enabledBits == 1048576) | composer.changedRef(rememberState) | composer.changedRef(rememberState2) | composer.changedRef(rememberState3);
            Object rememberedValue11 = composer.rememberedValue();
            if (changed3 || rememberedValue11 == empty) {
                // SliderContent is the action given to SemanticsHelper.clickableArea. It is built
                // from the label, control, step count, enabled flag and state cells.
                rememberedValue11 = new unnamed.SliderContent(label, developControl, max, enabled, rememberState, rememberState2, rememberState3);
                composer.updateRememberedValue(rememberedValue11);
            }
            UiModifier box = SemanticsHelper.clickableArea(height, false, (Action) rememberedValue11);
            boolean changed4 = ((composer.changed(stops) | composer.changed(animatable)) | composer.changedFloat(normalize)) | composer.changedRef(DpAnimation);
            Object rememberedValue12 = composer.rememberedValue();
            if (changed4 || rememberedValue12 == empty) {
                // TrackDrawer gets the stops, the animated fill, the fill origin and the animated
                // ring width; it is rebuilt when any of them changes.
                rememberedValue12 = new unnamed.TrackDrawer(stops, animatable, normalize, DpAnimation);
                composer.updateRememberedValue(rememberedValue12);
            }
            SizeHelper.draw(box, (Action) rememberedValue12, composer, 0);
            // Closes the column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, it keeps a ScopeUpdateBlock holding the arguments as they
        // stand after defaults were filled in, along with the caller's original flags.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.inputHandler = new unnamed.ScopeUpdateBlock(developControl, action, actionCallback, actionCallback2, modifier, label, enabled, changedFlags, defaultFlags);
        }
    }

    /**
     * Spaces the colors evenly by index over 0..1: four colors give 0, 1/3, 2/3 and 1. An empty
     * array gives an empty list.
     */
    public static final ArrayList toGradientStops(String... strArr) {
        int length = strArr.length;
        ArrayList arrayList = new ArrayList(length);
        int i = 0;
        for (String str : strArr) {
            arrayList.add(new IntPair(Float.valueOf(i / (length - 1.0f)), new ColorConstants(parseHexColor(str))));
            i++;
        }
        return arrayList;
    }

    public static final String formatValue(DevelopControl developControl, double d) {
        // Kelvin case: 5500.4 gives "5500K" with no decimals or sign.
        if (StringUtils.areEqual(developControl.getId(), "wb.temp") && developControl.getMin() > 0.0d) {
            return Math.round(d) + "K";
        }
        // The number of decimals comes from the control, read as an unsigned byte.
        int decimals = developControl.getDecimals_w2LRezQ() & 255;
        // Values under half a unit of the last shown digit snap to 0 so they print unsigned. With
        // 2 decimals the threshold is 0.005, so -0.004 shows no sign.
        if (Math.abs(d) < Math.pow(10.0d, -decimals) * 0.5d) {
            d = 0.0d;
        }
        // Only the absolute value is formatted, using Locale.US for a dot separator; the sign is
        // added afterwards as a prefix.
        int signum = (int) Math.signum(d);
        String buildFormat = HashCombiner.buildFormat(decimals, "%.", "f");
        Locale locale = Locale.US;
        Object[] copyOf = {Double.valueOf(Math.abs(d))};
        String format = String.format(locale, buildFormat, Arrays.copyOf(copyOf, 1));
        // Positive values get "+ " except for brush., watermark. and the listed amount, seconds
        // and quality controls. Negative values always get U+2212 followed by a space.
        if (signum <= 0 || StringChecks.startsWith(developControl.getId(), "brush.") || StringChecks.startsWith(developControl.getId(), "watermark.") || StringUtils.areEqual(developControl.getId(), "preset.amount") || StringUtils.areEqual(developControl.getId(), "profile.amount") || StringUtils.areEqual(developControl.getId(), "slideshow.seconds") || StringUtils.areEqual(developControl.getId(), "export.quality")) {
            return signum < 0 ? "\u2212 " + format : format;
        }
        return "+ " + format;
    }

    /**
     * Parses with Color.parseColor. Any failure, such as an unknown name or a malformed string,
     * yields ColorConstants.DEFAULT_COLOR instead of throwing.
     */
    public static final long parseHexColor(String str) {
        Object result;
        try {
            result = new ColorConstants(ColorUtils.toLong(Color.parseColor(str)));
        } catch (Throwable th) {
            result = new Failure(th);
        }
        return ((ColorConstants) (result instanceof Failure ? new ColorConstants(ColorConstants.DEFAULT_COLOR) : result)).value;
    }

    public static final UiModifier dimIfOverridden(UiComposer composer, UiModifier modifier) {
        // Throws on a null modifier. The modifier is hidden with alpha 0 whenever ringStyle
        // reports any active slider id, and otherwise returned unchanged.
        modifier.getClass();
        ActiveSliderState activeSliderState = ActiveSliderState.of(composer.consume(unnamed.SliderStyles.ringStyle));
        return (activeSliderState != null && activeSliderState.getActiveId() != null) ? CoroutineScopeHolder.alpha(modifier, 0.0f) : modifier;
    }

    public static final boolean isModified(DevelopControl developControl) {
        // A control counts as modified when its value differs from the default by more than half a
        // step, with a floor of 1e-9. With step 1 the gap must exceed 0.5; with step 0, any gap
        // above 1e-9 counts.
        return Math.abs(developControl.getValue() - developControl.getDefaultValue()) > Math.max(developControl.getStep() / 2.0d, 1.0E-9d);
    }

    /**
     * developSlider with the commit and reset handed on as one-argument Actions and the plain composer
     * (the mask picker's Refine slider, PickerContent kind 2); they are called with no value.
     */
    public static final void developSlider(DevelopControl developControl, Action action, Object onCommit, Object onReset, UiModifier modifier, String label, boolean enabled, Composer composer, int changedFlags, int defaultFlags) {
        developSlider(developControl, action, asCallback(onCommit), asCallback(onReset), modifier, label, enabled, (UiComposer) composer, changedFlags, defaultFlags);
    }

    private static ActionCallback asCallback(Object handler) {
        // An ActionCallback passes through unchanged. Anything else is cast to Action only when
        // the callback runs, and is invoked with Unit.INSTANCE.
        return handler instanceof ActionCallback ? (ActionCallback) handler : () -> ((Action) handler).invoke(Unit.INSTANCE);
    }

    /** developSlider under the name the editor's control rows (ContentLambda) call it by. */
    public static final void controlSlider(DevelopControl developControl, Action action, ActionCallback actionCallback, ActionCallback actionCallback2, Modifier modifier, String label, boolean enabled, Composer2 composer, int changedFlags, int defaultFlags) {
        developSlider(developControl, action, actionCallback, actionCallback2, (UiModifier) modifier, label, enabled, (UiComposer) composer, changedFlags, defaultFlags);
    }

    /** foundation's Modifier.horizontalScroll(rememberScrollState()): a remembered scroll position; nothing is measured, so no offset. */
    public static final Modifier horizontalScroll(Composer2 composer, Modifier modifier) {
        return Lists.scroll(modifier, Lists.rememberScrollState(composer), true);
    }
}
