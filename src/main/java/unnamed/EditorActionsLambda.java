/*
 * Packs thirteen numbered composable bodies plus a default body into one two-argument function
 * object, chosen by an integer kind fixed at construction. Each constructor stores up to four
 * captured values in the argument fields, and invoke casts them back to the types its branch
 * expects, treating its first argument as the composer and its second as an Integer of flags.
 * Kinds 1, 2, 3, 5, 6, 7, 8 and 12 only forward their captures to a panel, dialog, viewport or
 * screen function. Kinds 9, 10 and the default remember handlers and then call one function. Kinds
 * 0, 4 and 11 build node trees inline by pairing startNode with end(true) and remembering click
 * handlers across passes, and every path returns the shared UnitResult instance.
 */
package unnamed;

import ai.storyteller.lightcraft.core.ImageSize;
import ai.storyteller.lightcraft.core.PresetInfo;

/**
 * Called as invoke(composer, flags). The stored kind is never range-checked, so any value other
 * than 0 to 12 reaches the default branch, which casts its captures to a click action, a view
 * model, preset info and a state cell.
 */
public final class EditorActionsLambda implements TwoArgFunction {
    /**
     * Fixed to 12, 3, 8 or 0 by the constructors that take no kind parameter, and taken as given
     * by the three generic constructors.
     */
    public final int kind;
    /**
     * Holds a MutableStateCell for kinds 0, 4, 9, 10, 11 and the default branch, which is why
     * every constructor with a cell parameter routes it to this field.
     */
    public final Object secondArg;
    /**
     * The argument fields do not follow call order for every kind: kind 3 keeps the modifier here
     * and the view model in secondArg, and kind 8 keeps the modifier here and the action in
     * secondArg.
     */
    public final Object firstArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Builds the kind 12 panel body. insets goes to fourthArg and body to thirdArg, matching the
     * casts in case 12, and the trailing int is not stored.
     */
    public EditorActionsLambda(PanelContent content, PanelState state, PanelInsets insets, ContentBlock body, int unused) {
        kind = 12;
        this.firstArg = content;
        this.secondArg = state;
        this.fourthArg = insets;
        this.thirdArg = body;
    }

    @Override
    public final Object invoke(Object arg, Object flagsArg) {
        int kind = this.kind;
        // Factory handed to createNode each time the composer is inserting rather than reusing an
        // existing node.
        TransitionSpec nodeFactory = ThemeDefaults.nodeFactory;
        // Sentinel compared with rememberedValue(); a match means nothing is stored at that slot
        // yet, so the branch builds a new handler and stores it with updateRememberedValue.
        ArrangementKind empty = ComposerStatics.empty;
        // Read only by the default branch, as the false arm of its shouldExecute condition.
        boolean fallback = false;
        UnitResult unit = UnitResult.instance;
        Object secondArg = this.secondArg;
        Object fourthArg = this.fourthArg;
        Object thirdArg = this.thirdArg;
        Object firstArg = this.firstArg;
        // kind selects which captured composable body runs
        switch (kind) {
            // Box whose modifier carries a callback built from the cell, with content emitted
            // inside the box and the save control after it. The cell must also be an EditorState,
            // because the second remembered handler casts it.
            case 0:
                {
                    UiModifier modifier = (UiModifier) firstArg;
                    MutableStateCell cell = (MutableStateCell) secondArg;
                    ContentBlock content = (ContentBlock) thirdArg;
                    SaveCallback save = (SaveCallback) fourthArg;
                    UiComposer composer = (UiComposer) arg;
                    int flags = (Integer) flagsArg;
                    // Worked flags: 2 gives (0, false) since 2 & 3 equals 2; 6 also gives (0,
                    // false); 7 gives (1, true). With a false result nothing below runs and the
                    // group is skipped.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        Object remembered = composer.rememberedValue();
                        // StateLambda is created only when the slot is empty, so later passes
                        // reuse the first instance and the cell it captured.
                        if (remembered == empty) {
                            remembered = new StateLambda(1, cell);
                            composer.updateRememberedValue(remembered);
                        }
                        UiModifier withCallback = ColorUtils.withCallback(modifier, (OneArgFunction) remembered);
                        // Measure policy, key hash, locals and materialized modifier are all
                        // computed before startNode and written into the node right after it.
                        MeasureFunction measurePolicy = BoxHelper.measurePolicy(CoroutineKeys.boxAlignment, true);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentLocals();
                        UiModifier materialized = LayoutHelper.materialize(composer, withCallback);
                        // Opens the box node that end(true) closes below. Content and the save
                        // control are emitted between the two calls, so they become part of this
                        // box.
                        composer.startNode();
                        // When the composer is inserting a new node is created from nodeFactory;
                        // otherwise the existing node is reused and the setters below update its
                        // values.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // This setup order recurs for every node in this file. Later nodes pass
                        // the key hash and its setter to HashCombiner.setKeyHash in place of the
                        // separate set and finishKeyHash calls.
                        ComposeSlots.set(CoroutineKeys.setMeasurePolicy, composer, measurePolicy);
                        ComposeSlots.set(CoroutineKeys.setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        ComposeSlots.set(CoroutineKeys.setKeyHash, composer, keyHashValue);
                        ComposeSlots.finishKeyHash(composer);
                        ComposeSlots.set(CoroutineKeys.setModifier, composer, materialized);
                        // content is invoked with 0 as its flags.
                        content.invoke(composer, 0);
                        // Second remember slot in this branch. It must stay after the first,
                        // because each rememberedValue call reads the slot filled at the same
                        // position on earlier passes.
                        Object setter = composer.rememberedValue();
                        if (setter == empty) {
                            // Casting cell to EditorState throws when the captured cell is only a
                            // plain MutableStateCell.
                            setter = new ToolStateSetter(1, (EditorState) cell);
                            composer.updateRememberedValue(setter);
                        }
                        save.show((NoArgFunction) setter, composer, 6);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Forwards view model, layer and two actions to FilterPanel.layerFilters. The flags
            // are computed by StringResources.updateFlags from a fixed constant rather than taken
            // from flagsArg, as in the other forwarding branches.
            case 1:
                {
                    LibraryViewModel viewModel = (LibraryViewModel) firstArg;
                    Layer layer = (Layer) secondArg;
                    NoArgFunction firstAction = (NoArgFunction) thirdArg;
                    NoArgFunction action = (NoArgFunction) fourthArg;
                    UiComposer composer = (UiComposer) arg;
                    FilterPanel.layerFilters(viewModel, layer, firstAction, action, composer, StringResources.updateFlags(385));
                    return unit;
                }
            // Tool header: view model, session, title and a selection callback go to toolHeader in
            // that order.
            case 2:
                {
                    LibraryViewModel viewModel = (LibraryViewModel) firstArg;
                    DevelopSession session = (DevelopSession) secondArg;
                    String title = (String) thirdArg;
                    OneArgFunction onSelect = (OneArgFunction) fourthArg;
                    UiComposer composer = (UiComposer) arg;
                    LightcraftPanelsKt.toolHeader(viewModel, session, title, onSelect, composer, StringResources.updateFlags(1));
                    return unit;
                }
            // Reads the view model from secondArg and the modifier from firstArg, the layout the
            // kind 3 constructor produces.
            case 3:
                {
                    LibraryViewModel viewModel = (LibraryViewModel) secondArg;
                    DevelopSession session = (DevelopSession) thirdArg;
                    CropSettings cropSettings = (CropSettings) fourthArg;
                    UiModifier modifier = (UiModifier) firstArg;
                    UiComposer composer = (UiComposer) arg;
                    LightcraftPanelsKt.drawSectionContent(viewModel, session, cropSettings, modifier, composer, StringResources.updateFlags(1));
                    return unit;
                }
            // Rounded, bordered column panel. It holds an undo and redo toolbar, a divider, a
            // Reset row, an optional reset entry for the current edit mode, and a Versions row
            // shown only when no version is active.
            case 4:
                {
                    DevelopSession session = (DevelopSession) firstArg;
                    LibraryViewModel viewModel = (LibraryViewModel) thirdArg;
                    MutableStateCell tool = (MutableStateCell) secondArg;
                    MutableStateCell dialogOpen = (MutableStateCell) fourthArg;
                    UiComposer composer = (UiComposer) arg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        AxisSpec base = AxisSpec.instance;
                        // Modifier chain built inside out: full width, clipped to a 5-unit rounded
                        // shape, then background, a 1-unit border in panelBorder and padding.
                        UiModifier clipped = PaddingHelper.clip(StringUtils.fillWidth(base), DpValues.rounded(5.0F));
                        long panelBackground = ColorPalette.panelBackground;
                        ShapeSpec shapeSpec = ColorUtils.rectangleShape;
                        UiModifier panelModifier = SizeHelper.paddingAxes(ColorUtils.border(PaddingHelper.background(clipped, panelBackground, shapeSpec), 1.0F, ColorPalette.panelBorder, DpValues.rounded(5.0F)), 0.0F, 4.0F, 1);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(ColorUtils.topArrangement, CoroutineKeys.columnAlignment, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentLocals();
                        UiModifier materialized = LayoutHelper.materialize(composer, panelModifier);
                        // Opens the column node; the final end(true) of this branch closes it, so
                        // every row below is a child of the column.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeProperty setMeasurePolicy = CoroutineKeys.setMeasurePolicy;
                        ComposeSlots.set(setMeasurePolicy, composer, columnPolicy);
                        NodeProperty setLocals = CoroutineKeys.setLocals;
                        ComposeSlots.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeProperty setKeyHash = CoroutineKeys.setKeyHash;
                        ComposeSlots.set(setKeyHash, composer, keyHashValue);
                        ComposeSlots.finishKeyHash(composer);
                        NodeProperty setModifier = CoroutineKeys.setModifier;
                        ComposeSlots.set(setModifier, composer, materialized);
                        HorizontalAlign toolbarAlignment = CoroutineKeys.toolbarAlignment;
                        // Toolbar row 120 wide and 40 high, opened as a child node of the column.
                        UiModifier toolbarModifier = SizeSpec.height(SizeSpec.width(new SpecElement((ColorKey) toolbarAlignment), 120.0F), 40.0F);
                        LayoutResult toolbarPolicy = LayoutFactory.rowMeasurePolicy(ColorUtils.toolbarArrangement, CoroutineKeys.rowAlignment, composer, 6);
                        int toolbarKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap toolbarLocals = composer.currentLocals();
                        UiModifier toolbarMaterialized = LayoutHelper.materialize(composer, toolbarModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSlots.set(setMeasurePolicy, composer, toolbarPolicy);
                        ComposeSlots.set(setLocals, composer, toolbarLocals);
                        HashCombiner.setKeyHash(toolbarKeyHash, composer, setKeyHash, composer);
                        ComposeSlots.set(setModifier, composer, toolbarMaterialized);
                        // listOfNotNull drops a null undo description before joining with a space.
                        // An undo of "Exposure" gives "Undo Exposure", and a null undo gives just
                        // "Undo".
                        String undoLabel = JoinHelper.joinToString(ListHelper.listOfNotNull(new String[]{"Undo", session.getEditHistory().getUndo()}), " ", null, null, null, 62);
                        // The flag and the label both read getUndo, so they agree only if it
                        // returns the same value on both calls in this pass.
                        boolean canUndo = session.getEditHistory().getUndo() != null;
                        long actionTint = ColorPalette.actionTint;
                        ButtonWidth undoSize = new ButtonWidth(24.0F);
                        // The handler is rebuilt when the view model instance changes or the slot
                        // is empty, so the undo button calls the view model currently captured.
                        boolean undoChanged = composer.changedInstance(viewModel);
                        Object undoAction = composer.rememberedValue();
                        if (undoChanged || undoAction == empty) {
                            // The integer given to ViewModelAction differs per button in this
                            // branch: 15 and 16 for undo and redo, 17 to 20 for the reset entries.
                            undoAction = new ViewModelAction(viewModel, 15);
                            composer.updateRememberedValue(undoAction);
                        }
                        NoArgFunction onUndo = (NoArgFunction) undoAction;
                        ActionType undoIcon = ActionType.Undo;
                        IconButtons.iconButton(undoIcon, undoLabel, canUndo, 40.0F, undoSize, actionTint, false, onUndo, composer, 27654, 64);
                        // Redo mirrors undo: "Redo" alone when getRedo is null, otherwise "Redo"
                        // plus the description, and canRedo false in the null case.
                        String redoLabel = JoinHelper.joinToString(ListHelper.listOfNotNull(new String[]{"Redo", session.getEditHistory().getRedo()}), " ", null, null, null, 62);
                        boolean canRedo = session.getEditHistory().getRedo() != null;
                        ButtonWidth redoSize = new ButtonWidth(24.0F);
                        boolean redoChanged = composer.changedInstance(viewModel);
                        Object redoAction = composer.rememberedValue();
                        if (redoChanged || redoAction == empty) {
                            redoAction = new ViewModelAction(viewModel, 16);
                            composer.updateRememberedValue(redoAction);
                        }
                        NoArgFunction onRedo = (NoArgFunction) redoAction;
                        IconButtons.iconButton(ActionType.Redo, redoLabel, canRedo, 40.0F, redoSize, actionTint, false, onRedo, composer, 27654, 64);
                        // Closes the toolbar row; the column stays open.
                        composer.end(true);
                        // Full-width divider 1 unit high in a fixed colour.
                        BoxHelper.box(PaddingHelper.background(SizeSpec.height(SizeSpec.fillMaxWidth(base, 1.0F), 1.0F), ColorUtils.color(4282992969L), shapeSpec), composer, 6);
                        UiModifier resetRowBase = SizeSpec.height(SizeSpec.fillMaxWidth(base, 1.0F), 40.0F);
                        IndicationConfig indication = new IndicationConfig(0);
                        // The reset toggle is remembered once, with tool and dialogOpen, and never
                        // rebuilt. toolCell ends up equal to tool on both paths, and later
                        // handlers in this branch capture it.
                        Object toggleAction = composer.rememberedValue();
                        MutableStateCell toolCell;
                        if (toggleAction == empty) {
                            toggleAction = new ResetMenuToggle(toolCell = tool, dialogOpen, 1);
                            composer.updateRememberedValue(toggleAction);
                        } else {
                            toolCell = tool;
                        }
                        // Clickable full-width row 40 high; a click runs the remembered toggle.
                        UiModifier resetRow = SizeHelper.paddingAxes(SizeHelper.clickable(resetRowBase, false, null, indication, (NoArgFunction) toggleAction, 11), 16.0F, 0.0F, 2);
                        VerticalAlign itemAlignment = CoroutineKeys.itemRowAlignment;
                        HorizontalArrangement startArrangement = ColorUtils.startArrangement;
                        LayoutResult resetPolicy = LayoutFactory.rowMeasurePolicy(startArrangement, itemAlignment, composer, 48);
                        int resetKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap resetLocals = composer.currentLocals();
                        UiModifier resetMaterialized = LayoutHelper.materialize(composer, resetRow);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSlots.set(setMeasurePolicy, composer, resetPolicy);
                        ComposeSlots.set(setLocals, composer, resetLocals);
                        HashCombiner.setKeyHash(resetKeyHash, composer, setKeyHash, composer);
                        ComposeSlots.set(setModifier, composer, resetMaterialized);
                        long iconTint = ColorPalette.iconTint;
                        // The Reset row and the mode-specific reset entry both show the Undo
                        // action icon.
                        LayoutHelper.icon(undoIcon, null, null, iconTint, 22.0F, 0.0F, composer, 24630, 36);
                        IconSpec colorScheme = IconDefaults.colorScheme;
                        long resetTextSize = TextSizes.sp(17);
                        TextButton.text("Reset", SizeHelper.paddingEdges(base, 10.0F, 0.0F, 0.0F, 0.0F, 14), actionTint, resetTextSize, null, null, colorScheme, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 12607542, 0, 261992);
                        composer.end(true);
                        // The edit mode is read once here. Later branches call session.getEditMode()
                        // again, so all comparisons assume it does not change during this pass.
                        EditMode editMode = session.getEditMode();
                        EditMode cropMode = EditMode.CROP;
                        // Label and handler for the mode-specific reset, or null when none
                        // applies. The tests run in order, so crop mode with section "geometry" is
                        // checked before plain crop.
                        LabeledAction resetEntry;
                        // Worked case: mode CROP with section "color" fails this test and passes
                        // the next, giving "Reset Crop". Mode MASKING with no masks fails every
                        // test and ends with null, so no entry row appears.
                        if (editMode == cropMode && StringUtils.areEqual(session.section(), "geometry")) {
                            // Each branch opens its own replace group with a distinct key, so
                            // switching branches between passes replaces the content rather than
                            // reusing slots built for another branch.
                            composer.startReplaceGroup(-1410211565);
                            boolean changed = composer.changedInstance(viewModel);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new ViewModelAction(viewModel, 17);
                                composer.updateRememberedValue(remembered);
                            }
                            NoArgFunction onReset = (NoArgFunction) remembered;
                            resetEntry = new LabeledAction("Reset Geometry", onReset);
                            composer.end(false);
                        } else if (session.getEditMode() == cropMode) {
                            composer.startReplaceGroup(-1410208085);
                            boolean changed = composer.changedInstance(viewModel);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new ViewModelAction(viewModel, 18);
                                composer.updateRememberedValue(remembered);
                            }
                            NoArgFunction onReset = (NoArgFunction) remembered;
                            resetEntry = new LabeledAction("Reset Crop", onReset);
                            composer.end(false);
                        } else if (session.getEditMode() == EditMode.MASKING && !session.masks().isEmpty()) {
                            composer.startReplaceGroup(-1410203963);
                            boolean changed = composer.changedInstance(viewModel);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new ViewModelAction(viewModel, 19);
                                composer.updateRememberedValue(remembered);
                            }
                            NoArgFunction onReset = (NoArgFunction) remembered;
                            resetEntry = new LabeledAction("Reset Masking", onReset);
                            composer.end(false);
                        } else if (session.getEditMode() == EditMode.REMOVE && !session.removals().isEmpty()) {
                            composer.startReplaceGroup(-1410200060);
                            boolean changed = composer.changedInstance(viewModel);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new ViewModelAction(viewModel, 20);
                                composer.updateRememberedValue(remembered);
                            }
                            NoArgFunction onReset = (NoArgFunction) remembered;
                            resetEntry = new LabeledAction("Reset Remove", onReset);
                            composer.end(false);
                        } else {
                            // The empty case still opens and closes a group, so every branch
                            // leaves one group at this position.
                            composer.startReplaceGroup(-766456638);
                            composer.end(false);
                            resetEntry = null;
                        }
                        // A second group pair decides whether an entry row is emitted, with
                        // separate keys for the absent and present cases.
                        if (resetEntry == null) {
                            composer.startReplaceGroup(-766378363);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-766378362);
                            String label = (String) resetEntry.label;
                            NoArgFunction onReset = (NoArgFunction) resetEntry.action;
                            UiModifier entryBase = SizeSpec.height(SizeSpec.fillMaxWidth(base, 1.0F), 40.0F);
                            IndicationConfig entryIndication = new IndicationConfig(0);
                            boolean changed = composer.changed(onReset);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                // ResetAction wraps the chosen view model handler together with
                                // toolCell. It is rebuilt whenever onReset is a different
                                // instance, for example after a switch to another mode branch.
                                remembered = new ResetAction(onReset, toolCell, 2);
                                composer.updateRememberedValue(remembered);
                            }
                            UiModifier entryRow = SizeHelper.paddingAxes(SizeHelper.clickable(entryBase, false, null, entryIndication, (NoArgFunction) remembered, 11), 16.0F, 0.0F, 2);
                            LayoutResult entryPolicy = LayoutFactory.rowMeasurePolicy(startArrangement, itemAlignment, composer, 48);
                            int entryKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap entryLocals = composer.currentLocals();
                            UiModifier entryMaterialized = LayoutHelper.materialize(composer, entryRow);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeSlots.set(setMeasurePolicy, composer, entryPolicy);
                            ComposeSlots.set(setLocals, composer, entryLocals);
                            HashCombiner.setKeyHash(entryKeyHash, composer, setKeyHash, composer);
                            ComposeSlots.set(setModifier, composer, entryMaterialized);
                            LayoutHelper.icon(undoIcon, null, null, iconTint, 22.0F, 0.0F, composer, 24630, 36);
                            long entryTextSize = TextSizes.sp(17);
                            TextButton.text(label, SizeHelper.paddingEdges(base, 10.0F, 0.0F, 0.0F, 0.0F, 14), actionTint, entryTextSize, null, null, colorScheme, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 12607536, 0, 261992);
                            // end(true) closes the entry row node, and end(false) then closes its
                            // replace group; reversing them would break the nesting.
                            composer.end(true);
                            composer.end(false);
                        }
                        // The Versions row appears only when session.activeVersion is null.
                        // Otherwise an empty replace group is emitted in its place.
                        if (session.activeVersion == null) {
                            composer.startReplaceGroup(-765666912);
                            UiModifier versionsBase = SizeSpec.height(SizeSpec.fillMaxWidth(base, 1.0F), 40.0F);
                            IndicationConfig versionsIndication = new IndicationConfig(0);
                            boolean changed = composer.changedInstance(session);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                // Rebuilt when the session instance changes, and captures session
                                // and toolCell.
                                remembered = new VersionsAction(session, toolCell, 6);
                                composer.updateRememberedValue(remembered);
                            }
                            UiModifier versionsRow = SizeHelper.paddingAxes(SizeHelper.clickable(versionsBase, false, null, versionsIndication, (NoArgFunction) remembered, 11), 16.0F, 0.0F, 2);
                            LayoutResult versionsPolicy = LayoutFactory.rowMeasurePolicy(startArrangement, itemAlignment, composer, 48);
                            int versionsKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap versionsLocals = composer.currentLocals();
                            UiModifier versionsMaterialized = LayoutHelper.materialize(composer, versionsRow);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeSlots.set(setMeasurePolicy, composer, versionsPolicy);
                            ComposeSlots.set(setLocals, composer, versionsLocals);
                            HashCombiner.setKeyHash(versionsKeyHash, composer, setKeyHash, composer);
                            ComposeSlots.set(setModifier, composer, versionsMaterialized);
                            LayoutHelper.icon(ActionType.Versions, null, null, iconTint, 22.0F, 0.0F, composer, 24630, 36);
                            long versionsTextSize = TextSizes.sp(17);
                            TextButton.text("Versions", SizeHelper.paddingEdges(base, 10.0F, 0.0F, 0.0F, 0.0F, 14), actionTint, versionsTextSize, null, null, colorScheme, 0L, null,
                                    0L, 0, false, 0, 0, null, composer, 12607542, 0, 261992);
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-765014393);
                            composer.end(false);
                        }
                        // Closes the outer column opened at the start of this branch.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Passes the four captured actions to DevelopScreens.actionBar in field order.
            case 5:
                {
                    NoArgFunction firstAction = (NoArgFunction) firstArg;
                    NoArgFunction secondAction = (NoArgFunction) secondArg;
                    NoArgFunction thirdAction = (NoArgFunction) thirdArg;
                    NoArgFunction fourthAction = (NoArgFunction) fourthArg;
                    UiComposer composer = (UiComposer) arg;
                    DevelopScreens.actionBar(firstAction, secondAction, thirdAction, fourthAction, composer, StringResources.updateFlags(3463));
                    return unit;
                }
            // Image panel: layout scope, session, image size and change callback go to imagePanel.
            case 6:
                {
                    DevelopLayoutScope scope = (DevelopLayoutScope) firstArg;
                    DevelopSession session = (DevelopSession) secondArg;
                    ImageSize size = (ImageSize) thirdArg;
                    OneArgFunction onChange = (OneArgFunction) fourthArg;
                    UiComposer composer = (UiComposer) arg;
                    DevelopScreens.imagePanel(scope, session, size, onChange, composer, StringResources.updateFlags(3073));
                    return unit;
                }
            // Dialog built from three captured strings and a result callback.
            case 7:
                {
                    String first = (String) firstArg;
                    String second = (String) secondArg;
                    String third = (String) thirdArg;
                    OneArgFunction onResult = (OneArgFunction) fourthArg;
                    UiComposer composer = (UiComposer) arg;
                    InfoDialogs.dialog(first, second, third, onResult, composer, StringResources.updateFlags(3127));
                    return unit;
                }
            // The kind 8 constructor stores the action in secondArg and the modifier in firstArg,
            // and this branch passes the action first.
            case 8:
                {
                    NoArgFunction action = (NoArgFunction) secondArg;
                    UiModifier modifier = (UiModifier) firstArg;
                    ViewportState viewportState = (ViewportState) thirdArg;
                    ViewportHandler viewportHandler = (ViewportHandler) fourthArg;
                    UiComposer composer = (UiComposer) arg;
                    LayoutHelper.viewport(action, modifier, viewportState, viewportHandler, composer, StringResources.updateFlags(1));
                    return unit;
                }
            // Registers a side effect built from the screen context, key, events and state cell.
            case 9:
                {
                    ScreenContext context = (ScreenContext) firstArg;
                    ScreenKey key = (ScreenKey) thirdArg;
                    ScreenEvents events = (ScreenEvents) fourthArg;
                    MutableStateCell cell = (MutableStateCell) secondArg;
                    UiComposer composer = (UiComposer) arg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The bitwise | makes all three change checks run every pass. With || a
                        // true first check would skip the later calls, and the number of calls
                        // made to the composer would depend on earlier results.
                        boolean changed = composer.changedInstance(context) | composer.changed(key) | composer.changedInstance(events);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // The effect is rebuilt when context, key or events change. The cell
                            // is captured but not part of the change test.
                            ScreenEffect effect = new ScreenEffect(context, key, events, cell, 12);
                            composer.updateRememberedValue(effect);
                            remembered = effect;
                        }
                        // The remembered effect goes to Effects.sideEffect with flags 0.
                        Effects.sideEffect((OneArgFunction) remembered, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Filter sheet whose third argument tells whether the cell currently holds
            // "deviceFilter".
            case 10:
                {
                    LibraryViewModel viewModel = (LibraryViewModel) firstArg;
                    NoArgFunction firstAction = (NoArgFunction) thirdArg;
                    NoArgFunction secondAction = (NoArgFunction) fourthArg;
                    MutableStateCell cell = (MutableStateCell) secondArg;
                    UiComposer composer = (UiComposer) arg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Compares the cell's value, cast to String, with "deviceFilter" through
                        // StringUtils.areEqual; the cell must hold a String or null for the cast
                        // to succeed.
                        boolean deviceFilter = StringUtils.areEqual((String) cell.getValue(), "deviceFilter");
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // NoOpAction and StateAction are each remembered once in consecutive
                            // slots, so their order here must stay fixed.
                            remembered = new NoOpAction(0);
                            composer.updateRememberedValue(remembered);
                        }
                        NoArgFunction noOp = (NoArgFunction) remembered;
                        Object stateAction = composer.rememberedValue();
                        if (stateAction == empty) {
                            stateAction = new StateAction(0, cell);
                            composer.updateRememberedValue(stateAction);
                        }
                        // The second filterSheet argument is always true here; noOp and the state
                        // action come before the two captured actions.
                        FilterPanel.filterSheet(viewModel, true, deviceFilter, noOp, (NoArgFunction) stateAction, firstAction, secondAction, composer, 27696);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Rename dialog: a titled, 320-wide rounded column with a "Mask Name" text field, a
            // clear button, and Cancel and OK buttons.
            case 11:
                {
                    OneArgFunction onConfirm = (OneArgFunction) firstArg;
                    FocusHandle focus = (FocusHandle) thirdArg;
                    MutableStateCell cell = (MutableStateCell) secondArg;
                    NoArgFunction onCancel = (NoArgFunction) fourthArg;
                    UiComposer composer = (UiComposer) arg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        AxisSpec base = AxisSpec.instance;
                        // Width 320 clipped to a 4-unit rounded shape, then background and padding
                        // on all four sides.
                        UiModifier clipped = PaddingHelper.clip(SizeSpec.width(base, 320.0F), DpValues.rounded(4.0F));
                        long dialogBackground = ColorPalette.dialogBackground;
                        ShapeSpec shapeSpec = ColorUtils.rectangleShape;
                        UiModifier dialogModifier = SizeHelper.padding(PaddingHelper.background(clipped, dialogBackground, shapeSpec), 24.5F, 24.0F, 24.0F, 21.8F);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(ColorUtils.topArrangement, CoroutineKeys.columnAlignment, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentLocals();
                        UiModifier materialized = LayoutHelper.materialize(composer, dialogModifier);
                        // Opens the dialog column, closed by the last of the three end(true) calls
                        // at the end of this branch.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeProperty setMeasurePolicy = CoroutineKeys.setMeasurePolicy;
                        ComposeSlots.set(setMeasurePolicy, composer, columnPolicy);
                        NodeProperty setLocals = CoroutineKeys.setLocals;
                        ComposeSlots.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeProperty setKeyHash = CoroutineKeys.setKeyHash;
                        ComposeSlots.set(setKeyHash, composer, keyHashValue);
                        ComposeSlots.finishKeyHash(composer);
                        NodeProperty setModifier = CoroutineKeys.setModifier;
                        ComposeSlots.set(setModifier, composer, materialized);
                        long textColor = BaseColors.textPrimary;
                        IconSpec colorScheme = IconDefaults.colorScheme;
                        TextWeight weight = TextWeight.emphasis;
                        // Title "Rename" in the primary text colour with emphasis weight.
                        TextButton.text("Rename", null, textColor, TextSizes.sp(18), null, weight, colorScheme, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                14180742, 0, 261930);
                        ComposeSlots.spacer(composer, SizeSpec.height(base, 10.0F));
                        // Spacers of 10 and 20 surround a full-width divider 1 unit high.
                        BoxHelper.box(PaddingHelper.background(SizeSpec.height(SizeSpec.fillMaxWidth(base, 1.0F), 1.0F), ThemeColors.divider, shapeSpec), composer, 6);
                        ComposeSlots.spacer(composer, SizeSpec.height(base, 20.0F));
                        TextButton.text("Mask Name", null, ThemeColors.labelText, TextSizes.sp(15), null, null, colorScheme, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 12607878, 0, 261994);
                        ComposeSlots.spacer(composer, SizeSpec.height(base, 5.9F));
                        // Field container: full width, 42.3 high, rounded 4, with a 2-unit border
                        // in fieldBorder and 12 units of padding at one edge.
                        UiModifier fieldBase = PaddingHelper.background(PaddingHelper.clip(SizeSpec.height(SizeSpec.fillMaxWidth(base, 1.0F), 42.3F), DpValues.rounded(4.0F)), ThemeColors.fieldBackground, shapeSpec);
                        long fieldBorder = ColorPalette.fieldBorder;
                        UiModifier fieldRow = SizeHelper.paddingEdges(ColorUtils.border(fieldBase, 2.0F, fieldBorder, DpValues.rounded(4.0F)), 12.0F, 0.0F, 0.0F, 0.0F, 14);
                        VerticalAlign itemAlignment = CoroutineKeys.itemRowAlignment;
                        LayoutResult fieldPolicy = LayoutFactory.rowMeasurePolicy(ColorUtils.startArrangement, itemAlignment, composer, 48);
                        int fieldKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap fieldLocals = composer.currentLocals();
                        UiModifier fieldMaterialized = LayoutHelper.materialize(composer, fieldRow);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSlots.set(setMeasurePolicy, composer, fieldPolicy);
                        ComposeSlots.set(setLocals, composer, fieldLocals);
                        HashCombiner.setKeyHash(fieldKeyHash, composer, setKeyHash, composer);
                        ComposeSlots.set(setModifier, composer, fieldMaterialized);
                        // The cell must hold an EditableText, which the text field receives as its
                        // current value.
                        EditableText value = (EditableText) cell.getValue();
                        long fieldTextSize = TextSizes.sp(16);
                        IconSpec textFont;
                        // textFont is the same object as colorScheme, and the Cancel and OK labels
                        // use it.
                        TextStyleSpec fieldStyle = new TextStyleSpec(textColor, fieldTextSize, null, textFont = colorScheme, 0L, null, 0, 0L, 16777180);
                        CursorBrush cursorBrush = new CursorBrush(fieldBorder);
                        KeyboardConfig keyboard = new KeyboardConfig(7, 119);
                        // The submit handler is kept while onConfirm stays the same instance.
                        // nameCell equals cell on either path, and every later handler in this
                        // dialog captures it.
                        boolean confirmChanged = composer.changed(onConfirm);
                        Object submit = composer.rememberedValue();
                        MutableStateCell nameCell;
                        if (!confirmChanged && submit != empty) {
                            nameCell = cell;
                        } else {
                            submit = new SubmitAction(12, onConfirm, nameCell = cell);
                            composer.updateRememberedValue(submit);
                        }
                        OneArgFunction onSubmit = (OneArgFunction) submit;
                        // Keyboard actions carry the remembered submit handler.
                        KeyboardActionsConfig keyboardActions = new KeyboardActionsConfig(onSubmit, null, 62);
                        // The field carries weight 1 in the row and is made focusable with the
                        // captured focus handle.
                        UiModifier fieldModifier = FocusModifiers.focusable(new WeightElement(1.0F, true), focus);
                        Object onValueChange = composer.rememberedValue();
                        // The value-change handler is remembered once and never rebuilt, even when
                        // onConfirm changes.
                        if (onValueChange == empty) {
                            onValueChange = new StateLambda(27, nameCell);
                            composer.updateRememberedValue(onValueChange);
                        }
                        TextFields.field(value, (OneArgFunction) onValueChange, fieldModifier, false, fieldStyle, keyboard, keyboardActions, true, 0, 0, null, null, null, cursorBrush, null, composer,
                                102236208, 0, 48664);
                        IconType clearIcon = IconType.Close;
                        ButtonWidth clearSize = new ButtonWidth(20.0F);
                        long clearTint = ColorPalette.clearTint;
                        // The clear handler is also remembered once and captures nameCell.
                        Object clearAction = composer.rememberedValue();
                        if (clearAction == empty) {
                            clearAction = new ClearTextAction(3, nameCell);
                            composer.updateRememberedValue(clearAction);
                        }
                        IconButtons.iconButton(clearIcon, "Clear", false, 36.0F, clearSize, clearTint, false, (NoArgFunction) clearAction, composer, 12610614, 68);
                        // Closes the field row; the column stays open.
                        composer.end(true);
                        ComposeSlots.spacer(composer, SizeSpec.height(base, 32.1F));
                        UiModifier buttonRow = SizeSpec.fillMaxWidth(base, 1.0F);
                        // Full-width row holding the two buttons, arranged by footerArrangement.
                        LayoutResult buttonsPolicy = LayoutFactory.rowMeasurePolicy(ColorUtils.footerArrangement, CoroutineKeys.rowAlignment, composer, 6);
                        int buttonsKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap buttonsLocals = composer.currentLocals();
                        UiModifier buttonsMaterialized = LayoutHelper.materialize(composer, buttonRow);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSlots.set(setMeasurePolicy, composer, buttonsPolicy);
                        ComposeSlots.set(setLocals, composer, buttonsLocals);
                        HashCombiner.setKeyHash(buttonsKeyHash, composer, setKeyHash, composer);
                        ComposeSlots.set(setModifier, composer, buttonsMaterialized);
                        UiModifier cancelBase = PaddingHelper.clip(SizeSpec.size(base, 91.0F, 39.9F), DpValues.fullyRounded());
                        long cancelAccent = ThemeColors.cancelAccent;
                        // Cancel is a 91 by 39.9 pill with a 1.5-unit border in cancelAccent. Its
                        // click runs onCancel directly without remembering, so the instance
                        // captured in this object is used as is.
                        UiModifier cancelButton = SizeHelper.clickable(ColorUtils.border(cancelBase, 1.5F, cancelAccent, DpValues.fullyRounded()), false, null, new IndicationConfig(0), onCancel, 11);
                        BoxAlign buttonAlignment = CoroutineKeys.buttonContentAlignment;
                        MeasureFunction cancelPolicy = BoxHelper.measurePolicy(buttonAlignment, false);
                        int cancelKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap cancelLocals = composer.currentLocals();
                        UiModifier cancelMaterialized = LayoutHelper.materialize(composer, cancelButton);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSlots.set(setMeasurePolicy, composer, cancelPolicy);
                        ComposeSlots.set(setLocals, composer, cancelLocals);
                        HashCombiner.setKeyHash(cancelKeyHash, composer, setKeyHash, composer);
                        ComposeSlots.set(setModifier, composer, cancelMaterialized);
                        TextButton.text("Cancel", null, cancelAccent, TextSizes.sp(16), null, weight, textFont, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                14180742, 0, 261930);
                        composer.end(true);
                        // A 15.6-wide spacer separates Cancel from OK.
                        ComposeSlots.spacer(composer, SizeSpec.width(base, 15.6F));
                        // OK is a 90 by 39.9 pill filled with confirmBackground.
                        UiModifier okBase = PaddingHelper.background(PaddingHelper.clip(SizeSpec.size(base, 90.0F, 39.9F), DpValues.fullyRounded()), ColorPalette.confirmBackground, shapeSpec);
                        IndicationConfig okIndication = new IndicationConfig(0);
                        boolean okChanged = composer.changed(onConfirm);
                        Object okAction = composer.rememberedValue();
                        if (okChanged || okAction == empty) {
                            // ConfirmAction is rebuilt when onConfirm changes and captures
                            // nameCell, so OK and keyboard submit both act on the same cell.
                            okAction = new ConfirmAction(0, onConfirm, nameCell);
                            composer.updateRememberedValue(okAction);
                        }
                        UiModifier okButton = SizeHelper.clickable(okBase, false, null, okIndication, (NoArgFunction) okAction, 11);
                        MeasureFunction okPolicy = BoxHelper.measurePolicy(buttonAlignment, false);
                        int okKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap okLocals = composer.currentLocals();
                        UiModifier okMaterialized = LayoutHelper.materialize(composer, okButton);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSlots.set(setMeasurePolicy, composer, okPolicy);
                        ComposeSlots.set(setLocals, composer, okLocals);
                        HashCombiner.setKeyHash(okKeyHash, composer, setKeyHash, composer);
                        ComposeSlots.set(setModifier, composer, okMaterialized);
                        TextButton.text("OK", null, textColor, TextSizes.sp(16), null, weight, textFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 14180742,
                                0, 261930);
                        // Closes the OK box, then the buttons row, then the dialog column, in
                        // reverse order of opening.
                        composer.end(true);
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Panel built from content, state, insets and body, read back from the fields the kind
            // 12 constructor filled.
            case 12:
                {
                    PanelContent content = (PanelContent) firstArg;
                    PanelState state = (PanelState) secondArg;
                    PanelInsets insets = (PanelInsets) fourthArg;
                    ContentBlock body = (ContentBlock) thirdArg;
                    UiComposer composer = (UiComposer) arg;
                    Panels.panel(content, state, insets, body, composer, StringResources.updateFlags(3463));
                    return unit;
                }
            // Reached for kind 13 and for any other kind outside 0 to 12. It builds a button whose
            // click runs a remembered PresetAction.
            default:
                {
                    NoArgFunction onClick = (NoArgFunction) firstArg;
                    LibraryViewModel viewModel = (LibraryViewModel) thirdArg;
                    PresetInfo info = (PresetInfo) fourthArg;
                    MutableStateCell cell = (MutableStateCell) secondArg;
                    UiComposer composer = (UiComposer) arg;
                    int flags = (Integer) flagsArg;
                    // Because fallback is false, this condition equals (flags & 3) != 2, the same
                    // test the other branches use.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                        // Three change checks joined with |, so all of them run every pass. The
                        // cell is captured in the action but not part of the test.
                        boolean changed = composer.changed(onClick) | composer.changedInstance(viewModel) | composer.changedInstance(info);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // PresetAction captures the click action, view model, preset info and
                            // cell.
                            remembered = new PresetAction(onClick, viewModel, info, cell, 6);
                            composer.updateRememberedValue(remembered);
                        }
                        // The button content comes from SizeHelper.buttonContent rather than a
                        // body captured in this object.
                        ColorUtils.button((NoArgFunction) remembered, null, false, null, null, null, SizeHelper.buttonContent, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 3 constructor. The modifier goes to firstArg and the view model, session and crop
     * settings to secondArg, thirdArg and fourthArg, matching the casts in case 3.
     */
    public EditorActionsLambda(LibraryViewModel viewModel, DevelopSession session, CropSettings cropSettings, UiModifier modifier, int unused) {
        kind = 3;
        this.secondArg = viewModel;
        this.thirdArg = session;
        this.fourthArg = cropSettings;
        this.firstArg = modifier;
    }

    /**
     * Kind 8 constructor. The action goes to secondArg and the modifier to firstArg, the reverse
     * of parameter order.
     */
    public EditorActionsLambda(NoArgFunction action, UiModifier modifier, ViewportState viewportState, ViewportHandler viewportHandler, int unused) {
        kind = 8;
        this.secondArg = action;
        this.firstArg = modifier;
        this.thirdArg = viewportState;
        this.fourthArg = viewportHandler;
    }

    /**
     * Kind 0 constructor, with modifier, cell, content and save stored in call order.
     */
    public EditorActionsLambda(UiModifier modifier, MutableStateCell cell, ContentBlock content, SaveCallback save) {
        kind = 0;
        this.firstArg = modifier;
        this.secondArg = cell;
        this.thirdArg = content;
        this.fourthArg = save;
    }

    /**
     * Generic form with the cell as third parameter: first to firstArg, third to thirdArg, cell to
     * secondArg, fourth to fourthArg. The kind is stored without a range check.
     */
    public EditorActionsLambda(Object first, Object third, MutableStateCell cell, Object fourth, int kind) {
        this.kind = kind;
        firstArg = first;
        thirdArg = third;
        secondArg = cell;
        fourthArg = fourth;
    }

    /**
     * Generic form storing all four values in call order. The first int is not stored, and the
     * second becomes the kind.
     */
    public EditorActionsLambda(Object first, Object second, Object third, Object content, int unused, int kind) {
        this.kind = kind;
        firstArg = first;
        secondArg = second;
        thirdArg = third;
        this.fourthArg = content;
    }

    /**
     * Like the cell-third form but with the cell last. Both put the cell in secondArg, so branches
     * that read a cell from secondArg find it there whichever constructor built the object.
     */
    public EditorActionsLambda(Object first, Object third, Object fourth, MutableStateCell cell, int kind) {
        this.kind = kind;
        firstArg = first;
        thirdArg = third;
        fourthArg = fourth;
        secondArg = cell;
    }
}
