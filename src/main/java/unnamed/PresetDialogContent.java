/*
 * Composable body of a dialog for managing presets. It builds a full-size column holding a 56-high
 * header row and, beneath it, either an overview of two preset groups or a lazy list of the
 * presets in one opened group. openedGroup selects the header buttons and the body, and tapping a
 * group row acts on it. selectedGroups holds a set of preset keys: the overview counts read it,
 * and it is handed to the list content and to the Apply action. Each layout node is emitted by
 * hand through the composer in the same sequence: capture the key hash, locals and modifier, start
 * a reusable node, create or reuse it, apply the four setters, then end the node.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public final class PresetDialogContent implements TriFunction {
    public final List builtInPresets;
    public final List yourPresets;
    public final ActionCallback onDismiss;
    public final CommandNames presetManager;
    /**
     * Holds a Boolean or null, and is read twice per composition: once to choose the header
     * buttons and once to choose the body.
     */
    public final MutableStateCell openedGroup;
    /**
     * State cell whose value is a Set of preset keys, each key being a preset pair's first
     * element.
     */
    public final MutableStateCell selectedGroups;

    public PresetDialogContent(List builtInPresets, List yourPresets, ActionCallback onDismiss,
                               CommandNames presetManager, MutableStateCell openedGroup, MutableStateCell selectedGroups) {
        this.builtInPresets = builtInPresets;
        this.yourPresets = yourPresets;
        this.onDismiss = onDismiss;
        this.presetManager = presetManager;
        this.openedGroup = openedGroup;
        this.selectedGroups = selectedGroups;
    }

    @Override
    public final Object invoke(
            Object obj,
            Object obj2,
            Object obj3
    ) {
        // These four node setters are fetched once and reused for the column, the header row and
        // every group row.
        NodeSetter setModifier = ComposeFactories.setModifier;
        NodeSetter setCompositeKeyHash = ComposeFactories.setCompositeKeyHash;
        NodeSetter setLocalMap = ComposeFactories.setLocalMap;
        NodeSetter setMeasurePolicy = ComposeFactories.setMeasurePolicy;
        DialogScope scope = (DialogScope) obj;
        Composer composer = (Composer) obj2;
        // Auto-unboxing means a null here would throw before anything is composed.
        int intValue = (Integer) obj3;
        AlignmentKey arrangementStart = ColorUtils.arrangementStart;
        VerticalAlignment centerVertically = ComposeFactories.centerVertically;
        scope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            FillModifier fillMaxSize = SizeSpec.fillMaxSize;
            long surfaceColor = ColorPalette.colorSlot51;
            Shape rectangleShape = ColorUtils.rectangleShape;
            // The column fills the whole size over surfaceColor with a rectangle shape, and is
            // then padded by the system-bars insets of the current composition.
            Modifier backgroundModifier = PaddingHelper.background(fillMaxSize, surfaceColor, rectangleShape);
            WeakHashMap viewMap = InsetsHolder.viewMap;
            Modifier paddedModifier = InsetsPadding.windowInsetsPadding(backgroundModifier, InsetsLocals.current(composer).systemBars);
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(ColorUtils.arrangementTop, ComposeFactories.alignStart, composer, 0);
            // The key hash, local map and materialized modifier are captured before
            // startReusableNode, and the setters below apply them to the node.
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentMap columnLocalMap = composer.currentLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(composer, paddedModifier);
            ComposeUiNode.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ThemeDefaults.nodeFactory;
            // When the composer is inserting, a new node is created from nodeFactory; otherwise
            // the existing node is reused and the setters update it.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Setters run in this order: measure policy, locals, composite key hash, then
            // modifier. The header and each group row repeat the same order.
            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            Updaters.set(setLocalMap, composer, columnLocalMap);
            HashCombiner.setCompositeKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer);
            Updaters.set(setModifier, composer, columnModifier);
            AxisSpec emptyModifier = AxisSpec.INSTANCE;
            // Header is full width and 56 high over colorSlot16, and its row places children from
            // the start, centred vertically.
            Modifier headerModifier = PaddingHelper.background(SizeSpec.height(SizeSpec.fillMaxWidth(emptyModifier, 1.0f), 56.0f), ColorPalette.colorSlot16, rectangleShape);
            LayoutResult headerPolicy = LayoutFactory.rowMeasurePolicy(arrangementStart, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentMap headerLocalMap = composer.currentLocalMap();
            Modifier headerMaterialized = ComposedModifiers.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, headerPolicy);
            Updaters.set(setLocalMap, composer, headerLocalMap);
            HashCombiner.setCompositeKeyHash(headerKeyHash, composer, setCompositeKeyHash, composer);
            Updaters.set(setModifier, composer, headerMaterialized);
            MutableStateCell groupState = this.openedGroup;
            // A null value means no group is open, so the header shows Cancel, the title and
            // Apply. Any other value shows Back and the group title instead.
            Boolean value = (Boolean) groupState.getValue();
            MutableStateCell selectionState = this.selectedGroups;
            EmptyMarker empty = ComposerStatics.EMPTY;
            if (value == null) {
                // The two branches use different replace-group keys, so switching between them
                // replaces the header contents rather than updating them in place.
                composer.startReplaceGroup(1878888703);
                IconKind closeIcon = IconKind.Close;
                long contentColor = ColorConstants.contentColor;
                ActionCallback dismiss = this.onDismiss;
                // Cancel calls onDismiss directly, with no remembered wrapper.
                EditorComposablesKt.iconButton(closeIcon, "Cancel", false, 56.0f, null, contentColor, false, dismiss, composer, 199734, 84);
                FontSpec titleFont = FontDefaults.titleFont;
                long titleSize = TextSizes.sp(19);
                TextButton.text(
                        "Manage Presets",
                        TitleModifiers.titleModifier(
                                SizeHelper.padding(
                                        emptyModifier,
                                        16.0f,
                                        0.0f,
                                        0.0f,
                                        0.0f,
                                        14
                                )
                        ),
                        contentColor,
                        titleSize,
                        null,
                        null,
                        titleFont,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        12607878,
                        0,
                        261992
                );
                IconKind checkIcon = IconKind.Check;
                CommandNames manager = this.presetManager;
                // The Apply action is rebuilt only when the manager instance or the dismiss
                // callback changes, or on first use when rememberedValue is EMPTY. It also
                // captures the selection cell.
                boolean changed = composer.changedInstance(manager)
                        | composer.changed(dismiss);
                Object applyAction = composer.rememberedValue();
                if (changed || applyAction == empty) {
                    applyAction = new ApplyLambda(manager, dismiss, selectionState, 3);
                    composer.updateRememberedValue(applyAction);
                }
                EditorComposablesKt.iconButton(checkIcon, "Apply", false, 56.0f, null, contentColor, false, (ActionCallback) applyAction, composer, 199734, 84);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1879368490);
                IconKind backIcon = IconKind.ArrowBack;
                long contentColor = ColorConstants.contentColor;
                Object backAction = composer.rememberedValue();
                // The Back action has no change key, so it is built once and keeps the groupState
                // cell it was first given.
                if (backAction == empty) {
                    backAction = new ButtonLambda(7, groupState);
                    composer.updateRememberedValue(backAction);
                }
                EditorComposablesKt.iconButton(backIcon, "Back", false, 56.0f, null, contentColor, false, (ActionCallback) backAction, composer, 12782646, 84);
                FontSpec titleFont = FontDefaults.titleFont;
                long titleSize = TextSizes.sp(19);
                TextButton.text(
                        "Preset Groups",
                        TitleModifiers.titleModifier(
                                SizeHelper.padding(
                                        emptyModifier,
                                        16.0f,
                                        0.0f,
                                        0.0f,
                                        0.0f,
                                        14
                                )
                        ),
                        contentColor,
                        titleSize,
                        null,
                        null,
                        titleFont,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        12607878,
                        0,
                        261992
                );
                composer.end(false);
            }
            // Ends the header row node; the body that follows is a second child of the column.
            composer.end(true);
            // null shows the group overview, TRUE the built-in presets, FALSE the user's own
            Boolean openValue = (Boolean) groupState.getValue();
            Boolean trueValue = Boolean.TRUE;
            // Resolves which list to show. TRUE picks builtIn, FALSE picks yours, and null leaves
            // presets null for the overview; a non-null value matching neither goes to
            // throwUnreachable.
            boolean showBuiltIn = StringUtils.areEqual(openValue, trueValue);
            List builtIn = this.builtInPresets;
            List yours = this.yourPresets;
            List presets;
            if (showBuiltIn) {
                presets = builtIn;
            } else if (StringUtils.areEqual(openValue, Boolean.FALSE)) {
                presets = yours;
            } else {
                if (openValue != null) {
                    EasingCurve.throwUnreachable();
                    return null;
                }
                presets = null;
            }
            if (presets == null) {
                composer.startReplaceGroup(-673107945);
                // Each group is a pair of (flag, (label, presets)): TRUE goes with builtIn and
                // FALSE with yours, and the loop visits them in that order.
                IntPair[] groups = new IntPair[2];
                long secondaryColor = ColorPalette.colorSlot32;
                FontSpec sectionFont = FontDefaults.titleFont;
                long sectionSize = TextSizes.sp(14);
                Modifier sectionModifier = SizeHelper.padding(
                        emptyModifier,
                        24.0f,
                        20.0f,
                        0.0f,
                        8.0f,
                        4
                );
                // Read inside the loop to count each group's presets against the current
                // selection.
                ReadableStateCell selection = (ReadableStateCell) selectionState;
                TextButton.text(
                        "Preset Groups",
                        sectionModifier,
                        secondaryColor,
                        sectionSize,
                        null,
                        null,
                        sectionFont,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        12607542,
                        0,
                        261992
                );
                IntPair builtInGroup = new IntPair("Brightforge", builtIn);
                groups[0] = new IntPair(trueValue, builtInGroup);
                Boolean falseValue = Boolean.FALSE;
                IntPair yoursGroup = new IntPair("Yours", yours);
                groups[1] = new IntPair(falseValue, yoursGroup);
                for (IntPair entry : (List<IntPair>) ArrayUtils.listOf(groups)) {
                    boolean isBuiltIn = (Boolean) entry.first;
                    IntPair group = (IntPair) entry.second;
                    String groupName = (String) group.first;
                    List groupPresets = (List) group.second;
                    Modifier rowBase = SizeSpec.height(SizeSpec.fillMaxWidth(
                            emptyModifier,
                            1.0f
                    ), 54.0f);
                    // A row is clickable only when its group has presets, so an empty group cannot
                    // be opened.
                    boolean enabled = !groupPresets.isEmpty();
                    InsetSpec role = new InsetSpec(0);
                    // Keyed on the row's flag, so each row's remembered open action captures
                    // groupState together with that row's own flag.
                    boolean changed = composer.changed(isBuiltIn);
                    Object openAction = composer.rememberedValue();
                    if (changed || openAction == empty) {
                        openAction = new StateSetterLambda2(
                                1,
                                groupState, isBuiltIn);
                        composer.updateRememberedValue(openAction);
                    }
                    // Clickable is applied first and padding second, so the padding lies inside
                    // the clickable area.
                    Modifier rowModifier = SizeHelper.padding(
                            SizeHelper.clickable(
                                    rowBase,
                                    enabled,
                                    null,
                                    role,
                                    (ActionCallback) openAction,
                                    10
                            ),
                            24.0f,
                            0.0f,
                            12.0f,
                            0.0f,
                            10
                    );
                    LayoutResult rowPolicy = LayoutFactory.rowMeasurePolicy(
                            arrangementStart,
                            centerVertically,
                            composer,
                            48
                    );
                    // Each group row repeats the node sequence, with its own key hash and
                    // modifier.
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentMap rowLocalMap = composer.currentLocalMap();
                    Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
                    ComposeUiNode.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(
                            setMeasurePolicy,
                            composer,
                            rowPolicy
                    );
                    Updaters.set(
                            setLocalMap,
                            composer,
                            rowLocalMap
                    );
                    HashCombiner.setCompositeKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer);
                    Updaters.set(setModifier, composer, rowMaterialized);
                    long primaryColor = ColorPalette.colorSlot31;
                    FontSpec nameFont = FontDefaults.titleFont;
                    long nameSize = TextSizes.sp(15);
                    TextButton.text(
                            groupName,
                            new RippleSpec(
                                    1.0f,
                                    true
                            ),
                            primaryColor,
                            nameSize,
                            null,
                            null,
                            nameFont,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            12607488,
                            0,
                            261992
                    );
                    // number of presets in the group whose key is not in the selection set
                    int count;
                    // For example, a group of 5 presets whose keys include 2 that are in the
                    // selection counts 3. The && short-circuits, so only absent keys increment the
                    // counter, and a counter that wraps negative goes to throwCountOverflow.
                    if (groupPresets.isEmpty()) {
                        count = 0;
                    } else {
                        Iterator iterator = groupPresets.iterator();
                        count = 0;
                        while (iterator.hasNext()) {
                            IntPair preset = (IntPair) iterator.next();
                            if (!((Set) selection.getValue()).contains(preset.first) && ++count < 0) {
                                ArrayUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // With the example above this reads "3/5": the unselected count over the group
                    // size.
                    String countText = count + "/" + groupPresets.size();
                    long countColor = ColorPalette.colorSlot32;
                    FontSpec countFont = FontDefaults.titleFont;
                    TextButton.text(
                            countText,
                            null,
                            countColor,
                            TextSizes.sp(14),
                            null,
                            null,
                            countFont,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            12607488,
                            0,
                            261994
                    );
                    // A chevron in the count colour follows the count text, padded away from it.
                    StringResources.icon(
                            IconKind.ChevronRight,
                            null,
                            SizeHelper.padding(
                                    emptyModifier,
                                    8.0f,
                                    0.0f,
                                    0.0f,
                                    0.0f,
                                    14
                            ),
                            countColor,
                            24.0f,
                            composer,
                            25014,
                            0
                    );
                    // Ends this group's row node before the next group is emitted.
                    composer.end(true);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-672008468);
                // The list content is rebuilt when a different list instance arrives, for example
                // when switching from the built-in group to yours, which swaps which list is
                // shown.
                boolean listChanged = composer.changedInstance(presets);
                Object listContent = composer.rememberedValue();
                if (listChanged || listContent == empty) {
                    listContent = new PresetListContent(presets, selectionState,
                            1);
                    composer.updateRememberedValue(listContent);
                }
                // The lazy column fills the size left below the header and renders presets through
                // the remembered content, which also holds the selection cell.
                ComposableCache.lazyColumn(fillMaxSize, null, null, null, null, null, false, null, (Action) listContent, composer, 6, 510);
                composer.end(false);
            }
            // Ends the outer column node opened before the header.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
