/*
 * Renders one of three composable bodies, chosen by a kind code fixed when the object is built.
 * Kind 0 lays out an editing screen inside given constraints: a sized preview canvas, then,
 * outside full screen, a side column, an optional label box and a bottom panel. Kind 1 draws a
 * full-screen dialog whose header and body depend on whether a state cell holds an item. Kind 2
 * picks one sheet to show from a route string. Every constructor fills the same generic fields,
 * whose meaning depends on the kind, and invoke casts them back and caches callbacks in the
 * composer's remembered slots.
 */
package unnamed;

import java.util.WeakHashMap;

public final class ScreenContentLambda implements TriFunction {
    /**
     * Chooses the branch in invoke: 0 for the editing screen, 1 for the dialog, and any other
     * value, which the constructors set to 2, for the route sheets. Each constructor stores
     * objects in the slots that its branch casts them back from, so a slot holds a different type
     * in each kind.
     */
    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    /**
     * A state cell in kinds 1 and 2; kind 0 stores a ParcelableIntState here, whose int value
     * drives the panel width and the preview shift.
     */
    public final MutableStateCell state;

    /**
     * Kind 0 passes it to drawEditorContent, kind 1 uses it for the Cancel button, and kind 2
     * passes it to showMore.
     */
    public final ActionCallback callback;

    public final Object sixth;

    /**
     * Kind 2. The third callback goes to the folders sheet, the second state cell is the pick
     * target for the "album" and "move" routes, and the third receives "deviceAlbum" picks.
     */
    public ScreenContentLambda(Layer layer, CommandNames commandNames, ActionCallback actionCallback, ActionCallback actionCallback2, ActionCallback actionCallback3, MutableStateCell mutableState, MutableStateCell mutableState2, MutableStateCell mutableState3) {
        this.kind = 2;
        this.fifth = commandNames;
        this.callback = actionCallback;
        this.first = actionCallback2;
        this.second = layer;
        this.third = actionCallback3;
        this.fourth = mutableState;
        this.state = mutableState2;
        this.sixth = mutableState3;
    }

    /**
     * Kind 0. The Action becomes the content action passed to drawEditorContent, and the
     * ParcelableIntState holds the measured width that the layout math subtracts.
     */
    public ScreenContentLambda(Density density, InsetsSides insetsSides, LayoutDirection layoutDirection, DevelopSession developSession, CommandNames commandNames, ParcelableIntState parcelableIntState, ActionCallback actionCallback, Action action) {
        this.kind = 0;
        this.first = density;
        this.second = insetsSides;
        this.third = layoutDirection;
        this.fourth = developSession;
        this.fifth = commandNames;
        this.state = parcelableIntState;
        this.callback = actionCallback;
        this.sixth = action;
    }

    /** Kind 1 with the cancel handler written as a one-argument Action (PresetUi.presetSettingsDialog's onCancel). */
    public ScreenContentLambda(TriFunction triFunction, Action onCancel, String str, Action action, MutableStateCell mutableState, MutableStateCell mutableState2, MutableStateCell mutableState3, MutableStateCell mutableState4) {
        // A null onCancel stays null; otherwise it is wrapped so that invoking the callback calls
        // onCancel with Unit.INSTANCE as its single argument.
        this(triFunction, onCancel == null ? null : (ActionCallback) () -> onCancel.invoke(Unit.INSTANCE), str, action, mutableState, mutableState2, mutableState3, mutableState4);
    }

    /**
     * Kind 1. The first state cell holds the current item (null shows the top level), and the
     * fourth is handed to the switch's content lambda.
     */
    public ScreenContentLambda(TriFunction triFunction, ActionCallback actionCallback, String str, Action action, MutableStateCell mutableState, MutableStateCell mutableState2, MutableStateCell mutableState3, MutableStateCell mutableState4) {
        this.kind = 1;
        this.first = triFunction;
        this.callback = actionCallback;
        this.second = str;
        this.sixth = action;
        this.third = mutableState;
        this.fourth = mutableState2;
        this.fifth = mutableState3;
        this.state = mutableState4;
    }

    @Override
    public final Object invoke(Object receiver, Object composerValue, Object changedValue) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        // A sentinel: rememberedValue returns this when a slot has never been filled, which is how
        // each branch knows it must build and store a cached object.
        ComposerStatics composerStatics = ComposerDefaults.EMPTY;
        Object value = this.sixth;
        MutableStateCell mutableStateCell = this.state;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object fifth = this.fifth;
        switch (i) {
            case 0: {
                Density density = (Density) first;
                InsetsSides contentInsets = (InsetsSides) second;
                LayoutDirection layoutDirection = (LayoutDirection) third;
                DevelopSession developSession = (DevelopSession) fourth;
                CommandNames commandNames = (CommandNames) fifth;
                ParcelableIntState parcelableIntState = (ParcelableIntState) mutableStateCell;
                Action action = (Action) value;
                MediaItem BoxWithConstraints = (MediaItem) receiver;
                Composer composer = (Composer) composerValue;
                int intValue = ((Integer) changedValue).intValue();
                BiasAlignment defaultAlignment = EditorKeys.DEFAULT_ALIGNMENT;
                Float one = 1.0F;
                long rawValue = BoxWithConstraints.constraints;
                // Bits 1 and 2 (mask 6) carry what the caller knows about the receiver; when both
                // are clear the composer is asked, and the flags become 4 if the receiver changed
                // or 2 if it did not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(BoxWithConstraints) ? 4 : 2;
                }
                // The second argument is false only when the masked bits equal 18, for example
                // flags 0x12 with bit 0 clear; in every other case the body runs. When
                // shouldExecute returns false, the group is skipped as a whole.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    WeakHashMap weakHashMap = ThemeCache.INSTANCES;
                    // Top status-bar and bottom navigation-bar insets in pixels, read from the
                    // current locals, bound the preview's vertical space.
                    int topInset = LocalsHolder.current(composer).statusBars.getInsets().top;
                    int bottomInset = LocalsHolder.current(composer).navigationBars.getInsets().bottom;
                    // The right-side content inset is resolved using the Direction constant that
                    // has the same name as the layout direction, so the enum names of both types
                    // must match.
                    int endInset = contentInsets.getRight(density, Direction.valueOf(layoutDirection.name()));
                    // Both maxima are unpacked from the long that holds the parent constraints.
                    int maxWidth = SizeUtils.getMaxWidth(rawValue);
                    int maxHeight = SizeUtils.getMaxHeight(rawValue);
                    EditMode currentMode = developSession.getEditMode();
                    EditMode editMode = EditMode.CROP;
                    // No tool strip is reserved in CROP mode, or in EDIT mode while the screen
                    // mode is PROFILES.
                    boolean noToolbar = currentMode == editMode || (developSession.getScreenMode() == ScreenMode.PROFILES && developSession.getEditMode() == EditMode.EDIT);
                    // EDIT mode with a non-null edit target also drops the tool strip width.
                    boolean editingTarget = developSession.getEditMode() == EditMode.EDIT && developSession.getEditTarget() != null;
                    // Width reserved for the tool strip, depending on the current edit mode
                    float cellSize;
                    if (!noToolbar && !editingTarget) {
                        // Width in dp: 48.6 in compact mode or 53.5 otherwise, plus 55.5 when the
                        // mapped mode index is 1 or 2, 59.4 when it is 3, and nothing for other
                        // indexes. A null mode maps to -1, so it adds 0. Example: non-compact with
                        // index 3 gives 53.5 + 59.4 = 112.9.
                        float baseSize = developSession.isCompact() ? 48.6F : 53.5F;
                        EditMode mode = developSession.getEditMode();
                        int modeIndex;
                        if (mode == null) {
                            modeIndex = -1;
                        } else {
                            // The mode's ordinal is looked up in a mapping table, so the index
                            // compared below follows that table and not the ordinal itself.
                            modeIndex = q90.$SwitchMap$unnamed$l21[mode.ordinal()];
                        }
                        cellSize = baseSize + (modeIndex != 1 && modeIndex != 2 ? modeIndex != 3 ? 0.0F : 59.4F : 55.5F);
                    } else {
                        cellSize = 0.0F;
                    }
                    // The dp width is converted to whole pixels, so a change of density changes
                    // the reserved space.
                    int toolbarSize = density.roundToPx(cellSize);
                    // Content width is the full width minus the end inset; panelWidth then
                    // subtracts the measured int state and is floored at 0. Example: 1080 - 0 -
                    // 400 gives 680, while a state of 1200 would give 0, not -120.
                    int contentWidth = maxWidth - endInset;
                    int panelWidth = contentWidth - parcelableIntState.getIntValue();
                    if (panelWidth < 0) {
                        panelWidth = 0;
                    }
                    Rect rect;
                    // Full screen takes the whole constraint box and ignores insets, tool strip
                    // and the side panel.
                    if (developSession.isFullScreen()) {
                        rect = new Rect(0, 0, maxWidth, maxHeight);
                    } else {
                        // Available width and height are floored at 1 so that later sizes stay
                        // positive even when insets or the tool strip exceed the space.
                        int availableWidth = contentWidth - toolbarSize;
                        if (availableWidth < 1) {
                            availableWidth = 1;
                        }
                        int availableHeight = maxHeight - topInset - bottomInset;
                        if (availableHeight < 1) {
                            availableHeight = 1;
                        }
                        // A missing aspect ratio counts as 1:1, so fittedWidth then equals the
                        // smaller of the available width and height.
                        ValuePair aspectRatio = EditorActionsKt.getAspectRatio(developSession);
                        if (aspectRatio == null) {
                            aspectRatio = new ValuePair(one, one);
                        }
                        // The widest frame that fits the available height at the ratio, capped by
                        // the available width. Example: width 1000, height 600, ratio 3:2 gives
                        // min(1000, 900) = 900.
                        int fittedWidth = ColorUtils.roundToInt(Math.min(availableWidth,
                                availableHeight * ((Number) aspectRatio.first).floatValue() / ((Number) aspectRatio.second).floatValue()));
                        // Overlap is how far the measured panel value exceeds the tool strip,
                        // floored at 0.
                        int overlap = parcelableIntState.getIntValue() - toolbarSize;
                        if (overlap < 0) {
                            overlap = 0;
                        }
                        // No overlap gives no shift. In CROP mode the whole overlap is taken.
                        // Otherwise the shift is capped by the larger of the free horizontal space
                        // and 61 dp in pixels. Example: overlap 300, width 1000, fitted 900, 61 dp
                        // = 160 px gives min(300, max(100, 160)) = 160.
                        int shift = overlap <= 0 ? 0 : developSession.getEditMode() == editMode ? overlap : Math.min(overlap, Math.max(availableWidth - fittedWidth, density.roundToPx(61.0F)));
                        // The frame starts below the status bar and ends above the navigation bar,
                        // and its left edge is always 0.
                        rect = new Rect(0, topInset, availableWidth - shift, maxHeight - bottomInset);
                    }
                    // Only the width is animated; the target changes with the rect, and the height
                    // below is taken straight from the rect without animation.
                    AnimatedValue value2 = PadHelper.animateIntAsState(rect.getWidth(), ColorUtils.tween(350, 0, Easing.STANDARD, 2), "fit width", composer);
                    // Offset is the animated width plus the rect's left edge minus panelWidth,
                    // floored at 0 before the dp conversion. Example: an animated width of 840 and
                    // a panelWidth of 680 give 160 px.
                    int offset = ((Number) value2.getValue()).intValue() + rect.left - panelWidth;
                    float offsetDp = density.toDp(offset < 0 ? 0 : offset);
                    // The offset action is rebuilt whenever the rect differs from the last
                    // composition; otherwise the cached RectAction is reused.
                    boolean rectChanged = composer.changed(rect);
                    Object rememberedRect = composer.rememberedValue();
                    if (rectChanged || rememberedRect == composerStatics) {
                        rememberedRect = new RectAction(25, rect);
                        composer.updateRememberedValue(rememberedRect);
                    }
                    Action offsetAction = (Action) rememberedRect;
                    InsetSpec insetSpec = InsetSpec.INSTANCE;
                    Modifier offsetModifier = ActionHelper.withOffset(insetSpec, offsetAction);
                    // Width and height are packed into one dp value and unpacked again to size the
                    // canvas modifier.
                    long rawValue2 = DpPacking.pack(density.toDp(((Number) value2.getValue()).intValue()), density.toDp(rect.getHeight()));
                    FillModifier fillWidth = SizeSpec.FILL_WIDTH;
                    // In full screen the canvas gets an offset of 0 instead of the computed
                    // offsetDp.
                    EditorActionsKt.drawPreviewCanvas(commandNames, developSession, SizeSpec.size(offsetModifier, DpUnpacking.getWidth(rawValue2), DpUnpacking.getHeight(rawValue2)), true, developSession.isFullScreen() ? 0.0F : offsetDp, composer, 3072, 0);
                    // Both outcomes open a replace group with its own key, and the full-screen one
                    // stays empty, so the slot structure stays consistent when full screen is
                    // toggled.
                    if (!developSession.isFullScreen()) {
                        composer.startReplaceGroup(1147081461);
                        boolean panelHidden = developSession.isPanelHidden();
                        // The column keeps its width while the panel is hidden and only its alpha
                        // drops to 0, so the space stays reserved for the label box drawn below.
                        Modifier columnModifier = PaddingSpec.alpha(SizeSpec.width(insetSpec, density.toDp(panelWidth)), panelHidden ? 0.0F : 1.0F);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(ColorUtils.COLUMN_ARRANGEMENT, EditorKeys.COLUMN_ALIGNMENT, composer, 0);
                        // Each layout node follows the same steps: start a reusable node, create
                        // it while inserting or reuse it otherwise, then set the measure policy,
                        // local map, composite key and modifier in that order. The node is closed
                        // with end(true).
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = LayoutHelper.materializeModifier(composer, columnModifier);
                        composer.startReusableNode();
                        boolean inserting = composer.inserting;
                        NodeConstructor nodeConstructor = NodeFactories.CONSTRUCTOR;
                        if (inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = EditorKeys.SET_MEASURE_POLICY;
                        ComposeSlots.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocalMap = EditorKeys.SET_LOCAL_MAP;
                        ComposeSlots.set(setLocalMap, composer, localMap);
                        Integer valueOf = hashCode;
                        NodeSetter setCompositeKey = EditorKeys.SET_COMPOSITE_KEY;
                        ComposeSlots.set(setCompositeKey, composer, valueOf);
                        ComposeSlots.updateKey(composer);
                        NodeSetter setModifier = EditorKeys.SET_MODIFIER;
                        ComposeSlots.set(setModifier, composer, materialized);
                        // A spacer as tall as the status-bar inset keeps the column's content
                        // below that bar.
                        ComposeSlots.spacer(composer, SizeHelper.insetsTopHeight(insetSpec, LocalsHolder.current(composer).statusBars));
                        // Editor content is drawn only when there is no overlay; the overlay case
                        // opens an empty group with another key so the two states occupy distinct
                        // groups.
                        if (developSession.getOverlay() == null) {
                            composer.startReplaceGroup(-1958077252);
                            InsetsSource navigationBars = LocalsHolder.current(composer).navigationBars;
                            InsetsSource displayCutout = LocalsHolder.current(composer).displayCutout;
                            CombinedSource bottomSource = new CombinedSource(navigationBars, displayCutout);
                            // Padding comes from the navigation bars combined with the display
                            // cutout, limited to the sides that the value 9 selects.
                            Modifier contentModifier = IconButtonHelper.windowInsetsPadding(insetSpec, new InsetsSides(bottomSource, 9));
                            EditorActionsKt.drawEditorContent(commandNames, developSession, this.callback, action, contentModifier, composer, 0);
                        } else {
                            composer.startReplaceGroup(-570692179);
                        }
                        // end(false) closes whichever overlay group was opened, and end(true)
                        // closes the column node.
                        composer.end(false);
                        composer.end(true);
                        FillElement fillElement = FillElement.INSTANCE;
                        // While the panel is hidden, a box of the same width shows a centered
                        // label in the space the transparent column leaves.
                        if (panelHidden) {
                            composer.startReplaceGroup(1422490224);
                            Modifier k2 = SizeSpec.width(insetSpec, density.toDp(panelWidth));
                            BoxMeasurePolicy boxPolicy = BoxHelper.boxMeasurePolicy(defaultAlignment, false);
                            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap localMap2 = composer.currentLocalMap();
                            Modifier materialized2 = LayoutHelper.materializeModifier(composer, k2);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeSlots.set(setMeasurePolicy, composer, boxPolicy);
                            ComposeSlots.set(setLocalMap, composer, localMap2);
                            NodeHelper.setCompositeKey(hashCode2, composer, setCompositeKey, composer);
                            ComposeSlots.set(setModifier, composer, materialized2);
                            EditorActionsKt.drawLabelBox(fillElement.align(insetSpec, EditorKeys.CENTER_ALIGNMENT), composer, 0);
                            composer.end(true);
                        } else {
                            composer.startReplaceGroup(1147625852);
                        }
                        composer.end(false);
                        // The bottom panel fills the height with bottom alignment and fades with
                        // the same hidden flag as the column.
                        Modifier k3 = PaddingSpec.alpha(SizeSpec.fillMaxHeight(fillElement.align(insetSpec, EditorKeys.BOTTOM_ALIGNMENT), 1.0F), panelHidden ? 0.0F : 1.0F);
                        InsetsSource statusBars = LocalsHolder.current(composer).statusBars;
                        // Its padding combines the content insets, the status bars limited by 16
                        // and the navigation bars limited by 32.
                        InsetsSides insetsSides = new InsetsSides(statusBars, 16);
                        CombinedSource combinedSource = new CombinedSource(contentInsets, insetsSides);
                        InsetsSource navigationBars = LocalsHolder.current(composer).navigationBars;
                        InsetsSides insetsSides2 = new InsetsSides(navigationBars, 32);
                        Modifier paddedPanel = IconButtonHelper.windowInsetsPadding(k3, new CombinedSource(combinedSource, insetsSides2));
                        // The size-change handler is stored once, with no key, and is built around
                        // parcelableIntState, the same value that sets panelWidth and the overlap
                        // above.
                        Object rememberedScope = composer.rememberedValue();
                        if (rememberedScope == composerStatics) {
                            rememberedScope = new ScopeLambda(parcelableIntState, 0);
                            composer.updateRememberedValue(rememberedScope);
                        }
                        Modifier panelModifier = IconButtonHelper.onSizeChanged(paddedPanel, (Action) rememberedScope);
                        BoxMeasurePolicy boxPolicy = BoxHelper.boxMeasurePolicy(defaultAlignment, false);
                        int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap3 = composer.currentLocalMap();
                        Modifier materialized3 = LayoutHelper.materializeModifier(composer, panelModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSlots.set(setMeasurePolicy, composer, boxPolicy);
                        ComposeSlots.set(setLocalMap, composer, localMap3);
                        NodeHelper.setCompositeKey(hashCode3, composer, setCompositeKey, composer);
                        ComposeSlots.set(setModifier, composer, materialized3);
                        EditorActionsKt.drawBottomPanel(commandNames, developSession, composer, 0);
                        // end(true) closes the box node, and end(false) closes the non-full-screen
                        // group.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1148103004);
                        composer.end(false);
                    }
                } else {
                    // Skipping keeps the slots from the previous composition, so none of the
                    // layout math above runs.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                TriFunction viewComposable = (TriFunction) first;
                String title = (String) second;
                Action onConfirm = (Action) value;
                MutableStateCell photoArray = (MutableStateCell) third;
                MutableStateCell showExif = (MutableStateCell) fourth;
                MutableStateCell exifData = (MutableStateCell) fifth;
                MutableStateCell showExifOverlay = mutableStateCell;
                BoxScope BoxWithConstraints2 = (BoxScope) receiver;
                Composer composer2 = (Composer) composerValue;
                int intValue2 = ((Integer) changedValue).intValue();
                // Only the composer's own flag bits are tested here: with mask 0x11 the body is
                // skipped only when the value is exactly 16.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    FillModifier fillSize = SizeSpec.FILL_SIZE;
                    Modifier backgroundModifier = PaddingHelper.background(fillSize, PresetUi.BACKGROUND_COLOR, ColorUtils.RECTANGLE_SHAPE);
                    WeakHashMap weakHashMap2 = ThemeCache.INSTANCES;
                    // A full-size background sized to the whole box is padded by the system-bar
                    // insets, so every row inside stays clear of both bars.
                    Modifier rootModifier = IconButtonHelper.windowInsetsPadding(backgroundModifier, LocalsHolder.current(composer2).systemBars);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(ColorUtils.COLUMN_ARRANGEMENT, EditorKeys.COLUMN_ALIGNMENT, composer2, 0);
                    int hashCode = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap localMap = composer2.currentLocalMap();
                    Modifier materialized = LayoutHelper.materializeModifier(composer2, rootModifier);
                    composer2.startReusableNode();
                    boolean inserting = composer2.inserting;
                    NodeConstructor nodeConstructor = NodeFactories.CONSTRUCTOR;
                    if (inserting) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setMeasurePolicy = EditorKeys.SET_MEASURE_POLICY;
                    ComposeSlots.set(setMeasurePolicy, composer2, columnPolicy);
                    NodeSetter setLocalMap = EditorKeys.SET_LOCAL_MAP;
                    ComposeSlots.set(setLocalMap, composer2, localMap);
                    Integer valueOf4 = hashCode;
                    NodeSetter setCompositeKey = EditorKeys.SET_COMPOSITE_KEY;
                    ComposeSlots.set(setCompositeKey, composer2, valueOf4);
                    ComposeSlots.updateKey(composer2);
                    NodeSetter setModifier = EditorKeys.SET_MODIFIER;
                    ComposeSlots.set(setModifier, composer2, materialized);
                    InsetSpec insetSpec2 = InsetSpec.INSTANCE;
                    // The header is a full-width row 56 tall.
                    Modifier headerModifier = SizeSpec.height(SizeSpec.fillMaxWidth(insetSpec2, 1.0F), 56.0F);
                    TextStyleKey textStyleKey = EditorKeys.ROW_ALIGNMENT;
                    AlignmentKey alignmentKey = ColorUtils.ROW_ARRANGEMENT;
                    RowMeasurePolicy rowPolicy = BoxKey.rowMeasurePolicy(alignmentKey, textStyleKey, composer2, 48);
                    int hashCode2 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap localMap2 = composer2.currentLocalMap();
                    Modifier materialized2 = LayoutHelper.materializeModifier(composer2, headerModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeSlots.set(setMeasurePolicy, composer2, rowPolicy);
                    ComposeSlots.set(setLocalMap, composer2, localMap2);
                    NodeHelper.setCompositeKey(hashCode2, composer2, setCompositeKey, composer2);
                    ComposeSlots.set(setModifier, composer2, materialized2);
                    // A null item gives the top level with Cancel, the title and OK; otherwise the
                    // header shows Back and the item's display name.
                    NamedItem value3 = (NamedItem) photoArray.getValue();
                    if (value3 == null) {
                        composer2.startReplaceGroup(-1016218511);
                        ButtonKind close = ButtonKind.Close;
                        long j2 = ColorDefault.CONTENT_COLOR;
                        // Cancel calls the stored callback, which may be the wrapper around an
                        // onCancel Action.
                        EditorActionsKt.drawIconButton(close, "Cancel", false, 56.0F, null, j2, false, this.callback, composer2, 199734, 84);
                        IconSpec iconSpec = IconDefaults.TITLE_WEIGHT;
                        long titleSize = TextSizes.sp(20);
                        TextButton.text(title, WeightHelper.fill(SizeHelper.padding(insetSpec2, 8.0F, 0.0F, 0.0F, 0.0F, 14)), j2, titleSize, null, null, iconSpec, 0L, null, 0L,
                                0, false, 0, 0, null, composer2, 12607872, 0, 261992);
                        ButtonKind check = ButtonKind.Check;
                        // The OK callback is rebuilt when onConfirm changes and also captures the
                        // second state cell.
                        boolean confirmChanged = composer2.changed(onConfirm);
                        Object rememberedConfirm = composer2.rememberedValue();
                        if (confirmChanged || rememberedConfirm == composerStatics) {
                            rememberedConfirm = new PresetKeysConfirm(1, onConfirm, showExif);
                            composer2.updateRememberedValue(rememberedConfirm);
                        }
                        EditorActionsKt.drawIconButton(check, "OK", false, 56.0F, null, j2, false, (ActionCallback) rememberedConfirm, composer2, 199734, 84);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(-1015842605);
                        ButtonKind arrowBack = ButtonKind.ArrowBack;
                        long j3 = ColorDefault.CONTENT_COLOR;
                        // The Back callback is cached once and is built around the item cell.
                        Object rememberedBack = composer2.rememberedValue();
                        if (rememberedBack == composerStatics) {
                            rememberedBack = new ButtonLambda(20, photoArray);
                            composer2.updateRememberedValue(rememberedBack);
                        }
                        EditorActionsKt.drawIconButton(arrowBack, "Back", false, 56.0F, null, j3, false, (ActionCallback) rememberedBack, composer2, 12782646, 84);
                        String str = value3.getDisplayName();
                        IconSpec iconSpec2 = IconDefaults.TITLE_WEIGHT;
                        long titleSize2 = TextSizes.sp(20);
                        TextButton.text(str, WeightHelper.fill(SizeHelper.padding(insetSpec2, 8.0F, 0.0F, 0.0F, 0.0F, 14)), j3, titleSize2, null, null, iconSpec2, 0L, null, 0L,
                                0, false, 0, 0, null, composer2, 12607872, 0, 261992);
                        composer2.end(false);
                    }
                    composer2.end(true);
                    // The item is read again for the body, which again has one branch for the top
                    // level and one for an item.
                    NamedItem value4 = (NamedItem) photoArray.getValue();
                    if (value4 == null) {
                        composer2.startReplaceGroup(-217985373);
                        // The optional composable runs with the column scope and flags 6; null and
                        // non-null open groups with different keys.
                        if (viewComposable == null) {
                            composer2.startReplaceGroup(-218053760);
                        } else {
                            composer2.startReplaceGroup(1378439329);
                            Integer flags = 6;
                            viewComposable.invoke(ColumnScopeInstance.INSTANCE, composer2, flags);
                        }
                        composer2.end(false);
                        // The selector box holds a clickable row with "Select" and a chevron,
                        // followed by a switch.
                        Modifier selectorBoxModifier = SizeHelper.padding(insetSpec2, 16.0F, 8.0F, 0.0F, 8.0F, 4);
                        BoxMeasurePolicy boxPolicy = BoxHelper.boxMeasurePolicy(EditorKeys.DEFAULT_ALIGNMENT, false);
                        int hashCode3 = Long.hashCode(composer2.compoundKeyHash);
                        CompositionLocalMap localMap3 = composer2.currentLocalMap();
                        Modifier materialized3 = LayoutHelper.materializeModifier(composer2, selectorBoxModifier);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeConstructor);
                        } else {
                            composer2.useNode();
                        }
                        ComposeSlots.set(setMeasurePolicy, composer2, boxPolicy);
                        ComposeSlots.set(setLocalMap, composer2, localMap3);
                        NodeHelper.setCompositeKey(hashCode3, composer2, setCompositeKey, composer2);
                        ComposeSlots.set(setModifier, composer2, materialized3);
                        ClickRole clickRole = new ClickRole(6);
                        // The row's click callback is cached once and is built around the third
                        // state cell; the switch reads its checked value from that same cell.
                        Object rememberedToggle = composer2.rememberedValue();
                        if (rememberedToggle == composerStatics) {
                            rememberedToggle = new ButtonLambda(21, exifData);
                            composer2.updateRememberedValue(rememberedToggle);
                        }
                        Modifier selectorModifier = SizeHelper.symmetricPadding(SizeHelper.clickable(insetSpec2, false, null, clickRole, (ActionCallback) rememberedToggle, 11), 0.0F, 8.0F, 1);
                        RowMeasurePolicy rowPolicy2 = BoxKey.rowMeasurePolicy(alignmentKey, textStyleKey, composer2, 48);
                        int hashCode4 = Long.hashCode(composer2.compoundKeyHash);
                        CompositionLocalMap localMap4 = composer2.currentLocalMap();
                        Modifier materialized4 = LayoutHelper.materializeModifier(composer2, selectorModifier);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeConstructor);
                        } else {
                            composer2.useNode();
                        }
                        ComposeSlots.set(setMeasurePolicy, composer2, rowPolicy2);
                        ComposeSlots.set(setLocalMap, composer2, localMap4);
                        NodeHelper.setCompositeKey(hashCode4, composer2, setCompositeKey, composer2);
                        ComposeSlots.set(setModifier, composer2, materialized4);
                        long j5 = PresetUi.TEXT_COLOR;
                        IconSpec iconSpec3 = IconDefaults.TITLE_WEIGHT;
                        TextButton.text("Select", null, j5, TextSizes.sp(17), null, null, iconSpec3, 0L, null, 0L, 0, false, 0, 0, null, composer2,
                                12607878, 0, 261994);
                        Modifier chevronModifier = SizeHelper.padding(insetSpec2, 6.0F, 0.0F, 0.0F, 0.0F, 14);
                        LayoutHelper.drawIcon(IconSet.ChevronDown, null, chevronModifier, j5, 18.0F, 0.0F, composer2, 28086, 32);
                        composer2.end(true);
                        // The switch is checked according to the third cell, its own callback is a
                        // separate cached object, and its content lambda captures the fourth,
                        // third and second cells.
                        boolean booleanValue = ((Boolean) exifData.getValue()).booleanValue();
                        Object rememberedDismiss = composer2.rememberedValue();
                        if (rememberedDismiss == composerStatics) {
                            rememberedDismiss = new ButtonLambda(22, exifData);
                            composer2.updateRememberedValue(rememberedDismiss);
                        }
                        EditorActionsKt.drawSwitch(booleanValue, (ActionCallback) rememberedDismiss, ComposableCache.lambda(-1631217909, new PhotoPanelLambda(showExifOverlay, exifData, showExif, 16), composer2), composer2, 432);
                        // end(true) closes the selector box node that was opened before the
                        // clickable row.
                        composer2.end(true);
                        // The top-level list gets a content action, cached once, built from the
                        // second and first cells.
                        Object rememberedReset = composer2.rememberedValue();
                        if (rememberedReset == composerStatics) {
                            rememberedReset = new PresetGroupsContent(showExif, photoArray, 1);
                            composer2.updateRememberedValue(rememberedReset);
                        }
                        ComposableCache.list(fillSize, null, null, null, null, null, false, null, (Action) rememberedReset, composer2, 805306374, 510);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(-215022889);
                        Modifier listModifier = SizeHelper.padding(fillSize, 0.0F, 10.0F, 0.0F, 0.0F, 13);
                        // For an item, the list's content action is rebuilt whenever a different
                        // item instance is shown, so the list follows the current item.
                        boolean itemChanged = composer2.changedInstance(value4);
                        Object rememberedTask = composer2.rememberedValue();
                        if (itemChanged || rememberedTask == composerStatics) {
                            rememberedTask = new ContinuationTask(22, value4, showExif);
                            composer2.updateRememberedValue(rememberedTask);
                        }
                        ComposableCache.list(listModifier, null, null, null, null, null, false, null, (Action) rememberedTask, composer2, 6, 510);
                        composer2.end(false);
                    }
                    // This end(true) closes the outer column node.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Kind 2 slots: first is the extra callback for "more", second the layer, third
                // the folder action, fourth the cell each close callback is built around, and
                // sixth the "deviceAlbum" pick target.
                CommandNames commandNames = (CommandNames) fifth;
                ActionCallback onMore = (ActionCallback) first;
                Layer layer = (Layer) second;
                ActionCallback onFolderAction = (ActionCallback) third;
                MutableStateCell sheetState = (MutableStateCell) fourth;
                MutableStateCell albumState = (MutableStateCell) value;
                String route = (String) receiver;
                Composer composer3 = (Composer) composerValue;
                int intValue3 = ((Integer) changedValue).intValue();
                // The same receiver-flag check as kind 0, applied to the route string.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.changed(route) ? 4 : 2;
                }
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 0x13) != 18)) {
                    // Each known route opens a replace group with its own key and shows one sheet;
                    // an unknown route matches default wherever it sits and opens an empty group.
                    switch (route) {
                        case "album": {
                            composer3.startReplaceGroup(-1640660191);
                            // The calls to rememberedValue read cached slots in order, so the
                            // close callback and the pick callback must stay in this order or each
                            // would read the other's object.
                            Object rememberedClose = composer3.rememberedValue();
                            if (rememberedClose == composerStatics) {
                                rememberedClose = new StateSetter(24, sheetState);
                                composer3.updateRememberedValue(rememberedClose);
                            }
                            ActionCallback onClose = (ActionCallback) rememberedClose;
                            Object rememberedPick = composer3.rememberedValue();
                            if (rememberedPick == composerStatics) {
                                // The pick callback for this route is built around the state
                                // field, the same cell that "move" uses.
                                rememberedPick = new StateSetter(25, mutableStateCell);
                                composer3.updateRememberedValue(rememberedPick);
                            }
                            FilterPanel.showAlbumPicker(commandNames, onClose, (ActionCallback) rememberedPick, false, null, composer3, 432, 56);
                            composer3.end(false);
                            break;
                        }
                        case "deviceAlbum": {
                            composer3.startReplaceGroup(-1640656473);
                            Object rememberedClose = composer3.rememberedValue();
                            if (rememberedClose == composerStatics) {
                                rememberedClose = new StateSetter(26, sheetState);
                                composer3.updateRememberedValue(rememberedClose);
                            }
                            ActionCallback onClose = (ActionCallback) rememberedClose;
                            Object rememberedPick = composer3.rememberedValue();
                            if (rememberedPick == composerStatics) {
                                // This route's picks go to the sixth slot instead of the state
                                // field.
                                rememberedPick = new StateSetter(27, albumState);
                                composer3.updateRememberedValue(rememberedPick);
                            }
                            ActionCallback onPick = (ActionCallback) rememberedPick;
                            // The extra handler is rebuilt whenever a different commandNames
                            // instance arrives.
                            boolean commandsChanged = composer3.changedInstance(commandNames);
                            Object rememberedHandler = composer3.rememberedValue();
                            if (commandsChanged || rememberedHandler == composerStatics) {
                                rememberedHandler = new MainViewHandler(commandNames, 20);
                                composer3.updateRememberedValue(rememberedHandler);
                            }
                            FilterPanel.showAlbumPicker(commandNames, onClose, onPick, false, (Action) rememberedHandler, composer3, 432, 24);
                            composer3.end(false);
                            break;
                        }
                        case "deviceFilter": {
                            composer3.startReplaceGroup(-1640646442);
                            Object rememberedClose = composer3.rememberedValue();
                            if (rememberedClose == composerStatics) {
                                rememberedClose = new StateSetter(13, sheetState);
                                composer3.updateRememberedValue(rememberedClose);
                            }
                            DevicePanels.showFilter(commandNames, (ActionCallback) rememberedClose, composer3, 48);
                            composer3.end(false);
                            break;
                        }
                        case "deviceFolders": {
                            composer3.startReplaceGroup(-1640641827);
                            Object rememberedClose = composer3.rememberedValue();
                            if (rememberedClose == composerStatics) {
                                rememberedClose = new StateSetter(15, sheetState);
                                composer3.updateRememberedValue(rememberedClose);
                            }
                            // The folders sheet also receives the layer and the folder action from
                            // the constructor.
                            DevicePanels.showFolders(commandNames, layer, (ActionCallback) rememberedClose, onFolderAction, composer3, 384);
                            composer3.end(false);
                            break;
                        }
                        case "deviceGrid": {
                            composer3.startReplaceGroup(-1640644172);
                            Object rememberedClose = composer3.rememberedValue();
                            if (rememberedClose == composerStatics) {
                                rememberedClose = new StateSetter(14, sheetState);
                                composer3.updateRememberedValue(rememberedClose);
                            }
                            DevicePanels.showGrid(commandNames, (ActionCallback) rememberedClose, composer3, 48);
                            composer3.end(false);
                            break;
                        }
                        case "deviceImport": {
                            composer3.startReplaceGroup(-1640651537);
                            Object rememberedClose = composer3.rememberedValue();
                            if (rememberedClose == composerStatics) {
                                rememberedClose = new StateSetter(28, sheetState);
                                composer3.updateRememberedValue(rememberedClose);
                            }
                            ActionCallback onClose = (ActionCallback) rememberedClose;
                            // The import sheet uses three cached callbacks in order: close, an
                            // import callback keyed on the commandNames instance, and a done
                            // callback built around the sheet cell.
                            boolean commandsChanged = composer3.changedInstance(commandNames);
                            Object rememberedImport = composer3.rememberedValue();
                            if (commandsChanged || rememberedImport == composerStatics) {
                                rememberedImport = new ImportLambda(commandNames, 4);
                                composer3.updateRememberedValue(rememberedImport);
                            }
                            ActionCallback onImport = (ActionCallback) rememberedImport;
                            Object rememberedDone = composer3.rememberedValue();
                            if (rememberedDone == composerStatics) {
                                rememberedDone = new StateSetter(12, sheetState);
                                composer3.updateRememberedValue(rememberedDone);
                            }
                            DevicePanels.showImport(onClose, onImport, (ActionCallback) rememberedDone, composer3, 390);
                            composer3.end(false);
                            break;
                        }
                        default:
                            composer3.startReplaceGroup(680158898);
                            composer3.end(false);
                            break;
                        case "editInfo": {
                            composer3.startReplaceGroup(-1640628878);
                            Object rememberedClose = composer3.rememberedValue();
                            if (rememberedClose == composerStatics) {
                                rememberedClose = new StateSetter(21, sheetState);
                                composer3.updateRememberedValue(rememberedClose);
                            }
                            PhotoPanelsKt.showEditInfo(commandNames, (ActionCallback) rememberedClose, composer3, 48);
                            composer3.end(false);
                            break;
                        }
                        case "filter": {
                            composer3.startReplaceGroup(-1640669968);
                            Object rememberedClose = composer3.rememberedValue();
                            if (rememberedClose == composerStatics) {
                                rememberedClose = new StateSetter(11, sheetState);
                                composer3.updateRememberedValue(rememberedClose);
                            }
                            FilterPanel.showFilter(commandNames, (ActionCallback) rememberedClose, composer3, 48);
                            composer3.end(false);
                            break;
                        }
                        case "more": {
                            composer3.startReplaceGroup(-1640666189);
                            Object rememberedClose = composer3.rememberedValue();
                            if (rememberedClose == composerStatics) {
                                rememberedClose = new StateSetter(22, sheetState);
                                composer3.updateRememberedValue(rememberedClose);
                            }
                            // The "more" sheet receives the stored callback as well as the extra
                            // callback from the first slot.
                            FilterPanel.showMore(commandNames, (ActionCallback) rememberedClose, this.callback, onMore, composer3, 48);
                            composer3.end(false);
                            break;
                        }
                        case "move": {
                            composer3.startReplaceGroup(-1640638482);
                            Object rememberedClose = composer3.rememberedValue();
                            if (rememberedClose == composerStatics) {
                                rememberedClose = new StateSetter(16, sheetState);
                                composer3.updateRememberedValue(rememberedClose);
                            }
                            ActionCallback onClose = (ActionCallback) rememberedClose;
                            Object rememberedPick = composer3.rememberedValue();
                            if (rememberedPick == composerStatics) {
                                rememberedPick = new StateSetter(17, mutableStateCell);
                                composer3.updateRememberedValue(rememberedPick);
                            }
                            // The same picker as "album", but with the flag set to true and its
                            // own cached callbacks.
                            FilterPanel.showAlbumPicker(commandNames, onClose, (ActionCallback) rememberedPick, true, null, composer3, 3504, 48);
                            composer3.end(false);
                            break;
                        }
                        case "rate": {
                            composer3.startReplaceGroup(-1640662222);
                            Object rememberedClose = composer3.rememberedValue();
                            if (rememberedClose == composerStatics) {
                                rememberedClose = new StateSetter(23, sheetState);
                                composer3.updateRememberedValue(rememberedClose);
                            }
                            FilterPanel.showRate(commandNames, (ActionCallback) rememberedClose, composer3, 48);
                            composer3.end(false);
                            break;
                        }
                        case "select": {
                            composer3.startReplaceGroup(-1640634576);
                            Object rememberedClose = composer3.rememberedValue();
                            if (rememberedClose == composerStatics) {
                                rememberedClose = new StateSetter(18, sheetState);
                                composer3.updateRememberedValue(rememberedClose);
                            }
                            ActionCallback onClose = (ActionCallback) rememberedClose;
                            Object rememberedAction = composer3.rememberedValue();
                            if (rememberedAction == composerStatics) {
                                // The select sheet also gets an Action built around the sheet
                                // cell, next to its close callback.
                                rememberedAction = new ActionLambda(22, sheetState);
                                composer3.updateRememberedValue(rememberedAction);
                            }
                            FilterPanel.showSelect(commandNames, onClose, (Action) rememberedAction, composer3, 432);
                            composer3.end(false);
                            break;
                        }
                        case "sort": {
                            composer3.startReplaceGroup(-1640668082);
                            Object rememberedClose = composer3.rememberedValue();
                            if (rememberedClose == composerStatics) {
                                rememberedClose = new StateSetter(20, sheetState);
                                composer3.updateRememberedValue(rememberedClose);
                            }
                            FilterPanel.showSort(commandNames, (ActionCallback) rememberedClose, composer3, 48);
                            composer3.end(false);
                            break;
                        }
                        case "albumRemove": {
                            composer3.startReplaceGroup(-1640631454);
                            Object rememberedClose = composer3.rememberedValue();
                            if (rememberedClose == composerStatics) {
                                rememberedClose = new StateSetter(19, sheetState);
                                composer3.updateRememberedValue(rememberedClose);
                            }
                            FilterPanel.showAlbumRemove(commandNames, (ActionCallback) rememberedClose, composer3, 48);
                            composer3.end(false);
                            break;
                        }
                    }
                } else {
                    // Skipping leaves the sheet that was shown last in place without evaluating
                    // the route.
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
