package unnamed;

import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Locale;

import ai.storyteller.lightcraft.core.CropFrame;
import ai.storyteller.lightcraft.core.PhotoInfo;

/**
 * Stands in for the app's editor composables (file EditorComposables.kt): the icon button of the
 * editor bars (the one of IconButtons), menu rows with and without an icon, a menu separator, the
 * drop-down, a caption label, and the capture time as the photo panel shows it.
 */
public class EditorComposablesKt {
    EditorComposablesKt() {
    }

    public static void iconButton(Object icon, String description, boolean enabled, float size, Object iconSize,
            long tint, boolean selected, Object onClick, Composer composer, int changed, int defaults) {
        IconButtons.iconButton(icon, description, enabled, size, iconSize, tint, selected, onClick, composer, changed,
                defaults);
    }

    public static void drawIconButton(Object icon, String description, boolean enabled, float size, Object iconSize,
            long tint, boolean selected, Object onClick, Composer composer, int changed, int defaults) {
        IconButtons.iconButton(icon, description, enabled, size, iconSize, tint, selected, onClick, composer, changed,
                defaults);
    }

    /** An icon button that toggles an overlay: the click flips it. */
    public static void iconToggle(Object icon, String description, boolean enabled, float size, Object iconSize,
            long tint, boolean selected, Object onClick, Composer composer, int changed, int defaults) {
        IconButtons.iconButton(icon, description, enabled, size, iconSize, tint, selected, onClick, composer, changed,
                defaults);
    }

    /** A menu row of text only. */
    public static void drawActionRow(String label, float indent, Object onClick, Composer composer, int changed) {
        IconButtons.menuEntry(label, indent, onClick, composer, changed);
    }

    /** A menu row of text only (the Reset, Copy and Paste rows). */
    public static void drawTextBlock(String label, float indent, Object onClick, Composer composer, int changed) {
        IconButtons.menuEntry(label, indent, onClick, composer, changed);
    }

    /** A menu row with a leading icon; enabled defaults to true (bit 2 of defaults). */
    public static void drawInfoRow(Object icon, String label, boolean enabled, Object onClick, Composer composer,
            int changed, int defaults) {
        composer.startReplaceGroup(-1795420716);
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        UiProps props = new UiProps();
        props.text = label;
        props.role = "MenuItem";
        props.enabled = isEnabled;
        props.onClick = isEnabled ? IconButtons.click(onClick) : null;
        IconButtons.node(composer, props, null);
        composer.endReplaceGroup();
    }

    /** The thin line between groups of menu rows. */
    public static void drawSeparator(int changed, Composer composer) {
        composer.startReplaceGroup(716152213);
        IconButtons.node(composer, ModifierChainOf.EMPTY, null);
        composer.endReplaceGroup();
    }

    public static void dropdown(boolean expanded, Object onDismiss, Object content, Composer composer, int changed) {
        IconButtons.drawDropdownMenu(expanded, onDismiss, content, composer, changed);
    }

    /** A small caption under a control; modifier defaults to the empty chain (bit 1 of defaults). */
    public static void drawCaptionLabel(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-304826455);
        UiProps props = new UiProps();
        props.text = text;
        Modifier base = (defaults & 2) != 0 || modifier == null ? ModifierChainOf.EMPTY : modifier;
        IconButtons.node(composer, base.then(props), null);
        composer.endReplaceGroup();
    }

    /**
     * The shown photo's width and height (floats): the crop frame's once a crop is set and the editor
     * is not cropping, otherwise the photo's own; null without a photo or with an empty size.
     */
    public static ValuePair getAspectRatio(DevelopSession session) {
        CropFrame crop = (CropFrame) session.cropFrameState.getValue();
        if (crop != null && session.getEditMode() != EditMode.CROP && crop.getWidth() > 0.0 && crop.getHeight() > 0.0) {
            return new ValuePair((float) crop.getWidth(), (float) crop.getHeight());
        }
        PhotoInfo info = session.getPhotoInfo();
        if (info == null || info.getWidth_pVg5ArA() == 0 || info.getHeight_pVg5ArA() == 0) {
            return null;
        }
        return new ValuePair((float) Integer.toUnsignedLong(info.getWidth_pVg5ArA()),
                (float) Integer.toUnsignedLong(info.getHeight_pVg5ArA()));
    }

    /**
     * The photo being edited, as large as modifier lets it be (offset: how far it is shifted); the
     * node is an image described by the photo's file name, showing the session's render (the image
     * load's), and a progress indicator until that render is there.
     */
    public static void drawPreviewCanvas(CommandNames viewModel, DevelopSession session, Modifier modifier,
            boolean interactive, float offset, Composer composer, int changed, int defaults) {
        CropFrame cropFrame = (CropFrame) session.cropFrameState.getValue();
        if (session.getEditMode() == EditMode.CROP && cropFrame != null) {
            drawCropCanvas(viewModel, session, cropFrame, modifier, composer);
            return;
        }
        composer.startReplaceGroup(-1288611380);
        PhotoInfo info = session.getPhotoInfo();
        UiProps props = new UiProps();
        props.role = "Image";
        props.contentDescription = info != null ? info.getFileName() : "Photo";
        // The photo is the single-photo view's page: its gestures (PageSettleAction.kt) swipe to the next or
        // previous photo, tap to toggle the overlay, double-tap to zoom, hold for the original; a sheet over
        // the editor takes the touches instead.
        Object page = composer.rememberedValue();
        if (!(page instanceof PhotoPageGesture) || ((PhotoPageGesture) page).getSession() != session) {
            page = new PhotoPageGesture((LibraryViewModel) viewModel, session);
            composer.updateRememberedValue(page);
        }
        PhotoPageGesture gesture = (PhotoPageGesture) page;
        if (session.getOverlay() == null && viewModel.targetedMode.getValue() == null) {
            props.pointerInput = gesture;
            props.onClick = gesture::tap;
            props.onLongClick = gesture::hold;
        }
        Modifier photo = (modifier != null ? modifier : ModifierChainOf.EMPTY).then(props);
        if (viewModel.targetedMode.getValue() != null) {
            // the Color Mix's targeted adjustment is on: a drag on the photo runs it
            photo = PointerHelper.pointerInput(photo, "targeted", new TargetedDrag(viewModel, session));
        }
        IconButtons.node(composer, photo, null);
        drawViewOverlay(viewModel, session, info, composer);
        if (session.getRenderCache() == null) {
            composer.startReplaceGroup(-1288611381);
            ProgressIndicators.circular(ModifierChainOf.EMPTY, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1288611382);
            composer.endReplaceGroup();
        }
        drawSpotOverlay(viewModel, session, composer);
        drawRangePickOverlay(viewModel, session, composer);
        drawBrushOverlay(viewModel, session, composer);
        drawToolOverlay(viewModel, session, composer);
        composer.endReplaceGroup();
    }

    /**
     * The overlay View options chose (the view model's viewOverlay): "info" the file info line of the
     * current variant (a tap shows the next one, MenuActionRunnable 14: 0 the name; 1 name, format and
     * size; 2 camera and lens; 3 the capture time; 4 name, size and camera), "histogram" the render's
     * histogram, "none" nothing.
     */
    static void drawViewOverlay(CommandNames viewModel, DevelopSession session, PhotoInfo info, Composer composer) {
        // A tap on the photo's page hides the overlay, the next shows it again.
        String overlay = session.isOverlayShown() ? (String) viewModel.viewOverlay.getValue() : "none";
        if ("info".equals(overlay) && info != null) {
            composer.startReplaceGroup(-1288611390);
            String size = Integer.toUnsignedString(info.getWidth_pVg5ArA()) + " \u00d7 " + Integer.toUnsignedString(info.getHeight_pVg5ArA());
            String[] variants = {info.getFileName(), info.getFileName() + " \u00b7 " + info.getFormat() + " \u00b7 " + size,
                    info.getCamera() + " \u00b7 " + info.getLens(), String.valueOf(info.getCaptured()),
                    info.getFileName() + " \u00b7 " + size + " \u00b7 " + info.getCamera()};
            int variant = ((Number) viewModel.e0.getValue()).intValue();
            UiProps line = UiProps.click("Button", Boolean.TRUE, null, new MenuActionRunnable(viewModel, 14));
            line.contentDescription = "File Info";
            line.text = variants[Math.floorMod(variant, variants.length)];
            IconButtons.node(composer, ModifierChainOf.EMPTY.then(line), null);
            composer.endReplaceGroup();
        } else if ("histogram".equals(overlay) && session.histogram.getValue() != null) {
            composer.startReplaceGroup(-1288611391);
            UiProps histogram = new UiProps();
            histogram.role = "Image";
            histogram.contentDescription = "Histogram";
            IconButtons.node(composer, ModifierChainOf.EMPTY.then(histogram), null);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1288611392);
            composer.endReplaceGroup();
        }
    }

    /**
     * The photo in Crop mode: the crop canvas (CropPresets.CropEditor: the frame, its drags and the crop
     * controls over it) of the session's crop frame, in place of the photo; in Guided upright on the Geometry
     * tab, the guide overlay (CropPresets.CropOverlay) where guides are drawn. The crop canvas's image is the
     * photo's crop view (renderCropView), rendered again for each new crop frame.
     */
    public static void drawCropCanvas(CommandNames viewModel, DevelopSession session, CropFrame crop, Modifier modifier,
            Composer composer) {
        composer.startReplaceGroup(-1288598112);
        Modifier base = modifier != null ? modifier : ModifierChainOf.EMPTY;
        UiModifier canvasModifier = base instanceof UiModifier ? (UiModifier) base : new ModifierChainOf(ModifierChainOf.EMPTY, base);
        ai.storyteller.lightcraft.core.DevelopState state = session.getDevelopState();
        if ("geometry".equals(session.selectedTab()) && state != null && "guided".equals(state.getUpright())) {
            // Guided upright on the Geometry tab: the whole photo, on which guides are drawn (CropOverlay)
            long size = (long) crop.getWidth() << 32 | (long) crop.getHeight() & 0xffffffffL;
            CropPresets.CropOverlay(viewModel, session, size, canvasModifier, (ComposerHandle) composer, 0);
        } else {
            // the crop view is rendered again for each new crop frame (keyed on it, as a LaunchedEffect)
            composer.startReplaceGroup(-1288598113);
            Object renderedFor = composer.rememberedValue();
            if (renderedFor != crop) {
                composer.updateRememberedValue(crop);
                ((LibraryViewModel) viewModel).renderCropView(session);
            }
            composer.endReplaceGroup();
            PageState image = (PageState) ((LibraryViewModel) viewModel).cropViewImage.getValue();
            CropPresets.CropEditor(viewModel, session, crop, image != null ? image : new PageState(), canvasModifier, (ComposerHandle) composer, 0);
        }
        composer.endReplaceGroup();
    }

    /**
     * In Remove mode, the spots over the photo (SpotComposablesKt.DrawGeometry, the overlay of the view
     * geometry the mask load read): a tap or a drag on "Remove overlay" adds, selects or moves a spot.
     */
    static void drawSpotOverlay(CommandNames viewModel, DevelopSession session, Composer composer) {
        Object geometry = session.viewGeometry.getValue();
        if (session.getEditMode() == EditMode.REMOVE && geometry != null) {
            composer.startReplaceGroup(-1288611383);
            UiProps props = new UiProps();
            props.contentDescription = "Remove overlay";
            // the overlay shows the photo's view at its own size (DrawGeometry's long: the view's packed Size)
            ai.storyteller.lightcraft.core.ViewGeometry view = (ai.storyteller.lightcraft.core.ViewGeometry) geometry;
            SpotComposablesKt.DrawGeometry((LibraryViewModel) viewModel, session, view,
                    ViewPoints.pack((float) view.getWidth(), (float) view.getHeight()), props, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1288611384);
            composer.endReplaceGroup();
        }
    }

    /**
     * In Masking mode while a colour or luminance range is picked (the session's mask component target), the
     * picker over the photo (MaskComposables.drawMaskItem: the picked point or area, "Mask overlay"): a drag
     * on it moves the point or draws the area (PointerInputLambda kind 1).
     */
    static void drawRangePickOverlay(CommandNames viewModel, DevelopSession session, Composer composer) {
        Object geometry = session.viewGeometry.getValue();
        Album target = session.getSelectedMask();
        if (session.getEditMode() == EditMode.MASKING && geometry != null && target != null) {
            composer.startReplaceGroup(-1288611385);
            ai.storyteller.lightcraft.core.MaskInfo mask = null;
            for (Object item : session.getMasks()) {
                if (((ai.storyteller.lightcraft.core.MaskInfo) item).getId_pVg5ArA() == target.maskId) {
                    mask = (ai.storyteller.lightcraft.core.MaskInfo) item;
                }
            }
            UiProps props = new UiProps();
            props.contentDescription = "Mask overlay";
            MaskComposables.drawMaskItem(viewModel, session, target, mask, (ai.storyteller.lightcraft.core.ViewGeometry) geometry, 0L, props,
                    (mi0) composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1288611386);
            composer.endReplaceGroup();
        }
    }

    /**
     * In Masking mode while the selected mask's selected component is a brush (and no range is being picked),
     * the brush over the photo ("Brush overlay"): a drag paints a stroke on the mask; while it is a linear or
     * radial gradient, its handles ("Gradient overlay"): a drag moves one (StrokeSelectionJob in the mode of the kind).
     */
    static void drawBrushOverlay(CommandNames viewModel, DevelopSession session, Composer composer) {
        ai.storyteller.lightcraft.core.MaskInfo mask = null;
        for (Object item : session.getMasks()) {
            if (MaskIds.same(((ai.storyteller.lightcraft.core.MaskInfo) item).getId_pVg5ArA(), session.getSelectedMaskId())) {
                mask = (ai.storyteller.lightcraft.core.MaskInfo) item;
            }
        }
        int index = session.componentIndex.getIntValue();
        String kind = mask != null && index >= 0 && index < mask.getComponents().size() ? mask.getComponents().get(index).getKind() : "";
        boolean gradient = "linear".equals(kind) || "radial".equals(kind);
        if (session.getEditMode() == EditMode.MASKING && ("brush".equals(kind) || gradient) && session.getSelectedMask() == null
                && session.viewGeometry.getValue() != null) {
            composer.startReplaceGroup(-1288611387);
            UiProps props = new UiProps();
            props.contentDescription = gradient ? "Gradient overlay" : "Brush overlay";
            ai.storyteller.lightcraft.core.ViewGeometry geometry = (ai.storyteller.lightcraft.core.ViewGeometry) session.viewGeometry.getValue();
            org.json.JSONObject shape;
            try {
                shape = new org.json.JSONObject(mask.getComponents().get(index).getShape());
            } catch (org.json.JSONException e) {
                shape = new org.json.JSONObject();
            }
            // the pointer node shows the photo's view at its own size
            int width = (int) geometry.getWidth();
            int height = (int) geometry.getHeight();
            StrokeSelectionJob job = new StrokeSelectionJob(kind, (LibraryViewModel) viewModel,
                    (androidx.compose.runtime.MutableState) TextSizes.mutableStateOf(shape),
                    (androidx.compose.runtime.MutableState) TextSizes.mutableStateOf(geometry),
                    (androidx.compose.runtime.MutableState) TextSizes.mutableStateOf(new CanvasSize(width, height)),
                    (androidx.compose.runtime.MutableState) TextSizes.mutableStateOf(java.util.Collections.emptyList()));
            Object gesture = new androidx.compose.ui.input.pointer.SuspendingPointerInput(new androidx.compose.ui.unit.IntSize(width, height),
                    android.content.res.Resources.getSystem().getDisplayMetrics().density, (scope, continuation) -> job.invoke(scope, continuation));
            IconButtons.node(composer, UiProps.pointer(gesture).on(props), null);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1288611388);
            composer.endReplaceGroup();
        }
    }

    /**
     * In Masking mode with a mask selected and the tool overlay shown (Overlay options, TOOL OVERLAY Show), the
     * tool overlay over the photo ("Tool overlay", PickedPointsOverlay's drawing): the selected component's
     * guides, a colour-wheel marker at each colour or luminance range's picked points, the brush stroke.
     */
    static void drawToolOverlay(CommandNames viewModel, DevelopSession session, Composer composer) {
        ai.storyteller.lightcraft.core.MaskInfo mask = session.selectedLayer();
        Object geometry = session.viewGeometry.getValue();
        if (session.getEditMode() == EditMode.MASKING && mask != null && geometry != null && Boolean.TRUE.equals(viewModel.toolVisible.getValue())) {
            composer.startReplaceGroup(-1288611389);
            ai.storyteller.lightcraft.core.ViewGeometry view = (ai.storyteller.lightcraft.core.ViewGeometry) geometry;
            int index = session.componentIndex.getIntValue();
            boolean picked = index >= 0 && index < mask.getComponents().size();
            org.json.JSONObject shape;
            try {
                shape = new org.json.JSONObject(picked ? mask.getComponents().get(index).getShape() : "{}");
            } catch (org.json.JSONException e) {
                shape = new org.json.JSONObject();
            }
            long imageSize = (long) (int) view.getWidth() << 32 | (long) (int) view.getHeight() & 0xffffffffL;
            PickedPointsOverlay overlay = new PickedPointsOverlay(view, imageSize, shape, true, session,
                    picked ? mask.getComponents().get(index).getKind() : mask.getKind(), mask, session.getMaskParams(), index,
                    (r71) TextSizes.mutableStateOf(java.util.Collections.emptyList()));
            UiProps props = new UiProps();
            props.contentDescription = "Tool overlay";
            SizeHelper.canvas(ModifierChainOf.EMPTY.then(props), overlay, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1288611390);
            composer.endReplaceGroup();
        }
    }

    /** The side column's content: the panel of the session's edit mode (PickerContent kind 0). */
    public static void drawEditorContent(CommandNames viewModel, DevelopSession session, ActionCallback onBack,
            Action onAction, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1650399128);
        drawTopBar(viewModel, session, composer);
        new PickerContent(session, viewModel, modifier, session.isCompact(), new CropSettings(session.getAspectRatio(), session.isLocked())).invoke(composer, 1);
        composer.endReplaceGroup();
    }

    /**
     * The editor's top bar: "Edit actions" opens the toolbar menu (EditorActionsLambda kind 4: Undo and
     * Redo with their labels, Reset…, the tool's reset, Versions); the menu's open flag and the Reset
     * dialog's are kept across recompositions.
     */
    static void drawTopBar(CommandNames viewModel, DevelopSession session, Composer composer) {
        composer.startReplaceGroup(-1650399129);
        Object actions = composer.rememberedValue();
        if (actions == ComposerStatics.EMPTY) {
            actions = TextSizes.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(actions);
        }
        Object reset = composer.rememberedValue();
        if (reset == ComposerStatics.EMPTY) {
            reset = TextSizes.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(reset);
        }
        MutableStateCell actionsOpen = (MutableStateCell) actions;
        MutableStateCell resetOpen = (MutableStateCell) reset;
        boolean open = Boolean.TRUE.equals(actionsOpen.getValue());
        iconButton(ActionType.Undo, "Edit actions", true, 40.0F, null, 0L, open, (kotlin.jvm.functions.Function0<Object>) () -> {
            actionsOpen.setValue(!open);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        dropdown(open, (kotlin.jvm.functions.Function0<Object>) () -> {
            actionsOpen.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) ->
                new EditorActionsLambda(session, viewModel, actionsOpen, (Object) resetOpen, 4).invoke(c, 0), composer, 0);
        // The Reset… dialog: back to the settings the photo was opened with, or to the defaults
        // (MainViewHandler 15 "open" / "all").
        kotlin.jvm.functions.Function0<Object> closeReset = () -> {
            resetOpen.setValue(Boolean.FALSE);
            actionsOpen.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        dropdown(Boolean.TRUE.equals(resetOpen.getValue()), closeReset, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            for (String[] entry : new String[][] {{"Reset to Open", "open"}, {"Reset All", "all"}}) {
                drawActionRow(entry[0], 0.0F, (kotlin.jvm.functions.Function0<Object>) () -> {
                    closeReset.invoke();
                    return new MainViewHandler((LibraryViewModel) viewModel, 15).invoke(entry[1]);
                }, (Composer) c, 0);
            }
            drawActionRow("Cancel", 0.0F, closeReset, (Composer) c, 0);
            return Unit.INSTANCE;
        }, composer, 0);
        // The More menu (OptionsMenu kind 1, with the editor's options); the Create Preset and Help
        // dialogs it would open are not joined here.
        Object more = composer.rememberedValue();
        if (more == ComposerStatics.EMPTY) {
            more = TextSizes.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(more);
        }
        Object previous = composer.rememberedValue();
        if (previous == ComposerStatics.EMPTY) {
            previous = TextSizes.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(previous);
        }
        r71 previousOpen = (r71) previous;
        r71 moreOpen = (r71) more;
        boolean moreShown = Boolean.TRUE.equals(moreOpen.getValue());
        iconButton(Icon.MoreVert, "More", true, 40.0F, null, 0L, moreShown, (kotlin.jvm.functions.Function0<Object>) () -> {
            moreOpen.setValue(!moreShown);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        fh0 none = () -> Unit.INSTANCE;
        // Help opens the help link through the platform's link handler, as the drawer's Help does.
        LinkLauncher links = (LinkLauncher) composer.consume(PlatformLocals.handler);
        fh0 help = () -> {
            links.openUri(HelpTopics.HELP_URL);
            return Unit.INSTANCE;
        };
        dropdown(moreShown, (kotlin.jvm.functions.Function0<Object>) () -> {
            moreOpen.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) ->
                new OptionsMenu(true, session, none, viewModel, help, moreOpen, previousOpen).invoke(ColumnScopeInstance.INSTANCE, c, 0), composer, 0);
        // The More menu's Apply from previous (ReadLambda 0 opens it): the photo with the settings of the photo
        // edited before it (PreviousThumbnailFetch: renderPreviousThumbnail) over the setting-group picker; OK
        // applies the groups checked (ApplyPreviousConfirm), Cancel closes it.
        LibraryViewModel library = (LibraryViewModel) viewModel;
        if (Boolean.TRUE.equals(previousOpen.getValue())) {
            composer.startReplaceGroup(1906411601);
            library.loadPreviousThumbnail(session);
            if (library.previousThumbnail.getValue() != null) {
                UiProps preview = new UiProps();
                preview.role = "Image";
                preview.contentDescription = "Previous settings";
                IconButtons.node(composer, preview, null);
            }
            PresetUi.presetSettingsDialog("Apply from previous", AdjustmentSets.DEFAULTS, new PresetHandler(library, null, 1),
                    (Action) ignored -> {
                        previousOpen.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }, null, new ApplyPreviousConfirm(library, previousOpen), (Composer2) composer, 0, 16);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1906411602);
            library.previousThumbnailFor = null;
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
    }

    /** The busy indicator shown in place of the hidden panel. */
    public static void drawLabelBox(Modifier modifier, Composer composer, int changed) {
        ProgressIndicators.circular(modifier, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
    }

    /** The tabs of the edit modes (Edit, Presets, Crop, Masking, Remove); a tap switches the mode. */
    public static void drawBottomPanel(CommandNames viewModel, DevelopSession session, Composer composer, int changed) {
        composer.startReplaceGroup(1906411546);
        MaskPanels.maskBar(viewModel, session, composer);
        String[] labels = {"Edit", "Presets", "Crop", "Masking", "Remove"};
        IconButtons.node(composer, ModifierChainOf.EMPTY, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            for (EditMode mode : EditMode.values()) {
                UiProps props = new UiProps();
                props.text = labels[mode.ordinal()];
                props.role = "Tab";
                props.selected = session.getEditMode() == mode;
                props.onClick = () -> {
                    session.setEditMode(mode);
                    return Unit.INSTANCE;
                };
                IconButtons.node(composer, props, null);
            }
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /** A drop-down menu under the row that opens it, as the editor's pickers call it: see dropdown. */
    public static void drawSwitch(boolean expanded, Object onDismiss, Object content, Composer composer, int changed) {
        dropdown(expanded, onDismiss, content, composer, changed);
    }

    /**
     * The capture time as "d MMM yyyy | HH:mm" (thin spaces around the bar), from the core's ISO
     * date-time with or without an offset; null when it can't be read.
     */
    public static String formatTimestamp(String captured) {
        LocalDateTime time;
        try {
            time = OffsetDateTime.parse(captured).toLocalDateTime();
        } catch (DateTimeParseException withoutOffset) {
            try {
                time = LocalDateTime.parse(captured.replace(' ', 'T'));
            } catch (DateTimeParseException unreadable) {
                return null;
            }
        }
        return time.format(DateTimeFormatter.ofPattern("d MMM yyyy", Locale.US)) + "\u2009|\u2009"
                + time.format(DateTimeFormatter.ofPattern("HH:mm", Locale.US));
    }
}
