/*
 * Compose UI for a spot editing tool with remove, heal and clone modes: a mode chip with a popup
 * menu, a pointer-and-draw layer over the image, a side panel listing modes or spot settings, a
 * selectable row and a modal mode sheet. Each composable follows the restart-group pattern: it
 * builds a dirty bitmask from the $changed bits and composer.changed checks, skips its body when
 * nothing changed, remembers state cells and lambdas keyed on their inputs, and registers a lambda
 * on the recompose scope to run itself again. removePanel uses DevelopSession's selected index and
 * editingSpot to choose between a per-spot refine list and ModeInfo. The helpers at the end build
 * a slider control, draw a polyline and pair up point coordinates.
 */
package unnamed;

import ai.storyteller.lightcraft.core.DevelopControl;
import ai.storyteller.lightcraft.core.SliderTrack;
import ai.storyteller.lightcraft.core.SpotInfo;
import ai.storyteller.lightcraft.core.ViewGeometry;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SpotComposablesKt {
    public static final long accentColor = ColorUtils.fromArgb(4282992969L);
    public static final long borderColor = ColorUtils.fromArgb(4280492835L);
    public static final long labelColor = ColorUtils.fromArgb(4288848546L);
    /**
     * ModeChip searches these three options by key and falls back to the last one, clone, when the
     * key matches none of them.
     */
    public static final List modeOptions = Collections2.asList(new MaskLoadResult[]{new MaskLoadResult("remove", "Remove", Icon.Heal), new MaskLoadResult("heal", "Heal", ButtonKind.Healing), new MaskLoadResult("clone", "Clone", Icon.Clone)});
    public static final long selectedColor = ColorUtils.fromArgb(4280492835L);
    public static final long highlightColor = ColorUtils.fromArgb(4293651435L);

    /**
     * Renders the current mode as a chip that opens a popup menu of modes. Selected chips show
     * icon and label in a wide pill; unselected ones show a 40 by 40 icon with a small label
     * underneath.
     */
    public static final void ModeChip(
        String mode,
        boolean selected,
        Modifier modifier,
        Action onSelect,
        Composer composer,
        int $changed,
        int $default
    ) {
        composer.startRestartGroup(-278774467);

        // mode always gets a fresh comparison (4 changed, 2 unchanged) OR-ed over the caller's
        // bits, even when the caller already marked it.
        int dirty = (composer.changed(mode) ? 4 : 2) | $changed;
        // Bit 2 of $default means selected was omitted: it is marked static (48) and later forced
        // to false.
        int selectedDefault = $default & 2;
        if (selectedDefault != 0) {
            dirty |= 48;
        } else if (($changed & 48) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }

        int modifierDefault = $default & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else if (($changed & 384) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }

        int changed2 = dirty | (composer.changedInstance(onSelect) ? 2048 : 1024);
        // (changed2 & 1171) equals 1170 only when all four parameters carry their 'unchanged' bits
        // (2, 16, 128, 1024) and bit 0 is clear; that case lets the composer skip the body and
        // jump to the group end.
        if (composer.shouldExecute(changed2 & 1, (changed2 & 1171) != 1170)) {
            if (selectedDefault != 0) {
                selected = false;
            }
            Modifier base = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                modifier2 = base;
            }

            // EMPTY marks a slot never written, so the menuOpen cell is created with false only on
            // first composition and the same cell is returned afterwards.
            Object value$iv = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (value$iv == empty) {
                value$iv = TextSizes.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(value$iv);
            }
            MutableStateCell menuOpen = (MutableStateCell) value$iv;


            // lookup current option
            String currentKey = mode;
            List options = SpotComposablesKt.modeOptions;
            Object obj = null;

            Iterator it = options.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }

                Object next = it.next();

                if (StringUtils.equals(((MaskLoadResult) next).key, currentKey)) {
                    obj = next;
                    break;
                }
            }


            // fall back to the last option
            MaskLoadResult option = (MaskLoadResult) obj;
            if (option == null) {
                option = (MaskLoadResult) ListUtils.last(options);
            }

            // The option's label serves both as displayed text and as the input of the semantics
            // action below.
            String optionKey = (String) option.label;
            IconSet optionIcon = (IconSet) option.icon;

            // Only an unselected chip has its outer width pinned to 40; a selected one keeps the
            // caller's modifier as is.
            Modifier then = modifier2.then(selected ? base : AxisSpec.width(base, 40f));

            LayoutConstraints nodeConstructor = EditorKeys.COLOR;
            ImageSlot columnPolicy = SlotHelper.rememberSlot(ColorUtils.backgroundColor, nodeConstructor, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);

            LocalsMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = LayoutHelper.materialize(composer, then);
            ComposerTracker composerTracker = ComposerTracker.INSTANCE;
            composerTracker.getClass();

            // On first composition the node is created; on later passes the existing node is
            // reused. The slot setters after it must keep this order for either path.
            composer.startNode();

            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = ThemeDefaults.NODE_CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposeSlots.set(EditorKeys.SLOT, composer, columnPolicy);
            ComposeSlots.set(EditorKeys.LOCALS, composer, currentCompositionLocalMap);
            Integer compositeKey = hashCode;
            ComposeSlots.set(EditorKeys.HASH, composer, compositeKey);
            ComposeSlots.initialize(composer);
            ComposeSlots.set(EditorKeys.MODIFIER, composer, modifierMaterialize);

            BoxLayoutPolicy topStart = BoxHelper.boxMeasurePolicy(EditorKeys.ALIGNMENT, false);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);

            LocalsMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = LayoutHelper.materialize(composer, base);

            composer.startNode();

            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposeSlots.set(EditorKeys.SLOT, composer, topStart);
            ComposeSlots.set(EditorKeys.LOCALS, composer, currentCompositionLocalMap2);
            CompositeKeys.setCompositeKey(hashCode2, composer, EditorKeys.HASH, composer);
            ComposeSlots.set(EditorKeys.MODIFIER, composer, materializeModifier);

            // Selected: height 40 with a minimum width of 111. Unselected: a 40 by 40 square.
            Modifier modeBase = selected
                ? AxisSpec.widthIn(AxisSpec.height(base, 40f), 111f, 0f, 2)
                : AxisSpec.size(base, 40f);

            Modifier clipped =
                PaddingHelper.background(
                    PaddingHelper.clipToShape(
                        modeBase,
                        DpValues.rounded(5f)
                    ),
                    ColorPalette.colorSlot50,
                    ColorUtils.defaultColor
                );

            InsetSpec pn = new InsetSpec(6);
            // Remembered once, so the same click callback instance wraps menuOpen across
            // recompositions and the clickable modifier does not change identity.
            Object cachedChip = composer.rememberedValue();
            if (cachedChip == empty) {
                cachedChip = new ButtonLambda(18, menuOpen);
                composer.updateRememberedValue(cachedChip);
            }
            Modifier maybeSizeWidth = SizeHelper.clickable(clipped, false, null, pn, (Callback) cachedChip, 11);

            // semantics
            boolean changedOption = composer.changed(optionKey);
            Object semanticsMod = composer.rememberedValue();
            // The semantics action is rebuilt only when the label changes; otherwise the
            // remembered instance is reused.
            if (changedOption || semanticsMod == empty) {
                semanticsMod = new ModeLabelSemantics(optionKey, 13);
                composer.updateRememberedValue(semanticsMod);
            }

            Modifier removeButton = ClickModifiers.withAction(maybeSizeWidth, false, (Action) semanticsMod);

            BoxLayoutPolicy topStart2 = BoxHelper.boxMeasurePolicy(
                EditorKeys.CONTENT,
                false
            );
            int hashCode3 = Long.hashCode(composer.compositeKeyHash);

            LocalsMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = LayoutHelper.materialize(composer, removeButton);

            composer.startNode();

            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposeSlots.set(EditorKeys.SLOT, composer, topStart2);
            ComposeSlots.set(EditorKeys.LOCALS, composer, currentCompositionLocalMap3);
            CompositeKeys.setCompositeKey(hashCode3, composer, EditorKeys.HASH, composer);
            ComposeSlots.set(EditorKeys.MODIFIER, composer, modifierMaterialize2);


            // Each branch is its own replaceable group with a distinct key, so switching selected
            // swaps the content instead of reusing the other branch's slots.
            if (selected) {
                composer.startReplaceableGroup(-1044132089);

                Modifier padded = SizeHelper.padding(base, 9f, 0f, 22f, 0f, 10);

                TextStyleKey textColorKey = EditorKeys.TEXT_STYLE;

                LayoutResult row = LayoutFactory.rowPolicy(
                    ColorUtils.textColor,
                    textColorKey,
                    composer,
                    48
                );

                int hashCode4 = Long.hashCode(composer.compositeKeyHash);

                LocalsMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = LayoutHelper.materialize(composer, padded);


                composer.startNode();

                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }

                ComposeSlots.set(EditorKeys.SLOT, composer, row);
                ComposeSlots.set(EditorKeys.LOCALS, composer, currentCompositionLocalMap4);
                CompositeKeys.setCompositeKey(hashCode4, composer, EditorKeys.HASH, composer);
                ComposeSlots.set(EditorKeys.MODIFIER, composer, rowModifier);

                long iconTint = ColorConstants.iconTint;


                // The icon always gets the same 24 width and tint; only the surrounding layout
                // differs between branches.
                LayoutHelper.icon(optionIcon, null, null, iconTint, new ButtonWidth(24f), composer, 27696);

                Modifier spacerSize = AxisSpec.width(base, 10f);
                ComposeSlots.spacer(composer, spacerSize);

                IconSpec labelColorSpec = IconDefaults.colorScheme;

                TextButton.text(optionKey, null, iconTint, TextSizes.sp(16), null, null, labelColorSpec, 0L, null, 0L, 0, false, 1, 0, null, composer, 12607872, 24576, 245610);

                // The first end closes the row node opened above (true marks a node group); the
                // second closes the replaceable group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1043665756);

                LayoutHelper.icon(optionIcon, null, null, ColorConstants.iconTint, new ButtonWidth(24f), composer, 27696);

                composer.endGroup(false);
            }

            AlignmentKey iconAlignment = EditorKeys.ICON;

            // A small 8 by 6 tappable at the ICON alignment, padded 5 on two sides, wired to a
            // DismissLambda remembered on first composition.
            Modifier defaultModifier = ImageConstants.INSTANCE.modifierFor(base, iconAlignment);
            Modifier end$0 = SizeHelper.padding(defaultModifier, 0f, 0f, 5f, 5f, 3);
            Modifier chip$0 = AxisSpec.size(end$0, 8f, 6f);

            Object toggle$onSelectedChanged = composer.rememberedValue();
            if (toggle$onSelectedChanged == empty) {
                toggle$onSelectedChanged = new DismissLambda(11);
                composer.updateRememberedValue(toggle$onSelectedChanged);
            }

            SizeHelper.tappable(chip$0, (Action) toggle$onSelectedChanged, composer, 48);

            // Closes the clickable box node.
            composer.endGroup(true);

            boolean isExpanded = (Boolean) menuOpen.getValue();

            // The popup exists only while menuOpen is true; the empty else group keeps the slot
            // table shape stable when it is closed.
            if (isExpanded) {
                composer.startReplaceableGroup(-1880415029);

                Density selectionDensity = (Density) composer.consume(CompositionLocals.LocalDensity);
                // x offset in the high 32 bits, y offset in the low 32 bits
                long popupPosition2 = (long) selectionDensity.roundToPx(-4f) << 32 | selectionDensity.roundToPx(28f) & 4294967295L;

                Object onDismissRequest = composer.rememberedValue();
                if (onDismissRequest == empty) {
                    // Dismiss callback remembered once, bound to the same menuOpen cell as the
                    // chip click.
                    onDismissRequest = new ButtonLambda(19, menuOpen);
                    composer.updateRememberedValue(onDismissRequest);
                }

                // Menu content receives mode, onSelect and menuOpen, so a choice made inside the
                // popup reaches the caller and can act on the menu state.
                ContainerSlot.show(null, popupPosition2, (Callback) onDismissRequest, new IndexLambda(30), ComposableCache.composableLambda(-1452191727, new ModeMenuContent(mode, onSelect, menuOpen), composer), composer, 28032, 1);

                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1878725591);
                composer.endGroup(false);
            }

            // Closes the outer box that holds the chip and the popup.
            composer.endGroup(true);


            // Unselected chips carry a 10sp caption under the icon; selected ones already show the
            // label inside the pill.
            if (!selected) {
                composer.startReplaceableGroup(-289332294);

                long labelColor = ColorPalette.colorSlot29;
                IconSpec labelColorSpecSmall = IconDefaults.colorScheme;
                TextColors defaultColors = TextColors.DEFAULT;
                long fontSizeSmall = TextSizes.sp(10);
                Modifier pad$0 = SizeHelper.padding(base, 0f, 9f, 0f, 0f, 13);
                Modifier labelModifier = AxisSpec.padding(pad$0);

                TextButton.text(optionKey, labelModifier, labelColor, fontSizeSmall, null, defaultColors, labelColorSpecSmall, 0L, null, 0L, 0, false, 1, 0, null, composer, 14180400, 27648, 237352);
            } else {
                composer.startReplaceableGroup(-289127601);
            }
            composer.endGroup(false);


            // Closes the column node opened at the start of the body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        // A null scope means nothing here needs restarting. Otherwise ModeLambda reruns ModeChip
        // with modifier2 and the possibly defaulted selected value.
        RecomposeScope rememberRecomposeScope = composer.endRestartGroup();
        if (rememberRecomposeScope != null) {
            rememberRecomposeScope.inputHandler = new ModeLambda(mode, selected, modifier2, onSelect, $changed, $default, 3);
        }
    }


    /**
     * Lays a pointer handler and a draw callback over the image for the session's spots, both
     * reading one set of remembered state cells.
     */
    public static final void DrawGeometry(
        LibraryViewModel viewModel,
        DevelopSession state,
        ViewGeometry geometry,
        long color,
        Modifier modifier,
        Composer composer,
        int $changed
    ) {
        // getClass() acts as a null check on the two required arguments.
        viewModel.getClass();
        modifier.getClass();
        composer.startRestartGroup(-752663682);
        int dirty;
        // When the caller already put bits in a parameter's slot, those bits are kept and the
        // comparison is skipped.
        if (($changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= composer.changedInstance(state) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= composer.changedInstance(geometry) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            dirty |= composer.changed(color) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // Skipping is allowed only when each of the five slots holds its 'unchanged' bit and bit 0
        // is clear (9363 against 9362).
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            Object value = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // currentStroke, activeSpot and dragOrigin start as an empty list, null and a zero
            // offset. Both the pointer handler and the draw callback receive the same cells, so
            // drawing shows the progress of a drag.
            if (value == empty) {
                value = TextSizes.mutableStateOf(EmptyItems.INSTANCE);
                composer.updateRememberedValue(value);
            }
            MutableStateCell currentStroke = (MutableStateCell) value;
            Object activeValue = composer.rememberedValue();
            if (activeValue == empty) {
                activeValue = TextSizes.mutableStateOf(null);
                composer.updateRememberedValue(activeValue);
            }
            MutableStateCell activeSpot = (MutableStateCell) activeValue;
            Object originValue = composer.rememberedValue();
            if (originValue == empty) {
                originValue = TextSizes.mutableStateOf(new Offset(0L));
                composer.updateRememberedValue(originValue);
            }
            MutableStateCell dragOrigin = (MutableStateCell) originValue;
            // Geometry, the boxed color and the spot list form the keys handed to
            // PointerInputModifier with the handler.
            Object[] keys = new Object[3];
            keys[0] = geometry;
            List spots = state.getSpots();
            // rememberUpdatedState lets the long-lived handler read the latest selected index
            // without itself being rebuilt.
            MutableStateCell selectedIndexState = TextSizes.rememberUpdatedState(state.getSelectedIndex(), composer);
            keys[1] = new ColorBox(color);
            keys[2] = spots;
            boolean geometryChanged = composer.changedInstance(geometry);
            // colorBits holds only color's slot (mask 7168). 2048 means color compared as changed;
            // caller-supplied 1024 or static bits count as unchanged.
            int colorBits = dirty & 7168;
            // Plain | is used so every changed() call runs on each pass. The composer reads these
            // comparisons from slots in order, and a short circuit would shift them.
            boolean invalid = colorBits == 2048 | geometryChanged | composer.changedInstance(spots) | composer.changed(selectedIndexState) | composer.changedInstance(viewModel) | composer.changedInstance(state);
            Object handlerValue = composer.rememberedValue();
            if (invalid || handlerValue == empty) {
                handlerValue = new SpotPointerHandler(geometry, color, spots, viewModel, state, selectedIndexState, activeSpot, dragOrigin, currentStroke);
                composer.updateRememberedValue(handlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            PointerEventData emptyEvent = PointerInputHelpers.EMPTY_EVENT;
            Modifier pointerModifier = modifier.then(new PointerInputModifier(null, null, keys, handler, 3));
            // The draw callback is rebuilt on fewer inputs than the handler: viewModel and the
            // selected index do not invalidate it.
            boolean drawInvalid = composer.changedInstance(geometry) | colorBits == 2048 | composer.changedInstance(spots) | composer.changedInstance(state);
            Object drawValue = composer.rememberedValue();
            if (drawInvalid || drawValue == empty) {
                SpotDrawLambda draw = new SpotDrawLambda(geometry, color, spots, state, activeSpot, dragOrigin, currentStroke);
                composer.updateRememberedValue(draw);
                drawValue = draw;
            }
            // The pointer-equipped modifier and the remembered draw callback go to tappable
            // together.
            SizeHelper.tappable(pointerModifier, (Action) drawValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.inputHandler = new DrawGeometryLambda(viewModel, state, geometry, color, modifier, $changed);
        }
    }


    /**
     * Side panel that lists either spot entries or mode settings, switched by a remembered
     * showSpots flag.
     */
    public static final void ModeInfo(
        LibraryViewModel viewModel,
        DevelopSession state,
        Modifier modifier,
        Composer composer,
        int $changed
    ) {
        viewModel.getClass();
        modifier.getClass();
        composer.startRestartGroup(1549045618);
        // Unlike DrawGeometry, every parameter is compared and OR-ed in, whatever bits the caller
        // supplied.
        int dirty = $changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // No selection, or an index past the end of the list, leaves info null through
            // getOrNull.
            Number number = state.getSelectedIndex();
            SpotInfo info;
            if (number != null) {
                int intValue = number.intValue();
                info = (SpotInfo) ListUtils.getOrNull(state.getSpots(), intValue);
            } else {
                info = null;
            }
            // The size slider is scaled by 1000, so 0.25 becomes 250.0. Feather and opacity pass
            // through unchanged.
            double size = 1000.0 * state.sizeSlider.doubleValue();
            double feather = state.featherSlider.doubleValue();
            double opacity = state.opacitySlider.doubleValue();
            String mode;
            // The selected spot's own mode wins; with no spot, or a spot without a mode, the
            // session's mode state is used.
            if (info == null || (mode = info.getMode()) == null) {
                mode = (String) state.modeState.getValue();
            }
            Object value = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (value == empty) {
                value = TextSizes.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(value);
            }
            MutableStateCell showSpots = (MutableStateCell) value;
            ImageSlot columnPolicy = SlotHelper.rememberSlot(ColorUtils.backgroundColor, EditorKeys.START, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalsMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = LayoutHelper.materialize(composer, modifier);
            ComposerTracker.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ThemeDefaults.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeSlots.set(EditorKeys.SLOT, composer, columnPolicy);
            ComposeSlots.set(EditorKeys.LOCALS, composer, currentCompositionLocalMap);
            Integer compositeKey = hashCode;
            ComposeSlots.set(EditorKeys.HASH, composer, compositeKey);
            ComposeSlots.initialize(composer);
            ComposeSlots.set(EditorKeys.MODIFIER, composer, modifierMaterialize);
            composer.startReplaceableGroup(-860679895);
            // showSpots starts false, so the mode list shows first.
            if ((Boolean) showSpots.getValue()) {
                composer.startReplaceableGroup(-860729124);
                Modifier listModifier = SheetHelpers.contentModifier(composer);
                PaddingSpec padding = SizeHelper.paddingValues(0.0F, 0.0F, 16.0F, 7);
                // The spot list lambda is rebuilt when the spot, viewModel or any of the three
                // slider values changes.
                boolean invalid = composer.changedInstance(info) | composer.changedInstance(viewModel) | composer.changed(size) | composer.changed(feather) | composer.changed(opacity);
                Object content = composer.rememberedValue();
                if (invalid || content == empty) {
                    SpotListLambda spotList = new SpotListLambda(info, viewModel, showSpots, size, feather, opacity);
                    composer.updateRememberedValue(spotList);
                    content = spotList;
                }
                ComposableCache.lazyColumn(listModifier, null, padding, null, null, null, false, null, (Action) content, composer, 384, 506);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-858905146);
                composer.endGroup(false);
                boolean noOwner;
                // noOwner is true when LOCAL_OWNER provides null, and it becomes one of the keys
                // of the mode list lambda.
                if (composer.consume(SheetHelpers.LOCAL_OWNER) == null) {
                    noOwner = true;
                } else {
                    noOwner = false;
                }
                Modifier listModifier = SheetHelpers.contentModifier(composer);
                PaddingSpec padding = SizeHelper.paddingValues(0.0F, 20.0F, 8.0F, 5);
                boolean invalid = composer.changed(size) | composer.changedInstance(viewModel) | composer.changed(noOwner) | composer.changed(mode) | composer.changedInstance(state);
                Object content = composer.rememberedValue();
                if (invalid || content == empty) {
                    ModeListLambda modeList = new ModeListLambda(size, noOwner, viewModel, mode, state, showSpots);
                    composer.updateRememberedValue(modeList);
                    content = modeList;
                }
                ComposableCache.lazyColumn(listModifier, null, padding, null, null, null, false, null, (Action) content, composer, 384, 506);
            }
            // Closes the group opened before the branch; the next end closes the column node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.inputHandler = new ModeInfoLambda(viewModel, state, modifier, $changed, 4);
        }
    }


    /**
     * ModeInfo under the name the edit panel calls it by (the Remove tool's panel); while the selected spot
     * is edited (editingSpot, a tap on it), the spot's own panel: the Refine header (back, Delete) and its
     * source modes with New source (PhotoPanelLambda 15 and 14).
     */
    public static final void removePanel(CommandNames commands, DevelopSession session, Modifier modifier, Composer composer, int changed) {
        Integer index = session.getSelectedIndex();
        // A spot is resolved only when an index exists, editingSpot holds exactly TRUE and the
        // index lies inside the spot list; any other case falls through to ModeInfo.
        SpotInfo spot = index != null && Boolean.TRUE.equals(session.editingSpot.getValue()) ? (SpotInfo) ListUtils.getOrNull(session.getSpots(), index) : null;
        // Different group keys for the two panels keep their slot contents apart when editing
        // starts or stops.
        composer.startReplaceableGroup(spot != null ? 1549045619 : 1549045620);
        if (spot != null) {
            // A non-null mode sets the spot's mode; null requests a new source for the same index.
            Action onSelect = mode -> {
                if (mode != null) {
                    commands.setSpotMode(index, (String) mode);
                } else {
                    commands.newSpotSource(index);
                }
                return Unit.INSTANCE;
            };
            // The refine section comes before the sources section in the list.
            Action content = list -> {
                ContentScope.addSection((ContentScope) list, "refine", new PhotoPanelLambda(spot, commands, session.editingSpot, 15));
                ContentScope.addSection((ContentScope) list, "sources", new PhotoPanelLambda(spot, onSelect, commands, 14));
                return Unit.INSTANCE;
            };
            ComposableCache.lazyColumn(SheetHelpers.contentModifier(composer), null, SizeHelper.paddingValues(0.0F, 0.0F, 16.0F, 7), null, null, null, false, null, content, composer, 384, 506);
        } else {
            ModeInfo(commands, session, modifier, composer, changed);
        }
        composer.endGroup(false);
    }


    /**
     * One full-width row with an icon, a weighted label and, when selected, a check mark; tapping
     * it calls onSelect.
     */
    public static final void SelectableItem(
        IconSet icon,
        String label,
        boolean selected,
        Callback onSelect,
        Composer composer,
        int $changed,
        int $default
    ) {
        composer.startRestartGroup(-1616923895);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = $changed | (composer.changed(icon) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        // Bit 4 of $default means selected was omitted: it is marked static (384) and later forced
        // to false.
        int selectedDefault = $default & 4;
        int dirty2;
        if (selectedDefault != 0) {
            dirty2 = dirty | 384;
        } else {
            dirty2 = dirty | (composer.changed(selected) ? 256 : 128);
        }
        int dirty3 = dirty2 | (composer.changedInstance(onSelect) ? 2048 : 1024);
        if (composer.shouldExecute(dirty3 & 1, (dirty3 & 1171) != 1170)) {
            if (selectedDefault != 0) {
                selected = false;
            }
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The row fills the width at a height of 48, is clickable through onSelect and has 16
            // of horizontal padding.
            Modifier rowModifier = SizeHelper.horizontalPadding(SizeHelper.clickable(AxisSpec.height(AxisSpec.fillMaxWidth(base, 1.0F), 48.0F), false, null, new InsetSpec(0), onSelect, 11), 16.0F, 0.0F, 2);
            TextStyleKey rowAlignment = EditorKeys.TEXT_STYLE;
            LayoutResult row = LayoutFactory.rowPolicy(ColorUtils.textColor, rowAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalsMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = LayoutHelper.materialize(composer, rowModifier);
            ComposerTracker.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ThemeDefaults.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeSlots.set(EditorKeys.SLOT, composer, row);
            ComposeSlots.set(EditorKeys.LOCALS, composer, currentCompositionLocalMap);
            Integer compositeKey = hashCode;
            ComposeSlots.set(EditorKeys.HASH, composer, compositeKey);
            ComposeSlots.initialize(composer);
            ComposeSlots.set(EditorKeys.MODIFIER, composer, modifierMaterialize);
            ButtonWidth iconSize = new ButtonWidth(22.0F);
            long tint = SpotComposablesKt.highlightColor;
            // dirty3 & 14 passes icon's change bits on, so the icon call can skip its own
            // comparison.
            LayoutHelper.icon(icon, null, null, tint, iconSize, composer, dirty3 & 14 | 27696);
            IconSpec fontSpec = IconDefaults.colorScheme;
            long fontSize = TextSizes.sp(16);
            // Shifting right by 3 moves label's bits from slot 48 down into the first slot of the
            // text call.
            TextButton.text(label, SizeHelper.padding(base, 32.0F, 0.0F, 0.0F, 0.0F, 14).then(new WeightElement(1.0F, true)), tint, fontSize, null, null, fontSpec, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, dirty3 >> 3 & 14 | 12607872, 0, 261992);
            // The check icon is drawn only for the selected row; the unselected branch opens an
            // empty group so both branches close the same way.
            if (selected) {
                composer.startReplaceableGroup(-1826361022);
                IconHelper.icon(ButtonKind.Check, "Selected", null, tint, 0.0F, composer, 3126, 20);
            } else {
                composer.startReplaceableGroup(-782565899);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.inputHandler = new SelectableItemLambda(icon, label, selected, onSelect, $changed, $default, 1);
        }
    }


    /**
     * Opens a modal bottom sheet whose content is built from the selected spot, if any, along with
     * onDismiss and viewModel.
     */
    public static final void ModeSheet(
        LibraryViewModel viewModel,
        DevelopSession state,
        Callback onDismiss,
        Composer composer,
        int $changed
    ) {
        viewModel.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(669375840);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | $changed | (composer.changedInstance(state) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Number number = state.getSelectedIndex();
            SpotInfo info;
            if (number != null) {
                int intValue = number.intValue();
                // An out-of-range or missing index gives a null spot, and the sheet content
                // receives that null.
                info = (SpotInfo) ListUtils.getOrNull(state.getSpots(), intValue);
            } else {
                info = null;
            }
            ComposableLambda content = ComposableCache.composableLambda(-20942294, new SheetContentLambda(info, onDismiss, viewModel, 14), composer);
            // dirty >> 6 & 14 moves onDismiss's bits from the 384 slot into the first slot of
            // modalSheet.
            BottomSheetHelper.modalSheet(onDismiss, 0.0F, borderColor, content, composer, dirty >> 6 & 14 | 3456, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.inputHandler = new ModeSheetLambda(viewModel, state, onDismiss, $changed, 2);
        }
    }


    /**
     * Only name, unit, default, min and max vary. The other arguments are fixed: two empty
     * strings, 100.0, 1.0, a zero byte, the Plain track and null.
     */
    public static final DevelopControl createDevelopControl(String name, String unit, double defaultValue, double min, double max) {
        return new DevelopControl(
            name,
            unit,
            "",
            "",
            defaultValue,
            100.0,
            min,
            1.0,
            (byte) 0,
            max,
            SliderTrack.Plain.INSTANCE,
            null
        );
    }

    public static final void drawPolyline(DrawContext drawScope, ArrayList points, float fraction, long color, boolean closed) {
        PathWriter pathBuilder;

        // No points means nothing is drawn.
        if (points.isEmpty()) {
            return;
        }

        // The closed flag only picks the stroke width, 2 instead of 1.5, converted to pixels.
        float toPx = closed ? drawScope.toPx(2f) : drawScope.toPx(1.5f);

        // A single point cannot form a line, so a circle is drawn at it using fraction and the
        // chosen stroke width.
        if (points.size() == 1) {
            DrawContext.drawCircle(drawScope, color, fraction, ((Offset) points.get(0)).packedValue, new StrokeStyle(toPx, 0f, 0, 0, null, 30), 104);
            return;
        }


        pathBuilder = PathFactory.create();
        // x is stored in the high 32 bits, y in the low 32 bits
        float moveToX = Float.intBitsToFloat((int) (((Offset) points.get(0)).packedValue >> 32));
        float moveToY = Float.intBitsToFloat((int) (((Offset) points.get(0)).packedValue & 4294967295L));
        pathBuilder.moveTo(moveToX, moveToY);

        // The first point already served as moveTo, so the remaining points each add a line
        // segment.
        Iterator it = ListUtils.drop(points, 1).iterator();
        while (it.hasNext()) {
            long lineTo = ((Offset) it.next()).packedValue;
            float lineToX = Float.intBitsToFloat((int) (lineTo >> 32));

            float lineToY = Float.intBitsToFloat((int) (lineTo & 4294967295L));
            pathBuilder.lineTo(lineToX, lineToY);
        }

        // The glow keeps the color at a quarter of its alpha, so an alpha of 0.8 becomes 0.2.
        long glowColor = ColorConstants.withAlpha(color, ColorConstants.alphaOf(color) * 0.25f);

        // The glow is drawn first with width 2 times fraction; the main stroke then goes over it
        // along the same path.
        DrawContext.drawPath(drawScope, pathBuilder, glowColor, new StrokeStyle(2f * fraction, 0f, 1, 1, null, 18), 0, 52);

        DrawContext.drawPath(drawScope, pathBuilder, color, new StrokeStyle(toPx, 0f, 1, 1, null, 18), 0, 52);
    }

    /**
     * Turns a spot's flat point list into consecutive pairs.
     */
    public static final ArrayList<IntPair> pairPoints(SpotInfo spot) {

        // Chunks of two. An odd trailing element forms a one-item chunk, which the loop below
        // drops, so [a, b, c] yields only (a, b).
        ArrayList chunks = ListUtils.chunked(spot.getPoints(), 2);
        ArrayList pairs = new ArrayList<>();

        int size = chunks.size();
        int i = 0;
        while (i < size) {
            Object next = chunks.get(i);
            i++;
            if (((List) next).size() == 2) {
                pairs.add(next);
            }
        }

        // The capacity comes from the pair count, since each kept chunk yields exactly one
        // IntPair.
        ArrayList result = new ArrayList<>(CollectionSizes.capacityOf(pairs));
        int pairCount = pairs.size();
        int j = 0;
        while (j < pairCount) {
            Object next = pairs.get(j);
            j++;
            List it = (List) next;
            Object obj = it.get(0);
            Object obj2 = it.get(1);
            result.add(new IntPair(obj, obj2));
        }
        return result;
    }
}
