/*
 * Builds the crop tool's UI on a Jetpack Compose composer, plus the pure helpers behind it.
 * CropTabs switches between the aspect preset grid (CropPreview) and the upright list
 * (UprightLabel). CropEditor draws an interactive crop canvas and overlays AspectControls, and all
 * of these share small tiles and buttons. Every UI method follows one pattern: open a restart
 * group, fold per-parameter change bits into a dirty mask, then run or skip the body, and leave an
 * update object that can re-run it with the same arguments. The helpers at the end turn a
 * CropFrame and a preset id into labels, and do the normalized-rectangle maths for drags, fitting
 * and point placement.
 */
package unnamed;

import ai.storyteller.lightcraft.core.CropFrame;
import ai.storyteller.lightcraft.core.DevelopState;

import android.content.res.Configuration;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Crop preset system — aspect-ratio presets for social platforms + custom.
 */
public abstract class CropPresets {

    /**
     * Used as the 1.5-wide border of every PresetTile, so changing it restyles all preset tiles at
     * once.
     */
    public static final long handleColor = ColorUtils.color(4287532686L);

    /** Common aspect ratios, width by height. */
    public static final List defaultAspectRatios = ListFactory.listOf(new ValuePair[]{
        new ValuePair(16.0, 10.0),
        new ValuePair(16.0, 9.0),
        new ValuePair(11.0, 8.5),
        new ValuePair(7.0, 5.0),
        new ValuePair(5.0, 4.0),
        new ValuePair(4.0, 3.0),
        new ValuePair(3.0, 2.0),
        new ValuePair(2.0, 1.0),
        new ValuePair(1.0, 1.0)
    });

    // ── Built-in presets ──────────────────────────────────────────────────────

    public static final List<CropPreset> instagramPresets = ListFactory.listOf(new CropPreset[]{
        new CropPreset("ig.square", "Square", "Instagram square", 1.0, 1.0),
        new CropPreset("ig.story", "Story", "Instagram story", 9.0, 16.0),
        new CropPreset("ig.portrait", "Portrait", "Instagram portrait", 4.0, 5.0),
        new CropPreset("ig.landscape", "Landscape", "Instagram landscape", 16.0, 9.0),
        new CropPreset("ig.profile", "Profile photo", "Instagram profile photo", 1.0, 1.0)
    });

    /**
     * A single-entry list. findMatchingPreset joins it after the square-first list above and
     * searches both by id, so presets that share a ratio (such as the two 1:1 entries above) stay
     * distinct through their ids.
     */
    public static final List<CropPreset> tiktokPresets = ListUtils.listOf(
        new CropPreset("tiktok.video", "Video", "TikTok video", 9.0, 16.0)
    );

    public static final long frameColor = ColorUtils.color(4281216558L);
    /**
     * Both the 1.5-wide guide line and the filled end dots in drawGuideLine use this color, with
     * black shadows and outlines for contrast.
     */
    public static final long gridColor = ColorUtils.color(4294951976L);

    /**
     * Shows the preset list in a popup offset by 8 density units. Selection goes to onSelect,
     * dismissal to onDismiss, and selectedId is handed to PresetPopupContent. Only presets,
     * selectedId and onSelect are probed for changes here. The onDismiss slot keeps whatever bits
     * the caller put in changed.
     */
    public static final void PresetPopup(ArrayList presets, String selectedId, ActionCallback onDismiss, ValueCallback onSelect, ComposerHandle composer, int changed) {
        composer.startRestartGroup(495406271);
        // Each parameter owns a three-bit slot in the dirty mask. The higher value (4, 32, 2048)
        // records a detected change and the lower one (2, 16, 1024) records no change, ORed over
        // the bits the caller already passed in changed.
        int dirty = changed | (composer.changedInstance(presets) ? 4 : 2) | (composer.changed(selectedId) ? 32 : 16) | (composer.changedInstance(onSelect) ? 2048 : 1024);
        // shouldExecute gets the low force bit and whether the masked slots differ from 1170,
        // which is the all-unchanged pattern 2 | 16 | 128 | 1024. When it returns false the whole
        // body is skipped through skipToGroupEnd.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The 8-unit offset becomes whole pixels at the current density. For example, a
            // density of 2.75 gives roundToPx(22) = 22.
            int offsetPx = ((ScreenDensity) composer.consume(Locals.DENSITY)).roundToPx(8.0F);
            // The provider is rebuilt only on first composition or when that pixel count changes,
            // so recompositions at the same density reuse one instance.
            boolean offsetChanged = composer.changedInt(offsetPx);
            Object provider = composer.rememberedValue();
            if (offsetChanged || provider == ComposeSentinels.EMPTY) {
                provider = new PopupOffsetProvider(offsetPx);
                composer.updateRememberedValue(provider);
            }
            // The popup content is a lambda remembered under its own key. It captures the current
            // presets, selection and select callback, and PopupHost owns its placement.
            PopupHost.popup((PopupOffsetProvider) provider, onDismiss, new PopupOptions(30), Transform.rememberLambda(-818242339, new PresetPopupContent(presets, selectedId, onSelect, 0), composer), composer, 3504, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, its block is set to re-run this method with the same
        // arguments and the caller's original changed bits. The same ending closes every
        // composable in this class.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PresetPopupUpdate(presets, selectedId, onDismiss, onSelect, changed, 0);
        }
    }

    /**
     * Lays out the aspect preset tiles for the current crop. aspectKey is what aspectName returns:
     * a preset id, original, a ratio label such as 16x9, or custom. It is null while the session
     * has no crop frame, and portrait is then false as well. AspectPanelContent receives both,
     * plus the editor and a shared open-group cell. The tiles go into a scrolling flow grid or a
     * single row, depending on ModifierHelper.panelLocal.
     */
    public static final void CropPreview(CommandNames editor, DevelopSession session, ComposerHandle composer, int changed) {
        composer.startRestartGroup(-58092250);
        int dirty = (composer.changedInstance(editor) ? 4 : 2) | changed | (composer.changedInstance(session) ? 32 : 16);
        RestartScope scope;
        CropPreviewUpdate update;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The crop frame and preset id are read from the session's state cells each time this
            // body runs. Neither is a parameter, so the dirty check alone does not decide what
            // they show.
            CropFrame crop = (CropFrame) session.cropFrameState.getValue();
            String aspectKey = crop != null ? aspectName(crop, (String) session.presetId.getValue()) : null;
            // The comparison is strict, so a square frame counts as landscape.
            boolean portrait = crop != null && crop.getHeight() > crop.getWidth();
            Object remembered = composer.rememberedValue();
            // The open-group cell is created once, starting at null, and is never re-keyed. It
            // keeps its value when the crop or session changes.
            if (remembered == ComposeSentinels.EMPTY) {
                remembered = TextSizes.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableStateCell openGroup = (MutableStateCell) remembered;
            ComposableLambda content = Transform.rememberLambda(-961139719, new AspectPanelContent(aspectKey, editor, openGroup, portrait), composer);
            // panelLocal chooses the layout: null selects the flow grid below, anything else the
            // single row further down.
            Object panelLocal = composer.consume(ModifierHelper.panelLocal);
            AxisSpec base = AxisSpec.EMPTY;
            if (panelLocal == null) {
                // Without the side panel the presets flow in a scrollable grid.
                composer.startReplaceGroup(247521207);
                // The grid fills the width, scrolls vertically with a remembered scroll state, is
                // padded by 16 and spaces tiles 8 apart in both directions. ContentForwarder
                // passes the shared content lambda through as the grid's children.
                Transform.flowRow(SizeHelper.padding(ListUtils.verticalScroll(SizeSpec.fillWidth(base, 1.0F), ListUtils.rememberScrollState(composer), true), 16.0F), new SpacedBy(8.0F, true, new SpacedAlignment(2)),
                        new SpacedBy(8.0F, true, new SpacedAlignment(2)), null, 0, 0, Transform.rememberLambda(-2123917658, new ContentForwarder(content, 0), composer), composer, 1573296,
                        56);
                // This branch closes its replace group and the restart group itself, then returns
                // early with its own restart block. Control from here never reaches the shared
                // ending at the bottom.
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    update = new CropPreviewUpdate(editor, session, changed, 0);
                    scope.block = update;
                    return;
                }
                return;
            }
            // An empty replace group under a different key keeps this branch's group structure
            // distinct from the grid branch, so switching layouts replaces content instead of
            // misreading slots.
            composer.startReplaceGroup(247864284);
            composer.end(false);
            // The row fills the width with 16 padding, spaces items 8 apart and centers them
            // vertically.
            UiModifier rowModifier = SizeHelper.padding(SizeSpec.fillWidth(base, 1.0F), 16.0F);
            RowPolicy policy = RowPolicies.rowPolicy(new SpacedBy(8.0F, true, new SpacedAlignment(2)), CoroutineKeys.CENTER_VERTICALLY, composer, 54);
            // Every layout node in this class is set up the same way. Take the compound key hash
            // and the current local map, and materialize the modifier. Then create the node on
            // first insertion or reuse it, and push policy, locals, hash and modifier into it
            // before emitting children. The order matters because children attach to the most
            // recently started node.
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = LayoutHelper.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeSlots.update(CoroutineKeys.SET_POLICY, composer, policy);
            ComposeSlots.update(CoroutineKeys.SET_LOCALS, composer, locals);
            Integer hashValue = hash;
            ComposeSlots.update(CoroutineKeys.SET_HASH, composer, hashValue);
            ComposeSlots.reconcileHash(composer);
            ComposeSlots.update(CoroutineKeys.SET_MODIFIER, composer, materialized);
            // Invoking content while the row node is open makes the preset tiles its children, and
            // end(true) then closes the node.
            content.invoke(composer, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        update = new CropPreviewUpdate(editor, session, changed, 1);
        scope.block = update;
    }

    /**
     * Draws the floating controls over the crop canvas inside a box scope. Swap and aspect lock
     * sit at the bottom start. Rotate and a more-options toggle sit at the bottom end, with an
     * animated options panel above them. The more-options flag lives here, and the back gesture
     * and a tap outside both close it. Only the box-scope, editor and crop slots are probed.
     * session is only passed on to the restart block.
     */
    public static final void AspectControls(CommandNames editor, DevelopSession session, CropFrame crop, ComposerHandle composer, int changed) {
        composer.startRestartGroup(1539424857);
        BoxLayoutScope boxScope = BoxLayoutScope.INSTANCE;
        int dirty;
        // A slot is probed only when the caller left it at zero. CropEditor forwards its own bits,
        // so in that path most comparisons are skipped.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(editor) ? 32 : 16;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(crop) ? 2048 : 1024;
        }
        // The mask 0x413 checks the force bit and the box-scope, editor and crop slots but not the
        // session slot. A new session instance on its own never forces this body to run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x413) != 1042)) {
            // The aspect counts as locked only when both components are nonzero. compareUnsigned
            // treats them as unsigned ints, so a value with the top bit set still counts as
            // positive rather than negative.
            boolean aspectLocked = Integer.compareUnsigned(crop.getAspectW_pVg5ArA(), 0) > 0
                    && Integer.compareUnsigned(crop.getAspectH_pVg5ArA(), 0) > 0;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposeSentinels.EMPTY;
            if (remembered == empty) {
                // The more-options flag starts false. Because it is remembered without keys, it
                // persists across crop changes.
                remembered = TextSizes.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableStateCell moreOpen = (MutableStateCell) remembered;
            boolean open = (Boolean) moreOpen.getValue();
            Object closeAction = composer.rememberedValue();
            if (closeAction == empty) {
                // The close action is remembered once. That holds because it captures only the
                // moreOpen cell, which never changes identity.
                closeAction = new ToolStateSetter(3, moreOpen);
                composer.updateRememberedValue(closeAction);
            }
            // The back handler is enabled only while the options are open, so back gestures are
            // taken here only while the panel shows.
            ListUtils.backHandler(open, (ActionCallback) closeAction, composer, 48, 0);
            if ((Boolean) moreOpen.getValue()) {
                // While the options are open, a full-size layer catches taps that close them.
                composer.startReplaceGroup(-654566480);
                // The catch-all layer fills the box. It is emitted before the button rows, so the
                // buttons sit above it and still receive their taps.
                UiModifier fill = boxScope.matchParent();
                Object handler = composer.rememberedValue();
                if (handler == empty) {
                    // The dismiss handler captures only moreOpen and is remembered once. Keying
                    // pointer input on NONE keeps the same handler across recompositions.
                    handler = new DismissPointerHandler(0, moreOpen);
                    composer.updateRememberedValue(handler);
                }
                PointerInputEventHandler dismissHandler = (PointerInputEventHandler) handler;
                BoxHelper.box(PointerInput.pointerInput(fill, PointerKeys.NONE, dismissHandler), composer, 0);
                composer.end(false);
            } else {
                // The closed state still opens and closes an empty group under its own key, so the
                // slot layout differs cleanly between open and closed.
                composer.startReplaceGroup(-654419447);
                composer.end(false);
            }
            BoxAlignment bottomStart = CoroutineKeys.BOTTOM_START;
            AxisSpec base = AxisSpec.EMPTY;
            UiModifier aligned = boxScope.align(base, bottomStart);
            WeakHashMap viewMap = InsetsHolder.VIEW_MAP;
            // Padding combines the bottom system bars and the display cutout, so the left row
            // stays clear of both. The right column below does not take these insets.
            InsetsSource bottomBars = WindowInsetsAccess.current(composer).bottomBars;
            InsetsSource cutout = WindowInsetsAccess.current(composer).cutout;
            CombinedInsets insets = new CombinedInsets(bottomBars, cutout);
            UiModifier leftModifier = SizeHelper.paddingEach(InsetsSides.insetsPadding(aligned, new InsetsSideFilter(insets, ComposeSlots.ALL_SIDES)), 16.0F, 0.0F, 0.0F, 16.5F, 6);
            SpacedBy spacing = new SpacedBy(8.0F, true, new SpacedAlignment(2));
            VerticalAlign bottom = CoroutineKeys.BOTTOM;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(spacing, bottom, composer, 6);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = LayoutHelper.materialize(composer, leftModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = CoroutineKeys.SET_POLICY;
            ComposeSlots.update(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = CoroutineKeys.SET_LOCALS;
            ComposeSlots.update(setLocals, composer, locals);
            Integer hashValue = hash;
            NodeSetter setHash = CoroutineKeys.SET_HASH;
            ComposeSlots.update(setHash, composer, hashValue);
            ComposeSlots.reconcileHash(composer);
            NodeSetter setModifier = CoroutineKeys.SET_MODIFIER;
            ComposeSlots.update(setModifier, composer, materialized);
            // The swap callback is rebuilt only when the editor instance changes. EditorAction
            // captures the editor and a fixed code.
            boolean swapChanged = composer.changedInstance(editor);
            Object swapAction = composer.rememberedValue();
            if (swapChanged || swapAction == empty) {
                swapAction = new EditorAction(editor, 4);
                composer.updateRememberedValue(swapAction);
            }
            ActionCallback onSwap = (ActionCallback) swapAction;
            // defaults 12 sets both default bits, so ControlButton uses its 22 icon size and an
            // unselected look, and ignores the 0.0 passed here.
            ControlButton(Icon.SwapAspect, "Swap aspect", 0.0F, false, onSwap, composer, 54, 12);
            // Icon and label follow aspectLocked. ControlButton uses the label as the button's
            // description, so the description always states the current lock.
            Icon lockIcon = aspectLocked ? Icon.Lock : Icon.Unlock;
            String lockLabel = aspectLocked ? "Aspect locked" : "Aspect unlocked";
            // The toggle captures aspectLocked, so it must be rebuilt whenever that flag flips.
            // Otherwise a tap would act on the stale state.
            boolean lockChanged = composer.changedInstance(editor) | composer.changedBoolean(aspectLocked);
            Object lockAction = composer.rememberedValue();
            if (lockChanged || lockAction == empty) {
                lockAction = new AspectLockToggle(0, editor, aspectLocked);
                composer.updateRememberedValue(lockAction);
            }
            ControlButton(lockIcon, lockLabel, 0.0F, false, (ActionCallback) lockAction, composer, 0, 12);
            // Closes the left row before the right column opens, so the two groups are siblings in
            // the box.
            composer.end(true);
            // The right column is aligned to the bottom end and padded on its own, with no
            // insetsPadding call.
            UiModifier rightModifier = SizeHelper.paddingEach(boxScope.align(base, CoroutineKeys.BOTTOM_END), 0.0F, 0.0F, 16.0F, 16.5F, 3);
            HorizontalAlign end = CoroutineKeys.END;
            // Children align to the end edge, so the options panel lines up with the right side of
            // the button row under it.
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(ColorUtils.TOP, end, composer, 48);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            UiModifier columnMaterialized = LayoutHelper.materialize(composer, rightModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSlots.update(setPolicy, composer, columnPolicy);
            ComposeSlots.update(setLocals, composer, columnLocals);
            ComposeNodes.updateHash(columnHash, composer, setHash, composer);
            ComposeSlots.update(setModifier, composer, columnMaterialized);
            // The panel shows while moreOpen is true. It enters with a 150 ms fade plus a 200 ms
            // expand and leaves with the matching fade and shrink. MoreOptionsContent receives the
            // editor and the moreOpen cell.
            SizeHelper.animatedVisibility((Boolean) moreOpen.getValue(), null, Transitions.fadeIn(ColorUtils.tween(150, 0, null, 6), 2).plus(Transitions.expandIn(ColorUtils.tween(200, 0, null, 6), 12)),
                    Transitions.fadeOut(ColorUtils.tween(150, 0, null, 6), 2).plus(Transitions.shrinkOut(ColorUtils.tween(200, 0, null, 6), 12)), null,
                    Transform.rememberLambda(-629527605, new MoreOptionsContent(editor, moreOpen, 0), composer), composer, 1600518);
            // The button row uses the same 8 spacing and bottom alignment as the left row, with
            // the plain base modifier.
            RowPolicy buttonsPolicy = RowPolicies.rowPolicy(new SpacedBy(8.0F, true, new SpacedAlignment(2)), bottom, composer, 6);
            int buttonsHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap buttonsLocals = composer.currentLocalMap();
            UiModifier buttonsMaterialized = LayoutHelper.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSlots.update(setPolicy, composer, buttonsPolicy);
            ComposeSlots.update(setLocals, composer, buttonsLocals);
            ComposeNodes.updateHash(buttonsHash, composer, setHash, composer);
            ComposeSlots.update(setModifier, composer, buttonsMaterialized);
            ToolIcon rotateIcon = ToolIcon.RotateRight;
            boolean rotateChanged = composer.changedInstance(editor);
            Object rotateAction = composer.rememberedValue();
            if (rotateChanged || rotateAction == empty) {
                rotateAction = new EditorAction(editor, 5);
                composer.updateRememberedValue(rotateAction);
            }
            // Rotate passes an explicit 26 size with defaults 8, so only selected falls back to
            // false.
            ControlButton(rotateIcon, "Rotate", 26.0F, false, (ActionCallback) rotateAction, composer, 438, 8);
            // The icon switches from horizontal to vertical dots while the panel is open.
            ToolIcon moreIcon = ((Boolean) moreOpen.getValue()).booleanValue() ? ToolIcon.MoreVert : ToolIcon.MoreHoriz;
            boolean moreSelected = (Boolean) moreOpen.getValue();
            Object toggleMore = composer.rememberedValue();
            if (toggleMore == empty) {
                // Remembered once, like the close action, because it captures only the moreOpen
                // cell.
                toggleMore = new ToolStateSetter(4, moreOpen);
                composer.updateRememberedValue(toggleMore);
            }
            // With defaults 0, both the 29 size and moreSelected are used as given, so this button
            // is drawn selected while the panel is open.
            ControlButton(moreIcon, "More crop options", 29.0F, moreSelected, (ActionCallback) toggleMore, composer, 25008, 0);
            // Two ends close the button row and then the right column, balancing the two
            // startReusableNode calls above.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CropControlsUpdate(editor, session, crop, changed, 6);
        }
    }

    /**
     * Lists the upright choices for the geometry tab in a lazy list. The current value comes from
     * the session's develop state. The item builder captures that value, the editor and the
     * session, and is rebuilt when any of them changes.
     */
    public static final void UprightLabel(CommandNames editor, DevelopSession session, ComposerHandle composer, int changed) {
        composer.startRestartGroup(66045376);
        int dirty = (composer.changedInstance(editor) ? 4 : 2) | changed | (composer.changedInstance(session) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // developState may return null, and then upright is null too. The list is still built
            // and simply gets no current value.
            DevelopState state = session.developState();
            String upright;
            if (state != null) {
                upright = state.getUpright();
            } else {
                upright = null;
            }
            UiModifier listModifier = ModifierHelper.panelModifier(composer);
            ContentPadding contentPadding = SizeHelper.paddingValues(0.0F, 12.0F, 16.0F, 5);
            // The string is compared by equality but the editor and session by instance, so a new
            // but equal upright string does not rebuild the items.
            boolean inputsChanged = composer.changed(upright) | composer.changedInstance(editor) | composer.changedInstance(session);
            Object items = composer.rememberedValue();
            if (inputsChanged || items == ComposeSentinels.EMPTY) {
                items = new UprightListContent(upright, editor, session, 9);
                composer.updateRememberedValue(items);
            }
            Transform.lazyList(listModifier, null, contentPadding, null, null, null, false, null, (ValueCallback) items, composer, 384, 506);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block reuses CropPreviewUpdate; only its last argument differs from
            // CropPreview's.
            scope.block = new CropPreviewUpdate(editor, session, changed, 2);
        }
    }

    /**
     * A pill-shaped button, 42 high, with an icon and a name. It sits on the tile background with
     * a 1.5 border in handleColor and is clipped to a circle shape, so its ends are fully round.
     * Only onClick is probed for changes. The icon and name slots depend entirely on the caller's
     * changed bits.
     */
    public static final void PresetTile(Icon icon, String name, ActionCallback onClick, ComposerHandle composer, int changed) {
        composer.startRestartGroup(338975595);
        int dirty = changed | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AxisSpec base = AxisSpec.EMPTY;
            UiModifier sized = SizeSpec.height(base, 42.0F);
            RoundShape circle = Shapes.CIRCLE;
            // Order matters: clip comes first so the fill follows the shape, then the border, then
            // clickable. The padding is applied last, so it lies inside the bordered, clickable
            // pill.
            UiModifier tileModifier = SizeHelper.paddingEach(SizeHelper.clickable(ColorUtils.border(PaddingHelper.background(PaddingHelper.clip(sized, circle), ColorPalette.TILE_BG, ColorUtils.RECTANGLE), 1.5F, handleColor, circle), false, null, new SemanticRole(0), onClick,
                    11), 16.0F, 0.0F, 20.0F, 0.0F, 10);
            VerticalAlign centerVertically = CoroutineKeys.CENTER_VERTICALLY;
            RowPolicy policy = RowPolicies.rowPolicy(ColorUtils.START, centerVertically, composer, 48);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = LayoutHelper.materialize(composer, tileModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeSlots.update(CoroutineKeys.SET_POLICY, composer, policy);
            ComposeSlots.update(CoroutineKeys.SET_LOCALS, composer, locals);
            Integer hashValue = hash;
            ComposeSlots.update(CoroutineKeys.SET_HASH, composer, hashValue);
            ComposeSlots.reconcileHash(composer);
            ComposeSlots.update(CoroutineKeys.SET_MODIFIER, composer, materialized);
            long textColor = ColorPalette.TEXT;
            LayoutHelper.icon(icon, null, null, textColor, 24.0F, 0.0F, composer, 24630, 36);
            // A 10-wide spacer separates the 24 icon from the 15 sp medium name. Both are tinted
            // with the text color.
            ComposeSlots.spacer(composer, SizeSpec.width(base, 10.0F));
            FontWeightValue medium = StringConstants.MEDIUM;
            TextButton.text(name, null, textColor, TextSizes.sp(15), null, null, medium, 0L, null, 0L, 0, false, 1, 0, null, composer, 12607494, 24576,
                    245610);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionBarUpdate(icon, name, onClick, changed, 3);
        }
    }

    /**
     * Hosts the two crop tabs in a column that takes the caller's modifier. A segmented control
     * over the aspect and geometry tabs comes first, then the body of the chosen tab. The selected
     * tab is read from the session, and taps go through TabSelectAction on the editor.
     */
    public static final void CropTabs(CommandNames editor, DevelopSession session, UiModifier modifier, ComposerHandle composer, int changed) {
        composer.startRestartGroup(-270935502);
        int dirty = changed | (composer.changedInstance(editor) ? 4 : 2) | (composer.changedInstance(session) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ColumnPolicy policy = ColumnPolicies.columnPolicy(ColorUtils.TOP, CoroutineKeys.START, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = LayoutHelper.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeSlots.update(CoroutineKeys.SET_POLICY, composer, policy);
            ComposeSlots.update(CoroutineKeys.SET_LOCALS, composer, locals);
            Integer hashValue = hash;
            ComposeSlots.update(CoroutineKeys.SET_HASH, composer, hashValue);
            ComposeSlots.reconcileHash(composer);
            ComposeSlots.update(CoroutineKeys.SET_MODIFIER, composer, materialized);
            // aspect and geometry are the tab keys, each paired with its display text. geometry is
            // the key checked below.
            List tabs = ListFactory.listOf(new ValuePair[]{new ValuePair("aspect", "Aspect"), new ValuePair("geometry", "Geometry")});
            String selectedTab = session.selectedTab();
            ButtonWidth tabHeight = new ButtonWidth(38.0F);
            boolean editorChanged = composer.changedInstance(editor);
            Object onSelect = composer.rememberedValue();
            if (editorChanged || onSelect == ComposeSentinels.EMPTY) {
                // Rebuilt only when the editor instance changes, since the editor is all the
                // action captures besides its fixed code.
                onSelect = new TabSelectAction(editor, 3);
                composer.updateRememberedValue(onSelect);
            }
            ModifierHelper.segmentedTabs(tabs, selectedTab, false, 0.0F, 16.0F, tabHeight, 22.0F, (ValueCallback) onSelect, composer, 14376966, 12);
            // Any value other than geometry, including null, shows the aspect presets, so aspect
            // is the fallback tab.
            if (ListUtils.areEqual(session.selectedTab(), "geometry")) {
                composer.startReplaceGroup(-885535152);
                // dirty & 0x7e forwards the editor and session slots. They sit in the same
                // positions in the child's parameter list, so the child can reuse them instead of
                // probing again.
                UprightLabel(editor, session, composer, dirty & 0x7e);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-885533842);
                CropPreview(editor, session, composer, dirty & 0x7e);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CropSectionUpdate(editor, session, modifier, changed, 0);
        }
    }

    /**
     * Interactive crop canvas. Transient gesture state lives in remembered cells: a live rectangle
     * and angle, the active handle, dragging and resizing flags, a snap target and an animated
     * zoom. These are shared between CropHandleDrag for input and DialPainter for drawing, and
     * AspectControls is overlaid in the same box. While the live cells are set, they are drawn in
     * place of the crop's stored rectangle and angle.
     */
    public static final void CropEditor(CommandNames editor, DevelopSession session, CropFrame crop, PageState viewportSize, UiModifier modifier, ComposerHandle composer, int changed) {
        composer.startRestartGroup(-2000823230);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(editor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(session) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(crop) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(viewportSize) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            int landscape;
            // The comparison is strict, so a square configuration counts as portrait.
            if (configuration.screenWidthDp > configuration.screenHeightDp) {
                landscape = 1;
            } else {
                landscape = 0;
            }
            // rememberUpdatedState keeps one cell whose value follows the orientation, so the
            // long-lived drag handler reads current sizes. Landscape uses 60.6 and 99.2, portrait
            // 56 and 94.
            MutableStateCell handleSize = TextSizes.rememberUpdatedState(landscape != 0 ? 60.6F : 56.0F, composer);
            MutableStateCell edgeSize = TextSizes.rememberUpdatedState(landscape != 0 ? 99.2F : 94.0F, composer);
            double w = crop.getWidth();
            double h = crop.getHeight();
            boolean cropChanged = composer.changed(crop);
            Object rectHolder = composer.rememberedValue();
            EmptyMarker empty = ComposeSentinels.EMPTY;
            // Both override cells are recreated whenever crop changes. Any live drag rectangle or
            // angle is dropped once a new frame arrives.
            if (cropChanged || rectHolder == empty) {
                rectHolder = TextSizes.mutableStateOf(null);
                composer.updateRememberedValue(rectHolder);
            }
            MutableStateCell dragRect = (MutableStateCell) rectHolder;
            boolean cropChangedForAngle = composer.changed(crop);
            Object angleHolder = composer.rememberedValue();
            if (cropChangedForAngle || angleHolder == empty) {
                angleHolder = TextSizes.mutableStateOf(null);
                composer.updateRememberedValue(angleHolder);
            }
            MutableStateCell dragAngle = (MutableStateCell) angleHolder;
            boolean rectStateChanged = composer.changed(dragRect);
            Object rectSetter = composer.rememberedValue();
            if (rectStateChanged || rectSetter == empty) {
                // The setter wraps the current rectangle cell. It is rebuilt if that cell is
                // recreated and then passed through rememberUpdatedState, so holders of the outer
                // cell always reach the newest setter.
                rectSetter = new FrameStateLambda(2, dragRect);
                composer.updateRememberedValue(rectSetter);
            }
            MutableStateCell setDragRect = TextSizes.rememberUpdatedState((ValueCallback) rectSetter, composer);
            boolean angleStateChanged = composer.changed(dragAngle);
            Object angleSetter = composer.rememberedValue();
            if (angleStateChanged || angleSetter == empty) {
                angleSetter = new FrameStateLambda(3, dragAngle);
                composer.updateRememberedValue(angleSetter);
            }
            MutableStateCell setDragAngle = TextSizes.rememberUpdatedState((ValueCallback) angleSetter, composer);
            Object activeHandleHolder = composer.rememberedValue();
            // The active handle and the dragging and resizing flags are created once, never
            // re-keyed. The drag handler and the painter receive the same instances.
            if (activeHandleHolder == empty) {
                activeHandleHolder = TextSizes.mutableStateOf(null);
                composer.updateRememberedValue(activeHandleHolder);
            }
            MutableStateCell activeHandle = (MutableStateCell) activeHandleHolder;
            Object draggingHolder = composer.rememberedValue();
            if (draggingHolder == empty) {
                draggingHolder = TextSizes.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(draggingHolder);
            }
            MutableStateCell dragging = (MutableStateCell) draggingHolder;
            Object resizingHolder = composer.rememberedValue();
            if (resizingHolder == empty) {
                resizingHolder = TextSizes.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(resizingHolder);
            }
            MutableStateCell resizing = (MutableStateCell) resizingHolder;
            // A gesture in progress overrides the stored rectangle and angle.
            double[] rectNorm = (double[]) dragRect.getValue();
            // Without a live rectangle, the crop's stored rect is used, as left, top, right,
            // bottom doubles.
            if (rectNorm == null) {
                rectNorm = CollectionConversions.toDoubleArray(crop.getRect());
            }
            Double liveAngle = (Double) dragAngle.getValue();
            // A live angle wins when set. Otherwise the crop's stored angle is drawn.
            double angle = liveAngle != null ? liveAngle.doubleValue() : crop.getAngle();
            // latestCrop always holds the newest crop, so the drag handler sees new frames through
            // this cell without capturing the crop directly.
            MutableStateCell latestCrop = TextSizes.rememberUpdatedState(crop, composer);
            FontResolver fontResolver = (FontResolver) composer.consume(Locals.FONT_RESOLVER);
            ScreenDensity density = (ScreenDensity) composer.consume(Locals.DENSITY);
            Direction direction = (Direction) composer.consume(Locals.LAYOUT_DIRECTION);
            // The text measurer is rebuilt when the font resolver, the density or the layout
            // direction changes.
            boolean measurerChanged = composer.changed(fontResolver) | composer.changed(density) | composer.changedInt(direction.ordinal()) | composer.changedInt(8);
            Object measurerHolder = composer.rememberedValue();
            if (measurerChanged || measurerHolder == empty) {
                measurerHolder = new TextLayoutMeasurer(fontResolver, density, direction);
                composer.updateRememberedValue(measurerHolder);
            }
            TextLayoutMeasurer measurer = (TextLayoutMeasurer) measurerHolder;
            Object zoomHolder = composer.rememberedValue();
            if (zoomHolder == empty) {
                // Zoom starts at 1 and is remembered once. The drag handler and the painter share
                // this animatable.
                zoomHolder = InsetsSides.animatable(1.0F);
                composer.updateRememberedValue(zoomHolder);
            }
            AnimatedFloat zoom = (AnimatedFloat) zoomHolder;
            Object scopeHolder = composer.rememberedValue();
            if (scopeHolder == empty) {
                // The coroutine scope is remembered once and handed to the drag handler.
                scopeHolder = SizeHelper.rememberScope(composer);
                composer.updateRememberedValue(scopeHolder);
            }
            UiScope coroutineScope = (UiScope) scopeHolder;
            Object snapHolder = composer.rememberedValue();
            if (snapHolder == empty) {
                snapHolder = TextSizes.mutableStateOf(null);
                composer.updateRememberedValue(snapHolder);
            }
            MutableStateCell snapTarget = (MutableStateCell) snapHolder;
            BoxPolicy boxPolicy = BoxHelper.boxPolicy(CoroutineKeys.TOP_START, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = LayoutHelper.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeSlots.update(CoroutineKeys.SET_POLICY, composer, boxPolicy);
            ComposeSlots.update(CoroutineKeys.SET_LOCALS, composer, locals);
            Integer hashValue = hash;
            ComposeSlots.update(CoroutineKeys.SET_HASH, composer, hashValue);
            ComposeSlots.reconcileHash(composer);
            ComposeSlots.update(CoroutineKeys.SET_MODIFIER, composer, materialized);
            FillModifier fill = SizeSpec.DEFAULT;
            long sessionId = session.sessionId;
            // Pointer input is keyed on the session id, so loading a different session restarts
            // the gesture handling, while ordinary recompositions keep it running.
            PointerOffset pointerKey = new PointerOffset(sessionId);
            // The handler is recreated when a captured cell, the editor, session, scope or zoom
            // instance changes. The flag cells and the snap target are left out of the check
            // because they are created once.
            boolean dragChanged = composer.changed(latestCrop) | composer.changed(handleSize) | composer.changed(edgeSize) | composer.changedInstance(editor) | composer.changed(setDragRect) | composer.changed(setDragAngle) | composer.changedInstance(session) | composer.changedInstance(coroutineScope)
                    | composer.changedInstance(zoom);
            Object dragHandler = composer.rememberedValue();
            if (dragChanged || dragHandler == empty) {
                dragHandler = new CropHandleDrag(editor, session, coroutineScope, latestCrop, handleSize, edgeSize, dragging, activeHandle, resizing, setDragRect, setDragAngle, snapTarget, zoom);
                composer.updateRememberedValue(dragHandler);
            }
            UiModifier gestures = PointerInput.pointerInput(fill, pointerKey, (PointerInputEventHandler) dragHandler);
            // The painter key covers all it draws from: the handle sizes, the rectangle array
            // identity, source width and height, zoom, viewport, angle and the text measurer.
            boolean drawChanged = composer.changed(handleSize) | composer.changed(edgeSize) | composer.changedInstance(rectNorm) | composer.changedDouble(w) | composer.changedDouble(h) | composer.changedInstance(zoom) | composer.changedInstance(viewportSize)
                    | composer.changedDouble(angle);
            boolean painterChanged = composer.changed(measurer) | drawChanged;
            Object painter = composer.rememberedValue();
            if (painterChanged || painter == empty) {
                DialPainter dialPainter = new DialPainter(rectNorm, w, h, viewportSize, angle, measurer, handleSize, edgeSize, activeHandle, snapTarget, zoom, dragging, resizing);
                composer.updateRememberedValue(dialPainter);
                painter = dialPainter;
            }
            SizeHelper.canvas(gestures, (ValueCallback) painter, composer, 0);
            // Shifting by 3 moves this method's editor, session and crop slots (bits 1 to 9) into
            // AspectControls' slots (bits 4 to 12). They sit one slot later there because its box
            // scope takes the first slot. ORing 6 fills that scope slot, so AspectControls does
            // not probe it.
            int shifted = dirty << 3;
            AspectControls(editor, session, crop, composer, shifted & 0x1c00 | (shifted & 0x70 | 6 | shifted & 0x380));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CropEditorUpdate(editor, session, crop, viewportSize, modifier, changed, 0);
        }
    }

    /**
     * A full-width tile, 69.6 high, with a 28 icon box above an 11 sp label. Both are tinted with
     * the accent color when selected is TRUE. selected has three states: null makes the tile a
     * plain button, while FALSE or TRUE make it a toggle. Only TRUE changes the tint and
     * background.
     */
    public static final void ContentTile(String label, Boolean selected, ActionCallback onClick, ComposableLambda icon, ComposerHandle composer, int changed) {
        composer.startRestartGroup(1404752958);
        // label is probed only when the caller left its slot empty, while selected is always
        // probed. onClick on the next line follows the label's rule. The icon lambda's slot is
        // never probed here.
        int dirty = ((changed & 6) == 0 ? (composer.changed(label) ? 4 : 2) | changed : changed) | (composer.changed(selected) ? 32 : 16);
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            boolean isSelected = ListUtils.areEqual(selected, Boolean.TRUE);
            long tint = isSelected ? ColorPalette.ACCENT : ColorPalette.TEXT;
            AxisSpec base = AxisSpec.EMPTY;
            // A null selection means a plain button instead of a toggle.
            UiModifier interaction;
            if (selected != null) {
                interaction = InsetsSides.toggleable(base, isSelected, new SemanticRole(3), onClick);
            } else {
                interaction = SizeHelper.clickable(base, false, null, new SemanticRole(0), onClick, 11);
            }
            // Clip, then background, then the interaction, so both the highlight fill and the
            // touch target follow the 5-rounded shape. The symmetric padding wraps the whole chain
            // and lies outside them.
            UiModifier tileModifier = SizeHelper.paddingSymmetric(PaddingHelper.background(PaddingHelper.clip(SizeSpec.height(ListUtils.fillWidth(base), 69.6F), Shapes.rounded(5.0F)), isSelected ? ColorPalette.ACCENT_BG : ColorValue.TRANSPARENT, ColorUtils.RECTANGLE).then(interaction), 6.0F, 0.0F,
                    2);
            HorizontalAlign centerHorizontally = CoroutineKeys.CENTER_HORIZONTALLY;
            ColumnPolicy policy = ColumnPolicies.columnPolicy(ColorUtils.TOP, centerHorizontally, composer, 48);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = LayoutHelper.materialize(composer, tileModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = CoroutineKeys.SET_POLICY;
            ComposeSlots.update(setPolicy, composer, policy);
            NodeSetter setLocals = CoroutineKeys.SET_LOCALS;
            ComposeSlots.update(setLocals, composer, locals);
            Integer hashValue = hash;
            NodeSetter setHash = CoroutineKeys.SET_HASH;
            ComposeSlots.update(setHash, composer, hashValue);
            ComposeSlots.reconcileHash(composer);
            NodeSetter setModifier = CoroutineKeys.SET_MODIFIER;
            ComposeSlots.update(setModifier, composer, materialized);
            ComposeSlots.spacer(composer, SizeSpec.height(base, 14.0F));
            UiModifier iconModifier = SizeSpec.size(base, 28.0F);
            BoxPolicy boxPolicy = BoxHelper.boxPolicy(CoroutineKeys.CENTER, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentLocalMap();
            UiModifier boxMaterialized = LayoutHelper.materialize(composer, iconModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSlots.update(setPolicy, composer, boxPolicy);
            ComposeSlots.update(setLocals, composer, boxLocals);
            ComposeNodes.updateHash(boxHash, composer, setHash, composer);
            ComposeSlots.update(setModifier, composer, boxMaterialized);
            // The icon lambda receives the tint as a ColorValue, so icons drawn by callers match
            // the label's color.
            icon.invoke(new ColorValue(tint), composer, 48);
            composer.end(true);
            ComposeSlots.spacer(composer, SizeSpec.height(base, 7.0F));
            FontWeightValue medium = StringConstants.MEDIUM;
            // dirty2 & 0xe forwards the label's change slot to the text call.
            TextButton.text(label, null, tint, TextSizes.sp(11), null, null, medium, 0L, null, 0L, 0, false, 1, 0, null, composer, dirty2 & 0xe | 0xc06000,
                    27648, 237418);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TileUpdate(label, selected, onClick, icon, changed, 2);
        }
    }

    /**
     * Draws an overlay on a canvas of canvasSize and routes drags on it to the editor. dragStart
     * starts null and is the one cell shared by OverlayDrag and OverlayPainter.
     */
    public static final void CropOverlay(CommandNames editor, DevelopSession session, long canvasSize, UiModifier modifier, ComposerHandle composer, int changed) {
        composer.startRestartGroup(-214388084);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(editor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(session) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(canvasSize) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposeSentinels.EMPTY;
            if (remembered == empty) {
                remembered = TextSizes.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableStateCell dragStart = (MutableStateCell) remembered;
            long sessionId = session.sessionId;
            PointerOffset sessionKey = new PointerOffset(sessionId);
            LongKey sizeKey = new LongKey(canvasSize);
            // sizeBits isolates the canvasSize slot, and 256 means a change was recorded there,
            // either probed here or passed in by the caller. For example, 128 keeps both cached
            // objects unless the editor or session also changed.
            int sizeBits = dirty & 0x380;
            boolean handlerChanged = sizeBits == 256 | composer.changedInstance(editor);
            Object handler = composer.rememberedValue();
            if (handlerChanged || handler == empty) {
                handler = new OverlayDrag(canvasSize, editor, dragStart);
                composer.updateRememberedValue(handler);
            }
            // Pointer input is keyed on both the session id and the canvas size, so a change in
            // either restarts gesture handling.
            UiModifier withInput = PointerInput.pointerInput(modifier, sessionKey, sizeKey, (PointerInputEventHandler) handler);
            boolean painterChanged = sizeBits == 256 | composer.changedInstance(session);
            Object painter = composer.rememberedValue();
            if (painterChanged || painter == empty) {
                painter = new OverlayPainter(canvasSize, session, dragStart);
                composer.updateRememberedValue(painter);
            }
            SizeHelper.canvas(withInput, (ValueCallback) painter, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OverlayUpdate(editor, session, canvasSize, modifier, changed);
        }
    }

    /** Point at the given fractions of the rectangle, packed as x in the high and y in the low 32 bits. */
    public static final long pointInRect(FloatRect rect, double fractionX, double fractionY) {
        float left = rect.left;
        // Linear interpolation between the edges: left 10, right 110 and fractionX 0.25 give 10 +
        // 0.25 × 100 = 35. Fractions outside 0 to 1 land outside the rectangle.
        float x = left + (float) (fractionX * (rect.right - left));
        float top = rect.top;
        float y = top + (float) (fractionY * (rect.bottom - top));
        long xBits = Float.floatToRawIntBits(x);
        // y's bits are masked to the low word so that a negative float does not spill sign bits
        // into the high half that holds x.
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }

    /** Draws a shadowed line with a ring at each end. */
    public static final void drawGuideLine(DrawCanvas canvas, long start, long end) {
        // A 3-wide shadow in black at 0.47 alpha is drawn first, and the 1.5-wide colored line
        // goes on top of it, so the line keeps a dark edge on each side.
        DrawCanvas.drawLine(canvas, ColorValue.withAlpha(ColorValue.BLACK, 0.47F), start, end, canvas.toPx(3.0F), 0, null, 496);
        float strokeWidth = canvas.toPx(1.5F);
        DrawCanvas.drawLine(canvas, gridColor, start, end, strokeWidth, 0, null, 496);
        // Each end gets a filled dot of radius 4 in gridColor, then a 1-wide black ring of the
        // same radius around it.
        for (PointValue point : (List<PointValue>) ListFactory.listOf(new PointValue[]{new PointValue(start), new PointValue(end)})) {
            long center = point.packed;
            float radius = canvas.toPx(4.0F);
            DrawCanvas.drawCircle(canvas, gridColor, radius, center, null, 120);
            DrawCanvas.drawCircle(canvas, ColorValue.BLACK, canvas.toPx(4.0F), center, new StrokeStyle(canvas.toPx(1.0F), 0.0F, 0, 0, null, 30), 104);
        }
    }

    /**
     * A 28-square canvas drawing a shape for the given ratio through AspectIconPainter.
     */
    public static final void AspectIcon(double ratioW, double ratioH, ComposerHandle composer, int changed) {
        composer.startRestartGroup(1535484267);
        int dirty = (composer.changedDouble(ratioW) ? 4 : 2) | changed | (composer.changedDouble(ratioH) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            UiModifier iconModifier = SizeSpec.size(AxisSpec.EMPTY, 28.0F);
            // The painter is rebuilt when either ratio's slot reports a change (4 for ratioW, 32
            // for ratioH). Repeating the same doubles keeps the cached painter.
            int ratioChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object painter = composer.rememberedValue();
            if (ratioChanged != 0 || painter == ComposeSentinels.EMPTY) {
                AspectIconPainter iconPainter = new AspectIconPainter(ratioW, ratioH, 0);
                composer.updateRememberedValue(iconPainter);
                painter = iconPainter;
            }
            SizeHelper.canvas(iconModifier, (ValueCallback) painter, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AspectIconUpdate(ratioW, ratioH, changed);
        }
    }

    /**
     * A 40 circular icon button with a 1 border, filled with the accent color when selected. The
     * label is used as its accessibility description. defaults is a bit set: 4 makes iconSize fall
     * back to 22, and 8 makes selected fall back to false. A defaulted slot is filled with its
     * full bits, so it is never probed.
     */
    public static final void ControlButton(IconSource icon, String label, float iconSize, boolean selected, ActionCallback onClick, ComposerHandle composer, int changed, int defaults) {
        composer.startRestartGroup(76732122);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            // A defaulted iconSize gets 0x180 in its slot. No float comparison runs, and the value
            // passed in is overwritten later in the body.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(iconSize) ? 256 : 128;
        }
        int selectedDefault = defaults & 8;
        int dirty2;
        if (selectedDefault != 0) {
            dirty2 = dirty | 0xc00;
        } else {
            dirty2 = dirty | (composer.changedBoolean(selected) ? 2048 : 1024);
        }
        if ((changed & 0x6000) == 0) {
            dirty2 |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            // Defaults are applied only inside the executing body. The restart block still gets
            // the original arguments and defaults mask, so a re-run applies them again.
            if (sizeDefault != 0) {
                iconSize = 22.0F;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            UiModifier sized = SizeSpec.size(AxisSpec.EMPTY, 40.0F);
            RoundShape circle = Shapes.CIRCLE;
            UiModifier buttonModifier = SizeHelper.clickable(ColorUtils.border(PaddingHelper.background(PaddingHelper.clip(sized, circle), selected ? ColorPalette.ACCENT : ColorPalette.SURFACE, ColorUtils.RECTANGLE), 1.0F, ColorPalette.BORDER, circle), false, null, new SemanticRole(0),
                    onClick, 11);
            // The description is rebuilt only when the label slot reports a change, so an equal
            // string keeps the cached semantics block.
            int labelChanged = (dirty2 & 0x70) == 32 ? 1 : 0;
            Object description = composer.rememberedValue();
            if (labelChanged != 0 || description == ComposeSentinels.EMPTY) {
                description = new DescriptionSemantics(label, 18);
                composer.updateRememberedValue(description);
            }
            UiModifier withSemantics = Semantics.semantics(buttonModifier, false, (ValueCallback) description);
            BoxPolicy policy = BoxHelper.boxPolicy(CoroutineKeys.CENTER, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = LayoutHelper.materialize(composer, withSemantics);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeSlots.update(CoroutineKeys.SET_POLICY, composer, policy);
            ComposeSlots.update(CoroutineKeys.SET_LOCALS, composer, locals);
            Integer hashValue = hash;
            ComposeSlots.update(CoroutineKeys.SET_HASH, composer, hashValue);
            ComposeSlots.reconcileHash(composer);
            ComposeSlots.update(CoroutineKeys.SET_MODIFIER, composer, materialized);
            // When selected, the icon is drawn in the surface color on the accent fill; otherwise
            // it is white on the surface fill. dirty2 << 6 & 0xe000 moves the iconSize slot into
            // the image call's size slot.
            LayoutHelper.iconImage(icon, null, null, selected ? ColorPalette.SURFACE : ColorValue.WHITE, new ButtonWidth(iconSize), composer, dirty2 & 0xe | 0x30 | dirty2 << 6 & 0xe000);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ControlButtonUpdate(icon, label, iconSize, selected, onClick, changed, defaults);
        }
    }

    /**
     * A full-width centered column holding a 50 rounded box with a 24 icon, then an 11 sp label.
     * selected works as in ContentTile: null gives a plain button, non-null a toggle, and TRUE
     * switches the box's fill and border to the selected colors. The box alone carries the
     * interaction and the label as its description.
     */
    public static final void IconTile(Icon icon, String label, Boolean selected, ActionCallback onClick, ComposerHandle composer, int changed) {
        composer.startRestartGroup(737896525);
        int dirty;
        if ((changed & 6) == 0) {
            // icon is compared by ordinal, so passing the same enum constant never counts as a
            // change.
            dirty = changed | (composer.changedInt(icon.ordinal()) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changed(label) ? 32 : 16) : dirty) | (composer.changed(selected) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            boolean isSelected = ListUtils.areEqual(selected, Boolean.TRUE);
            AxisSpec base = AxisSpec.EMPTY;
            UiModifier interaction = selected != null ? InsetsSides.toggleable(base, isSelected, new SemanticRole(3), onClick) : SizeHelper.clickable(base, false, null, new SemanticRole(0), onClick, 11);
            UiModifier columnModifier = ListUtils.fillWidth(base);
            HorizontalAlign centerHorizontally = CoroutineKeys.CENTER_HORIZONTALLY;
            ColumnPolicy policy = ColumnPolicies.columnPolicy(ColorUtils.TOP, centerHorizontally, composer, 48);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = LayoutHelper.materialize(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = CoroutineKeys.SET_POLICY;
            ComposeSlots.update(setPolicy, composer, policy);
            NodeSetter setLocals = CoroutineKeys.SET_LOCALS;
            ComposeSlots.update(setLocals, composer, locals);
            Integer hashValue = hash;
            NodeSetter setHash = CoroutineKeys.SET_HASH;
            ComposeSlots.update(setHash, composer, hashValue);
            ComposeSlots.reconcileHash(composer);
            NodeSetter setModifier = CoroutineKeys.SET_MODIFIER;
            ComposeSlots.update(setModifier, composer, materialized);
            // then(interaction) attaches the click or toggle to the 50 box only, so the label
            // under it is not part of the touch target.
            UiModifier boxModifier = (UiModifier) ColorUtils.border(PaddingHelper.background(PaddingHelper.clip(SizeSpec.size(base, 50.0F), Shapes.rounded(6.0F)), isSelected ? ColorUtils.color(4279900698L) : ColorValue.BLACK, ColorUtils.RECTANGLE), 1.0F,
                    isSelected ? ColorPalette.ACCENT_BORDER : ColorPalette.BORDER, Shapes.rounded(6.0F)).then(interaction);
            int labelChanged = (dirty2 & 0x70) == 32 ? 1 : 0;
            Object description = composer.rememberedValue();
            EmptyMarker empty = ComposeSentinels.EMPTY;
            if (labelChanged != 0 || description == empty) {
                // Rebuilt only when the label slot reports a change, mirroring ControlButton's
                // description handling.
                description = new DescriptionSemantics(label, 19);
                composer.updateRememberedValue(description);
            }
            UiModifier withSemantics = Semantics.semantics(boxModifier, false, (ValueCallback) description);
            BoxPolicy boxPolicy = BoxHelper.boxPolicy(CoroutineKeys.CENTER, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentLocalMap();
            UiModifier boxMaterialized = LayoutHelper.materialize(composer, withSemantics);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSlots.update(setPolicy, composer, boxPolicy);
            ComposeSlots.update(setLocals, composer, boxLocals);
            ComposeNodes.updateHash(boxHash, composer, setHash, composer);
            ComposeSlots.update(setModifier, composer, boxMaterialized);
            long textColor = ColorPalette.TEXT;
            LayoutHelper.icon(icon, null, null, textColor, 24.0F, 0.0F, composer, dirty2 & 0xe | 0x6030, 36);
            composer.end(true);
            FontWeightValue medium = StringConstants.MEDIUM;
            long fontSize = TextSizes.sp(11);
            UiModifier labelModifier = SizeHelper.paddingEach(base, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            Object clearSemantics = composer.rememberedValue();
            if (clearSemantics == empty) {
                clearSemantics = new ClearSemantics(25);
                composer.updateRememberedValue(clearSemantics);
            }
            ValueCallback semanticsBlock = (ValueCallback) clearSemantics;
            // dirty2 >> 3 & 0xe shifts the label's slot down into the text call's first slot.
            TextButton.text(label, labelModifier.then(new SemanticsElement(semanticsBlock)), textColor, fontSize, null, null, medium, 0L, null, 0L, 0, false, 1, 0, null, composer,
                    dirty2 >> 3 & 0xe | 0xc06000, 27648, 237416);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TileUpdate(icon, label, selected, onClick, changed);
        }
    }

    /**
     * Returns a key for the current crop: a matching preset's id, original, a ratio label such as
     * 16x9, or custom. free is only an intermediate value and is never returned.
     */
    public static final String aspectName(CropFrame crop, String activePresetId) {
        CropPreset active = findMatchingPreset(crop, activePresetId);
        if (active != null) {
            return active.id;
        }
        // The aspect components are unsigned ints converted to doubles, and zero in either means a
        // free crop.
        double aspectW = UnsignedMath.toDouble(crop.getAspectW_pVg5ArA());
        double aspectH = UnsignedMath.toDouble(crop.getAspectH_pVg5ArA());
        String label;
        if (!(aspectW <= 0.0) && !(aspectH <= 0.0)) {
            double cropRatio = aspectW / aspectH;
            // For example, a 3:2 aspect on a 6000 by 4000 frame compares 1.5 with 1.5 and gives
            // original. A 2:3 aspect on the same frame matches through its inverse. The same
            // aspect on a 4000 by 3000 frame (about 1.333) falls through to the ratio search.
            double imageRatio = crop.getWidth() / crop.getHeight();
            // Both checks use a 0.005 tolerance, so a ratio that matches the frame's ratio or its
            // inverse is labeled original.
            if (!(Math.abs(cropRatio - imageRatio) < 0.005) && !(Math.abs(1.0 / cropRatio - imageRatio) < 0.005)) {
                // Look for a known ratio in either orientation.
                Iterator iterator = defaultAspectRatios.iterator();
                Object candidate;
                double pairW;
                double pairH;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                    ValuePair pair = (ValuePair) candidate;
                    pairW = ((Number) pair.first).doubleValue();
                    pairH = ((Number) pair.second).doubleValue();
                } while (!(Math.abs(cropRatio - pairW / pairH) < 0.005)
                        && !(Math.abs(cropRatio - pairH / pairW) < 0.005));
                ValuePair found = (ValuePair) candidate;
                if (found != null) {
                    label = ratioLabel(found);
                } else {
                    // custom covers ratios that match neither the frame nor any default pair.
                    label = "custom";
                }
            } else {
                label = "original";
            }
        } else {
            label = "free";
        }
        if (label.equals("free")) {
            // A free crop that is unrotated and covers the whole image counts as the original.
            if (Math.abs(crop.getAngle()) < 0.005 && crop.getRect().size() == 4
                    && ((Number) crop.getRect().get(0)).doubleValue() < 0.0005
                    && ((Number) crop.getRect().get(1)).doubleValue() < 0.0005
                    && ((Number) crop.getRect().get(2)).doubleValue() > 0.9995
                    && ((Number) crop.getRect().get(3)).doubleValue() > 0.9995) {
                return "original";
            }
            // A free crop that is rotated, trimmed on any side, or whose rect does not have
            // exactly four entries is custom.
            return "custom";
        }
        return label;
    }

    /** Scale and centers that fit the normalized crop rectangle of the source into the given bounds. */
    public static final CropRect computeCropRect(double[] norm, double srcW, double srcH, FloatRect imgRect) {
        // Crop width in source pixels: left 0.25 and right 0.75 on a 4000-wide source give 2000.
        // Widths and heights below 1 are raised to 1, so the scale below never divides by zero.
        float pxW = (float) ((norm[2] - norm[0]) * srcW);
        float pxWClamped = pxW < 1.0F ? 1.0F : pxW;
        float pxH = (float) ((norm[3] - norm[1]) * srcH);
        float pxHClamped = !(pxH < 1.0F) ? pxH : 1.0F;

        // The smaller ratio wins, so the whole crop fits the target. A 1000 by 800 target and a
        // 2000 by 3000 crop give min(0.5, 0.267) = 0.267.
        float scaleToFit = Math.min((imgRect.right - imgRect.left) / pxWClamped, (imgRect.bottom - imgRect.top) / pxHClamped);
        // primary is the target rectangle's center. The crop's own center follows in source
        // pixels, not in normalized units.
        long primary = imgRect.center();
        float centerX = (float) ((norm[0] + norm[2]) / 2.0 * srcW);
        float centerY = (float) ((norm[1] + norm[3]) / 2.0 * srcH);
        // Packs x into the high and y into the low 32 bits, the same layout pointInRect uses.
        long gesture = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
        return new CropRect(scaleToFit, primary, gesture);
    }

    /**
     * Applies a drag to the normalized rectangle. Handles 0–3 are corners, 4–7 edges, anything else
     * moves the whole rectangle. Returns null when the result is invalid.
     */
    public static final double[] moveCropEdge(double[] rect, int handle, double dxNorm, double dyNorm, int imageW, int imageH, double frameW, double frameH) {
        // rect holds left, top, right, bottom in normalized 0 to 1 units. The move case below
        // reads the array directly.
        List values = ArrayViews.asList(rect);
        double left = ((Number) values.get(0)).doubleValue();
        double top = ((Number) values.get(1)).doubleValue();
        double right = ((Number) values.get(2)).doubleValue();
        double bottom = ((Number) values.get(3)).doubleValue();
        // Corners run clockwise from top-left (0 top-left, 1 top-right, 2 bottom-right, 3
        // bottom-left). The edges follow as 4 top, 5 right, 6 bottom and 7 left.
        switch (handle) {
            case 0:
                left += dxNorm;
                top += dyNorm;
                break;
            case 1:
                right += dxNorm;
                top += dyNorm;
                break;
            case 2:
                right += dxNorm;
                bottom += dyNorm;
                break;
            case 3:
                left += dxNorm;
                bottom += dyNorm;
                break;
            case 4:
                top += dyNorm;
                break;
            case 5:
                right += dxNorm;
                break;
            case 6:
                bottom += dyNorm;
                break;
            case 7:
                left += dxNorm;
                break;
            default:
                {
                    // The shift is clamped so neither edge leaves 0 to 1. With right at 0.9, a
                    // drag of 0.3 shifts only 0.1. This path returns directly and skips the aspect
                    // lock and the minimum-size check.
                    double shiftX = Ranges.coerceIn(dxNorm, -rect[0], 1.0 - rect[2]);
                    double shiftY = Ranges.coerceIn(dyNorm, -rect[1], 1.0 - rect[3]);
                    return new double[]{rect[0] + shiftX, rect[1] + shiftY, rect[2] + shiftX, rect[3] + shiftY};
                }
        }
        // Each edge is clamped to 0 to 1 before any aspect correction, so the lock works from
        // in-range values.
        double l = Ranges.coerceIn(left, 0.0, 1.0);
        double r = Ranges.coerceIn(right, 0.0, 1.0);
        double t = Ranges.coerceIn(top, 0.0, 1.0);
        double b = Ranges.coerceIn(bottom, 0.0, 1.0);
        // Non-positive image or frame sizes, and any edge handle, bypass the lock and keep the
        // freely moved edges.
        if (imageW > 0 && imageH > 0 && handle < 4 && frameW > 0.0 && frameH > 0.0) {
            // Corner drags keep the locked aspect, oriented like the frame.
            double ratioW;
            double ratioH;
            // When the frame and the image share an orientation, the image ratio is used as is.
            // Otherwise it is swapped: a 3000 by 2000 image in a portrait frame locks to
            // 2000:3000.
            if ((frameW >= frameH) == (imageW >= imageH)) {
                ratioW = imageW;
                ratioH = imageH;
            } else {
                ratioW = imageH;
                ratioH = imageW;
            }
            double imgAspect = ratioW / ratioH;
            // The height is derived from the width in frame units. With frameW 1200, frameH 800,
            // aspect 1.5 and width 0.5, the width is 600 units, the height 400, and 400 / 800 =
            // 0.5.
            double dragH = Math.abs(r - l) * frameW / imgAspect / frameH;
            // Top corners (0 and 1) move the top edge to fit the ratio, and bottom corners (2 and
            // 3) move the bottom edge, so the dragged corner's own vertical edge absorbs the lock.
            if (handle != 0 && handle != 1) {
                b = t + dragH;
            } else {
                t = b - dragH;
            }
            // If the corrected edge leaves the image, the whole drag is rejected with null instead
            // of being clamped, and the caller keeps the previous rectangle.
            if (t < 0.0 || b > 1.0) {
                return null;
            }
        }
        double[] result = new double[4];
        // min and max reorder edges dragged past each other: a left edge pulled beyond the right
        // one simply swaps them.
        result[0] = Math.min(l, r);
        result[1] = Math.min(t, b);
        result[2] = Math.max(l, r);
        double maxBottom = result[3] = Math.max(t, b);
        // Both sides must exceed 0.02 of the image. Smaller or collapsed results return null.
        if (result[2] - result[0] > 0.02 && maxBottom - result[1] > 0.02) {
            return result;
        }
        return null;
    }

    /** Centers a box of the second packed size, scaled to fit, inside the first packed size. */
    public static final FloatRect fitRect(long imageSize, long frameSize) {
        // Widths sit in the high 32 bits and heights in the low ones. Any non-positive dimension
        // returns FloatRect.ZERO.
        int iw = (int) (imageSize >> 32);
        if (iw > 0) {
            int ih = (int) (imageSize & 0xffffffffL);
            if (ih > 0) {
                int fw = (int) (frameSize >> 32);
                if (fw > 0) {
                    int fh = (int) (frameSize & 0xffffffffL);
                    if (fh > 0) {
                        float imageW = iw;
                        float frameW = fw;
                        float imageH = ih;
                        float frameH = fh;
                        // For example, a 1000 by 800 area and a 1500 by 1000 frame give scale
                        // min(0.667, 0.8) = 0.667. That makes a 1000 by 667 box at left 0 and top
                        // about 66.7.
                        float scale = Math.min(imageW / frameW, imageH / frameH);
                        float w = frameW * scale;
                        float h = frameH * scale;
                        float left = (imageW - w) / 2.0F;
                        float top = (imageH - h) / 2.0F;
                        return new FloatRect(left, top, w + left, h + top);
                    }
                }
            }
        }
        return FloatRect.ZERO;
    }

    /**
     * Turns the crop into display text: the matched preset's platform text, Original, an oriented
     * ratio such as 9 × 16, or Custom.
     */
    public static final String describeCrop(CropFrame crop, String activePresetId) {
        CropPreset active = findMatchingPreset(crop, activePresetId);
        if (active != null) {
            return active.platform;
        }
        Object match = null;
        // Passing null skips the preset match, since no preset id equals null. The label is
        // therefore original, a ratio label, or custom.
        String label = aspectName(crop, null);
        if (label.equals("original")) {
            return "Original";
        }
        Iterator iterator = defaultAspectRatios.iterator();
        while (iterator.hasNext()) {
            Object candidate = iterator.next();
            // The default pairs are scanned again to recover the pair behind the ratio label.
            // custom matches none and ends in Custom.
            if (ratioLabel((ValuePair) candidate).equals(label)) {
                match = candidate;
                break;
            }
        }
        ValuePair aspect = (ValuePair) match;
        if (aspect != null) {
            // A frame taller than it is wide gets the pair flipped, so 16x9 reads 9 × 16.
            return orientedLabel(aspect, crop.getHeight() > crop.getWidth());
        }
        return "Custom";
    }

    public static final CropPreset findMatchingPreset(CropFrame crop, String activePresetId) {
        // Both built-in lists are joined on every call and searched in order by id. A null or
        // unknown id matches nothing and returns null.
        ArrayList presets = CollectionConversions.plus(instagramPresets, tiktokPresets);
        int size = presets.size();
        int index = 0;
        Object candidate;
        do {
            if (index >= size) {
                candidate = null;
                break;
            }
            candidate = presets.get(index);
            index++;
        } while (!((CropPreset) candidate).id.equals(activePresetId));
        CropPreset current = (CropPreset) candidate;
        if (current != null) {
            // The preset only counts while the crop still has its ratio.
            Number aspectW = UnsignedMath.toDouble(crop.getAspectW_pVg5ArA());
            Number aspectH = UnsignedMath.toDouble(crop.getAspectH_pVg5ArA());
            double w = aspectW.doubleValue();
            double h = aspectH.doubleValue();
            // The preset only holds while the crop keeps its ratio. ig.story is 9:16 (0.5625), so
            // a crop still at 9:16 returns it. Once the aspect becomes 1:1, or free with zero
            // components, the result is null.
            if (!(w <= 0.0) && !(h <= 0.0)
                    && Math.abs(w / h - current.ratioW / current.ratioH) < 0.005) {
                return current;
            }
        }
        return null;
    }

    public static final String formatNumber(double d) {
        // Whole values print without a decimal point: 16.0 becomes 16, while 8.5 stays 8.5.
        if (d % 1.0 == 0.0) {
            return String.valueOf((int) d);
        }
        return String.valueOf(d);
    }

    public static final String ratioLabel(ValuePair wd) {
        // Joins width and height with a plain x, so the 11 by 8.5 pair gives 11x8.5. aspectName
        // and describeCrop both depend on this exact form to match labels.
        return ComposeNodes.concat(formatNumber(((Number) wd.first).doubleValue()), "x", formatNumber(((Number) wd.second).doubleValue()));
    }

    public static final String orientedLabel(ValuePair wd, boolean isPortrait) {
        Object a2 = wd.first;
        Object b = wd.second;
        if (isPortrait) {
            // Portrait swaps the order. Unlike ratioLabel, the separator is a multiplication sign
            // with spaces, so these strings are for display only and never match ratio labels.
            return ComposeNodes.concat(formatNumber(((Number) b).doubleValue()), " \u00d7 ", formatNumber(((Number) a2).doubleValue()));
        }
        return ComposeNodes.concat(formatNumber(((Number) a2).doubleValue()), " \u00d7 ", formatNumber(((Number) b).doubleValue()));
    }
}
