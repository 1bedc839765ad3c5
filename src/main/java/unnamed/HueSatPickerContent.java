/*
 * Composes one labelled colour row as a three-argument content lambda: an outer column holding a
 * 33-tall header row and, below it, either a hue/saturation readout or a spacer. The header places
 * the label, a 48 by 33 clickable anchor box with a dots icon and a menu, a spacer, and a 40 by 33
 * toggle with an animated chevron. $colorState's Boolean feeds the menu and $expandedState's
 * Boolean picks the chevron angle, the toggle state and the lower branch. Every startNode and
 * startGroup is matched by an end call in strict nesting order, which keeps the composer's slot
 * tree aligned.
 */
package unnamed;

public final class HueSatPickerContent implements TriFunction {
    /**
     * Captured inputs. $hue and $saturation are shown in the collapsed readout, and together with
     * $colorSpace, $hexText, $onColorChange and $valueState they are forwarded to the menu's
     * ResetCopyPasteRow.
     */
    public final DevelopSession $colorSpace;
    public final MutableStateCell $colorState;
    public final MutableStateCell $expandedState;
    public final double $hue;
    public final String $hexText;
    public final String $label;
    public final CommandNames $onColorChange;
    public final double $saturation;
    public final MutableStateCell $valueState;

    public HueSatPickerContent(String str, MutableStateCell need, DevelopSession developSession, String str2, CommandNames commandNames, double d, double d2, MutableStateCell mutableStateCell, MutableStateCell mutableStateCell2) {
        this.$label = str;
        this.$colorState = need;
        this.$colorSpace = developSession;
        this.$hexText = str2;
        this.$onColorChange = commandNames;
        this.$hue = d;
        this.$saturation = d2;
        this.$valueState = mutableStateCell;
        this.$expandedState = mutableStateCell2;
    }

    @Override // unnamed.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument is unused; the second is the composer and the third is the
        // changed-flag bitmask.
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        // The second argument is false only when bit 4 is set and bit 0 is clear: 16 gives (0,
        // false) while 17 gives (1, true). When shouldCompose answers false, the else branch skips
        // the whole group.
        if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
            AxisSpec axisSpec = AxisSpec.EMPTY;
            UiModifier modifierDimIfOverridden = SliderStyles.dimIfOverridden(composer, SizeSpec.fillWidth(axisSpec, 1.0f));
            // Outer column: a full-width modifier passed through dimIfOverridden, with column
            // arrangement and alignment as its measure policy.
            ImageSlot imageSlotA = SlotHelper.measurePolicy(ColorUtils.columnArrangement, CoroutineKeys.columnAlignment, composer, 0);
            // The key hash and current locals are read before startNode and then written into the
            // node that follows.
            int scopeGroup = Long.hashCode(composer.compoundKey);
            LocalsMap scopeLocals = composer.currentLocals();
            UiModifier modifierCombined = ModifierTools.combined(composer, modifierDimIfOverridden);
            composer.startNode();
            // While inserting, a fresh layout node is created; otherwise the node already in this
            // slot is reused. Either way, the set calls that follow refresh its measure policy,
            // locals, key hash and modifier. The same sequence repeats for every node below.
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeSlots.set(CoroutineKeys.setMeasurePolicy, composer, imageSlotA);
            ComposeSlots.set(CoroutineKeys.setLocals, composer, scopeLocals);
            ComposeSlots.set(CoroutineKeys.setCompositeKeyHash, composer, Integer.valueOf(scopeGroup));
            ComposeSlots.updateKeyHash(composer);
            ComposeSlots.set(CoroutineKeys.setModifier, composer, modifierCombined);
            // Header row: full width, 33 tall, laid out with a row policy.
            UiModifier modifierD = SizeSpec.height(SizeSpec.fillWidth(axisSpec, 1.0f), 33.0f);
            AlignmentKey alignmentKey = ColorUtils.rowArrangement;
            LayoutResult layoutResultA = LayoutFactory.rowPolicy(alignmentKey, CoroutineKeys.rowAlignment, composer, 48);
            int i = Long.hashCode(composer.compoundKey);
            LocalsMap persistentMapM = composer.currentLocals();
            UiModifier modifierCombined2 = ModifierTools.combined(composer, modifierD);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeSlots.set(CoroutineKeys.setMeasurePolicy, composer, layoutResultA);
            ComposeSlots.set(CoroutineKeys.setLocals, composer, persistentMapM);
            HashSlots.setKeyHash(i, composer, CoroutineKeys.setCompositeKeyHash, composer);
            ComposeSlots.set(CoroutineKeys.setModifier, composer, modifierCombined2);
            String str = this.$label;
            long j = ColorPalette.colorSlot30;
            IconSpec iconSpec = ImageConstants.defaultFamily;
            // The label is drawn at size 14 with line height 18.5, inset 16 from the left.
            TextButton.text(str, SizeHelper.padding(axisSpec, 16.0f, 0.0f, 0.0f, 0.0f, 14), j, TextSizes.ofInt(14), null, null, iconSpec, 0L, null, TextSizes.ofDouble(18.5d), 0, false, 0, 0, null, composer, 12607536, 48, 259944);
            AlignmentSpec alignmentSpecD = BoxHelper.boxPolicy(CoroutineKeys.boxAlignment, false);
            int i2 = Long.hashCode(composer.compoundKey);
            LocalsMap persistentMapM2 = composer.currentLocals();
            UiModifier modifierCombined3 = ModifierTools.combined(composer, axisSpec);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeSlots.set(CoroutineKeys.setMeasurePolicy, composer, alignmentSpecD);
            ComposeSlots.set(CoroutineKeys.setLocals, composer, persistentMapM2);
            HashSlots.setKeyHash(i2, composer, CoroutineKeys.setCompositeKeyHash, composer);
            ComposeSlots.set(CoroutineKeys.setModifier, composer, modifierCombined3);
            // Menu anchor box, 48 by 33, with its click action bound below.
            UiModifier modifierI = SizeSpec.size(axisSpec, 48.0f, 33.0f);
            InsetSpec insetSpec = new InsetSpec(0);
            // Each remembered value follows one pattern: read the slot and, only when it holds
            // ComposerStatics.EMPTY, build the object and store it. Later compositions then reuse
            // the same instance.
            Object objRemembered = composer.rememberedValue();
            MutableStateCell need = this.$colorState;
            Object obj5 = ComposerStatics.EMPTY;
            if (objRemembered == obj5) {
                objRemembered = new StateAction(17, need);
                composer.updateRememberedValue(objRemembered);
            }
            UiModifier modifierU = SizeHelper.clickable(modifierI, false, null, insetSpec, (ActionCallback) objRemembered, 11);
            // This action is keyed on the label. When changed(str) reports a label that differs
            // from the last composition, a new SessionCommand2 replaces the stored one.
            boolean zG = composer.changed(str);
            Object objL = composer.rememberedValue();
            if (zG || objL == obj5) {
                objL = new SessionCommand2(str, 21);
                composer.updateRememberedValue(objL);
            }
            UiModifier modifierA = ModifierProperties.attach(modifierU, false, (Action) objL);
            // A centered inner box holds the dots icon, which is shifted up by 3.
            AlignmentSpec alignmentSpecD2 = BoxHelper.boxPolicy(CoroutineKeys.centerAlignment, false);
            int i3 = Long.hashCode(composer.compoundKey);
            LocalsMap persistentMapM3 = composer.currentLocals();
            UiModifier modifierCombined4 = ModifierTools.combined(composer, modifierA);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeSlots.set(CoroutineKeys.setMeasurePolicy, composer, alignmentSpecD2);
            ComposeSlots.set(CoroutineKeys.setLocals, composer, persistentMapM3);
            HashSlots.setKeyHash(i3, composer, CoroutineKeys.setCompositeKeyHash, composer);
            ComposeSlots.set(CoroutineKeys.setModifier, composer, modifierCombined4);
            long j2 = ColorPalette.mutedColor;
            StringResources.icon(ButtonKind.MoreHoriz, null, StringUtils.offset(axisSpec, 0.0f, -3.0f, 1), j2, 24.0f, composer, 25014, 0);
            // Closes the icon box; the menu is still emitted inside the anchor box.
            composer.end(true);
            // The menu receives the current Boolean from $colorState and a remembered StateAction
            // of kind 18 over the same cell. Its content lambda, cached under key 170005066,
            // builds a ResetCopyPasteRow from the captured values.
            boolean zBooleanValue2 = ((Boolean) need.getValue()).booleanValue();
            Object objL2 = composer.rememberedValue();
            if (objL2 == obj5) {
                objL2 = new StateAction(18, need);
                composer.updateRememberedValue(objL2);
            }
            double d = this.$hue;
            double d2 = this.$saturation;
            UnitHelper.menu(zBooleanValue2, (ActionCallback) objL2, null, 0L, null, null, null, ColorPalette.colorSlot45, 0.0f, null,
                    ComposableCache.lambda(170005066, new ResetCopyPasteRow(this.$colorSpace, this.$hexText, this.$onColorChange, d, d2, need, this.$valueState), composer), composer, 48, 48,
                    1916);
            // Closes the anchor box.
            composer.end(true);
            // Spacer between the anchor box and the chevron toggle.
            ComposeSlots.spacer(composer, new RippleSpec(1.0f, true));
            MutableStateCell mutableStateCell3 = this.$expandedState;
            // The chevron angle animates to -90 while $expandedState is true and to 0 otherwise,
            // over a tween of duration 200 labelled chevron.
            AnimatedValue chevronRotation = FloatAnimation.animate(((Boolean) mutableStateCell3.getValue()).booleanValue() ? -90.0f : 0.0f, ColorUtils.tween(200, 0, null, 6), "chevron", composer, 3120, 20);
            // Toggle box: 40 by 33 with 8 of end padding, toggleable on the expanded flag, with a
            // remembered StateUpdate of kind 6 as its change action and a remembered LabelResolver
            // attached.
            UiModifier modifierI2 = SizeSpec.size(SizeHelper.padding(axisSpec, 0.0f, 0.0f, 8.0f, 0.0f, 11), 40.0f, 33.0f);
            boolean zBooleanValue4 = ((Boolean) mutableStateCell3.getValue()).booleanValue();
            InsetSpec insetSpec2 = new InsetSpec(2);
            Object objL3 = composer.rememberedValue();
            if (objL3 == obj5) {
                objL3 = new StateUpdate(6, mutableStateCell3);
                composer.updateRememberedValue(objL3);
            }
            UiModifier modifierM = PaddingHelper.toggleable(modifierI2, zBooleanValue4, insetSpec2, (Action) objL3);
            Object objL4 = composer.rememberedValue();
            if (objL4 == obj5) {
                objL4 = new LabelResolver(10);
                composer.updateRememberedValue(objL4);
            }
            UiModifier modifierA2 = ModifierProperties.attach(modifierM, false, (Action) objL4);
            AlignmentSpec alignmentSpecD3 = BoxHelper.boxPolicy(CoroutineKeys.centerAlignment, false);
            int i4 = Long.hashCode(composer.compoundKey);
            LocalsMap persistentMapM4 = composer.currentLocals();
            UiModifier modifierCombined5 = ModifierTools.combined(composer, modifierA2);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeSlots.set(CoroutineKeys.setMeasurePolicy, composer, alignmentSpecD3);
            ComposeSlots.set(CoroutineKeys.setLocals, composer, persistentMapM4);
            HashSlots.setKeyHash(i4, composer, CoroutineKeys.setCompositeKeyHash, composer);
            ComposeSlots.set(CoroutineKeys.setModifier, composer, modifierCombined5);
            // The animated value is read here, inside the toggle box, and applied as the chevron
            // icon's rotation.
            UiModifier modifierD0 = ModifierTools.rotation(((Number) chevronRotation.getValue()).floatValue());
            ModifierTools.vectorIcon(ArrowKind.ChevronLeft, null, modifierD0, j2, 22.0f, 1.4f, composer, 221238, 0);
            // The first end closes the toggle box; the second closes the header row.
            composer.end(true);
            composer.end(true);
            // The two branches open groups with different keys, so switching between the collapsed
            // and expanded branches does not reuse the other branch's slots.
            if (!((Boolean) mutableStateCell3.getValue()).booleanValue()) {
                // Collapsed: show the hue and saturation readout
                composer.startGroup(-2018607880);
                // Readout row: 18.5 tall, inset 16 on both sides and 1.5 from the top.
                UiModifier modifierD2 = SizeSpec.height(SizeHelper.padding(axisSpec, 16.0f, 1.5f, 0.0f, 16.0f, 4), 18.5f);
                LayoutResult layoutResultA2 = LayoutFactory.rowPolicy(alignmentKey, CoroutineKeys.secondaryRowAlignment, composer, 48);
                int i5 = Long.hashCode(composer.compoundKey);
                LocalsMap persistentMapM5 = composer.currentLocals();
                UiModifier modifierCombined6 = ModifierTools.combined(composer, modifierD2);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNodes.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                ComposeSlots.set(CoroutineKeys.setMeasurePolicy, composer, layoutResultA2);
                ComposeSlots.set(CoroutineKeys.setLocals, composer, persistentMapM5);
                HashSlots.setKeyHash(i5, composer, CoroutineKeys.setCompositeKeyHash, composer);
                ComposeSlots.set(CoroutineKeys.setModifier, composer, modifierCombined6);
                TextButton.text("Hue", null, j2, TextSizes.ofInt(14), null, null, iconSpec, 0L, null, 0L, 0, false, 0, 0, null, composer, 12607494, 0, 261994);
                // The int cast truncates toward zero, so a hue of 359.7 reads 359 and -0.5 reads
                // 0.
                String string = String.valueOf((int) d);
                long jM = TextSizes.ofInt(14);
                TextButton.text(string, SizeHelper.padding(axisSpec, 10.0f, 0.0f, 10.0f, 0.0f, 10), j, jM, null, null, iconSpec, 0L, null, 0L, 0, false, 0, 0, null, composer, 12607536, 0, 261992);
                TextButton.text("Sat", null, j2, TextSizes.ofInt(14), null, null, iconSpec, 0L, null, 0L, 0, false, 0, 0, null, composer, 12607494, 0, 261994);
                String string2 = String.valueOf((int) d2);
                long jM2 = TextSizes.ofInt(14);
                TextButton.text(string2, SizeHelper.padding(axisSpec, 10.0f, 0.0f, 0.0f, 0.0f, 14), j, jM2, null, null, iconSpec, 0L, null, 0L, 0, false, 0, 0, null, composer, 12607536, 0, 261992);
                // end(true) closes the readout row node; end(false) closes the group opened by
                // startGroup.
                composer.end(true);
                composer.end(false);
            } else {
                // When expanded, only an 8-tall spacer is emitted below the header.
                composer.startGroup(-2017906908);
                ComposeSlots.spacer(composer, SizeSpec.height(axisSpec, 8.0f));
                composer.end(false);
            }
            // Closes the outer column opened at the start of the composing branch.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
