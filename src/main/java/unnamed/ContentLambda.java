/*
 * Bundles many small composable bodies behind one three-argument invoke, which dispatches on tag.
 * Tags 0 to 12 each pick a body: the sort menu, settings sections, editor controls, the popup
 * list, a typeface span, and two modifier factories. Any other tag runs dragModifier. Each body
 * casts captured and extra to the types it needs, then casts the three invoke arguments. Most
 * layout bodies then follow one pattern: test the change flags, open a node, set its measure
 * policy, locals, key hash and modifier, emit children, and close the node. State that outlives a
 * pass lives only in composer slots read through rememberedValue, so the remember calls in a body
 * must run in the same order on every pass. animatedModifier and dragModifier return a Modifier
 * instead of Unit, and applyTypefaceSpan never touches a composer.
 */
package unnamed;

import ai.storyteller.lightcraft.core.DevelopControl;
import ai.storyteller.lightcraft.core.Lightcraft_androidKt;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// Composable lambdas of the editor and settings screens; the tag selects the body.
public class ContentLambda implements ComposableFunction3 {
    /**
     * Selects the body that invoke runs. Values 0 to 12 map to named bodies, and any other value
     * falls through to dragModifier.
     */
    public final int tag;
    /**
     * First captured value, cast by each body to its own type. For example it is a PopupBounds for
     * tag 8, a Spannable for tag 12 and the transform Action for tag 11.
     */
    public final Object captured;
    /**
     * Second captured value, cast per body like captured. For tag 11 it holds the callback that
     * yields the animation target.
     */
    public final Object extra;

    /**
     * Shortcut for tag 11. Its parameters come in the order extra, then captured, which matches
     * animatedModifier reading the target callback from extra and the transform from captured.
     */
    public ContentLambda(final ActionCallback extra, final Action captured) {
        this.tag = 11;
        this.extra = extra;
        this.captured = captured;
    }

    // Popup list placed under its anchor and kept inside the available height.
    private final Object popupContent(final Object scopeArg, final Object composerArg, final Object flagsArg) {
        // bounds supplies the anchor geometry and content supplies the column children drawn
        // inside the popup.
        final PopupBounds bounds = (PopupBounds)this.captured;
        final ComposableLambda content = (ComposableLambda)this.extra;
        final MediaItem constraints = (MediaItem)scopeArg;
        final Composer2 composer = (Composer2)composerArg;
        int flags = (Integer)flagsArg;
        // getClass throws NullPointerException on a null constraints argument, so a missing
        // argument fails here rather than deeper in layout.
        constraints.getClass();
        // When the caller's 0x6 bits are zero, nothing is known about constraints, so the composer
        // is asked. The answer is stored as 4 for changed or 2 for unchanged.
        if ((flags & 0x6) == 0x0) {
            flags |= composer.changed(constraints) ? 4 : 2;
        }
        // The body runs when bit 0 forces it, or when the masked flags differ from 0x12 (the 0x10
        // bit paired with the unchanged value 2). Otherwise the else branch keeps the earlier
        // output.
        if (composer.shouldExecute(flags & 0x1, (flags & 0x13) != 0x12)) {
            final float right = bounds.right;
            final float top = bounds.top;
            final float width = bounds.width;
            final ButtonWidth left = new ButtonWidth(right - width);
            final ButtonWidth zero = new ButtonWidth(0.0f);
            // The left edge is right minus width, floored at zero so the offset is never negative.
            // With right 150 and width 200 the result is -50, which becomes 0; with right 300 it
            // is 100.
            final float x = (left.compareTo(zero) < 0 ? zero : left).value;
            // The offset comes before the width, so the popup is moved to x, top and then given
            // exactly the anchor's width.
            final Modifier placed = SizeSpec.width(Lists.offset(AxisSpec.INSTANCE, x, top), width);
            // Room below the anchor, less an 8 margin. For example, maxHeight 600 and top 100 give
            // 492.
            final float height = constraints.maxHeight() - top - 8.0f;
            final ButtonWidth available = new ButtonWidth(height);
            final ButtonWidth minimum = new ButtonWidth(120.0f);
            // The height cap is never below 120. With top 550 of 600 the room is 42, yet the cap
            // stays 120, so the popup can extend past maxHeight. Clipping to the rounded shape
            // comes before the background, so the fill follows the corners.
            final Modifier framed = PaddingHelper.background(PaddingHelper.clip(SizeSpec.heightIn(placed, 0.0f, (available.compareTo(minimum) < 0 ? minimum : available).value, 1), DpValues.rounded(8.0f)), Color2.POPUP, ColorUtils.RECTANGLE);
            Object remembered = composer.rememberedValue();
            final ComposerEmpty empty = ComposerStatics.EMPTY;
            // On first composition the slot is EMPTY and a new interaction source is stored; later
            // passes read back the same object from the slot.
            if (remembered == empty) {
                remembered = new Callback2();
                composer.updateRememberedValue(remembered);
            }
            final Callback2 interactionSource = (Callback2)remembered;
            // This slot follows the interaction source in order. Moving or removing either
            // remember would hand the wrong object to the cast that follows.
            Object onClick = composer.rememberedValue();
            if (onClick == empty) {
                // Created once with no change keys, so the same click handler is reused on every
                // pass.
                onClick = new ZeroLambda(10);
                composer.updateRememberedValue(onClick);
            }
            // Scroll is applied after clip, background and clickable, and it uses a remembered
            // scroll state, so the scroll position survives recomposition.
            final Modifier scrolled = Lists.scroll(SizeHelper.clickableWith(framed, interactionSource, null, false, null, (ActionCallback)onClick, 28), Lists.rememberScrollState(composer), true);
            final ImageSlot policy = SlotHelper.columnPolicy(ColorUtils.TOP, EditorKeys.START, composer, 0);
            // Key hash of the current group, stored on the node opened below.
            final int keyHash = Long.hashCode(composer.compoundKeyHash);
            final SlotTable locals = composer.currentCompositionLocalMap();
            final Modifier materialized = LayoutHelper.materialize(composer, scrolled);
            ComposerTracker.Companion.getClass();
            // A new node is created only while the composer is inserting; otherwise the existing
            // node is reused. The setters that follow then push the column policy, locals, key
            // hash and materialized modifier onto it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ThemeDefaults.NODE_FACTORY);
            }
            else {
                composer.useNode();
            }
            ComposeSlots.set(EditorKeys.SET_MEASURE_POLICY, composer, policy);
            ComposeSlots.set(EditorKeys.SET_LOCALS, composer, locals);
            final Integer hash = keyHash;
            ComposeSlots.set(EditorKeys.SET_KEY_HASH, composer, hash);
            ComposeSlots.updateKeyHash(composer);
            ComposeSlots.set(EditorKeys.SET_MODIFIER, composer, materialized);
            // Caller content runs with ColumnScopeImpl as its receiver, so its children stack in
            // the column set up above.
            content.invoke(ColumnScopeImpl.INSTANCE, composer, 6);
            // Closes the node opened by startReusableNode. Each open in this method has exactly
            // one matching end(true).
            composer.end(true);
        }
        else {
            // Skipped pass: the composer jumps past this group and keeps what was emitted before.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object refineBar(final Object scopeArg, final Object composerArg, final Object flagsArg) {
        final DevelopSession session = (DevelopSession)this.captured;
        final MutableStateCell sheetState = (MutableStateCell)this.extra;
        final Event scope = (Event)scopeArg;
        final Composer2 composer = (Composer2)composerArg;
        final int intValue = (Integer)flagsArg;
        scope.getClass();
        // Unlike the popup, nothing is ORed into the flags here, so the test uses 0x11 and 0x10
        // and the scope argument plays no part in skipping.
        if (composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
            // Full-width row with fixed padding, its children centred vertically by the row policy
            // that follows.
            final Modifier modifier = SizeHelper.padding(SizeSpec.fillMaxWidth(AxisSpec.INSTANCE, 1.0f), 20.0f, 68.0f, 20.0f, 0.0f, 8);
            final TextStyleKey centerVertically = EditorKeys.CENTER_VERTICALLY;
            final LayoutResult policy = LayoutFactory.rowPolicy(ColorUtils.START, centerVertically, composer, 48);
            final int keyHash = Long.hashCode(composer.compoundKeyHash);
            final SlotTable locals = composer.currentCompositionLocalMap();
            final Modifier materialized = LayoutHelper.materialize(composer, modifier);
            ComposerTracker.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ThemeDefaults.NODE_FACTORY);
            }
            else {
                composer.useNode();
            }
            ComposeSlots.set(EditorKeys.SET_MEASURE_POLICY, composer, policy);
            ComposeSlots.set(EditorKeys.SET_LOCALS, composer, locals);
            final Integer hash = keyHash;
            ComposeSlots.set(EditorKeys.SET_KEY_HASH, composer, hash);
            ComposeSlots.updateKeyHash(composer);
            ComposeSlots.set(EditorKeys.SET_MODIFIER, composer, materialized);
            // A box is emitted before the button, so the button comes after it in the row.
            BoxHelper.box(new RippleSpec(1.0f, true), composer, 0);
            // Computed fresh on every pass from the session's modified controls. An empty list
            // gives false.
            final boolean hasChanges = !session.modifiedControls().isEmpty();
            // Created on first composition only; no change key is checked, so later passes reuse
            // this object.
            Object onRefine = composer.rememberedValue();
            if (onRefine == ComposerStatics.EMPTY) {
                onRefine = new ButtonLambda(17, sheetState);
                composer.updateRememberedValue(onRefine);
            }
            final ActionCallback callback = (ActionCallback)onRefine;
            // The row closes right after the Refine button, so the button is the last child.
            RemovePanel.actionButton("Refine", Icon.Pencil, false, hasChanges, callback, composer, 24630, 4);
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object controlRow(final Object modifierArg, final Object composerArg, final Object flagsArg) {
        final DevelopControl control = (DevelopControl)this.captured;
        final CommandNames commands = (CommandNames)this.extra;
        final Modifier modifier = (Modifier)modifierArg;
        final Composer2 composer = (Composer2)composerArg;
        int flags = (Integer)flagsArg;
        modifier.getClass();
        // Same flag handling as the popup: unknown modifier bits are filled from composer.changed,
        // giving 4 for changed or 2 for unchanged.
        if ((flags & 0x6) == 0x0) {
            flags |= composer.changed(modifier) ? 4 : 2;
        }
        if (composer.shouldExecute(flags & 0x1, (flags & 0x13) != 0x12)) {
            // Each of the three callbacks is rebuilt when the commands instance changes, so none
            // keeps a replaced CommandNames. Their slot order (change action, first, second) must
            // stay fixed.
            final boolean changed = composer.changedInstance(commands);
            Object onChange = composer.rememberedValue();
            final ComposerEmpty empty = ComposerStatics.EMPTY;
            if (changed || onChange == empty) {
                onChange = new ControlUpdate(commands, 0);
                composer.updateRememberedValue(onChange);
            }
            final Action changeAction = (Action)onChange;
            final boolean changed2 = composer.changedInstance(commands);
            Object firstCallback = composer.rememberedValue();
            if (changed2 || firstCallback == empty) {
                // The two ControlCommand objects differ only in their index, 28 or 29, and are
                // passed to the slider as its two action callbacks.
                firstCallback = new ControlCommand(commands, 28);
                composer.updateRememberedValue(firstCallback);
            }
            final ActionCallback first = (ActionCallback)firstCallback;
            final boolean changed3 = composer.changedInstance(commands);
            Object secondCallback = composer.rememberedValue();
            if (changed3 || secondCallback == empty) {
                secondCallback = new ControlCommand(commands, 29);
                composer.updateRememberedValue(secondCallback);
            }
            // flags << 12 & 0xE000 moves the modifier's three change bits from the 0xE position
            // into the field for the slider's fifth argument. For example, flags 4 (changed)
            // becomes 0x4000.
            SliderStyles.controlSlider(control, changeAction, first, (ActionCallback)secondCallback, modifier, null, false, composer, flags << 12 & 0xE000, 96);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Resolves a Typeface from the span style's font fields and attaches it from start to end of
     * the captured spannable. It runs without a composer and returns Unit.
     */
    private final Object applyTypefaceSpan(final Object styleArg, final Object startArg, final Object endArg) {
        final Spannable spannable = (Spannable)this.captured;
        final FontResolverHolder holder = (FontResolverHolder)this.extra;
        final SpanFontStyle style = (SpanFontStyle)styleArg;
        final int start = (Integer)startArg;
        final int end = (Integer)endArg;
        final FontFamilyKey family = style.fontFamily;
        final TextColors weight = style.fontWeight;
        TextColors resolvedWeight;
        // Each absent field gets a fallback: weight becomes NORMAL, style becomes 0 and synthesis
        // becomes 65535, so the loader always receives four concrete values.
        if (weight == null) {
            resolvedWeight = TextColors.NORMAL;
        }
        else {
            resolvedWeight = weight;
        }
        final FontStyleKey fontStyle = style.fontStyle;
        int styleValue;
        if (fontStyle != null) {
            styleValue = fontStyle.value;
        }
        else {
            styleValue = 0;
        }
        final FontSynthesisKey synthesis = style.fontSynthesis;
        int synthesisValue;
        if (synthesis != null) {
            synthesisValue = synthesis.value;
        }
        else {
            synthesisValue = 65535;
        }
        final TypefaceResolver resolver = (TypefaceResolver)holder.resolver;
        // The loader is reached through the resolver held by holder; the family is passed as is
        // and may be null.
        final TypefaceResult result = ((TypefaceLoader)resolver.loader).resolve(family, resolvedWeight, styleValue, synthesisValue);
        Typeface typeface;
        // A result that is not an ImmutableTypeface becomes the new head of resolver.cache, linked
        // to the previous head, and the typeface is read from that new entry's value. An immutable
        // result is used directly and leaves the cache unchanged.
        if (!(result instanceof ImmutableTypeface)) {
            final Arrangement previous = resolver.cache;
            final Object value = (resolver.cache = new Arrangement(result, previous)).value;
            // getClass throws NullPointerException on a null value, so a missing typeface fails
            // before setSpan is reached.
            value.getClass();
            typeface = (Typeface)value;
        }
        else {
            final Object value = ((ImmutableTypeface)result).value;
            value.getClass();
            typeface = (Typeface)value;
        }
        // A new span object is created on every call, so applying the same style twice over one
        // range adds two spans.
        spannable.setSpan(new TypefaceSpanCompat(1, typeface), start, end, 33);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        // Dispatch on tag. Any value outside 0 to 12 runs dragModifier, so an unexpected tag
        // yields a drag modifier rather than an exception.
        switch (this.tag) {
            default: {
                return this.dragModifier(o, o2, o3);
            }
            case 12: {
                return this.applyTypefaceSpan(o, o2, o3);
            }
            case 11: {
                return this.animatedModifier(o, o2, o3);
            }
            case 10: {
                return this.controlRow(o, o2, o3);
            }
            case 9: {
                return this.refineBar(o, o2, o3);
            }
            case 8: {
                return this.popupContent(o, o2, o3);
            }
            case 7: {
                // Sort menu. It emits a header and divider, one item per sort option, another
                // divider, and then the Reverse order item.
                final CommandNames commands = (CommandNames)this.captured;
                final Map map = (Map)this.extra;
                final ColumnScopeImpl scope = (ColumnScopeImpl)o;
                final Composer2 composer = (Composer2)o2;
                final int intValue = (Integer)o3;
                // Null check on the column scope; a null scope throws here.
                scope.getClass();
                if (composer.shouldExecute(0x1 & intValue, (intValue & 0x11) != 0x10)) {
                    DeviceFilter.header("Sort by", composer, 6);
                    DeviceFilter.divider(0, composer);
                    // The loop has its own replace group, so a changing number of options cannot
                    // shift the slots of the fixed divider and reverse item after it.
                    composer.startReplaceGroup(-802070170);
                    for (final KeyLabel option : (List<KeyLabel>)SortOptions.ALL) {
                        final String key = (String)option.key;
                        final String label = (String)option.label;
                        // The lookup yields null for a key with no icon in the map, and that null
                        // is passed to menuItem unchanged.
                        final IconSet icon = (IconSet)map.get(key);
                        // An option is selected when the current sortOrder value equals its key. A
                        // sortOrder matching no option selects none.
                        final boolean selected = Lists.areEqual((String)commands.sortOrder.getValue(), key);
                        // The handler is rebuilt when commands or the key at this slot changes.
                        // Slots are positional, so if the option list is reordered, a different
                        // key reaches this slot and forces a rebuild.
                        final boolean changed = composer.changedInstance(commands) | composer.changed(key);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == ComposerStatics.EMPTY) {
                            onClick = new SettingsUpdateTask(6, commands, key);
                            composer.updateRememberedValue(onClick);
                        }
                        DeviceFilter.menuItem(icon, label, selected, false, false, null, null, (ActionCallback)onClick, composer, 0, 120);
                    }
                    // Closes the loop group opened before the items.
                    composer.end(false);
                    DeviceFilter.divider(0, composer);
                    final boolean changed = composer.changedInstance(commands);
                    Object onReverse = composer.rememberedValue();
                    if (changed || onReverse == ComposerStatics.EMPTY) {
                        // The reverse handler depends only on commands, so it is rebuilt only when
                        // that instance changes.
                        onReverse = new ControlCommand(commands, 7);
                        composer.updateRememberedValue(onReverse);
                    }
                    final ActionCallback reverse = (ActionCallback)onReverse;
                    DeviceFilter.menuItem(Icon.Sort, "Reverse order", false, false, false, null, null, reverse, composer, 54, 124);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                return this.tagChips(o, o2, o3);
            }
            case 5: {
                return this.gradingTargets(o, o2, o3);
            }
            case 4: {
                return this.storageSection(o, o2, o3);
            }
            case 3: {
                return this.aboutSection(o, o2, o3);
            }
            case 2: {
                return this.folderChips(o, o2, o3);
            }
            case 1: {
                return this.uprightModes(o, o2, o3);
            }
            case 0: {
                return this.menuContent(o, o2, o3);
            }
        }
    }

    private final Object uprightModes(final Object scopeArg, final Object composerArg, final Object flagsArg) {
        final String mode = (String)this.captured;
        final CommandNames commands = (CommandNames)this.extra;
        final Event scope = (Event)scopeArg;
        final Composer2 composer = (Composer2)composerArg;
        final int intValue = (Integer)flagsArg;
        scope.getClass();
        if (composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
            // Full-width row with a small top padding, holding the four mode buttons followed by
            // Guided.
            final Modifier modifier = SizeHelper.padding(SizeSpec.fillMaxWidth(AxisSpec.INSTANCE, 1.0f), 0.0f, 4.0f, 0.0f, 0.0f, 13);
            final AlignmentLambda alignment = new AlignmentLambda(1);
            // Buttons are spaced by a fixed 7.8 gap, with the arrangement's alignment coming from
            // AlignmentLambda(1).
            final LayoutResult policy = LayoutFactory.rowPolicy(new SpacedArrangement(7.8f, true, alignment), EditorKeys.TOP, composer, 6);
            final int keyHash = Long.hashCode(composer.compoundKeyHash);
            final SlotTable locals = composer.currentCompositionLocalMap();
            final Modifier materialized = LayoutHelper.materialize(composer, modifier);
            ComposerTracker.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ThemeDefaults.NODE_FACTORY);
            }
            else {
                composer.useNode();
            }
            ComposeSlots.set(EditorKeys.SET_MEASURE_POLICY, composer, policy);
            ComposeSlots.set(EditorKeys.SET_LOCALS, composer, locals);
            final Integer hash = keyHash;
            ComposeSlots.set(EditorKeys.SET_KEY_HASH, composer, hash);
            ComposeSlots.updateKeyHash(composer);
            ComposeSlots.set(EditorKeys.SET_MODIFIER, composer, materialized);
            // Replace group around the mode loop, closed by end(false) once the four buttons are
            // done.
            composer.startReplaceGroup(-857282072);
            // The four modes in the order the buttons appear. Guided is not in this list and is
            // drawn separately after a spacer.
            final MaskLoadResult[] modes = new MaskLoadResult[4];
            modes[0] = new MaskLoadResult("auto", "Auto", Icon.SectionAuto);
            modes[1] = new MaskLoadResult("level", "Level", Icon.Level);
            modes[2] = new MaskLoadResult("vertical", "Vertical", Icon.Vertical);
            modes[3] = new MaskLoadResult("full", "Full", Icon.FullUpright);
            for (final MaskLoadResult entry : (List<MaskLoadResult>)Collections2.listOf(modes)) {
                final String key = (String)entry.first;
                final String label = (String)entry.second;
                final Icon icon = (Icon)entry.third;
                // A button is selected when the captured mode equals its key, so a mode outside
                // these four, such as guided, selects none of them.
                final Boolean selected = Lists.areEqual(mode, key);
                // Rebuilt when commands, the current mode or the key changes, because
                // UprightModeSelect captures all three.
                final boolean changed = composer.changedInstance(commands) | composer.changed(mode) | composer.changed(key);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == ComposerStatics.EMPTY) {
                    onClick = new UprightModeSelect(commands, mode, key);
                    composer.updateRememberedValue(onClick);
                }
                ColorDefaults.modeButton(icon, label, selected, (ActionCallback)onClick, composer, 0);
            }
            composer.end(false);
            // The wider 8.7 spacer sets Guided apart from the four regular modes.
            ComposeSlots.spacer(composer, SizeSpec.width(AxisSpec.INSTANCE, 8.7f));
            // Guided is lit only when mode equals "guided", which also leaves all four buttons
            // above unselected.
            final Boolean guided = Lists.areEqual(mode, "guided");
            final boolean changed = composer.changedInstance(commands) | composer.changed(mode);
            Object onGuided = composer.rememberedValue();
            if (changed || onGuided == ComposerStatics.EMPTY) {
                // The guided handler captures commands and the current mode rather than a key, so
                // it is rebuilt whenever either changes.
                onGuided = new SettingsUpdateTask(0, commands, mode);
                composer.updateRememberedValue(onGuided);
            }
            final ActionCallback guidedCallback = (ActionCallback)onGuided;
            ColorDefaults.modeButton(Icon.Guided, "Guided", guided, guidedCallback, composer, 54);
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object menuContent(final Object scopeArg, final Object composerArg, final Object flagsArg) {
        final Action builder = (Action)this.captured;
        final MenuTarget target = (MenuTarget)this.extra;
        final ColumnScopeImpl scope = (ColumnScopeImpl)scopeArg;
        final Composer2 composer = (Composer2)composerArg;
        final int intValue = (Integer)flagsArg;
        // Unlike most bodies, this one makes no null check on the scope argument.
        if (composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerStatics.EMPTY) {
                // One MenuItems instance is kept across recompositions.
                remembered = new MenuItems();
                composer.updateRememberedValue(remembered);
            }
            final MenuItems items = (MenuItems)remembered;
            // The list is cleared before builder runs, so each pass rebuilds it from scratch.
            // Without the clear, the items from every earlier pass would pile up.
            items.items.clear();
            builder.invoke(items);
            // Rendering happens only after builder has filled the list, against the captured
            // target.
            items.render(target, composer, 0);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object folderChips(final Object scopeArg, final Object composerArg, final Object flagsArg) {
        final Arrangement folders = (Arrangement)this.captured;
        final ActionCallback callback = (ActionCallback)this.extra;
        final ItemScope scope = (ItemScope)scopeArg;
        final Composer2 composer = (Composer2)composerArg;
        final int intValue = (Integer)flagsArg;
        scope.getClass();
        if (composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
            // Full-width scrolling row; its scroll state is remembered, so the position survives
            // recomposition.
            final Modifier modifier = Lists.scroll(SizeSpec.fillMaxWidth(AxisSpec.INSTANCE, 1.0f), Lists.rememberScrollState(composer), false);
            final AlignmentLambda alignment = new AlignmentLambda(2);
            // Chips are spaced by a fixed 8 gap.
            final LayoutResult policy = LayoutFactory.rowPolicy(new SpacedArrangement(8.0f, true, alignment), EditorKeys.TOP, composer, 6);
            final int keyHash = Long.hashCode(composer.compoundKeyHash);
            final SlotTable locals = composer.currentCompositionLocalMap();
            final Modifier materialized = LayoutHelper.materialize(composer, modifier);
            ComposerTracker.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ThemeDefaults.NODE_FACTORY);
            }
            else {
                composer.useNode();
            }
            ComposeSlots.set(EditorKeys.SET_MEASURE_POLICY, composer, policy);
            ComposeSlots.set(EditorKeys.SET_LOCALS, composer, locals);
            final Integer hash = keyHash;
            ComposeSlots.set(EditorKeys.SET_KEY_HASH, composer, hash);
            ComposeSlots.updateKeyHash(composer);
            ComposeSlots.set(EditorKeys.SET_MODIFIER, composer, materialized);
            composer.startReplaceGroup(-298832738);
            // One chip per folder entry, in list order. The replace group lets the count change
            // between passes without disturbing the Browse chip's slots.
            for (final FolderEntry folder : (List<FolderEntry>)folders.entries) {
                final String name = folder.name;
                // The icon lambda is remembered under a fixed key and wraps this folder entry.
                final ComposableLambda icon = ComposableLambdas.rememberLambda(-1800665705, new ChipContent(9, folder), composer);
                // Rebuilt when the callback, the folder list or this entry changes, since
                // CaptureAction captures all three.
                final boolean changed = composer.changed(callback) | composer.changedInstance(folders) | composer.changedInstance(folder);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == ComposerStatics.EMPTY) {
                    onClick = new CaptureAction(callback, folders, folder, 5);
                    composer.updateRememberedValue(onClick);
                }
                ChipButtons.chip(48, icon, (ActionCallback)onClick, composer, name);
            }
            composer.end(false);
            // The Browse chip always comes after every folder chip. Its handler depends only on
            // the callback and the folder list.
            final ComposableLambda browseIcon = SizeHelper.BROWSE_ICON;
            final boolean changed = composer.changed(callback) | composer.changedInstance(folders);
            Object onBrowse = composer.rememberedValue();
            if (changed || onBrowse == ComposerStatics.EMPTY) {
                onBrowse = new PairAction(14, callback, folders);
                composer.updateRememberedValue(onBrowse);
            }
            ChipButtons.chip(54, browseIcon, (ActionCallback)onBrowse, composer, "Browse");
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object storageSection(final Object scopeArg, final Object composerArg, final Object flagsArg) {
        // The state may hold null until storage numbers exist, and every use below checks for that
        // case.
        final Supplier statsState = (MutableStateCell)this.captured;
        final MutableStateCell expanded = (MutableStateCell)this.extra;
        final ColumnScopeImpl scope = (ColumnScopeImpl)scopeArg;
        final Composer2 composer = (Composer2)composerArg;
        final int intValue = (Integer)flagsArg;
        scope.getClass();
        if (composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
            final StorageStats stats = (StorageStats)statsState.getValue();
            // Horizontal padding is applied and width is capped at 460 before filling, so on wide
            // screens the column stops growing at the cap.
            final Modifier modifier = SizeSpec.fillMaxWidth(SizeSpec.widthIn(SizeHelper.horizontalPadding(AxisSpec.INSTANCE, 32.6f, 0.0f, 2), 0.0f, 460.0f, 1), 1.0f);
            final ImageSlot policy = SlotHelper.columnPolicy(ColorUtils.TOP, EditorKeys.START, composer, 0);
            final int keyHash = Long.hashCode(composer.compoundKeyHash);
            final SlotTable locals = composer.currentCompositionLocalMap();
            final Modifier materialized = LayoutHelper.materialize(composer, modifier);
            ComposerTracker.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ThemeDefaults.NODE_FACTORY);
            }
            else {
                composer.useNode();
            }
            final CompositionKey setPolicy = EditorKeys.SET_MEASURE_POLICY;
            ComposeSlots.set(setPolicy, composer, policy);
            final CompositionKey setLocals = EditorKeys.SET_LOCALS;
            ComposeSlots.set(setLocals, composer, locals);
            final Integer hash = keyHash;
            final CompositionKey setKeyHash = EditorKeys.SET_KEY_HASH;
            ComposeSlots.set(setKeyHash, composer, hash);
            ComposeSlots.updateKeyHash(composer);
            final CompositionKey setModifier = EditorKeys.SET_MODIFIER;
            ComposeSlots.set(setModifier, composer, materialized);
            // Labels and spacers run top to bottom in the column: section label, storage name,
            // usage heading, bar, summary row, details toggle and optional details.
            ComposeSlots.spacer(composer, SizeSpec.height(AxisSpec.INSTANCE, 27.7f));
            final long secondary = SettingsScreens.SECONDARY;
            final IconSpec font = IconDefaults.FONT;
            TextButton.text("Storage used", null, secondary, TextSizes.sp(13), null, null, font, 0L, null, 0L, 0, false, 0, 0, null, composer, 12607878, 0, 261994);
            ComposeSlots.spacer(composer, SizeSpec.height(AxisSpec.INSTANCE, 15.0f));
            final long primary = SettingsScreens.PRIMARY;
            TextButton.text("Phone storage", null, primary, TextSizes.sp(15), null, null, font, 0L, null, 0L, 0, false, 0, 0, null, composer, 12607878, 0, 261994);
            ComposeSlots.spacer(composer, SizeSpec.height(AxisSpec.INSTANCE, 36.0f));
            TextButton.text("SPACE USED", null, secondary, TextSizes.sp(13), null, null, font, 0L, null, 0L, 0, false, 0, 0, null, composer, 12607878, 0, 261994);
            ComposeSlots.spacer(composer, SizeSpec.height(AxisSpec.INSTANCE, 12.0f));
            // Divisor for the bar fractions, never below one byte.
            long total = 1L;
            if (stats != null) {
                final long size = stats.total;
                // A total of zero or below keeps the divisor at 1, which avoids division by zero
                // in the bar fractions.
                if (size >= 1L) {
                    total = size;
                }
            }
            final Modifier barBase = SizeSpec.height(SizeSpec.fillMaxWidth(AxisSpec.INSTANCE, 1.0f), 7.8f);
            final long freeColor = Color2.FREE;
            final ShapeSpec rectangle = ColorUtils.RECTANGLE;
            // The whole bar is painted in the free colour. Boxes drawn on top cover the used
            // share, leaving the remainder showing free space.
            final Modifier bar = PaddingHelper.background(barBase, freeColor, rectangle);
            // Children stack from top-start, so each fraction box grows from the same edge.
            final AlignmentSpec boxPolicy = BoxHelper.boxPolicy(EditorKeys.TOP_START, false);
            final int barHash = Long.hashCode(composer.compoundKeyHash);
            final SlotTable barLocals = composer.currentCompositionLocalMap();
            final Modifier barMaterialized = LayoutHelper.materialize(composer, bar);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ThemeDefaults.NODE_FACTORY);
            }
            else {
                composer.useNode();
            }
            ComposeSlots.set(setPolicy, composer, boxPolicy);
            ComposeSlots.set(setLocals, composer, barLocals);
            HashSlots.setKeyHash(barHash, composer, setKeyHash, composer);
            ComposeSlots.set(setModifier, composer, barMaterialized);
            // With stats present, two boxes are stacked: the used share first, then the library
            // share drawn over it.
            if (stats != null) {
                composer.startReplaceGroup(1084586441);
                // Used bytes as a float. For example, total 1000 and free 250 give 750, so with
                // divisor 1000 the first box fills 0.75 of the bar.
                final float used = stats.total - stats.free;
                final float divisor = total;
                BoxHelper.box(PaddingHelper.background(SizeSpec.height(SizeSpec.fillMaxWidth(AxisSpec.INSTANCE, MathUtil.clamp(used / divisor, 0.0f, 1.0f)), 7.8f), Color2.OTHER, rectangle), composer, 0);
                // With library 300 of 1000 the library box fills 0.3, covering the start of the
                // used box. Both fractions are clamped to 0..1, so odd counts cannot make a box
                // wider than the bar.
                BoxHelper.box(PaddingHelper.background(SizeSpec.height(SizeSpec.fillMaxWidth(AxisSpec.INSTANCE, MathUtil.clamp(stats.library / divisor, 0.0f, 1.0f)), 7.8f), Color2.LIBRARY, rectangle), composer, 0);
                composer.end(false);
            }
            else {
                // Empty group under its own key, so the slot layout differs cleanly from the stats
                // branch when stats arrive.
                composer.startReplaceGroup(1084887234);
                composer.end(false);
            }
            // Closes the bar box; the next end(true) in this method closes the summary row.
            composer.end(true);
            ComposeSlots.spacer(composer, SizeSpec.height(AxisSpec.INSTANCE, 18.0f));
            final Modifier rowModifier = SizeSpec.fillMaxWidth(AxisSpec.INSTANCE, 1.0f);
            final AlignmentKey start = ColorUtils.START;
            final LayoutResult rowPolicy = LayoutFactory.rowPolicy(start, EditorKeys.TOP, composer, 0);
            final int rowHash = Long.hashCode(composer.compoundKeyHash);
            final SlotTable rowLocals = composer.currentCompositionLocalMap();
            final Modifier rowMaterialized = LayoutHelper.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ThemeDefaults.NODE_FACTORY);
            }
            else {
                composer.useNode();
            }
            ComposeSlots.set(setPolicy, composer, rowPolicy);
            ComposeSlots.set(setLocals, composer, rowLocals);
            HashSlots.setKeyHash(rowHash, composer, setKeyHash, composer);
            ComposeSlots.set(setModifier, composer, rowMaterialized);
            String summary;
            if (stats != null) {
                final long size = stats.total;
                // The summary reads as used of total. With 1000 total and 250 free it formats 750
                // and 1000; without stats an ellipsis is shown instead.
                summary = SettingsScreens.formatBytes(size - stats.free) + " of " + SettingsScreens.formatBytes(size) + " used";
            }
            else {
                summary = "\u2026";
            }
            final long fifteen = TextSizes.sp(15);
            // The summary text takes a weighted modifier, leaving the free amount at the row's
            // end.
            TextButton.text(summary, new RippleSpec(1.0f, true), primary, fifteen, null, null, font, 0L, null, 0L, 0, false, 0, 0, null, composer, 12607872, 0, 261992);
            // The free text stays empty until stats exist.
            TextButton.text((stats != null) ? SettingsScreens.formatBytes(stats.free).concat(" free") : "", null, primary, TextSizes.sp(15), null, null, font, 0L, null, 0L, 0, false, 0, 0, null, composer, 12607872, 0, 261994);
            composer.end(true);
            ComposeSlots.spacer(composer, SizeSpec.height(AxisSpec.INSTANCE, 16.0f));
            final Modifier toggleBase = SizeSpec.height(SizeSpec.fillMaxWidth(AxisSpec.INSTANCE, 1.0f), 47.7f);
            final PaddingValues role = new PaddingValues(0);
            Object onToggle = composer.rememberedValue();
            if (onToggle == ComposerStatics.EMPTY) {
                // Created on first composition only; it wraps the expanded state that the click
                // toggles.
                onToggle = new ToolStateSetter(8, (EditorState)expanded);
                composer.updateRememberedValue(onToggle);
            }
            // The whole 47.7-high row is the click target for opening the details.
            final Modifier toggle = SizeHelper.clickable(toggleBase, false, null, role, (ActionCallback)onToggle, 11);
            final LayoutResult togglePolicy = LayoutFactory.rowPolicy(start, EditorKeys.CENTER_VERTICALLY, composer, 48);
            final int toggleHash = Long.hashCode(composer.compoundKeyHash);
            final SlotTable toggleLocals = composer.currentCompositionLocalMap();
            final Modifier toggleMaterialized = LayoutHelper.materialize(composer, toggle);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ThemeDefaults.NODE_FACTORY);
            }
            else {
                composer.useNode();
            }
            ComposeSlots.set(setPolicy, composer, togglePolicy);
            ComposeSlots.set(setLocals, composer, toggleLocals);
            HashSlots.setKeyHash(toggleHash, composer, setKeyHash, composer);
            ComposeSlots.set(setModifier, composer, toggleMaterialized);
            ComposeSlots.spacer(composer, SizeSpec.width(AxisSpec.INSTANCE, 7.8f));
            // The glyph follows expanded: ExpandMore when it is true, ChevronRight when it is
            // false.
            StringResources.icon(((Boolean)expanded.getValue()).booleanValue() ? Glyph.ExpandMore : Glyph.ChevronRight, null, null, primary, 16.0f, composer, 27696, 4);
            ComposeSlots.spacer(composer, SizeSpec.width(AxisSpec.INSTANCE, 12.2f));
            TextButton.text("Details", null, primary, TextSizes.sp(15), null, null, font, 0L, null, 0L, 0, false, 0, 0, null, composer, 12607878, 0, 261994);
            composer.end(true);
            // Details are shown only when expanded is true and stats exist. In every other case an
            // empty replace group keeps the slots aligned.
            if ((Boolean)expanded.getValue() && stats != null) {
                final long free = stats.free;
                final long library = stats.library;
                composer.startReplaceGroup(-319652699);
                // The library legend label wraps the photo count in fixed text, and its value is
                // the library byte size.
                SettingsScreens.legendRow(Color2.LIBRARY, HashSlots.surround(stats.photoCount, "LightCraft's library (", " photos)"), SettingsScreens.formatBytes(library), composer, 0);
                final long otherColor = Color2.OTHER;
                // Everything else is total minus free minus library, floored at 0. For example,
                // 1000, 250 and 300 give 450, and if free plus library exceed total the row shows
                // 0.
                final long other = stats.total - free - library;
                SettingsScreens.legendRow(otherColor, "Everything else", SettingsScreens.formatBytes(other < 0L ? 0L : other), composer, 48);
                SettingsScreens.legendRow(freeColor, "Free", SettingsScreens.formatBytes(free), composer, 48);
                ComposeSlots.spacer(composer, SizeSpec.height(AxisSpec.INSTANCE, 12.0f));
                // The note comes straight from the stats and uses a larger line height than the
                // other 13-size labels.
                TextButton.text(stats.note, null, secondary, TextSizes.sp(13), null, null, font, 0L, null, TextSizes.sp(16), 0, false, 0, 0, null, composer, 12607872, 48, 259946);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(-319200068);
                composer.end(false);
            }
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object aboutSection(final Object scopeArg, final Object composerArg, final Object flagsArg) {
        final LinkLauncher launcher = (LinkLauncher)this.captured;
        final Supplier statusText = (MutableStateCell)this.extra;
        final ColumnScopeImpl scope = (ColumnScopeImpl)scopeArg;
        final Composer2 composer = (Composer2)composerArg;
        final int intValue = (Integer)flagsArg;
        scope.getClass();
        if (composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
            // Same capped, padded column as the storage section, but with a 468 maximum width.
            final Modifier modifier = SizeSpec.fillMaxWidth(SizeSpec.widthIn(SizeHelper.horizontalPadding(AxisSpec.INSTANCE, 28.7f, 0.0f, 2), 0.0f, 468.0f, 1), 1.0f);
            final ImageSlot policy = SlotHelper.columnPolicy(ColorUtils.TOP, EditorKeys.START, composer, 0);
            final int keyHash = Long.hashCode(composer.compoundKeyHash);
            final SlotTable locals = composer.currentCompositionLocalMap();
            final Modifier materialized = LayoutHelper.materialize(composer, modifier);
            ComposerTracker.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ThemeDefaults.NODE_FACTORY);
            }
            else {
                composer.useNode();
            }
            final CompositionKey setPolicy = EditorKeys.SET_MEASURE_POLICY;
            ComposeSlots.set(setPolicy, composer, policy);
            final CompositionKey setLocals = EditorKeys.SET_LOCALS;
            ComposeSlots.set(setLocals, composer, locals);
            final Integer hash = keyHash;
            final CompositionKey setKeyHash = EditorKeys.SET_KEY_HASH;
            ComposeSlots.set(setKeyHash, composer, hash);
            ComposeSlots.updateKeyHash(composer);
            final CompositionKey setModifier = EditorKeys.SET_MODIFIER;
            ComposeSlots.set(setModifier, composer, materialized);
            ComposeSlots.spacer(composer, SizeSpec.height(AxisSpec.INSTANCE, 23.8f));
            final Modifier rowModifier = SizeSpec.fillMaxWidth(AxisSpec.INSTANCE, 1.0f);
            final LayoutResult rowPolicy = LayoutFactory.rowPolicy(ColorUtils.START, EditorKeys.TOP, composer, 0);
            final int rowHash = Long.hashCode(composer.compoundKeyHash);
            final SlotTable rowLocals = composer.currentCompositionLocalMap();
            final Modifier rowMaterialized = LayoutHelper.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ThemeDefaults.NODE_FACTORY);
            }
            else {
                composer.useNode();
            }
            ComposeSlots.set(setPolicy, composer, rowPolicy);
            ComposeSlots.set(setLocals, composer, rowLocals);
            HashSlots.setKeyHash(rowHash, composer, setKeyHash, composer);
            ComposeSlots.set(setModifier, composer, rowMaterialized);
            final long primary = SettingsScreens.PRIMARY;
            final IconSpec font = IconDefaults.FONT;
            final long titleSize = TextSizes.sp(13);
            // The title takes a weighted modifier, so the version text sits at the row's end.
            TextButton.text("LIGHTCRAFT ANDROID", new RippleSpec(1.0f, true), primary, titleSize, null, null, font, 0L, null, 0L, 0, false, 0, 0, null, composer, 12607878, 0, 261992);
            // The version line puts a v before the engine's version string.
            TextButton.text(HashSlots.concat("v", Lightcraft_androidKt.engineVersion()), null, primary, TextSizes.sp(13), null, null, font, 0L, null, 0L, 0, false, 0, 0, null, composer, 12607872, 0, 261994);
            composer.end(true);
            ComposeSlots.spacer(composer, SizeSpec.height(AxisSpec.INSTANCE, 16.0f));
            final long secondary = SettingsScreens.SECONDARY;
            TextButton.text("Open source under the MIT or Apache-2.0 licence. Your photos stay on this phone: LightCraft sends nothing anywhere.", null, secondary, TextSizes.sp(13), null, null, font, 0L, null, TextSizes.sp(16), 0, false, 0, 0, null, composer, 12607878, 48, 259946);
            ComposeSlots.spacer(composer, SizeSpec.height(AxisSpec.INSTANCE, 16.0f));
            // The status text is read from state, so a change to it recomposes this section.
            TextButton.text((String)statusText.getValue(), null, secondary, TextSizes.sp(13), null, null, font, 0L, null, TextSizes.sp(16), 0, false, 0, 0, null, composer, 12607872, 48, 259946);
            // Each link handler is rebuilt when the launcher instance changes. The two OpenLink
            // objects differ only in their index, 0 or 1.
            final boolean changed = composer.changedInstance(launcher);
            Object openSource = composer.rememberedValue();
            if (changed || openSource == ComposerStatics.EMPTY) {
                openSource = new OpenLink(launcher, 0);
                composer.updateRememberedValue(openSource);
            }
            SettingsScreens.linkRow("SOURCE CODE", "https://code.example/photo-editor", (ActionCallback)openSource, composer, 54);
            final boolean changed2 = composer.changedInstance(launcher);
            Object openLicences = composer.rememberedValue();
            if (changed2 || openLicences == ComposerStatics.EMPTY) {
                openLicences = new OpenLink(launcher, 1);
                composer.updateRememberedValue(openLicences);
            }
            SettingsScreens.linkRow("THIRD-PARTY LICENCES", "https://code.example/photo-editor/blob/main/apps/photo-editor-android/README.md", (ActionCallback)openLicences, composer, 6);
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object gradingTargets(final Object scopeArg, final Object composerArg, final Object flagsArg) {
        final String selectedKey = (String)this.captured;
        final DevelopSession session = (DevelopSession)this.extra;
        final Event scope = (Event)scopeArg;
        final Composer2 composer = (Composer2)composerArg;
        final int intValue = (Integer)flagsArg;
        scope.getClass();
        if (composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
            // Horizontally scrollable row, 48 high, with SPACE_BETWEEN spreading the target chips.
            final Modifier modifier = SizeSpec.height(SizeHelper.padding(SliderStyles.horizontalScroll(composer, SizeSpec.fillMaxWidth(AxisSpec.INSTANCE, 1.0f)), 0.0f, 10.0f, 0.0f, 0.0f, 13), 48.0f);
            final LayoutResult policy = LayoutFactory.rowPolicy(ColorUtils.SPACE_BETWEEN, EditorKeys.CENTER_VERTICALLY, composer, 54);
            final int keyHash = Long.hashCode(composer.compoundKeyHash);
            final SlotTable locals = composer.currentCompositionLocalMap();
            final Modifier materialized = LayoutHelper.materialize(composer, modifier);
            ComposerTracker.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ThemeDefaults.NODE_FACTORY);
            }
            else {
                composer.useNode();
            }
            ComposeSlots.set(EditorKeys.SET_MEASURE_POLICY, composer, policy);
            ComposeSlots.set(EditorKeys.SET_LOCALS, composer, locals);
            final Integer hash = keyHash;
            ComposeSlots.set(EditorKeys.SET_KEY_HASH, composer, hash);
            ComposeSlots.updateKeyHash(composer);
            ComposeSlots.set(EditorKeys.SET_MODIFIER, composer, materialized);
            composer.startReplaceGroup(-437039521);
            // One chip per grading zone, in the order of GRADING_ZONES, all inside one replace
            // group.
            for (final KeyLabel target : (List<KeyLabel>)RemovePanel.GRADING_ZONES) {
                final String key = (String)target.key;
                final String label = (String)target.label;
                // Separator after the global target.
                if (Lists.areEqual(key, "global")) {
                    // Both branches open a replace group with a different key, so the slot table
                    // stays aligned whether or not the thin divider box is emitted.
                    composer.startReplaceGroup(-1416300852);
                    BoxHelper.box(PaddingHelper.background(SizeSpec.size(SizeHelper.horizontalPadding(AxisSpec.INSTANCE, 5.0f, 0.0f, 2), 1.0f, 13.0f), ColorUtils.color(4285164138L), ColorUtils.RECTANGLE), composer, 6);
                }
                else {
                    composer.startReplaceGroup(-955568882);
                }
                composer.end(false);
                // Each target has three channel controls, looked up by name below.
                final List channels = Collections2.listOf(new String[] { "hue", "sat", "lum" });
                // A target counts as modified when any of its channels differs from the default.
                boolean modified = false;
                for (final Object channel : channels) {
                    // The control id joins the prefix, zone key and channel; key global with
                    // channel hue gives grading.global.hue. A control that is not found counts as
                    // unmodified.
                    final DevelopControl control = session.control("grading." + key + "." + (String)channel);
                    if (control != null && SliderStyles.isModified(control)) {
                        modified = true;
                        break;
                    }
                }
                // Selected when the zone key equals the captured key; a captured key matching no
                // zone selects no chip.
                final boolean selected = Lists.areEqual(key, selectedKey);
                final boolean changed = composer.changedInstance(session) | composer.changed(key);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == ComposerStatics.EMPTY) {
                    // PairAction captures session and key, so it is rebuilt when either changes.
                    onClick = new PairAction(18, session, key);
                    composer.updateRememberedValue(onClick);
                }
                RemovePanel.targetChip(key, label, selected, modified, (ActionCallback)onClick, composer, 0);
            }
            composer.end(false);
            // The first end closes the zone loop group, and this one closes the row node.
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object tagChips(final Object scopeArg, final Object composerArg, final Object flagsArg) {
        final MediaMetadata metadata = (MediaMetadata)this.captured;
        final CommandNames commands = (CommandNames)this.extra;
        final FlowScope scope = (FlowScope)scopeArg;
        final Composer2 composer = (Composer2)composerArg;
        final int intValue = (Integer)flagsArg;
        scope.getClass();
        if (composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
            // Index loop over metadata.tags. An empty list emits no chips, and each tag emits one
            // chip row.
            final ArrayList tags = metadata.tags;
            final int size = tags.size();
            int index = 0;
            while (index < size) {
                final Object item = tags.get(index);
                ++index;
                final String tag = (String)item;
                // Chip shell: 30 high with a rounded background and a border, plus outer padding
                // that spaces chips apart in the flow.
                final Modifier chip = SizeHelper.padding(ColorUtils.border(PaddingHelper.background(SizeSpec.height(SizeHelper.padding(AxisSpec.INSTANCE, 0.0f, 0.0f, 8.0f, 8.0f, 3), 30.0f), ChipColors.BACKGROUND, DpValues.rounded(5.0f)), 1.0f, ChipColors.BORDER, DpValues.rounded(5.0f)), 12.0f, 0.0f, 4.0f, 0.0f, 10);
                final TextStyleKey centerVertically = EditorKeys.CENTER_VERTICALLY;
                final LayoutResult policy = LayoutFactory.rowPolicy(ColorUtils.START, centerVertically, composer, 48);
                final int keyHash = Long.hashCode(composer.compoundKeyHash);
                final SlotTable locals = composer.currentCompositionLocalMap();
                final Modifier materialized = LayoutHelper.materialize(composer, chip);
                ComposerTracker.Companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ThemeDefaults.NODE_FACTORY);
                }
                else {
                    composer.useNode();
                }
                final CompositionKey setPolicy = EditorKeys.SET_MEASURE_POLICY;
                ComposeSlots.set(setPolicy, composer, policy);
                final CompositionKey setLocals = EditorKeys.SET_LOCALS;
                ComposeSlots.set(setLocals, composer, locals);
                final Integer hash = keyHash;
                final CompositionKey setKeyHash = EditorKeys.SET_KEY_HASH;
                ComposeSlots.set(setKeyHash, composer, hash);
                ComposeSlots.updateKeyHash(composer);
                final CompositionKey setModifier = EditorKeys.SET_MODIFIER;
                ComposeSlots.set(setModifier, composer, materialized);
                final long contentColor = ChipColors.CONTENT;
                final IconSpec font = IconDefaults.FONT;
                TextButton.text(tag, null, contentColor, TextSizes.sp(15), null, null, font, 0L, null, 0L, 0, false, 0, 0, null, composer, 12607872, 0, 261994);
                // Close target: a 20 square clipped to a radius-10 rounded shape, with padding of
                // 5 separating it from the tag text.
                final Modifier closeBase = PaddingHelper.clip(SizeSpec.size(SizeHelper.padding(AxisSpec.INSTANCE, 5.0f, 0.0f, 0.0f, 0.0f, 14), 20.0f), DpValues.rounded(10.0f));
                final PaddingValues role = new PaddingValues(0);
                // The remove handler captures commands, metadata and this tag. Slots are
                // positional, so when tags shift, a different tag at a slot triggers a rebuild.
                final boolean changed = composer.changedInstance(commands) | composer.changedInstance(metadata) | composer.changed(tag);
                Object onRemove = composer.rememberedValue();
                if (changed || onRemove == ComposerStatics.EMPTY) {
                    onRemove = new CaptureAction(11, commands, metadata, tag);
                    composer.updateRememberedValue(onRemove);
                }
                final Modifier clickableClose = SizeHelper.clickable(closeBase, false, null, role, (ActionCallback)onRemove, 11);
                final boolean tagChanged = composer.changed(tag);
                Object semantics = composer.rememberedValue();
                if (tagChanged || semantics == ComposerStatics.EMPTY) {
                    // The semantics block depends only on the tag text.
                    semantics = new TagSemantics(tag, 4);
                    composer.updateRememberedValue(semantics);
                }
                // Semantics go on the clickable close box, so they describe the remove action for
                // that tag.
                final Modifier close = SemanticsHelper.semantics(clickableClose, false, (Action)semantics);
                final AlignmentSpec boxPolicy = BoxHelper.boxPolicy(EditorKeys.CENTER, false);
                final int closeHash = Long.hashCode(composer.compoundKeyHash);
                final SlotTable closeLocals = composer.currentCompositionLocalMap();
                final Modifier closeMaterialized = LayoutHelper.materialize(composer, close);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ThemeDefaults.NODE_FACTORY);
                }
                else {
                    composer.useNode();
                }
                ComposeSlots.set(setPolicy, composer, boxPolicy);
                ComposeSlots.set(setLocals, composer, closeLocals);
                HashSlots.setKeyHash(closeHash, composer, setKeyHash, composer);
                ComposeSlots.set(setModifier, composer, closeMaterialized);
                StringResources.icon(Glyph.Close, null, null, contentColor, 14.0f, composer, 27702, 4);
                // The first end closes the close box and the second closes the chip row; both
                // nodes are opened once per tag.
                composer.end(true);
                composer.end(true);
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Modifier that animates towards the offset produced by the captured callback.
    private final Object animatedModifier(final Object modifierArg, final Object composerArg, final Object flagsArg) {
        final ActionCallback target = (ActionCallback)this.extra;
        final Action transform = (Action)this.captured;
        final Modifier modifier = (Modifier)modifierArg;
        final Composer2 composer = (Composer2)composerArg;
        ((Integer)flagsArg).getClass();
        // The whole body sits in one replace group, closed just before the Modifier is returned.
        composer.startReplaceGroup(759876635);
        Object state = composer.rememberedValue();
        final ComposerEmpty empty = ComposerStatics.EMPTY;
        if (state == empty) {
            // Created on first composition only, from the captured target callback.
            state = TextSizes.derivedState(target);
            composer.updateRememberedValue(state);
        }
        final Supplier targetState = (Supplier)state;
        Object animation = composer.rememberedValue();
        if (animation == empty) {
            // The animation starts at the current target value, so the first frame shows no jump.
            final long initial = ((PackedOffset)targetState.getValue()).packed;
            final PackedOffset startValue = new PackedOffset(initial);
            final ValueConverter converter = AnimationDefaults.CONVERTER;
            final long threshold = AnimationDefaults.THRESHOLD;
            final PackedOffset visibility = new PackedOffset(threshold);
            // The threshold from AnimationDefaults serves as the visibility value of the animated
            // offset.
            animation = new AnimatedValue(startValue, converter, visibility, 8);
            composer.updateRememberedValue(animation);
        }
        final AnimatedValue animatable = (AnimatedValue)animation;
        final boolean changed = composer.changedInstance(animatable);
        Object task = composer.rememberedValue();
        if (changed || task == empty) {
            // The task links targetState to animatable and is rebuilt only if the animatable
            // instance changes. It is passed to launchedEffect with Unit as its key.
            task = new AnimateTask(targetState, animatable, null, 21);
            composer.updateRememberedValue(task);
        }
        SizeHelper.launchedEffect((SuspendBlock)task, composer, Unit.INSTANCE);
        final AnimationState animationState = animatable.state;
        final boolean stateChanged = composer.changed(animationState);
        Object reader = composer.rememberedValue();
        if (stateChanged || reader == empty) {
            // The reader wraps the animation state and is rebuilt when that state object changes.
            reader = new StateReader(animationState, 0);
            composer.updateRememberedValue(reader);
        }
        // transform turns the reader into the Modifier this body returns, so the result is a
        // Modifier, not Unit.
        final Modifier result = (Modifier)transform.invoke((ActionCallback)reader);
        composer.end(false);
        return result;
    }

    private final Object dragModifier(final Object modifierArg, final Object composerArg, final Object flagsArg) {
        final DragListener listener = (DragListener)this.captured;
        final Callback2 interactionSource = (Callback2)this.extra;
        final Modifier modifier = (Modifier)modifierArg;
        final Composer2 composer = (Composer2)composerArg;
        ((Integer)flagsArg).getClass();
        // The whole body sits in one replace group, closed before the modifier is returned.
        composer.startReplaceGroup(-102778667);
        Object remembered = composer.rememberedValue();
        final ComposerEmpty empty = ComposerStatics.EMPTY;
        if (remembered == empty) {
            // Coroutine scope remembered once, for work launched from the pointer handler.
            remembered = SizeHelper.rememberScope(composer);
            composer.updateRememberedValue(remembered);
        }
        final CoroutineHandle coroutineScope = (CoroutineHandle)remembered;
        Object holder = composer.rememberedValue();
        if (holder == empty) {
            // Holds the current interaction, starting as null. It is shared between the dispose
            // callback and the handler.
            holder = TextSizes.mutableState(null);
            composer.updateRememberedValue(holder);
        }
        final MutableStateCell current = (MutableStateCell)holder;
        // Refreshed on every pass, so the handler can reach the newest listener without being
        // rebuilt for each new listener object.
        final MutableStateCell latestListener = TextSizes.updatedState(listener, composer);
        final boolean sourceChanged = composer.changed(interactionSource);
        Object dispose = composer.rememberedValue();
        if (sourceChanged || dispose == empty) {
            // The dispose callback is tied to current and the interaction source, and it is
            // rebuilt when the source changes.
            dispose = new DisposeCallback(current, interactionSource);
            composer.updateRememberedValue(dispose);
        }
        // The effect is keyed on interactionSource, so it is tied to that source object.
        SizeHelper.disposableEffect(interactionSource, (Action)dispose, composer);
        final boolean changed = composer.changedInstance(coroutineScope) | composer.changed(interactionSource) | composer.changed(latestListener);
        Object handler = composer.rememberedValue();
        if (changed || handler == empty) {
            // The handler is rebuilt when the scope, the source or the listener state object
            // changes.
            handler = new DragHandler(coroutineScope, current, interactionSource, latestListener);
            composer.updateRememberedValue(handler);
        }
        // pointerInput is keyed by interactionSource and attached through the remembered handler.
        final Modifier result = PointerInputs.pointerInput(AxisSpec.INSTANCE, interactionSource, (PointerInputEventHandler)handler);
        composer.end(false);
        return result;
    }

    /**
     * General constructor. The tag picks the body, and captured and extra must hold the types that
     * body casts to, or invoke throws ClassCastException.
     */
    public ContentLambda(final int tag, final Object captured, final Object extra) {
        this.tag = tag;
        this.captured = captured;
        this.extra = extra;
    }
}
