/*
 * Builds column content for a panel of selection or overlay controls, chosen by type. Type 0 shows
 * three action buttons, each enabled only while the state has selected items, followed by an
 * 8-unit spacer. Any other type lays out a mask overlay section with a visibility switch, a Mode
 * row naming the current filter, a Color row of selectable mask types and an Opacity slider, then
 * a tool overlay switch and a Help row. Callbacks live in composer slots and are rebuilt only when
 * the inputs they capture change.
 */
package unnamed;

import ai.storyteller.lightcraft.core.DevelopControl;
import ai.storyteller.lightcraft.core.SliderTrack;

import java.util.Iterator;
import java.util.List;

public final class ModeOverlayContent
implements TriFunction {
    /**
     * Selects the layout: 0 for the action buttons, anything else for the overlay settings.
     */
    public final int type;
    /**
     * Supplies the selection, the mask and tool flags, the filter text, the selected mask index
     * and the opacity.
     */
    public final CommandNames state;
    /**
     * Captured by the type 0 PhotoActionTask callbacks and used directly as the Help row's click
     * action.
     */
    public final ActionCallback onDelete;
    /**
     * Captured by the FilterLambda callbacks.
     */
    public final MutableStateCell scope;

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // These four keys are set on every emitted node, in the order measure policy, locals map,
        // composite hash, modifier.
        CompositionKey compositionKey = CoroutineKeys.MODIFIER;
        CompositionKey compositionKey2 = CoroutineKeys.COMPOSITE_HASH;
        CompositionKey compositionKey3 = CoroutineKeys.LOCAL_MAP;
        CompositionKey compositionKey4 = CoroutineKeys.MEASURE_POLICY;
        Unit unit = Unit.INSTANCE;
        ArrangementKind arrangementKind = ComposerStatics.EMPTY;
        MutableStateCell mutableState = this.scope;
        CommandNames state = this.state;
        switch (this.type) {
            case 0: { 
                Unit unit2;
                ColumnScope columnScope = (ColumnScope)object;
                Composer composer = (Composer)object2;
                int n = (Integer)object3;
                columnScope.getClass();
                // The int argument carries flags; when shouldExecute rejects them, the whole group
                // is skipped and Unit returned.
                if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    boolean z = !state.getSelectedItems().isEmpty();
                    ActionCallback onDelete = this.onDelete;
                    // The Select action is rebuilt when the callback or the state instance
                    // changed, or when the slot still holds the EMPTY marker.
                    boolean bl = composer.changed((Object)onDelete) | composer.changedInstance(state);
                    Object object4 = composer.rememberedValue();
                    if (bl || object4 == arrangementKind) {
                        object4 = new PhotoActionTask(onDelete, state, 12);
                        composer.updateRememberedValue(object4);
                    }
                    DeviceFilter.ActionButton(Icon.SelectBox, "Select", false, false, z, null, null, (ActionCallback)object4, composer, 54, 108);
                    // The enabled flag is read again from the same selection before each button.
                    z = !state.getSelectedItems().isEmpty();
                    Object object5 = composer.rememberedValue();
                    // The delete-all action is created only while the slot is empty, so it keeps
                    // the scope captured on first composition.
                    if (object5 == arrangementKind) {
                        object5 = new FilterLambda(15, mutableState);
                        composer.updateRememberedValue(object5);
                    }
                    ActionCallback actionCallback = (ActionCallback)object5;
                    DeviceFilter.ActionButton(Icon.Trash, "Permanently Delete All", false, false, z, null, null, actionCallback, composer, 0xC00036, 108);
                    z = !state.getSelectedItems().isEmpty();
                    bl = composer.changed((Object)onDelete) | composer.changedInstance(state);
                    Object object6 = composer.rememberedValue();
                    if (bl || object6 == arrangementKind) {
                        object6 = new PhotoActionTask(onDelete, state, 13);
                        composer.updateRememberedValue(object6);
                    }
                    DeviceFilter.ActionButton(Icon.Undo, "Restore All", false, false, z, null, null, (ActionCallback)object6, composer, 54, 108);
                    unit2 = unit;
                    ComposeSlots.spacer(composer, SizeSpec.sized(AxisSpec.INSTANCE, 8.0f));
                } else {
                    composer.skipToGroupEnd();
                    unit2 = unit;
                }
                return unit2;
            }
        }
        AlignmentKey alignmentKey = ColorDefaults.DEFAULT_ALIGNMENT;
        TextStyleKey textStyleKey = CoroutineKeys.TEXT_STYLE;
        ColumnScope columnScope = (ColumnScope)object;
        Composer composer = (Composer)object2;
        int n = (Integer)object3;
        columnScope.getClass();
        if (!composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return unit;
        }
        // The mask overlay section starts with a header and a visibility switch. Its toggle,
        // MainViewHandler variant 21, is rebuilt when the state instance changes.
        ComposeMaskStyles.sectionHeader("MASK OVERLAY", composer, 6);
        boolean maskVisible = (Boolean)state.maskVisible.getValue();
        boolean maskChanged = composer.changedInstance(state);
        Object maskToggle = composer.rememberedValue();
        if (maskChanged || maskToggle == arrangementKind) {
            maskToggle = new MainViewHandler(state, 21);
            composer.updateRememberedValue(maskToggle);
        }
        ComposeMaskStyles.maskContent(maskVisible, (Action)maskToggle, composer, 6);
        // Every modifier below starts from this base.
        AxisSpec baseModifier = AxisSpec.INSTANCE;

        // "Mode" row, opening the filter picker
        Modifier modeRowSize = SizeSpec.sized(SizeSpec.weighted(baseModifier, 1.0f), 48.2f);
        InsetSpec modeRole = new InsetSpec(0);
        Object modeClick = composer.rememberedValue();
        // The Mode row's click action is created once and then kept in its slot.
        if (modeClick == arrangementKind) {
            modeClick = new FilterLambda(20, mutableState);
            composer.updateRememberedValue(modeClick);
        }
        Modifier modeRow = SizeHelper.padding(SizeHelper.clickable(modeRowSize, false, null, modeRole, (ActionCallback)modeClick, 11), 16.0f, 0.0f, 16.0f, 0.0f, 10);
        RowPolicy modePolicy = LayoutFactory.create(alignmentKey, textStyleKey, composer, 48);
        int modeHash = Long.hashCode(composer.compoundKeyHash);
        LocalsMap modeLocals = composer.compositionLocalMap();
        Modifier modeMaterialized = LayoutHelper.materialize(composer, modeRow);
        // A node is created when the composer is inserting, and the existing one is reused
        // otherwise. Then policy, locals, hash and modifier are set. Every later row and box
        // repeats this sequence, and each must be closed by a matching endGroup(true).
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(ThemeDefaults.NODE_CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        ComposeSlots.set(compositionKey4, composer, modePolicy);
        ComposeSlots.set(compositionKey3, composer, modeLocals);
        HashCombiner.applyHash(modeHash, composer, compositionKey2, composer);
        ComposeSlots.set(compositionKey, composer, modeMaterialized);
        // All labels share TEXT_COLOR, the same weight object and a 15 sp size.
        long l = ComposeMaskStyles.TEXT_COLOR;
        AspectRatio2 modeWeight = ImageConstants.colorScheme;
        long modeSize = TextSizes.sp(15);
        TextButton.text("Mode", new RippleSpec(1.0f, true), l, modeSize, null, null, modeWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 12607878, 0, 261992);
        // A linear search of FILTERS for the first pair whose first element matches the current
        // filter text; match ends as null when the list runs out.
        Iterator iterator = ComposeMaskStyles.FILTERS.iterator();
        String label;
        Object match;
        do {
            boolean hasNext = iterator.hasNext();
            label = null;
            if (!hasNext) {
                match = null;
                break;
            }
            match = iterator.next();
        } while (!StringUtils.matches(((IntPair)match).first, (String)state.filterText.getValue()));
        IntPair filter = (IntPair)match;
        if (filter != null) {
            label = (String)filter.second;
        }
        // With no matching filter, or a null label in the match, the row shows an empty string.
        String string = label == null ? "" : label;
        long l1 = ComposeMaskStyles.TEXT_COLOR;
        AspectRatio2 labelWeight = ImageConstants.colorScheme;
        TextButton.text(string, null, l1, TextSizes.sp(15), null, null, labelWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 12607872, 0, 261994);
        long chevronColor = ColorPalette.colorSlot07;
        StringResources.icon(ButtonKind.ChevronRight, null, SizeHelper.padding(baseModifier, 14.0f, 0.0f, 0.0f, 0.0f, 14), chevronColor, 0.0f, composer, 438, 16);
        // Closes the Mode row node.
        composer.endGroup(true);

        // "Color" row with one selectable entry per mask type
        Modifier colorRow = SizeHelper.padding(SizeSpec.sized(SizeSpec.weighted(baseModifier, 1.0f), 48.2f), 16.0f, 0.0f, 0.0f, 0.0f, 14);
        RowPolicy colorPolicy = LayoutFactory.create(alignmentKey, textStyleKey, composer, 48);
        int colorHash = Long.hashCode(composer.compoundKeyHash);
        LocalsMap colorLocals = composer.compositionLocalMap();
        Modifier colorMaterialized = LayoutHelper.materialize(composer, colorRow);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(ThemeDefaults.NODE_CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        ComposeSlots.set(compositionKey4, composer, colorPolicy);
        ComposeSlots.set(compositionKey3, composer, colorLocals);
        HashCombiner.applyHash(colorHash, composer, compositionKey2, composer);
        ComposeSlots.set(compositionKey, composer, colorMaterialized);
        long colorSize = TextSizes.sp(15);
        TextButton.text("Color", new RippleSpec(1.0f, true), l1, colorSize, null, null, labelWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 12607878, 0, 261992);
        // The mask items are emitted inside a replace group, closed by endGroup(false) after the
        // loop and before the Color row node itself is closed.
        composer.startReplaceGroup(-2034797212);
        for (IntPair maskType : (List<IntPair>)ComposeMaskStyles.MASK_TYPES) {
            int maskIndex = ((Number)maskType.first).intValue();
            String maskName = (String)maskType.second;
            boolean selected;
            // An item is selected when its index equals state.selectedIndex; with 2 stored, only
            // the pair whose first element is 2 shows as selected.
            if (((Number)state.selectedIndex.getValue()).intValue() == maskIndex) {
                selected = true;
            } else {
                selected = false;
            }
            Modifier itemSize = SizeSpec.height(SizeHelper.padding(baseModifier, 0.0f, 0.0f, 16.0f, 0.0f, 11), 48.2f);
            InsetSpec itemRole = new InsetSpec(3);
            // Each item keeps three remembered values in this order: the select action keyed on
            // state and index, the semantics label keyed on the name, and the drawn content keyed
            // on index and selection.
            boolean selectChanged = composer.changedInstance(state) | composer.changed(maskIndex);
            Object onSelect = composer.rememberedValue();
            if (selectChanged || onSelect == arrangementKind) {
                onSelect = new SelectFilterAction(state, maskIndex, 1);
                composer.updateRememberedValue(onSelect);
            }
            Modifier selectable = IconButtonHelper.selectable(itemSize, selected, itemRole, (ActionCallback)onSelect);
            boolean nameChanged = composer.changed(maskName);
            Object semanticsBlock = composer.rememberedValue();
            if (nameChanged || semanticsBlock == arrangementKind) {
                semanticsBlock = new TextLabelAction(maskName, 8);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier labelled = SemanticsHelper.semantics(selectable, false, (Action)semanticsBlock);
            boolean itemChanged = composer.changed(maskIndex) | composer.changed(selected);
            Object itemContent = composer.rememberedValue();
            if (itemChanged || itemContent == arrangementKind) {
                itemContent = new ColoredLabelDrawer(maskIndex, selected);
                composer.updateRememberedValue(itemContent);
            }
            SizeHelper.surface(labelled, (Action)itemContent, composer, 0);
        }
        composer.endGroup(false);
        composer.endGroup(true);

        // "Opacity" row with its slider
        Modifier opacityRow = SizeSpec.sized(SizeHelper.padding(SizeSpec.weighted(baseModifier, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13), 48.2f);
        RowPolicy opacityPolicy = LayoutFactory.create(alignmentKey, textStyleKey, composer, 48);
        int opacityHash = Long.hashCode(composer.compoundKeyHash);
        LocalsMap opacityLocals = composer.compositionLocalMap();
        Modifier opacityMaterialized = LayoutHelper.materialize(composer, opacityRow);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(ThemeDefaults.NODE_CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        ComposeSlots.set(compositionKey4, composer, opacityPolicy);
        ComposeSlots.set(compositionKey3, composer, opacityLocals);
        HashCombiner.applyHash(opacityHash, composer, compositionKey2, composer);
        ComposeSlots.set(compositionKey, composer, opacityMaterialized);
        long l2 = ComposeMaskStyles.TEXT_COLOR;
        AspectRatio2 opacityWeight = ImageConstants.colorScheme;
        long opacitySize = TextSizes.sp(15);
        TextButton.text("Opacity", SizeHelper.padding(baseModifier, 16.0f, 0.0f, 0.0f, 0.0f, 14).then(new RippleSpec(1.0f, true)), l2, opacitySize, null, null, opacityWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 12607878, 0, 261992);
        // The slider sits in a box 224.3 wide that fills the row's height.
        Modifier sliderBox = SizeSpec.heightFraction(SizeSpec.width(baseModifier, 224.3f), 1.0f);
        BoxPolicy sliderPolicy = BoxHelper.policy(CoroutineKeys.ALIGN_START, false);
        int sliderHash = Long.hashCode(composer.compoundKeyHash);
        LocalsMap sliderLocals = composer.compositionLocalMap();
        Modifier sliderMaterialized = LayoutHelper.materialize(composer, sliderBox);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(ThemeDefaults.NODE_CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        ComposeSlots.set(compositionKey4, composer, sliderPolicy);
        ComposeSlots.set(compositionKey3, composer, sliderLocals);
        HashCombiner.applyHash(sliderHash, composer, compositionKey2, composer);
        ComposeSlots.set(compositionKey, composer, sliderMaterialized);
        // The id, the label and the numbers 0.0, 100.0, 50.0 and 1.0 are fixed; only the current
        // opacity, truncated to an int, comes from the state.
        DevelopControl control = new DevelopControl("mask.overlayOpacity", "Opacity", "", "", 0.0, 100.0, 50.0, 1.0, (byte)0, ((Number)state.maskOpacity.getValue()).intValue(), SliderTrack.Plain.INSTANCE, null);
        Modifier sliderModifier = SizeSpec.alignedBy(baseModifier, CoroutineKeys.ALIGN_VERTICAL, true);
        boolean opacityChanged = composer.changedInstance(state);
        Object onOpacityChange = composer.rememberedValue();
        if (opacityChanged || onOpacityChange == arrangementKind) {
            // The change handler is MainViewHandler variant 22, rebuilt with the state instance.
            // ZeroLambda is created only once, and StateLambda variant 18 is rebuilt with the
            // state instance.
            onOpacityChange = new MainViewHandler(state, 22);
            composer.updateRememberedValue(onOpacityChange);
        }
        Action opacityAction = (Action)onOpacityChange;
        Object zeroCallback = composer.rememberedValue();
        if (zeroCallback == arrangementKind) {
            zeroCallback = new ZeroLambda(7);
            composer.updateRememberedValue(zeroCallback);
        }
        ActionCallback zeroAction = (ActionCallback)zeroCallback;
        boolean stateChanged = composer.changedInstance(state);
        Object stateCallback = composer.rememberedValue();
        if (stateChanged || stateCallback == arrangementKind) {
            stateCallback = new StateLambda(state, 18);
            composer.updateRememberedValue(stateCallback);
        }
        DevelopControlViews.ArrangeControl(control, opacityAction, zeroAction, (ActionCallback)stateCallback, sliderModifier, "", false, composer, 221568, 64);
        // The first endGroup closes the slider box and the second closes the Opacity row.
        composer.endGroup(true);
        composer.endGroup(true);
        // A divider comes first, then the tool overlay section, built like the mask switch but
        // reading toolVisible and using MainViewHandler variant 23.
        ComposeMaskStyles.divider(0, composer);
        ComposeMaskStyles.sectionHeader("TOOL OVERLAY", composer, 6);
        boolean toolVisible = (Boolean)state.toolVisible.getValue();
        boolean toolChanged = composer.changedInstance(state);
        Object toolToggle = composer.rememberedValue();
        if (toolChanged || toolToggle == arrangementKind) {
            toolToggle = new MainViewHandler(state, 23);
            composer.updateRememberedValue(toolToggle);
        }
        ComposeMaskStyles.maskContent(toolVisible, (Action)toolToggle, composer, 6);
        ComposeMaskStyles.divider(0, composer);

        // "Help" row
        Modifier helpRow = SizeHelper.clickable(SizeSpec.sized(SizeSpec.weighted(SizeHelper.padding(baseModifier, 0.0f, 6.0f, 0.0f, 0.0f, 13), 1.0f), 48.2f), false, null, new InsetSpec(0), this.onDelete, 11);
        RowPolicy helpPolicy = LayoutFactory.create(alignmentKey, textStyleKey, composer, 48);
        int helpHash = Long.hashCode(composer.compoundKeyHash);
        LocalsMap helpLocals = composer.compositionLocalMap();
        Modifier helpMaterialized = LayoutHelper.materialize(composer, helpRow);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(ThemeDefaults.NODE_CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        ComposeSlots.set(compositionKey4, composer, helpPolicy);
        ComposeSlots.set(compositionKey3, composer, helpLocals);
        HashCombiner.applyHash(helpHash, composer, compositionKey2, composer);
        ComposeSlots.set(compositionKey, composer, helpMaterialized);
        // A box 48.2 wide holds the help icon and is closed before the label is drawn.
        Modifier iconBox = SizeSpec.width(baseModifier, 48.2f);
        BoxPolicy iconPolicy = BoxHelper.policy(CoroutineKeys.ALIGN_END, false);
        int iconHash = Long.hashCode(composer.compoundKeyHash);
        LocalsMap iconLocals = composer.compositionLocalMap();
        Modifier iconMaterialized = LayoutHelper.materialize(composer, iconBox);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(ThemeDefaults.NODE_CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        ComposeSlots.set(compositionKey4, composer, iconPolicy);
        ComposeSlots.set(compositionKey3, composer, iconLocals);
        HashCombiner.applyHash(iconHash, composer, compositionKey2, composer);
        ComposeSlots.set(compositionKey, composer, iconMaterialized);
        StringResources.icon(ButtonKind.HelpOutline, null, null, l2, 22.0f, composer, 27702, 4);
        composer.endGroup(true);
        TextButton.text("Help", null, l2, TextSizes.sp(15), null, null, opacityWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 12607878, 0, 261994);
        // Closes the Help row; a spacer 2.2 high then ends the panel.
        composer.endGroup(true);
        ComposeSlots.spacer(composer, SizeSpec.sized(baseModifier, 2.2f));
        return unit;
    }

    /**
     * Stores the layout selector and the three captured inputs; both layouts call methods on the
     * state.
     */
    public ModeOverlayContent(CommandNames commandNames, ActionCallback actionCallback, MutableStateCell mutableStateCell, int n) {
        this.type = n;
        this.state = commandNames;
        this.onDelete = actionCallback;
        this.scope = mutableStateCell;
    }
}
