/*
 * Emits the contents of several photo and library sheets through a UiComposer, choosing one body
 * by the final kind field. invoke dispatches on kind: kinds 13 to 15 go to three private render
 * methods, and any kind with no case of its own falls to the preset-chip body. Each body casts the
 * three generic fields to the types it expects and asks shouldExecute whether to emit; if not, it
 * skips to the group end. Click callbacks are cached with rememberedValue and rebuilt only when
 * the slot is empty or a compared input changed. Every startNode is closed by end(true) and every
 * startReplaceGroup by end(false).
 */
package unnamed;

import ai.storyteller.lightcraft.core.MaskInfo;
import ai.storyteller.lightcraft.core.PhotoFlag;
import ai.storyteller.lightcraft.core.SpotInfo;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import org.json.JSONObject;

/** Composable bodies of the photo panel sheets; {@code kind} selects which body runs. */
public class PhotoPanelLambda implements TriFunction {
    /**
     * Selects the body that invoke runs. It is set once per constructor: the first constructor
     * fixes it at 9, and the others take it as a parameter.
     */
    public final int kind;
    /**
     * Generic slot that each body casts to its own type, for example EditState for kind 9, a
     * PhotoFlag for kind 10 or a JSONObject of defaults for kind 13. A value of the wrong type
     * fails with ClassCastException only when invoke runs.
     */
    public final Object second;
    /**
     * Generic slot usually holding the leading callback or session: an Action for kinds 0, 2, 9
     * and 11, a DevelopSession for kinds 5 to 8, 12 and 13, and an Integer rating for kind 10.
     */
    public final Object first;
    /**
     * Generic slot that most bodies cast to LibraryViewModel. Kind 1 casts it to SheetHost, kind 4
     * to a List, kind 12 to MaskInfo, and the default body to a MutableStateCell.
     */
    public final Object third;

    /**
     * Builds the kind 9 body, placing each argument in the slot that case 9 reads: the view model
     * in third, the edit state in second and the action in first.
     */
    public PhotoPanelLambda(LibraryViewModel third, EditState second, Action first) {
        kind = 9;
        this.third = third;
        this.second = second;
        this.first = first;
    }

    /**
     * Shows the two color sliders, using a per-key override when one exists and otherwise the
     * value from the JSON defaults.
     */
    private final Object renderColorControls(Object scopeArg, Object composerArg, Object changedArg) {
        // The session in first supplies the observed override map, which is read afresh on every
        // pass so that a new override shows up.
        ObservedState colorState = ((DevelopSession) first).colorOverrides;
        JSONObject defaults = (JSONObject) this.second;
        LibraryViewModel viewModel = (LibraryViewModel) this.third;
        ScopeReceiver scope = (ScopeReceiver) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // getClass is called only for its effect: it throws NullPointerException when the scope is
        // null, before anything is emitted.
        scope.getClass();
        // The body runs only when shouldExecute agrees. It receives the low flag bit and whether
        // bits 0x11 differ from 16; for example, changed = 16 gives false and changed = 17 gives
        // true.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Double hueOverride = (Double) ((Map) colorState.getValue()).get("color_hue");
            // Override first, then default. With no "color_hue" entry in the map and defaults of
            // {"color_hue": 30}, hue is 30.0; with neither present, optDouble falls back to 0.0. A
            // map value must be a Double or the cast fails.
            double hue = hueOverride != null ? hueOverride.doubleValue() : defaults.optDouble("color_hue", 0.0);
            Double saturationOverride = (Double) ((Map) colorState.getValue()).get("color_sat");
            double saturation = saturationOverride != null ? saturationOverride.doubleValue() : defaults.optDouble("color_sat", 0.0);
            // The value callback is cached against the view model instance, so a new view model
            // gets a fresh ViewModelValueCallback and an unchanged one reuses the stored instance.
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object onChange = composer.rememberedValue();
            EmptyMarker empty = EmptySlot.VALUE;
            // EmptySlot.VALUE marks a slot never written, so the first pass always builds the
            // callback even though nothing has changed yet.
            if (viewModelChanged || onChange == empty) {
                onChange = new ViewModelValueCallback(viewModel, 6);
                composer.updateRememberedValue(onChange);
            }
            ValueCallback onValueChange = (ValueCallback) onChange;
            // The view model is compared again for the second cached slot, because each remembered
            // slot tracks its own inputs.
            boolean viewModelChangedAgain = composer.changedInstance(viewModel);
            Object onDone = composer.rememberedValue();
            if (viewModelChangedAgain || onDone == empty) {
                // Wraps the view model's localDone method as an Action, which serves as the
                // slider's finished callback.
                MethodReferenceAction localDone = new MethodReferenceAction(0, viewModel, LibraryViewModel.class, "localDone", "localDone()V", 0, 0, 6);
                composer.updateRememberedValue(localDone);
                onDone = localDone;
            }
            // The remembered onDone is stored as an Object, so it is cast through MethodReference
            // to Action before it is handed to colorSliders.
            PanelComponents.colorSliders(hue, saturation, onValueChange, (Action) (MethodReference) onDone, composer, 0);
        } else {
            // When nothing relevant changed, the composer keeps what it emitted before instead of
            // rebuilding the sliders.
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Lists every source mode as a row, marks the one that matches the spot's mode, and adds a
     * "New source" row for an existing spot whose mode is not "remove".
     */
    private final Object renderSourceList(Object scopeArg, Object composerArg, Object changedArg) {
        SpotInfo spot = (SpotInfo) this.second;
        Action onSelect = (Action) this.first;
        LibraryViewModel viewModel = (LibraryViewModel) this.third;
        ContentScope scope = (ContentScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // Gating follows the same rule as the other scoped bodies: run when bits 0x11 of changed
        // are not exactly 16, otherwise skip.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ModifierRoot root = ModifierRoot.INSTANCE;
            ComposeNodes.spacer(composer, Sizing.height(root, 8.0F));
            // The mode rows are wrapped in one replace group, which end(false) closes after the
            // loop.
            composer.startReplaceGroup(1349294052);
            // Rows follow the order of SourceModes.MODES, and each entry is a Trio of mode key,
            // label and icon.
            Iterator iterator = SourceModes.MODES.iterator();
            EmptyMarker empty;
            // empty is assigned before the exit test, so it holds EmptySlot.VALUE after the loop
            // even when MODES is empty; the "New source" branch below relies on that.
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = EmptySlot.VALUE;
                if (!hasNext) {
                    break;
                }
                Trio entry = (Trio) iterator.next();
                String mode = (String) entry.first;
                String label = (String) entry.second;
                IconSource icon = (IconSource) entry.third;
                // With a null spot, null is compared with each mode, so a row is selected only if
                // its mode is itself null.
                boolean selected = Checks.areEqual(spot != null ? spot.getMode() : null, mode);
                // The non-short-circuit | makes all three changed checks run on every pass; with
                // || a true first result would skip the later calls.
                boolean inputsChanged = composer.changed(onSelect) | composer.changedInstance(viewModel) | composer.changed(mode);
                Object onClick = composer.rememberedValue();
                // A row's click action is rebuilt when the callback, the view model or that row's
                // mode changes, so each row's SelectModeAction carries its own mode.
                if (inputsChanged || onClick == empty) {
                    onClick = new SelectModeAction(onSelect, viewModel, mode);
                    composer.updateRememberedValue(onClick);
                }
                // Every row is emitted with the same trailing flags 0 and 0, so the only per-row
                // differences are icon, label, selection and click.
                SourceModes.modeRow(icon, label, selected, (Action) onClick, composer, 0, 0);
            }
            // Closes the group that holds all mode rows, whatever number were emitted.
            composer.end(false);
            // The "New source" row needs a spot, and is left out when the spot's mode is "remove".
            if (spot != null && !Checks.areEqual(spot.getMode(), "remove")) {
                composer.startReplaceGroup(-1121322428);
                ButtonIcon rotateIcon = ButtonIcon.RotateRight;
                boolean inputsChanged = composer.changed(onSelect) | composer.changedInstance(viewModel);
                Object onClick = composer.rememberedValue();
                if (inputsChanged || onClick == empty) {
                    onClick = new PairedAction(onSelect, viewModel, 15);
                    composer.updateRememberedValue(onClick);
                }
                // The "New source" row is never shown as selected, and it uses the rotate icon.
                SourceModes.modeRow(rotateIcon, "New source", false, (Action) onClick, composer, 54, 4);
                composer.end(false);
            } else {
                // The empty branch still opens and closes a replace group with its own key, so
                // both branches leave the same group structure.
                composer.startReplaceGroup(-1121180200);
                composer.end(false);
            }
            // Matching 8-unit spacers sit above and below the list.
            ComposeNodes.spacer(composer, Sizing.height(root, 8.0F));
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Draws a 48-unit header row with a back box, the "Refine" title and, when a spot exists, a
     * Delete icon button.
     */
    private final Object renderRefineAndDelete(Object scopeArg, Object composerArg, Object changedArg) {
        SpotInfo spot = (SpotInfo) this.first;
        LibraryViewModel viewModel = (LibraryViewModel) this.third;
        MutableStateCell state = (MutableStateCell) this.second;
        ScopeReceiver scope = (ScopeReceiver) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // Gating follows the same rule as the other scoped bodies: run when bits 0x11 of changed
        // are not exactly 16, otherwise skip.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ModifierRoot root = ModifierRoot.INSTANCE;
            // Full width, 48 high, with 16 units of padding on one side; the trailing 11 goes to
            // padding as given.
            UiModifier rowModifier = Modifiers.padding(Sizing.height(Sizing.fillMaxWidth(root, 1.0F), 48.0F), 0.0F, 0.0F, 16.0F, 0.0F, 11);
            VerticalAlignment centerVertically = Layouts.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayouts.rowPolicy(LayoutDefaults.SPACE_BETWEEN, centerVertically, composer, 48);
            // The compound key hash is taken before startNode and stored on the node by the
            // key-hash setter below.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ComposeUi.materialize(composer, rowModifier);
            NodeFactory.INSTANCE.getClass();
            // Opens the row node, which the final end(true) at the end of this branch closes after
            // the Delete button group.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructors.CONSTRUCTOR;
            // While inserting, a new node is built from the shared constructor; otherwise the
            // existing node is reused and only its setters run again.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Layouts.SET_MEASURE_POLICY;
            // Measure policy, local map, key hash and modifier are set in this order for every
            // node this class emits.
            ComposeNodes.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = Layouts.SET_LOCAL_MAP;
            ComposeNodes.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = Layouts.SET_KEY_HASH;
            ComposeNodes.set(setKeyHash, composer, keyHashValue);
            // Runs right after the key hash is set, as in every node setup in this class.
            ComposeNodes.updateKeyHash(composer);
            NodeSetter setModifier = Layouts.SET_MODIFIER;
            ComposeNodes.set(setModifier, composer, materialized);
            // The back target is a 48-unit square that holds a 22-unit icon.
            UiModifier backSize = Sizing.size(root, 48.0F);
            SemanticRole role = new SemanticRole(0);
            Object onBack = composer.rememberedValue();
            EmptyMarker empty = EmptySlot.VALUE;
            // The back action depends only on the state cell, so it is built once while the slot
            // is empty and never compared afterwards.
            if (onBack == empty) {
                onBack = new StateToggleAction(16, state);
                composer.updateRememberedValue(onBack);
            }
            // The back box is clickable through the remembered StateToggleAction, with a
            // SemanticRole of 0.
            UiModifier clickableBack = Modifiers.clickable(backSize, false, null, role, (Action) onBack, 11);
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == empty) {
                semanticsBlock = new BackButtonSemantics(10);
                composer.updateRememberedValue(semanticsBlock);
            }
            // Semantics are attached to the clickable modifier, so they apply to the same box that
            // handles the click.
            UiModifier backModifier = SemanticsModifiers.semantics(clickableBack, false, (Action1) semanticsBlock);
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(Layouts.TOP_START, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocalMap = composer.currentCompositionLocalMap();
            UiModifier boxMaterialized = ComposeUi.materialize(composer, backModifier);
            // Opens the back box node nested inside the row; end(true) right after the icon closes
            // it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setMeasurePolicy, composer, boxPolicy);
            ComposeNodes.set(setLocalMap, composer, boxLocalMap);
            ComposeHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
            ComposeNodes.set(setModifier, composer, boxMaterialized);
            long color = Palette.ON_SURFACE;
            // The back icon uses ON_SURFACE, the same color as the "Refine" title that follows.
            ComposeUi.icon(MenuIcon.Back, null, null, color, 22.0F, 1.2F, composer, 221238, 4);
            // Closes only the back box; the row is still open for the title and the Delete button.
            composer.end(true);
            FontStyleWeight medium = FontWeights.MEDIUM;
            long fontSize = TextUnits.sp(15);
            // The weight modifier makes the title take the space left between the back box and the
            // Delete button.
            Texts.text("Refine", new WeightModifier(1.0F, true), color, fontSize, null, null, medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 12607494,
                    0, 261992);
            // Delete appears only when a spot exists; its action is cached against the view model
            // instance.
            if (spot != null) {
                composer.startReplaceGroup(-1877435329);
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object onDelete = composer.rememberedValue();
                if (viewModelChanged || onDelete == empty) {
                    onDelete = new ViewModelAction(viewModel, 23);
                    composer.updateRememberedValue(onDelete);
                }
                Action deleteAction = (Action) onDelete;
                PanelWidgets.iconButton("Delete", MenuIcon.Trash, false, false, deleteAction, composer, 54, 12);
            } else {
                // Without a spot, an empty group with its own key is opened, so end(false) below
                // closes a group on either path.
                composer.startReplaceGroup(1929099802);
            }
            // Closes whichever replace group the branch above opened.
            composer.end(false);
            // Closes the row node opened at the start of this branch.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Runs the body chosen by kind against the scope or value argument, the composer and the
     * change flags, and always returns UnitResult.INSTANCE.
     */
    @Override
    public final Object invoke(Object arg, Object composerArg, Object changedArg) {
        // The fields and shared constants are copied to locals once, and every case below reads
        // these locals.
        int kind = this.kind;
        NodeConstructor constructor = NodeConstructors.CONSTRUCTOR;
        ModifierRoot root = ModifierRoot.INSTANCE;
        EmptyMarker empty = EmptySlot.VALUE;
        UnitResult unit = UnitResult.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Cases 13 to 15 delegate to private methods, and every kind not listed, including 16,
        // runs the default preset-chip body.
        switch (kind) {
            // Full-height sheet: an outer clickable column with insets, an inner background column
            // holding close button and toolbar, and a footer box with the bottom bar.
            case 0:
                {
                    Action onClose = (Action) first;
                    LibraryViewModel viewModel = (LibraryViewModel) third;
                    Action onAction = (Action) second;
                    BoxedScope scope = (BoxedScope) arg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // Gating follows the same rule as the other scoped bodies: run when bits 0x11
                    // of changed are not exactly 16, otherwise skip.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        WeakHashMap insetsCache = InsetsHolder.CACHE;
                        // Built inside-out: status-bar insets, horizontal padding of 12.6, a
                        // height limit between 0 and 500, then full width and full height.
                        UiModifier sheetModifier = Sizing.fillMaxHeight(Sizing.fillMaxWidth(Sizing.heightIn(Modifiers.paddingAxes(ModifierExtras.windowInsetsPadding(root, InsetsProvider.current(composer).statusBars), 12.6F, 0.0F, 2), 0.0F, 500.0F, 1), 1.0F),
                                1.0F);
                        // The interaction tracker is created once and kept for as long as the slot
                        // stays, so clicks on the sheet always report to the same tracker.
                        Object interactions = composer.rememberedValue();
                        if (interactions == empty) {
                            interactions = new InteractionTracker();
                            composer.updateRememberedValue(interactions);
                        }
                        InteractionTracker tracker = (InteractionTracker) interactions;
                        // The sheet's click action is an EmptyAction made once. It gives the
                        // column its own click handler instead of leaving taps to whatever lies
                        // beneath.
                        Object onSheetClick = composer.rememberedValue();
                        if (onSheetClick == empty) {
                            onSheetClick = new EmptyAction(1);
                            composer.updateRememberedValue(onSheetClick);
                        }
                        // The clickable column uses the remembered tracker as its interaction
                        // source.
                        UiModifier clickableSheet = Modifiers.clickableWithSource(sheetModifier, tracker, null, false, null, (Action) onSheetClick, 28);
                        VerticalArrangement top = LayoutDefaults.TOP;
                        HorizontalAlignment start = Layouts.START;
                        ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(top, start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentCompositionLocalMap();
                        UiModifier materialized = ComposeUi.materialize(composer, clickableSheet);
                        NodeFactory.INSTANCE.getClass();
                        // Opens the outer column; the third of the three end(true) calls at the
                        // end of this case closes it.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = Layouts.SET_MEASURE_POLICY;
                        ComposeNodes.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocalMap = Layouts.SET_LOCAL_MAP;
                        ComposeNodes.set(setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = Layouts.SET_KEY_HASH;
                        ComposeNodes.set(setKeyHash, composer, keyHashValue);
                        ComposeNodes.updateKeyHash(composer);
                        NodeSetter setModifier = Layouts.SET_MODIFIER;
                        ComposeNodes.set(setModifier, composer, materialized);
                        // A spacer sized by the navigation-bar insets, followed by a fixed
                        // 24.4-unit gap, sits above the background column.
                        ComposeNodes.spacer(composer, Modifiers.windowPadding(root, InsetsProvider.current(composer).navigationBars));
                        ComposeNodes.spacer(composer, Sizing.height(root, 24.4F));
                        // The inner column fills the space with the sheet background color on a
                        // rectangle shape.
                        UiModifier background = ModifierFactories.background(Sizing.FILL_MAX_SIZE, Palette.SHEET_BACKGROUND, LayoutDefaults.RECTANGLE_SHAPE);
                        ColumnPolicy innerPolicy = ColumnLayouts.columnPolicy(top, start, composer, 0);
                        int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap innerLocalMap = composer.currentCompositionLocalMap();
                        UiModifier innerMaterialized = ComposeUi.materialize(composer, background);
                        // Opens the inner column; the second of the three closing end(true) calls
                        // closes it.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.set(setMeasurePolicy, composer, innerPolicy);
                        ComposeNodes.set(setLocalMap, composer, innerLocalMap);
                        ComposeHelpers.setKeyHash(innerKeyHash, composer, setKeyHash, composer);
                        ComposeNodes.set(setModifier, composer, innerMaterialized);
                        // The close button and the toolbar both get onClose.
                        HeaderWidgets.closeButton(ButtonIcon.Close, "Close", false, 55.9F, null, Palette.ICON_DEFAULT, false, onClose, composer, 3126, 84);
                        // The toolbar takes the weight, so it fills the height between the close
                        // button and the footer.
                        SheetWidgets.toolbar(viewModel, onClose, onAction, 7.1F, 4.8F, 16.1F, new WeightModifier(1.0F, true), 0.0F, composer, 224256, 128);
                        UiModifier footerModifier = Modifiers.paddingAxes(Sizing.fillMaxWidth(root, 1.0F), 0.0F, 15.75F, 1);
                        BoxPolicy boxPolicy = BoxLayouts.boxPolicy(Layouts.TOP_START, false);
                        int footerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap footerLocalMap = composer.currentCompositionLocalMap();
                        UiModifier footerMaterialized = ComposeUi.materialize(composer, footerModifier);
                        // Opens the footer box, the innermost node, which the first of the three
                        // closing end(true) calls closes.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.set(setMeasurePolicy, composer, boxPolicy);
                        ComposeNodes.set(setLocalMap, composer, footerLocalMap);
                        ComposeHelpers.setKeyHash(footerKeyHash, composer, setKeyHash, composer);
                        ComposeNodes.set(setModifier, composer, footerMaterialized);
                        // The bottom bar takes only onAction; 0L and the trailing flags are passed
                        // through as given.
                        SheetWidgets.bottomBar(onAction, 0L, composer, 0, 2);
                        // Closes footer box, inner column and outer column, the reverse of their
                        // opening order.
                        composer.end(true);
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Full-size scrim that calls onDismiss on click and hosts the sheet content in a
            // container.
            case 1:
                {
                    Action onDismiss = (Action) first;
                    SheetState sheetState = (SheetState) second;
                    SheetHost host = (SheetHost) third;
                    TransitionScope scope = (TransitionScope) arg;
                    // Unlike most cases this one has no shouldExecute gate, so it emits on every
                    // call; the change flags are only checked for null.
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    scope.getClass();
                    FillModifier fillMaxSize = Sizing.FILL_MAX_SIZE;
                    Object interactions = composer.rememberedValue();
                    if (interactions == empty) {
                        interactions = new InteractionTracker();
                        composer.updateRememberedValue(interactions);
                    }
                    // Clicking anywhere on the full-size scrim calls onDismiss.
                    UiModifier scrim = Modifiers.clickableWithSource(fillMaxSize, (InteractionTracker) interactions, null, false, null, onDismiss, 28);
                    Object semanticsBlock = composer.rememberedValue();
                    if (semanticsBlock == empty) {
                        semanticsBlock = new ScrimSemantics(21);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    // The content lambda is remembered with a fixed key and carries the sheet
                    // state and host; the container receives the scrim modifier with semantics
                    // attached.
                    ModifierExtras.container(SemanticsModifiers.semantics(scrim, false, (Action1) semanticsBlock), null, ComposableLambdas.rememberLambda(1963678216, new ContentLambda(8, sheetState, host), composer), composer, 3072);
                    return unit;
                }
            // Two import menu items, each with a click action cached against the callbacks it
            // wraps, then an 8-unit spacer.
            case 2:
                {
                    Action onImport = (Action) first;
                    Action onDone = (Action) second;
                    Action onImportToAlbum = (Action) third;
                    ContentScope scope = (ContentScope) arg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Both callbacks are compared with |, so both changed checks run each
                        // pass, and the chained action is rebuilt if either changes.
                        boolean inputsChanged = composer.changed(onImport) | composer.changed(onDone);
                        Object importClick = composer.rememberedValue();
                        if (inputsChanged || importClick == empty) {
                            importClick = new ChainedAction(onImport, onDone, 0);
                            composer.updateRememberedValue(importClick);
                        }
                        Action importAction = (Action) importClick;
                        // The first item runs the chained action built from onImport and onDone.
                        SheetWidgets.menuItem(MenuIcon.Import, "Import into LightCraft", false, false, false, null, null, importAction, composer, 54, 124);
                        // The album item tracks only its own callback, so a change to onImport or
                        // onDone leaves its cached ForwardAction alone.
                        boolean albumChanged = composer.changed(onImportToAlbum);
                        Object albumClick = composer.rememberedValue();
                        if (albumChanged || albumClick == empty) {
                            albumClick = new ForwardAction(onImportToAlbum, 1);
                            composer.updateRememberedValue(albumClick);
                        }
                        Action albumAction = (Action) albumClick;
                        SheetWidgets.menuItem(MenuIcon.Photos, "Import & add to LightCraft album", false, false, false, null, null, albumAction, composer,
                                54, 124);
                        // Trailing spacer below the two items.
                        ComposeNodes.spacer(composer, Sizing.height(root, 8.0F));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // A header section always, then a second section only once the choice state holds a
            // non-null Boolean.
            case 3:
                {
                    MutableStateCell headerState = (MutableStateCell) first;
                    MutableStateCell choice = (MutableStateCell) second;
                    LibraryViewModel viewModel = (LibraryViewModel) third;
                    ContentScope scope = (ContentScope) arg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The first section's content is remembered with a fixed key and reads the
                        // header state cell.
                        MenuSections.section(ComposableLambdas.rememberLambda(341213130, new FirstSectionContent(0, headerState), composer), composer, 6);
                        // A null choice is treated as not yet decided, and no second section is
                        // shown.
                        Boolean value = (Boolean) choice.getValue();
                        // Both branches open a replace group with their own key, so the structure
                        // changes cleanly when the choice turns from null to a value.
                        if (value == null) {
                            composer.startReplaceGroup(1617111942);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1617111943);
                            boolean booleanValue = value;
                            // The unboxed Boolean, the view model and the choice cell go into the
                            // second section's content.
                            MenuSections.section(ComposableLambdas.rememberLambda(1038275623, new SecondSectionContent(booleanValue, viewModel, choice), composer), composer, 6);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Collapsible group header row showing the label, the item count and a chevron.
            // Clicking toggles the label's membership in the collapsed set.
            case 4:
                {
                    String label = (String) first;
                    MutableStateCell collapsed = (MutableStateCell) second;
                    List items = (List) third;
                    ScopeReceiver scope = (ScopeReceiver) arg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The row counts as expanded unless its label is in the collapsed set; a
                        // label missing from the set therefore starts expanded.
                        boolean expanded = !((Set) collapsed.getValue()).contains(label);
                        ModifierRoot rowRoot = ModifierRoot.INSTANCE;
                        UiModifier rowBase = Sizing.height(Sizing.fillMaxWidth(rowRoot, 1.0F), 54.0F);
                        SemanticRole role = new SemanticRole(2);
                        // The toggle is keyed only on the label, because the collapsed cell stays
                        // the same across passes for this body.
                        boolean labelChanged = composer.changed(label);
                        Object onToggle = composer.rememberedValue();
                        if (labelChanged || onToggle == empty) {
                            onToggle = new LabelToggle(label, collapsed, 0);
                            composer.updateRememberedValue(onToggle);
                        }
                        // The row is toggleable on expanded with SemanticRole 2, and the padding
                        // is applied outside the toggleable area.
                        UiModifier rowModifier = Modifiers.padding(ModifierFactories.toggleable(rowBase, expanded, role, (Action1) onToggle), 24.0F, 0.0F, 20.0F, 0.0F, 10);
                        VerticalAlignment centerVertically = Layouts.CENTER_VERTICALLY;
                        RowPolicy rowPolicy = RowLayouts.rowPolicy(LayoutDefaults.SPACE_BETWEEN, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentCompositionLocalMap();
                        UiModifier materialized = ComposeUi.materialize(composer, rowModifier);
                        NodeFactory.INSTANCE.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.set(Layouts.SET_MEASURE_POLICY, composer, rowPolicy);
                        ComposeNodes.set(Layouts.SET_LOCAL_MAP, composer, localMap);
                        Integer keyHashValue = keyHash;
                        ComposeNodes.set(Layouts.SET_KEY_HASH, composer, keyHashValue);
                        ComposeNodes.updateKeyHash(composer);
                        ComposeNodes.set(Layouts.SET_MODIFIER, composer, materialized);
                        long labelColor = Palette.LABEL;
                        FontStyleWeight medium = FontWeights.MEDIUM;
                        long fontSize = TextUnits.sp(15);
                        Texts.text(label, new WeightModifier(1.0F, true), labelColor, fontSize, null, null, medium, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                12607488, 0, 261992);
                        // Count text is the list size, for example "7" for seven items and "0" for
                        // an empty list.
                        String count = String.valueOf(items.size());
                        long countFontSize = TextUnits.sp(14);
                        Texts.text(count, Modifiers.padding(rowRoot, 0.0F, 0.0F, 16.0F, 0.0F, 11), labelColor, countFontSize, null, null, medium, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 12607536, 0, 261992);
                        // The chevron direction follows expanded, in the CHEVRON color.
                        PanelWidgets.chevron(expanded, null, Palette.CHEVRON, composer, 0, 2);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Text-entry panel for the session, with a value consumer cached against the session
            // instance.
            case 5:
                {
                    LibraryViewModel viewModel = (LibraryViewModel) third;
                    DevelopSession session = (DevelopSession) first;
                    String text = (String) second;
                    ScopeReceiver scope = (ScopeReceiver) arg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // A new session gets a new SessionConsumer; an unchanged one reuses the
                        // stored consumer.
                        boolean sessionChanged = composer.changedInstance(session);
                        Object onValue = composer.rememberedValue();
                        if (sessionChanged || onValue == empty) {
                            onValue = new SessionConsumer(session, 11);
                            composer.updateRememberedValue(onValue);
                        }
                        // The view model, session and text string pass through unchanged; only the
                        // consumer is built here.
                        PanelWidgets.textEntryPanel(viewModel, session, text, (Action1) onValue, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Confirm panel whose confirm and cancel actions are cached against the session, and
            // also the adjustment for confirm.
            case 6:
                {
                    LibraryViewModel viewModel = (LibraryViewModel) third;
                    DevelopSession session = (DevelopSession) first;
                    Adjustment adjustment = (Adjustment) second;
                    ((Boolean) arg).getClass();
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Confirm is rebuilt when either the session or the adjustment instance
                        // changes; | keeps both checks running.
                        boolean inputsChanged = composer.changedInstance(session) | composer.changedInstance(adjustment);
                        Object onConfirm = composer.rememberedValue();
                        if (inputsChanged || onConfirm == empty) {
                            onConfirm = new SessionEditAction(session, adjustment, 0);
                            composer.updateRememberedValue(onConfirm);
                        }
                        Action confirmAction = (Action) onConfirm;
                        // Cancel depends only on the session, so a new adjustment leaves it in
                        // place.
                        boolean sessionChanged = composer.changedInstance(session);
                        Object onCancel = composer.rememberedValue();
                        if (sessionChanged || onCancel == empty) {
                            onCancel = new SessionTask(session, 8);
                            composer.updateRememberedValue(onCancel);
                        }
                        // The Boolean argument is only null-checked before this point; the panel
                        // does not receive it.
                        PanelComponents.confirmPanel(viewModel, confirmAction, (Action) onCancel, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Route-driven panel: "options" shows three option actions, "manage" shows one, and
            // any other route shows nothing.
            case 7:
                {
                    LibraryViewModel viewModel = (LibraryViewModel) third;
                    DevelopSession session = (DevelopSession) first;
                    RouteNavigator navigator = (RouteNavigator) second;
                    String route = (String) arg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // A null route throws NullPointerException here, before any flag is read.
                    route.getClass();
                    // When bits 6 are clear, the route's change state is folded in: 4 if changed,
                    // 2 if not. For example, changed = 16 with the same route becomes 18.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(route) ? 4 : 2;
                    }
                    // Continuing that example: 18 & 0x13 is 18, so the body is skipped. A changed
                    // route gives 20, and 20 & 0x13 = 16 differs from 18, so it runs.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // Routes are compared by exact string equality, so case or spacing
                        // differences fall to the empty branch.
                        if (route.equals("options")) {
                            composer.startReplaceGroup(-449581254);
                            boolean sessionChanged = composer.changedInstance(session);
                            Object onFirstOption = composer.rememberedValue();
                            if (sessionChanged || onFirstOption == empty) {
                                onFirstOption = new SessionTask(session, 17);
                                composer.updateRememberedValue(onFirstOption);
                            }
                            Action firstOption = (Action) onFirstOption;
                            boolean inputsChanged = composer.changedInstance(session) | composer.changedInstance(navigator) | composer.changedInstance(viewModel);
                            Object onSecondOption = composer.rememberedValue();
                            if (inputsChanged || onSecondOption == empty) {
                                onSecondOption = new SessionOptionAction(session, navigator, viewModel, 1);
                                composer.updateRememberedValue(onSecondOption);
                            }
                            Action secondOption = (Action) onSecondOption;
                            boolean sessionChangedAgain = composer.changedInstance(session);
                            Object onThirdOption = composer.rememberedValue();
                            if (sessionChangedAgain || onThirdOption == empty) {
                                onThirdOption = new SessionTask(session, 18);
                                composer.updateRememberedValue(onThirdOption);
                            }
                            PanelWidgets.optionsPanel(viewModel, firstOption, secondOption, (Action) onThirdOption, composer, 0);
                            composer.end(false);
                        } else if (route.equals("manage")) {
                            composer.startReplaceGroup(-449569152);
                            boolean sessionChanged = composer.changedInstance(session);
                            Object onManage = composer.rememberedValue();
                            if (sessionChanged || onManage == empty) {
                                onManage = new SessionTask(session, 19);
                                composer.updateRememberedValue(onManage);
                            }
                            PanelWidgets.managePanel(viewModel, (Action) onManage, composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1051684813);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Toggle sheet shown or hidden by the Boolean argument, with a dismiss action made
            // once over the state cell.
            case 8:
                {
                    LibraryViewModel viewModel = (LibraryViewModel) third;
                    DevelopSession session = (DevelopSession) first;
                    MutableStateCell state = (MutableStateCell) second;
                    boolean visible = (Boolean) arg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // As in case 7, bits 6 take 4 when visible changed and 2 when not, so the skip
                    // test below sees the current value.
                    if ((changed & 6) == 0) {
                        changed |= composer.changedBoolean(visible) ? 4 : 2;
                    }
                    // The body runs when changed & 0x13 is not 18, for example when visible
                    // flipped (bit 4 set).
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // Dismiss wraps only the state cell, so it is built once while the slot is
                        // empty and never rebuilt.
                        Object onDismiss = composer.rememberedValue();
                        if (onDismiss == empty) {
                            onDismiss = new StateAction(27, state);
                            composer.updateRememberedValue(onDismiss);
                        }
                        // The argument's change bits are shifted into the callee's flags: changed
                        // = 4 becomes 0x100, and OR with 0xc00 gives 0xd00; changed = 2 gives 0x80
                        // | 0xc00 = 0xc80.
                        ToggleSheets.toggleSheet(viewModel, session, visible, (Action) onDismiss, composer, changed << 6 & 0x380 | 0xc00);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Editor panel with a caller-supplied modifier whose change state decides whether the
            // panel is emitted.
            case 9:
                {
                    LibraryViewModel viewModel = (LibraryViewModel) third;
                    EditState editState = (EditState) second;
                    Action action = (Action) first;
                    UiModifier modifier = (UiModifier) arg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    modifier.getClass();
                    // A changed modifier sets bit 4 and an unchanged one bit 2, but only when the
                    // caller left bits 6 clear.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(modifier) ? 4 : 2;
                    }
                    // The skip test matches case 7: run unless changed & 0x13 is exactly 18.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The flags move left 9 and are masked to 0x1c00: changed = 4 gives 0x800,
                        // and changed = 2 gives 0x400.
                        EditorPanels.editorPanel(viewModel, editState, action, modifier, composer, changed << 9 & 0x1c00);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // "Rate and flag" section: a row of six rating cells from 0 to 5, then a row of three
            // flag cells, each cell selectable and wired to the view model.
            case 10:
                {
                    NodeSetter setModifier = Layouts.SET_MODIFIER;
                    NodeSetter setKeyHash = Layouts.SET_KEY_HASH;
                    NodeSetter setLocalMap = Layouts.SET_LOCAL_MAP;
                    NodeSetter setMeasurePolicy = Layouts.SET_MEASURE_POLICY;
                    Integer rating = (Integer) first;
                    LibraryViewModel viewModel = (LibraryViewModel) third;
                    PhotoFlag flag = (PhotoFlag) second;
                    ColumnScope scope = (ColumnScope) arg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    Alignment2D topStart = Layouts.TOP_START;
                    HorizontalArrangement spaceBetween = LayoutDefaults.SPACE_BETWEEN;
                    VerticalAlignment centerVertically = Layouts.CENTER_VERTICALLY;
                    scope.getClass();
                    // Gating follows the same rule as the other scoped bodies: run when bits 0x11
                    // of changed are not exactly 16, otherwise skip.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        SheetWidgets.sectionTitle("Rate and flag", composer, 6);
                        SheetWidgets.divider(0, composer);
                        ModifierRoot rowRoot = ModifierRoot.INSTANCE;
                        // The rating row is inset on two sides; the trailing 12 goes to padding as
                        // given.
                        UiModifier ratingRowModifier = Modifiers.padding(rowRoot, 8.0F, 6.0F, 0.0F, 0.0F, 12);
                        RowPolicy ratingRowPolicy = RowLayouts.rowPolicy(spaceBetween, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentCompositionLocalMap();
                        UiModifier materialized = ComposeUi.materialize(composer, ratingRowModifier);
                        NodeFactory.INSTANCE.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.set(setMeasurePolicy, composer, ratingRowPolicy);
                        ComposeNodes.set(setLocalMap, composer, localMap);
                        ComposeNodes.set(setKeyHash, composer, keyHash);
                        ComposeNodes.updateKeyHash(composer);
                        ComposeNodes.set(setModifier, composer, materialized);
                        // One replace group wraps all six cells and is closed by end(false) after
                        // the loop, before end(true) closes the row.
                        composer.startReplaceGroup(1744711393);
                        // Exactly six cells, 0 through 5. A null rating selects none of them;
                        // rating 3 selects only cell 3.
                        for (int i = 0; i < 6; i++) {
                            boolean selected;
                            if (rating == null || rating.intValue() != i) {
                                selected = false;
                            } else {
                                selected = true;
                            }
                            long color = selected ? Palette.ACCENT : Palette.ICON_DEFAULT;
                            UiModifier cellSize = Sizing.widthHeight(rowRoot, 52.0F, 48.0F);
                            SemanticRole role = new SemanticRole(0);
                            // Each cell's action is rebuilt when the view model or the loop index
                            // changes, so every RatingAction keeps its own rating value.
                            boolean inputsChanged = composer.changedInstance(viewModel) | composer.changedInt(i);
                            Object onRate = composer.rememberedValue();
                            if (inputsChanged || onRate == empty) {
                                onRate = new RatingAction(viewModel, i, 0);
                                composer.updateRememberedValue(onRate);
                            }
                            // The selectable cell is 52 by 48 and gets the remembered rating
                            // action.
                            UiModifier cellModifier = ModifierExtras.selectable(cellSize, selected, role, (Action) onRate);
                            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(topStart, false);
                            int cellKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap cellLocalMap = composer.currentCompositionLocalMap();
                            UiModifier cellMaterialized = ComposeUi.materialize(composer, cellModifier);
                            NodeFactory.INSTANCE.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodes.set(setMeasurePolicy, composer, boxPolicy);
                            ComposeNodes.set(setLocalMap, composer, cellLocalMap);
                            ComposeNodes.set(setKeyHash, composer, cellKeyHash);
                            ComposeNodes.updateKeyHash(composer);
                            ComposeNodes.set(setModifier, composer, cellMaterialized);
                            // Cell 0 shows the text "0" and the others show a star glyph; each
                            // path opens a replace group with its own key, closed by the
                            // end(false) after the branch.
                            if (i == 0) {
                                composer.startReplaceGroup(-490736819);
                                FontStyleWeight medium = FontWeights.MEDIUM;
                                Texts.text("0", null, color, TextUnits.sp(16), null, null, medium, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                        12607494, 0, 261994);
                            } else {
                                composer.startReplaceGroup(1092550598);
                                // Accessibility text is singular only for 1: cell 1 reads "1 star"
                                // and cell 4 reads "4 stars".
                                Glyphs.glyph(ButtonIcon.Star, i == 1 ? "1 star" : i + " stars", null, color, 0.0F, composer, 6, 20);
                            }
                            composer.end(false);
                            // Star cells also get a small count at the top-end corner, accent when
                            // selected and muted otherwise; cell 0 gets an empty group instead.
                            if (i > 0) {
                                composer.startReplaceGroup(-490554539);
                                String countLabel = String.valueOf(i);
                                long labelColor = selected ? Palette.ACCENT : Palette.MUTED;
                                FontStyleWeight medium = FontWeights.MEDIUM;
                                long fontSize = TextUnits.sp(10);
                                Alignment2D corner = Layouts.TOP_END;
                                Texts.text(countLabel, BoxAlign.INSTANCE.align(rowRoot, corner), labelColor, fontSize, null, null, medium, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                        12607488, 0, 261992);
                            } else {
                                composer.startReplaceGroup(-490411350);
                            }
                            composer.end(false);
                            // Closes the cell box, after both of its inner replace groups have
                            // been closed.
                            composer.end(true);
                        }
                        // Closes the rating group and then the rating row, in that order.
                        composer.end(false);
                        composer.end(true);
                        // The flag row has its own padding; the trailing 6 goes to padding as
                        // given.
                        UiModifier flagRowModifier = Modifiers.padding(rowRoot, 8.0F, 0.0F, 0.0F, 10.0F, 6);
                        RowPolicy flagRowPolicy = RowLayouts.rowPolicy(spaceBetween, centerVertically, composer, 48);
                        int flagKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap flagLocalMap = composer.currentCompositionLocalMap();
                        UiModifier flagMaterialized = ComposeUi.materialize(composer, flagRowModifier);
                        NodeFactory.INSTANCE.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.set(setMeasurePolicy, composer, flagRowPolicy);
                        ComposeNodes.set(setLocalMap, composer, flagLocalMap);
                        ComposeNodes.set(setKeyHash, composer, flagKeyHash);
                        ComposeNodes.updateKeyHash(composer);
                        ComposeNodes.set(setModifier, composer, flagMaterialized);
                        // A replace group wraps the three flag cells and is closed by end(false)
                        // after the loop.
                        composer.startReplaceGroup(206834062);
                        // Flag cells run in the fixed order Pick, Unflag, Reject, each pairing a
                        // flag with its icon and label.
                        for (Trio option : (List<Trio>) ListUtil.listOf(new Trio[]{new Trio(PhotoFlag.PICK, MenuIcon.FlagPickSolid, "Pick"),
                                new Trio(PhotoFlag.UNFLAGGED, MenuIcon.FlagNone, "Unflag"),
                                new Trio(PhotoFlag.REJECT, MenuIcon.FlagRejectSolid, "Reject")})) {
                            PhotoFlag optionFlag = (PhotoFlag) option.first;
                            MenuIcon icon = (MenuIcon) option.second;
                            String label = (String) option.third;
                            boolean selected;
                            // Enum constants are compared by reference; a null flag selects no
                            // cell.
                            if (flag == optionFlag) {
                                selected = true;
                            } else {
                                selected = false;
                            }
                            UiModifier cellSize = Sizing.widthHeight(rowRoot, 52.0F, 48.0F);
                            SemanticRole role = new SemanticRole(0);
                            // The flag is compared by its ordinal as an int, together with the
                            // view model instance, to decide whether FlagAction is rebuilt.
                            boolean inputsChanged = composer.changedInstance(viewModel) | composer.changedInt(optionFlag.ordinal());
                            Object onFlag = composer.rememberedValue();
                            if (inputsChanged || onFlag == empty) {
                                onFlag = new FlagAction(viewModel, optionFlag, 2);
                                composer.updateRememberedValue(onFlag);
                            }
                            UiModifier cellModifier = ModifierExtras.selectable(cellSize, selected, role, (Action) onFlag);
                            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(topStart, false);
                            int cellKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap cellLocalMap = composer.currentCompositionLocalMap();
                            UiModifier cellMaterialized = ComposeUi.materialize(composer, cellModifier);
                            NodeFactory.INSTANCE.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodes.set(setMeasurePolicy, composer, boxPolicy);
                            ComposeNodes.set(setLocalMap, composer, cellLocalMap);
                            ComposeNodes.set(setKeyHash, composer, cellKeyHash);
                            ComposeNodes.updateKeyHash(composer);
                            ComposeNodes.set(setModifier, composer, cellMaterialized);
                            // The label serves as the icon's description, and the tint is accent
                            // for the selected flag.
                            ComposeUi.icon(icon, label, null, selected ? Palette.ACCENT : Palette.ICON_DEFAULT, 24.0F, 0.0F, composer, 24576, 36);
                            composer.end(true);
                        }
                        // Closes the flag group and then the flag row.
                        composer.end(false);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // "Masks" section: a create item, a divider, then one item per mask of the session
            // with the selected mask highlighted.
            case 11:
                {
                    DevelopSession session = (DevelopSession) second;
                    Action onOpen = (Action) first;
                    LibraryViewModel viewModel = (LibraryViewModel) third;
                    ContentScope scope = (ContentScope) arg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // Gating follows the same rule as the other scoped bodies: run when bits 0x11
                    // of changed are not exactly 16, otherwise skip.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        SheetWidgets.sectionTitle("Masks", composer, 6);
                        boolean sessionChanged = composer.changedInstance(session);
                        Object onCreate = composer.rememberedValue();
                        if (sessionChanged || onCreate == empty) {
                            onCreate = new SessionTask(session, 24);
                            composer.updateRememberedValue(onCreate);
                        }
                        Action createAction = (Action) onCreate;
                        SheetWidgets.menuItem(MenuIcon.Plus, "Create new mask", false, false, false, null, null, createAction, composer, 54, 124);
                        SheetWidgets.divider(0, composer);
                        composer.startReplaceGroup(-427127265);
                        // Masks are listed in the order getMasks returns them, all inside one
                        // replace group; an empty list shows only the create item and divider.
                        for (MaskInfo info : (List<MaskInfo>) session.getMasks()) {
                            MenuIcon icon = PanelComponents.iconForKind(info.getKind());
                            String name = info.getName();
                            // Selection is decided by MaskIds.same on the mask's id and the
                            // session's selected id, not by equals on the MaskInfo objects.
                            boolean selected = MaskIds.same(info.getId_pVg5ArA(), session.getSelectedMaskId());
                            // A mask item's action is rebuilt when the open callback, the view
                            // model or that MaskInfo instance changes.
                            boolean inputsChanged = composer.changed(onOpen) | composer.changedInstance(viewModel) | composer.changedInstance(info);
                            Object onClick = composer.rememberedValue();
                            if (inputsChanged || onClick == empty) {
                                onClick = new ComboAction(onOpen, viewModel, info, 16, false);
                                composer.updateRememberedValue(onClick);
                            }
                            // Mask items pass 0 and 120 as trailing flags, where the fixed items
                            // above pass 54 and 124.
                            SheetWidgets.menuItem(icon, name, selected, false, false, null, null, (Action) onClick, composer, 0, 120);
                        }
                        composer.end(false);
                        ComposeNodes.spacer(composer, Sizing.height(root, 8.0F));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Two rows for a mask, "Add to" first and then "Subtract from", each clickable with a
            // MaskModeAction and a small drawn icon.
            case 12:
                {
                    DevelopSession session = (DevelopSession) first;
                    MutableStateCell sheetState = (MutableStateCell) second;
                    MaskInfo info = (MaskInfo) third;
                    ContentScope scope = (ContentScope) arg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The list holds false then true, so the add row always comes before the
                        // subtract row.
                        Iterator iterator = ListUtil.listOf(new Boolean[]{Boolean.FALSE, Boolean.TRUE}).iterator();
                        while (iterator.hasNext()) {
                            // Each action is keyed on the session and this row's Boolean, so the
                            // two rows keep separate cached actions.
                            boolean subtract = (Boolean) iterator.next();
                            UiModifier rowBase = Sizing.height(Sizing.fillMaxWidth(root, 1.0F), 48.0F);
                            SemanticRole role = new SemanticRole(0);
                            // | keeps both changed checks running even when the first one is true.
                            boolean inputsChanged = composer.changedInstance(session) | composer.changedBoolean(subtract);
                            Object onClick = composer.rememberedValue();
                            if (inputsChanged || onClick == empty) {
                                onClick = new MaskModeAction(session, subtract, sheetState);
                                composer.updateRememberedValue(onClick);
                            }
                            // Clickable 48-unit full-width row with 20 units of padding on one
                            // side, applied outside the click area.
                            UiModifier rowModifier = Modifiers.padding(Modifiers.clickable(rowBase, false, null, role, (Action) onClick, 11), 0.0F, 0.0F, 20.0F, 0.0F, 11);
                            VerticalAlignment centerVertically = Layouts.CENTER_VERTICALLY;
                            RowPolicy rowPolicy = RowLayouts.rowPolicy(LayoutDefaults.SPACE_BETWEEN, centerVertically, composer, 48);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap localMap = composer.currentCompositionLocalMap();
                            UiModifier materialized = ComposeUi.materialize(composer, rowModifier);
                            NodeFactory.INSTANCE.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setMeasurePolicy = Layouts.SET_MEASURE_POLICY;
                            ComposeNodes.set(setMeasurePolicy, composer, rowPolicy);
                            NodeSetter setLocalMap = Layouts.SET_LOCAL_MAP;
                            ComposeNodes.set(setLocalMap, composer, localMap);
                            Integer keyHashValue = keyHash;
                            NodeSetter setKeyHash = Layouts.SET_KEY_HASH;
                            ComposeNodes.set(setKeyHash, composer, keyHashValue);
                            ComposeNodes.updateKeyHash(composer);
                            NodeSetter setModifier = Layouts.SET_MODIFIER;
                            ComposeNodes.set(setModifier, composer, materialized);
                            UiModifier iconBox = Sizing.size(root, 48.0F);
                            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(Layouts.TOP_START, false);
                            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap boxLocalMap = composer.currentCompositionLocalMap();
                            UiModifier boxMaterialized = ComposeUi.materialize(composer, iconBox);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodes.set(setMeasurePolicy, composer, boxPolicy);
                            ComposeNodes.set(setLocalMap, composer, boxLocalMap);
                            ComposeHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
                            ComposeNodes.set(setModifier, composer, boxMaterialized);
                            UiModifier iconSize = Sizing.size(root, 22.0F);
                            // The canvas draw block depends only on the Boolean, so it is rebuilt
                            // only if a row's Boolean changes.
                            boolean subtractChanged = composer.changedBoolean(subtract);
                            Object drawBlock = composer.rememberedValue();
                            if (subtractChanged || drawBlock == empty) {
                                drawBlock = new DrawLambda(12, subtract);
                                composer.updateRememberedValue(drawBlock);
                            }
                            Modifiers.canvas(iconSize, (Action1) drawBlock, composer, 6);
                            composer.end(true);
                            // The mask name is quoted: for a mask named Sky the rows read Add to
                            // "Sky" and Subtract from "Sky".
                            String label = ComposeHelpers.concat3(subtract ? "Subtract from \"" : "Add to \"", info.getName(), "\"");
                            long color = Palette.MENU_TEXT;
                            FontStyleWeight medium = FontWeights.MEDIUM;
                            Texts.text(label, null, color, TextUnits.sp(17), null, null, medium, 0L, null, 0L, 0, false, 1, 0, null, composer,
                                    12607488, 24576, 245610);
                            // Closes the row node; the icon box inside it was already closed.
                            composer.end(true);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // These three kinds are handled by the private render methods above, called with the
            // same three arguments.
            case 13:
                return renderColorControls(arg, composerArg, changedArg);
            case 14:
                return renderSourceList(arg, composerArg, changedArg);
            case 15:
                return renderRefineAndDelete(arg, composerArg, changedArg);
            // Preset filter chips "All", "Default", "Modified" and "None", each applying its set
            // of adjustment keys through a ComboAction.
            default:
                {
                    StateCell modifiedState = (StateCell) first;
                    MutableStateCell selection = (MutableStateCell) second;
                    MutableStateCell expandedState = (MutableStateCell) third;
                    ColumnScopeHolder scope = (ColumnScopeHolder) arg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // Gating follows the same rule as the other scoped bodies: run when bits 0x11
                    // of changed are not exactly 16, otherwise skip.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Set all = AdjustmentSets.ALL;
                        Duo allPreset = new Duo("All", all);
                        Set defaults = AdjustmentSets.DEFAULTS;
                        Duo defaultPreset = new Duo("Default", defaults);
                        Set value = (Set) modifiedState.getValue();
                        NoItems none = NoItems.INSTANCE;
                        // With no modified set yet, "Modified" uses the same NoItems instance as
                        // "None".
                        Set modified = value == null ? none : value;
                        // Chips are always emitted in the fixed order All, Default, Modified,
                        // None.
                        for (Duo preset : (List<Duo>) ListUtil.listOf(new Duo[]{allPreset, defaultPreset, new Duo("Modified", modified),
                                new Duo("None", none)})) {
                            String name = (String) preset.first;
                            Set keys = (Set) preset.second;
                            // Actions are keyed only on the preset's set instance. When the
                            // modified state holds a new Set, the "Modified" action is rebuilt,
                            // and the others keep theirs.
                            boolean keysChanged = composer.changedInstance(keys);
                            Object onClick = composer.rememberedValue();
                            if (keysChanged || onClick == empty) {
                                onClick = new ComboAction(keys, selection, expandedState, 24);
                                composer.updateRememberedValue(onClick);
                            }
                            // Each chip passes 0.0F and 0 as fixed arguments, and only the name
                            // and action differ.
                            HeaderWidgets.filterChip(name, 0.0F, (Action) onClick, composer, 0);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Puts the view model in third, the session in first and the extra value in second, the layout
     * that kinds 5 to 8 cast against.
     */
    public PhotoPanelLambda(LibraryViewModel viewModel, DevelopSession session, Object value, int kind) {
        this.kind = kind;
        third = viewModel;
        first = session;
        second = value;
    }

    /**
     * First argument goes to first, the view model to third and the remaining value to second;
     * only the parameter order differs from the last constructor.
     */
    public PhotoPanelLambda(Object firstValue, LibraryViewModel viewModel, Object secondValue, int kind) {
        this.kind = kind;
        first = firstValue;
        third = viewModel;
        second = secondValue;
    }

    /**
     * The action goes to first even though it is the second parameter, and the leading value goes
     * to second, matching bodies such as kinds 11 and 14 that read an Action from first.
     */
    public PhotoPanelLambda(Object secondValue, Action action, LibraryViewModel viewModel, int kind) {
        this.kind = kind;
        second = secondValue;
        first = action;
        third = viewModel;
    }

    /**
     * Each value goes straight to the field of the same position, for bodies whose third slot is
     * not a view model, such as kinds 1, 4, 12 and the default.
     */
    public PhotoPanelLambda(Object firstValue, Object secondValue, Object thirdValue, int kind) {
        this.kind = kind;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
    }
}
