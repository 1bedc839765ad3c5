/*
 * Builds the export options screens as composable functions. These include a full-screen dialog
 * seeded from the view model's export settings, the file type and size rows, a metadata, naming,
 * sharpening and color space section, a border editor and a watermark editor. Shared row widgets
 * serve all of them: option picker, switch row, number and text fields, slider row, header bar and
 * style toggle. Each section takes an ExportChoice and an onChange callback, and every edit leaves
 * through a small update lambda that is remembered next to the choice and rebuilt when the choice
 * changes. The static lists at the top hold the key/label pairs the pickers show, and the sections
 * compare choice fields against those same keys, so the keys and the comparisons must stay in
 * step. Every composable follows one order: compute change bits, run or skip the body, read
 * remembered slots in a fixed order, emit layout nodes, and register a restart lambda that calls
 * it again with the same arguments.
 */
package unnamed;

import ai.storyteller.lightcraft.core.DevelopControl;
import ai.storyteller.lightcraft.core.ImageSize;
import ai.storyteller.lightcraft.core.SliderTrack;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Compose UI for the export sheet: file, output, border and watermark options.
 */
public abstract class ExportOptionsUi implements ExportPalette {
    /**
     * Nine placement keys, ordered row by row across a three-by-three grid, from top-left to
     * bottom-right. Unlike the other option lists, these are plain strings rather than ValuePair
     * key/label entries.
     */
    public static final List positions;
    /**
     * Key/label pairs for the File type picker. The keys ("jpeg", "tiff", "avif", "dng",
     * "original") are the exact strings that sizeSection, moreOptionsSection, formatSection and
     * exportDialog compare against. Renaming a key here without changing those comparisons would
     * silently hide the format-specific rows. sizeSection drops the "dng" pair when the session's
     * source is not raw.
     */
    public static final List fileFormats;
    /**
     * Dimension choices. sizeSection copies them into a new list and extends only the "full" label
     * with the image size. formatSection maps "small" and "full" combined with JPEG onto presets.
     */
    public static final List sizeOptions;
    /**
     * Built by the static loop below as ten pairs. Each key is a bare decimal string from "100"
     * down to "10", and each label adds a percent sign. sizeSection rounds choice.quality onto one
     * of these keys so that the picker always finds a match. The field is declared as ArrayList
     * because the list is filled in place.
     */
    public static final ArrayList qualityOptions;
    public static final List bitDepthOptions;
    public static final List compressionOptions;
    public static final List namingOptions;
    public static final List sharpenOptions;
    public static final List sharpenAmounts;
    public static final List colorSpaces;
    /**
     * Ratio chips that borderSection draws in this order in a scrolling row. A chip counts as
     * selected when its key equals choice.borderRatio, so these keys are the values that field is
     * expected to hold.
     */
    public static final List borderRatios;
    /**
     * Packed color constants, converted once through ColorUtils.color in the static block. Every
     * section shares them for the switch tint, backgrounds, borders, labels, text, toolbar and
     * dividers.
     */
    public static final long colorSwitch;
    public static final long colorBackground;
    public static final long colorBorder;
    public static final long colorLabel;
    public static final long colorText;
    public static final long colorTextBright;
    public static final long colorToolbar;
    public static final long colorDivider;
    /**
     * Holder built from a lambda object. borderSection reads its value through getValue() as a
     * list of numbers, turns each number into one border-color swatch, and compares it with
     * choice.borderColor to mark the selected swatch.
     */
    public static final ValueHolder colorSwatches;
    /**
     * Labels for the preset dropdown in formatSection. Each key formatSection can derive ("small",
     * "large", "original", "custom") has an entry here. Removing one would send that lookup into
     * its no-match error path.
     */
    public static final List exportPresets;

    static {
        positions = ArrayUtils.listOf(new String[]{"topLeft", "top", "topRight", "left", "center", "right",
                "bottomLeft", "bottom", "bottomRight"});
        fileFormats = ArrayUtils.listOf(new ValuePair[]{new ValuePair("jpeg", "JPG"), new ValuePair("tiff", "TIF"),
                new ValuePair("avif", "AVIF"), new ValuePair("dng", "DNG"), new ValuePair("original", "Original")});
        sizeOptions = ArrayUtils.listOf(new ValuePair[]{new ValuePair("small", "Small (2048 px)"),
                new ValuePair("full", "Full size"), new ValuePair("custom", "Custom")});

        // Quality steps from 100 down to 10 in steps of 10.
        IntStepRange qualitySteps = RangeUtils.step(new IntStepRange(100, 10, -1), 10);
        // Presizes the list from the stepped range's element count, falling back to a default when
        // sizeOrDefault cannot tell. The list is then filled in iteration order, so the picker
        // lists 100% first and 10% last.
        ArrayList qualityList = new ArrayList<>(CollectionUtils.sizeOrDefault(qualitySteps));
        Iterator qualityIterator = qualitySteps.iterator();
        while (true) {
            IntStepIterator stepIterator = (IntStepIterator) qualityIterator;
            // The iterator is read through its hasNextValue field rather than hasNext(). The loop
            // ends once the stepped range has handed out its last element.
            if (!stepIterator.hasNextValue) {
                break;
            }
            int percent = stepIterator.nextInt();
            // The key is the bare number so that sizeSection's String.valueOf of the rounded
            // quality matches it exactly. For example, percent 90 yields the pair ("90", "90%").
            String key = String.valueOf(percent);
            String label = percent + "%";
            qualityList.add(new ValuePair(key, label));
        }
        qualityOptions = qualityList;
        bitDepthOptions = ArrayUtils.listOf(new ValuePair[]{new ValuePair("8", "8 bits per channel"),
                new ValuePair("16", "16 bits per channel")});
        compressionOptions = ArrayUtils.listOf(new ValuePair[]{new ValuePair("none", "None"),
                new ValuePair("lzw", "LZW"), new ValuePair("zip", "ZIP")});
        namingOptions = ArrayUtils.listOf(new ValuePair[]{new ValuePair("original", "File name"),
                new ValuePair("dateName", "Date - file name"), new ValuePair("custom", "Custom name"),
                new ValuePair("date", "Date")});
        sharpenOptions = ArrayUtils.listOf(new ValuePair[]{new ValuePair("none", "None"),
                new ValuePair("screen", "Screen"), new ValuePair("glossy", "Glossy paper"),
                new ValuePair("matte", "Matte paper")});
        sharpenAmounts = ArrayUtils.listOf(new ValuePair[]{new ValuePair("low", "Low"),
                new ValuePair("standard", "Standard"), new ValuePair("high", "High")});
        colorSpaces = ArrayUtils.listOf(new ValuePair[]{new ValuePair("srgb", "sRGB"),
                new ValuePair("displayP3", "Display P3"), new ValuePair("adobeRgb", "Adobe RGB (1998)"),
                new ValuePair("proPhoto", "ProPhoto RGB")});
        borderRatios = ArrayUtils.listOf(new ValuePair[]{new ValuePair("original", "Original"),
                new ValuePair("even", "Even"), new ValuePair("1:1", "1:1"), new ValuePair("2:3", "2:3"),
                new ValuePair("3:2", "3:2"), new ValuePair("4:5", "4:5"), new ValuePair("5:4", "5:4"),
                new ValuePair("9:16", "9:16"), new ValuePair("2:1", "2:1")});

        colorSwitch = ColorUtils.color(4280624421L);
        colorBackground = ColorUtils.color(4278716424L);
        colorBorder = ColorUtils.color(4281940281L);
        colorLabel = ColorUtils.color(4288256409L);
        colorText = ColorUtils.color(4293059298L);
        colorTextBright = ColorUtils.color(4293454056L);
        colorToolbar = ColorUtils.color(4291677645L);
        colorDivider = ColorUtils.color(4279900698L);

        // The swatch holder is created here from a lambda object instead of a list literal.
        // borderSection only ever reaches the list through colorSwatches.getValue().
        ValueLambda swatchInitializer = new ValueLambda(19);
        colorSwatches = new ValueHolder(swatchInitializer);

        exportPresets = ArrayUtils.listOf(new ValuePair[]{new ValuePair("small", "Small JPG"),
                new ValuePair("large", "Large JPG"), new ValuePair("original", "Original"),
                new ValuePair("custom", "Custom")});
    }

    /**
     * Composes the border editor. It shows a black preview box, a scrolling row of ratio chips, a
     * Thickness slider, and a color row made of an eyedropper toggle followed by one swatch per
     * entry of colorSwatches. Two remembered cells drive the screen. previewState holds the
     * rendered bitmap, which is null until BorderPreviewTask fills it, and a spinner shows
     * meanwhile. pickingColor marks eyedropper mode and is handed to BorderPointerHandler on the
     * preview and to every swatch lambda. The only copy of the choice kept beyond the parameter is
     * latestChoice, which lets the pointer handler read the newest choice without being rebuilt
     * for each edit.
     */
    public static final void borderSection(EditorViewModel viewModel, DevelopSession session, ExportChoice choice,
            Action onChange, Composer composer, int changed) {
        ShapeSpec rectangle = ColorUtils.rectangleShape;
        CompositionKey setModifier = EditorKeys.setModifier;
        CompositionKey setKeyHash = EditorKeys.setKeyHash;
        CompositionKey setLocalMap = EditorKeys.setLocalMap;
        CompositionKey setMeasurePolicy = EditorKeys.setMeasurePolicy;
        HorizontalArrangement rowStart = ColorUtils.rowStart;
        HorizontalAlign columnStart = EditorKeys.columnStart;
        VerticalArrangement columnTop = ColorUtils.columnTop;
        BoxAlign boxCenter = EditorKeys.boxCenter;
        composer.startRestartGroup(420390330);
        // Change bits use three bits per parameter, starting at bit 1. For viewModel, session and
        // choice, the composer is asked directly: a slot gets 4/32/256 when its parameter changed
        // and 2/16/128 when it did not. onChange's slot (bits 10 to 12) is never queried here and
        // comes only from the caller's changed value.
        int flags = changed | (composer.changedInstance(viewModel) ? 4 : 2)
                | (composer.changedInstance(session) ? 32 : 16) | (composer.changed(choice) ? 256 : 128);
        // The body runs unless the masked bits equal 1170, which is bit 0 clear and every tracked
        // slot in its "unchanged" state (2+16+128+1024). When the body does not run,
        // skipToGroupEnd keeps the previous output. Because of this, the remembered values below
        // must be read in the same order on every run.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            // Remember pattern used throughout. rememberedValue returns the stored slot object, or
            // the Empty marker on first composition. A new state is created and stored only in the
            // Empty case, so previewState survives recompositions and starts as null.
            Object cachedPreview = composer.rememberedValue();
            EmptyMarker empty = ComposerStatics.Empty;
            UnitValue shown = null;
            if (cachedPreview == empty) {
                cachedPreview = StateHelpers.mutableStateOf(null);
                composer.updateRememberedValue(cachedPreview);
            }
            MutableStateCell previewState = (MutableStateCell) cachedPreview;
            Object cachedPicking = composer.rememberedValue();
            if (cachedPicking == empty) {
                cachedPicking = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedPicking);
            }
            // True while the next tap on the preview picks the border color.
            MutableStateCell pickingColor = (MutableStateCell) cachedPicking;
            String ratio = choice.borderRatio;
            int color = choice.borderColor;
            int thickness = choice.borderThickness;
            // Boxed so they can serve as effect keys. Together with the ratio string, they restart
            // the preview effect whenever ratio, thickness or color changes. Other ExportChoice
            // edits do not restart it.
            Integer thicknessKey = thickness;
            Integer colorKey = color;
            boolean sourceChanged = composer.changedInstance(viewModel) | composer.changedInstance(session);
            int choiceFlags = flags & 0x380;
            // choiceFlags == 256 means the choice slot reported "changed". The task object is
            // rebuilt when the view model, session or choice changes, so the object handed to the
            // effect always captures the current arguments.
            boolean taskInvalid = sourceChanged | choiceFlags == 256;
            Object cachedTask = composer.rememberedValue();
            if (taskInvalid || cachedTask == empty) {
                cachedTask = new BorderPreviewTask(viewModel, session, choice, previewState, null, 11);
                composer.updateRememberedValue(cachedTask);
            }
            // The effect launches the task on first composition and relaunches it whenever any of
            // the three keys changes. The task receives previewState, the same cell the preview
            // image below reads.
            LayoutUtils.launchedEffectForKeys(ratio, thicknessKey, colorKey, (SuspendFunction2) cachedTask, composer);
            // A state cell that always holds the newest choice. Passing this cell rather than
            // choice to the pointer handler lets the handler read fresh values. The cached handler
            // is invalidated only when the cell itself changes, not when its content does.
            MutableStateCell latestChoice = StateHelpers.rememberUpdatedState(choice, composer);
            FillModifier fillMaxSize = SizeSpec.fillMaxSize;
            // The whole section is one column that fills the available size and scrolls with its
            // own remembered scroll state.
            Modifier scrollModifier = ComposeUtils.scroll(fillMaxSize, ComposeUtils.rememberScrollState(composer), true);
            ColumnPolicy columnPolicy = SlotHelper.columnPolicy(columnTop, columnStart, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            Modifier columnMaterialized = LayoutHelper.materialize(composer, scrollModifier);
            // Node-emission sequence repeated for every container in this file. First the measure
            // policy, compound key hash, local map and materialized modifier are computed.
            // startReusableNode then either creates a layout node (while inserting) or reuses the
            // existing one, and the four setters write policy, locals, hash and modifier into it.
            // Each node opened this way is closed later by endGroup(true); a missing close would
            // misalign every slot that follows.
            composer.startReusableNode();
            ValueLambda nodeFactory = NodeFactories.layoutNode;
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSlots.set(setMeasurePolicy, composer, columnPolicy);
            ComposeSlots.set(setLocalMap, composer, columnLocals);
            ComposeHelpers.setKeyHash(columnHash, composer, setKeyHash, composer);
            ComposeSlots.set(setModifier, composer, columnMaterialized);
            ModifierRoot root = ModifierRoot.INSTANCE;
            // Fills the width and derives the height from a width/height ratio of 1.3333334. This
            // gives a 4:3 landscape preview area with a black background.
            Modifier previewBox = ModifierExtras.aspectRatio(SizeSpec.fillMaxWidth(root, 1.0F), 1.3333334F);
            Modifier previewBackground = DrawModifiers.background(previewBox, ColorValue.BLACK, rectangle);
            PreviewBitmap bitmap = (PreviewBitmap) previewState.getValue();
            Boolean picking = ((Boolean) pickingColor.getValue()).booleanValue();
            // The handler is rebuilt when the session or the latestChoice cell changes.
            // previewState, pickingColor and onChange are passed in as references, so changes to
            // the content of those cells do not rebuild it.
            boolean handlerInvalid = composer.changedInstance(session) | composer.changed(latestChoice);
            Object cachedHandler = composer.rememberedValue();
            if (handlerInvalid || cachedHandler == empty) {
                cachedHandler = new BorderPointerHandler(session, previewState, pickingColor, onChange, latestChoice);
                composer.updateRememberedValue(cachedHandler);
            }
            // pointerInputTwoKeys keys the gesture block on the current bitmap and on the picking
            // flag. Gesture handling therefore restarts when the preview image is replaced or when
            // eyedropper mode toggles.
            Modifier previewInput = PointerModifiers.pointerInputTwoKeys(previewBackground, bitmap, picking,
                    (PointerInputEventHandler) cachedHandler);
            BoxPolicy previewPolicy = BoxHelper.boxPolicy(boxCenter, false);
            int previewHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap previewLocals = composer.currentLocalMap();
            Modifier previewMaterialized = LayoutHelper.materialize(composer, previewInput);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSlots.set(setMeasurePolicy, composer, previewPolicy);
            ComposeSlots.set(setLocalMap, composer, previewLocals);
            ComposeHelpers.setKeyHash(previewHash, composer, setKeyHash, composer);
            ComposeSlots.set(setModifier, composer, previewMaterialized);
            // previewState is read again inside the node. A null bitmap takes the empty replace
            // group and leaves shown null. A non-null bitmap is drawn fitted to the box, and shown
            // is set to mark that. The two group keys differ by one, so the slot table treats the
            // branches as separate content.
            PreviewBitmap current = (PreviewBitmap) previewState.getValue();
            if (current == null) {
                composer.startReplaceGroup(1295961667);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1295961668);
                LayoutHelper.image(current, "Preview", fillMaxSize, PreviewDefaults.FIT, composer, 25008, 232);
                composer.endGroup(false);
                shown = UnitValue.INSTANCE;
            }
            // While no image is shown, a 32 dp circular progress indicator appears in the box.
            // Both branches open a replace group that the shared endGroup(false) below closes. The
            // endGroup(true) after that closes the preview node.
            if (shown == null) {
                composer.startReplaceGroup(-1066569732);
                ProgressIndicators.circular(SizeSpec.size(root, 32.0F), ColorPalette.progress, 0.0F,
                        ColorPalette.progressTrack, 0, 0.0F, composer, 6, 52);
            } else {
                composer.startReplaceGroup(-1066573607);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            FontFamilyRef font = Fonts.DEFAULT;
            long labelSize = StateHelpers.sp(15);
            Texts.text("Border size", LayoutUtils.padding(root, 16.0F, 14.0F, 0.0F, 6.0F, 4), colorLabel, labelSize,
                    null, null, font, 0L, null, 0L, 0, false, 0, 0, null, composer, 12607926, 0, 261992);
            // The chip row gets its own remembered scroll state and 12 dp of horizontal padding,
            // so all nine chips stay reachable on narrow screens.
            Modifier ratioRowModifier = LayoutUtils.paddingHorizontal(
                    ComposeUtils.scroll(root, ComposeUtils.rememberScrollState(composer), false), 12.0F, 0.0F, 2);
            RowPolicy ratioRowPolicy = RowLayout.rowPolicy(rowStart, EditorKeys.rowTop, composer, 0);
            int ratioRowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap ratioRowLocals = composer.currentLocalMap();
            Modifier ratioRowMaterialized = LayoutHelper.materialize(composer, ratioRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSlots.set(setMeasurePolicy, composer, ratioRowPolicy);
            ComposeSlots.set(setLocalMap, composer, ratioRowLocals);
            ComposeHelpers.setKeyHash(ratioRowHash, composer, setKeyHash, composer);
            ComposeSlots.set(setModifier, composer, ratioRowMaterialized);
            composer.startReplaceGroup(-1812996137);
            // Emits one chip per borderRatios entry inside a replace group opened for the loop.
            // The chip count can therefore change without shifting the slots of the rows after it.
            Iterator ratioIterator = borderRatios.iterator();
            long chipBackground;
            while (true) {
                boolean hasNext = ratioIterator.hasNext();
                // Reset to colorBackground before the hasNext check on every pass, including the
                // final pass that breaks. After the loop it therefore holds colorBackground, and
                // the eyedropper circle below reuses it as its idle fill.
                chipBackground = colorBackground;
                if (!hasNext) {
                    break;
                }
                ValuePair option = (ValuePair) ratioIterator.next();
                String key = (String) option.first;
                String label = (String) option.second;
                // Selection compares the chip key with the current choice. For borderRatio "3:2",
                // only the "3:2" chip gets the accent fill, accent border and white text. Every
                // other chip gets colorBackground, a colorBorder outline and colorText.
                boolean selected = ComposeUtils.areEqual(choice.borderRatio, key);
                Modifier chip = DrawModifiers.clip(
                        SizeSpec.height(LayoutUtils.paddingHorizontal(root, 4.0F, 0.0F, 2), 36.0F),
                        Shapes.rounded(18.0F));
                if (selected) {
                    chipBackground = ColorPalette.accent;
                }
                Modifier chipStyled = ColorUtils.border(DrawModifiers.background(chip, chipBackground, rectangle), 1.0F,
                        selected ? ColorPalette.accent : colorBorder, Shapes.rounded(18.0F));
                SemanticRole role = new SemanticRole(3);
                // The click lambda captures choice and key, so it is rebuilt when either changes.
                // Otherwise a tap could push a copy of an outdated choice through onChange.
                boolean clickInvalid = choiceFlags == 256 | composer.changed(key);
                Object cachedClick = composer.rememberedValue();
                if (clickInvalid || cachedClick == empty) {
                    cachedClick = new RatioSelectLambda(9, onChange, choice, key);
                    composer.updateRememberedValue(cachedClick);
                }
                // Modifiers apply in chain order. The 4 dp horizontal padding comes first, then
                // the 36 dp height, the pill clip, the fill, the border and selectable, and the 14
                // dp padding is added last. As a result, the 4 dp gap sits outside the pill, while
                // the 14 dp padding sits inside the clickable, bordered area around the label.
                Modifier chipModifier = LayoutUtils.paddingHorizontal(
                        ModifierExtras.selectable(chipStyled, selected, role, (ActionCallback) cachedClick), 14.0F,
                        0.0F, 2);
                BoxPolicy chipPolicy = BoxHelper.boxPolicy(boxCenter, false);
                int chipHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap chipLocals = composer.currentLocalMap();
                Modifier chipMaterialized = LayoutHelper.materialize(composer, chipModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSlots.set(setMeasurePolicy, composer, chipPolicy);
                ComposeSlots.set(setLocalMap, composer, chipLocals);
                ComposeHelpers.setKeyHash(chipHash, composer, setKeyHash, composer);
                ComposeSlots.set(setModifier, composer, chipMaterialized);
                long textColor;
                if (selected) {
                    textColor = ColorValue.WHITE;
                } else {
                    textColor = colorText;
                }
                Texts.text(label, null, textColor, StateHelpers.sp(14), null, null, font, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 12607488, 0, 261994);
                // Closes this chip's node. The endGroup(false) after the loop closes the loop's
                // replace group, and the endGroup(true) after that closes the row node.
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            Modifier thicknessModifier = LayoutUtils.paddingSymmetric(root, 4.0F, 12.0F);
            ColumnPolicy thicknessPolicy = SlotHelper.columnPolicy(columnTop, columnStart, composer, 0);
            int thicknessHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap thicknessLocals = composer.currentLocalMap();
            Modifier thicknessMaterialized = LayoutHelper.materialize(composer, thicknessModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSlots.set(setMeasurePolicy, composer, thicknessPolicy);
            ComposeSlots.set(setLocalMap, composer, thicknessLocals);
            ComposeHelpers.setKeyHash(thicknessHash, composer, setKeyHash, composer);
            ComposeSlots.set(setModifier, composer, thicknessMaterialized);
            // Thickness slider control with key "watermark.border" and numeric arguments 0.0,
            // 25.0, 10.0 and 1.0, holding choice.borderThickness as its value. A fresh control is
            // built on every run of the body, so it always carries the current thickness.
            DevelopControl control = new DevelopControl("watermark.border", "Thickness", "", "", 0.0, 25.0, 10.0, 1.0,
                    (byte) 0, thickness, SliderTrack.Plain.INSTANCE, null);
            // The change and reset lambdas capture choice and are rebuilt when the choice slot
            // reports changed. The no-op callback holds nothing and is created once on first
            // composition.
            boolean changeInvalid = choiceFlags == 256;
            Object cachedChange = composer.rememberedValue();
            if (changeInvalid || cachedChange == empty) {
                cachedChange = new SettingUpdater(onChange, choice, 0);
                composer.updateRememberedValue(cachedChange);
            }
            Action onThickness = (Action) cachedChange;
            Object cachedNoop = composer.rememberedValue();
            if (cachedNoop == empty) {
                cachedNoop = new ValueLambda(18);
                composer.updateRememberedValue(cachedNoop);
            }
            ActionCallback noop = (ActionCallback) cachedNoop;
            boolean resetInvalid = choiceFlags == 256;
            Object cachedReset = composer.rememberedValue();
            if (resetInvalid || cachedReset == empty) {
                cachedReset = new ResetLambda(20, onChange, choice);
                composer.updateRememberedValue(cachedReset);
            }
            // developSlider receives the control, the thickness change lambda, the no-op and the
            // reset lambda. The composer is cast to UiComposer for this call.
            SliderStyles.developSlider(control, onThickness, noop, (ActionCallback) cachedReset, null, null, false, (UiComposer) composer,
                    384, 112);
            composer.endGroup(true);
            long colorLabelSize = StateHelpers.sp(15);
            Modifier colorLabelModifier = LayoutUtils.padding(root, 16.0F, 0.0F, 0.0F, 4.0F, 6);
            long labelColor = colorLabel;
            Texts.text("Color", colorLabelModifier, labelColor, colorLabelSize, null, null, font, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 12607926, 0, 261992);
            Modifier swatchRowModifier = LayoutUtils.padding(
                    ComposeUtils.scroll(root, ComposeUtils.rememberScrollState(composer), false), 8.0F, 0.0F, 8.0F,
                    32.0F, 2);
            RowPolicy swatchRowPolicy = RowLayout.rowPolicy(rowStart, EditorKeys.rowCenter, composer, 48);
            int swatchRowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap swatchRowLocals = composer.currentLocalMap();
            Modifier swatchRowMaterialized = LayoutHelper.materialize(composer, swatchRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSlots.set(setMeasurePolicy, composer, swatchRowPolicy);
            ComposeSlots.set(setLocalMap, composer, swatchRowLocals);
            ComposeHelpers.setKeyHash(swatchRowHash, composer, setKeyHash, composer);
            ComposeSlots.set(setModifier, composer, swatchRowMaterialized);
            Modifier pickerSize = SizeSpec.size(root, 48.0F);
            // Eyedropper button: a 48 dp selectable whose selected state mirrors pickingColor. Its
            // toggle lambda is remembered once with no invalidation check, because it holds only
            // the pickingColor cell, which stays the same object for the life of this composition.
            boolean pickerActive = (Boolean) pickingColor.getValue();
            SemanticRole pickerRole = new SemanticRole(1);
            Object cachedToggle = composer.rememberedValue();
            if (cachedToggle == empty) {
                cachedToggle = new StateToggleLambda(12, pickingColor);
                composer.updateRememberedValue(cachedToggle);
            }
            Modifier pickerSelectable = ModifierExtras.selectable(pickerSize, pickerActive, pickerRole,
                    (ActionCallback) cachedToggle);
            Object cachedPickerSemantics = composer.rememberedValue();
            if (cachedPickerSemantics == empty) {
                cachedPickerSemantics = new StaticLambda(5, (byte) 0);
                composer.updateRememberedValue(cachedPickerSemantics);
            }
            Modifier pickerModifier = ClickSpecs.semantics(pickerSelectable, false, (Action) cachedPickerSemantics);
            BoxPolicy pickerPolicy = BoxHelper.boxPolicy(boxCenter, false);
            int pickerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap pickerLocals = composer.currentLocalMap();
            Modifier pickerMaterialized = LayoutHelper.materialize(composer, pickerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSlots.set(setMeasurePolicy, composer, pickerPolicy);
            ComposeSlots.set(setLocalMap, composer, pickerLocals);
            ComposeHelpers.setKeyHash(pickerHash, composer, setKeyHash, composer);
            ComposeSlots.set(setModifier, composer, pickerMaterialized);
            Modifier circleSize = SizeSpec.size(root, 32.0F);
            RoundedShape circle = Shapes.CIRCLE;
            // While picking, the 32 dp circle has an accent fill and an accent ring. Otherwise it
            // uses the idle colorBackground left in chipBackground and a colorLabel ring.
            // pickingColor is read during composition here, so toggling it recomposes the section.
            Modifier circleModifier = ColorUtils.border(
                    DrawModifiers.background(DrawModifiers.clip(circleSize, circle),
                            ((Boolean) pickingColor.getValue()).booleanValue() ? ColorPalette.accent : chipBackground,
                            rectangle),
                    2.0F, ((Boolean) pickingColor.getValue()).booleanValue() ? ColorPalette.accent : labelColor,
                    circle);
            BoxPolicy circlePolicy = BoxHelper.boxPolicy(boxCenter, false);
            int circleHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap circleLocals = composer.currentLocalMap();
            Modifier circleMaterialized = LayoutHelper.materialize(composer, circleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSlots.set(setMeasurePolicy, composer, circlePolicy);
            ComposeSlots.set(setLocalMap, composer, circleLocals);
            ComposeHelpers.setKeyHash(circleHash, composer, setKeyHash, composer);
            ComposeSlots.set(setModifier, composer, circleMaterialized);
            IconViews.icon(IconSet.Colorize, null, null, ColorValue.WHITE, 18.0F, composer, 27702, 4);
            composer.endGroup(true);
            composer.endGroup(true);
            composer.startReplaceGroup(-326523530);
            // One 44 dp swatch per number from colorSwatches, in list order. The swatches sit
            // inside their own replace group so their count can vary.
            Iterator swatchIterator = ((List) colorSwatches.getValue()).iterator();
            while (swatchIterator.hasNext()) {
                int swatch = ((Number) swatchIterator.next()).intValue();
                // Exact integer comparison with choice.borderColor. A border color equal to no
                // swatch value leaves every swatch unselected.
                boolean swatchSelected = color == swatch;
                Modifier swatchSize = SizeSpec.size(root, 44.0F);
                SemanticRole swatchRole = new SemanticRole(3);
                // The select lambda captures choice, the swatch value and pickingColor. It is
                // rebuilt when the choice slot reports changed or when the value at this position
                // differs from the previous run.
                boolean swatchInvalid = choiceFlags == 256 | composer.changedInt(swatch);
                Object cachedSwatch = composer.rememberedValue();
                if (swatchInvalid || cachedSwatch == empty) {
                    cachedSwatch = new ColorSelectLambda(onChange, choice, swatch, pickingColor);
                    composer.updateRememberedValue(cachedSwatch);
                }
                Modifier swatchSelectable = ModifierExtras.selectable(swatchSize, swatchSelected, swatchRole,
                        (ActionCallback) cachedSwatch);
                // The semantics lambda depends only on the swatch value, so it is rebuilt only
                // when that value changes.
                boolean swatchValueChanged = composer.changedInt(swatch);
                Object cachedSwatchSemantics = composer.rememberedValue();
                if (swatchValueChanged || cachedSwatchSemantics == empty) {
                    cachedSwatchSemantics = new IntSemanticsLambda(swatch, 8);
                    composer.updateRememberedValue(cachedSwatchSemantics);
                }
                Modifier swatchModifier = ClickSpecs.semantics(swatchSelectable, false, (Action) cachedSwatchSemantics);
                BoxPolicy swatchPolicy = BoxHelper.boxPolicy(boxCenter, false);
                int swatchHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap swatchLocals = composer.currentLocalMap();
                Modifier swatchMaterialized = LayoutHelper.materialize(composer, swatchModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSlots.set(setMeasurePolicy, composer, swatchPolicy);
                ComposeSlots.set(setLocalMap, composer, swatchLocals);
                ComposeHelpers.setKeyHash(swatchHash, composer, setKeyHash, composer);
                ComposeSlots.set(setModifier, composer, swatchMaterialized);
                Modifier dotSize = SizeSpec.size(root, 28.0F);
                // Draws a 28 dp circle with a 2 dp ring (selectedBorder when selected, colorLabel
                // otherwise), then 4 dp of padding, then the swatch fill clipped to a circle. The
                // fill is the swatch value with its top byte forced to 0xff before it is converted
                // by ColorUtils.color.
                BoxHelper.box(DrawModifiers.background(DrawModifiers.clip(LayoutUtils.paddingAll(
                        ColorUtils.border(DrawModifiers.clip(dotSize, circle), 2.0F,
                                swatchSelected ? ColorPalette.selectedBorder : colorLabel, circle),
                        4.0F), circle), ColorUtils.color(swatch | 0xff000000L), rectangle), composer, 0);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // Nothing tracked changed, so the whole previous output of this group is kept,
            // remembered cells included.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the body read state that can invalidate it.
        // The scope's block then calls this function again with the same arguments and changed
        // bits. borderSection and watermarkSection share ContentUpdater and differ only in its
        // last argument.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentUpdater(viewModel, session, choice, onChange, changed, 1);
        }
    }

    /**
     * Opens the export dialog full screen. The edited ExportChoice lives in a remembered state
     * seeded once from viewModel.exportSettings. Alongside it are a screen-name state starting at
     * "main" and a produced state keyed on the session's settings hash. ExportOptionsContent
     * receives all three, plus onApply (ApplyExportLambda over the view model, onDismiss, the
     * choice state and compact), and renders the sections. The dialog's own back action is
     * BackNavigationLambda, which holds onDismiss and the screen state.
     */
    public static final void exportDialog(EditorViewModel viewModel, DevelopSession session, boolean compact,
            ActionCallback onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(675288854);
        int flags;
        // A parameter slot is taken from changed when the caller already filled it (non-zero bits
        // in that slot). The composer is queried only when the slot is empty. The same test
        // repeats for all four parameters.
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(session) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedBoolean(compact) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            Object cachedChoice = composer.rememberedValue();
            EmptyMarker empty = ComposerStatics.Empty;
            // Seeded only on first composition. Later changes to viewModel.exportSettings are not
            // read again here while the dialog stays composed, because the slot is no longer
            // Empty.
            if (cachedChoice == empty) {
                ExportChoice current = (ExportChoice) viewModel.exportSettings.getValue();
                // DNG export needs a raw source; fall back to JPEG otherwise.
                cachedChoice = StateHelpers.mutableStateOf(
                        ComposeUtils.areEqual(current.format, "dng") && !session.info().getRaw()
                                ? ExportChoice.copy(current, "jpeg", null, 0, 0, false, false, false, 0, null, false,
                                        null, false, null, 0, 0, null, null, 0, null, null, null, 2097150)
                                : current);
                composer.updateRememberedValue(cachedChoice);
            }
            MutableStateCell choiceState = (MutableStateCell) cachedChoice;
            Object cachedScreen = composer.rememberedValue();
            if (cachedScreen == empty) {
                // Current sub-screen name, starting at "main". The content lambda and the back
                // action both hold this same cell.
                cachedScreen = StateHelpers.mutableStateOf("main");
                composer.updateRememberedValue(cachedScreen);
            }
            MutableStateCell screenState = (MutableStateCell) cachedScreen;
            // The settings hash is wrapped in HashKey, which serves as the produceState key. When
            // the session's settings hash changes, SessionHashTask is launched again. The produced
            // value starts as null and stays null until the task sets it.
            long settingsHash = session.info().getSettingsHash_s_VKNKU();
            HashKey hashKey = new HashKey(settingsHash);
            boolean taskInvalid = composer.changedInstance(viewModel) | composer.changedInstance(session);
            Object cachedTask = composer.rememberedValue();
            if (taskInvalid || cachedTask == empty) {
                cachedTask = new SessionHashTask(viewModel, session, null, 11);
                composer.updateRememberedValue(cachedTask);
            }
            MutableStateCell produced = StateHelpers.produceState(null, hashKey, (SuspendFunction2) cachedTask,
                    composer, 6);
            // Rebuilt when compact or viewModel changes or when the onDismiss slot reports
            // changed. The lambda holds the choice state cell rather than a snapshot of the
            // choice, so choice edits alone do not require a rebuild.
            boolean applyChanged = (flags & 0x380) == 256 | composer.changedInstance(viewModel);
            int dismissFlags = flags & 0x1c00;
            boolean applyInvalid = applyChanged | dismissFlags == 2048;
            Object cachedApply = composer.rememberedValue();
            if (applyInvalid || cachedApply == empty) {
                cachedApply = new ApplyExportLambda(viewModel, onDismiss, choiceState, compact);
                composer.updateRememberedValue(cachedApply);
            }
            ActionCallback onApply = (ActionCallback) cachedApply;
            // The back lambda depends only on onDismiss among the parameters, since the screen
            // state cell it also holds never changes identity.
            boolean backInvalid = dismissFlags == 2048;
            Object cachedBack = composer.rememberedValue();
            if (backInvalid || cachedBack == empty) {
                cachedBack = new BackNavigationLambda(onDismiss, screenState, 3);
                composer.updateRememberedValue(cachedBack);
            }
            // The content is wrapped by composableLambda with a fixed key so it keeps its identity
            // across recompositions. viewModel is passed cast to CommandNames, which is the type
            // ExportOptionsContent's constructor takes.
            UIDefaults.fullScreenDialog((ActionCallback) cachedBack, EditorKeys.sheetAlignment,
                    ComposableCache.composableLambda(-566747647, new ExportOptionsContent((CommandNames) viewModel, session, compact,
                            onDismiss, onApply, screenState, choiceState, produced), composer),
                    composer, 432);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewUpdater(viewModel, session, compact, onDismiss, changed, 0);
        }
    }

    /**
     * Labeled dropdown field. It shows label, then a 40 dp bordered box containing the label of
     * the option whose key equals selected, followed by a small arrow drawn on a canvas. Tapping
     * the box runs a lambda bound to the remembered expandedState, and the dropdown lists the
     * options through OptionMenuContent, which also receives selected, onSelect and that state.
     * Options are ValuePair entries with the key first and the label second. A selected key that
     * matches no entry shows an empty field instead of failing.
     */
    public static final void optionPicker(String label, List options, String selected, Modifier modifier,
            Action onSelect, Composer composer, int changed) {
        composer.startRestartGroup(395207960);
        // label is never queried, so a new label alone reruns the body only if the caller's
        // changed bits say so. options, selected and onSelect are always checked. modifier is
        // checked only when the caller left its slot empty.
        int flags = (composer.changedInstance(options) ? 32 : 16) | changed | (composer.changed(selected) ? 256 : 128);
        int allFlags = ((changed & 0xc00) == 0 ? flags | (composer.changed(modifier) ? 2048 : 1024) : flags)
                | (composer.changedInstance(onSelect) ? 16384 : 8192);
        if (composer.shouldExecute(allFlags & 1, (allFlags & 0x2493) != 9362)) {
            Object cachedExpanded = composer.rememberedValue();
            EmptyMarker empty = ComposerStatics.Empty;
            if (cachedExpanded == empty) {
                cachedExpanded = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedExpanded);
            }
            MutableStateCell expandedState = (MutableStateCell) cachedExpanded;
            // The column fills the width of whatever modifier the caller passed, so callers add
            // only padding.
            Modifier columnModifier = SizeSpec.fillMaxWidth(modifier, 1.0F);
            ColumnPolicy columnPolicy = SlotHelper.columnPolicy(ColorUtils.columnTop, EditorKeys.columnStart, composer,
                    0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            Modifier columnMaterialized = LayoutHelper.materialize(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            ValueLambda nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CompositionKey setMeasurePolicy = EditorKeys.setMeasurePolicy;
            ComposeSlots.set(setMeasurePolicy, composer, columnPolicy);
            CompositionKey setLocalMap = EditorKeys.setLocalMap;
            ComposeSlots.set(setLocalMap, composer, columnLocals);
            Integer columnHashKey = columnHash;
            CompositionKey setKeyHash = EditorKeys.setKeyHash;
            ComposeSlots.set(setKeyHash, composer, columnHashKey);
            ComposeSlots.applyKeyHash(composer);
            CompositionKey setModifier = EditorKeys.setModifier;
            ComposeSlots.set(setModifier, composer, columnMaterialized);
            FontFamilyRef font = Fonts.DEFAULT;
            long labelSize = StateHelpers.sp(15);
            ModifierRoot root = ModifierRoot.INSTANCE;
            Texts.text(label, LayoutUtils.padding(root, 0.0F, 0.0F, 0.0F, 8.0F, 7), colorLabel, labelSize, null, null,
                    font, 0L, null, 0L, 0, false, 0, 0, null, composer, 12607926, 0, 261992);
            BoxPolicy boxPolicy = BoxHelper.boxPolicy(EditorKeys.boxTopStart, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentLocalMap();
            Modifier boxMaterialized = LayoutHelper.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSlots.set(setMeasurePolicy, composer, boxPolicy);
            ComposeSlots.set(setLocalMap, composer, boxLocals);
            ComposeHelpers.setKeyHash(boxHash, composer, setKeyHash, composer);
            ComposeSlots.set(setModifier, composer, boxMaterialized);
            Modifier field = ColorUtils.border(DrawModifiers.background(DrawModifiers.clip(
                    SizeSpec.height(SizeSpec.fillMaxWidth(root, 1.0F), 40.0F), Shapes.rounded(4.0F)), colorBackground,
                    ColorUtils.rectangleShape), 2.0F, colorBorder, Shapes.rounded(4.0F));
            // The field box is clickable with a fixed role and no ripple source argument. Its
            // click lambda is remembered once, because it holds only expandedState.
            SemanticRole role = new SemanticRole(6);
            Object cachedOpen = composer.rememberedValue();
            if (cachedOpen == empty) {
                cachedOpen = new StateToggleLambda(11, expandedState);
                composer.updateRememberedValue(cachedOpen);
            }
            Modifier clickableField = LayoutUtils.clickable(field, false, null, role, (ActionCallback) cachedOpen, 11);
            Object cachedDescription = composer.rememberedValue();
            if (cachedDescription == empty) {
                cachedDescription = new DescriptionLambda(label, 28);
                composer.updateRememberedValue(cachedDescription);
            }
            Modifier rowModifier = LayoutUtils.padding(
                    ClickSpecs.semantics(clickableField, false, (Action) cachedDescription), 16.0F, 0.0F, 16.0F, 0.0F,
                    10);
            RowPolicy rowPolicy = RowLayout.rowPolicy(ColorUtils.rowStart, EditorKeys.rowCenter, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocalMap();
            Modifier rowMaterialized = LayoutHelper.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSlots.set(setMeasurePolicy, composer, rowPolicy);
            ComposeSlots.set(setLocalMap, composer, rowLocals);
            ComposeHelpers.setKeyHash(rowHash, composer, setKeyHash, composer);
            ComposeSlots.set(setModifier, composer, rowMaterialized);
            // Linear search for the first option whose key equals selected. selectedLabel is reset
            // to null on each pass, and running out of options sets match to null and breaks out.
            // For qualityOptions with selected "90", the loop stops at the second pair and the
            // field shows "90%".
            Iterator iterator = options.iterator();
            String selectedLabel;
            Object match;
            do {
                boolean hasNext = iterator.hasNext();
                selectedLabel = null;
                if (!hasNext) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!ComposeUtils.areEqual(((ValuePair) match).first, selected));
            ValuePair matched = (ValuePair) match;
            if (matched != null) {
                selectedLabel = (String) matched.second;
            }
            // A missing match shows an empty string, so a stale or unknown key in the choice
            // leaves the field blank rather than throwing.
            String shownLabel = selectedLabel == null ? "" : selectedLabel;
            long valueSize = StateHelpers.sp(17);
            // Weight 1 lets the value text take all the width left of the arrow.
            Texts.text(shownLabel, new WeightModifier(1.0F, true), colorText, valueSize, null, null, font, 0L, null,
                    0L, 0, false, 1, 0, null, composer, 12607872, 24576, 245608);
            Modifier arrowSize = SizeSpec.size(root, 10.0F);
            Object cachedArrow = composer.rememberedValue();
            if (cachedArrow == empty) {
                cachedArrow = new StaticLambda(6, (byte) 0);
                composer.updateRememberedValue(cachedArrow);
            }
            LayoutUtils.canvas(arrowSize, (Action) cachedArrow, composer, 54);
            composer.endGroup(true);
            // The dropdown's visibility follows expandedState. Its dismiss lambda and
            // OptionMenuContent hold the same cell, so closing from either side updates the single
            // value read here.
            boolean expanded = (Boolean) expandedState.getValue();
            Object cachedDismiss = composer.rememberedValue();
            if (cachedDismiss == empty) {
                cachedDismiss = new StateToggleLambda(15, expandedState);
                composer.updateRememberedValue(cachedDismiss);
            }
            DropdownMenus.dropdown(expanded, (ActionCallback) cachedDismiss, null, 0L, null, null, null,
                    ColorPalette.menuBackground, 0.0F, null,
                    ComposableCache.composableLambda(-1387573127,
                            new OptionMenuContent(options, selected, onSelect, expandedState, 7), composer),
                    composer, 48, 48, 1916);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OptionPickerUpdater(label, options, selected, modifier, onSelect, changed);
        }
    }

    /**
     * Composes the file-type, dimension and format-specific rows. The type list leaves out DNG for
     * non-raw sources. Dimensions appear only when choice.isProcessed() is true; they add a custom
     * long-side field when "custom" is chosen and a hint when a border is enabled. Quality appears
     * for JPEG and AVIF, bit depth and compression for TIFF, and a note for "original". Each
     * picker reports through a SettingUpdater built over onChange and choice with its own selector
     * number, rebuilt whenever the choice slot reports changed.
     */
    public static final void sizeSection(ExportChoice choice, DevelopSession session, ImageSize size, Action onChange,
            Composer composer, int changed) {
        composer.startRestartGroup(269054691);
        int flags = changed | (composer.changed(choice) ? 4 : 2) | (composer.changedInstance(session) ? 32 : 16)
                | (composer.changedInstance(size) ? 256 : 128);
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            // DNG is only offered for raw sources.
            ArrayList formats = new ArrayList<>();
            Iterator iterator = fileFormats.iterator();
            while (iterator.hasNext()) {
                Object option = iterator.next();
                // The filter runs on every execution of the body. A session that becomes raw, or
                // stops being raw, changes the offered types on the next recomposition.
                if (ComposeUtils.areEqual((String) ((ValuePair) option).first, "dng") && !session.info().getRaw()) {
                    continue;
                }
                formats.add(option);
            }
            String format = choice.format;
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier typeModifier = LayoutUtils.paddingSymmetric(root, 20.0F, 8.0F);
            // choice occupies bits 1 to 3 here. A value of 4 there means the composer reported a
            // new choice, which invalidates every cached updater below.
            int choiceFlags = flags & 0xe;
            boolean typeInvalid = choiceFlags == 4;
            Object cachedType = composer.rememberedValue();
            EmptyMarker empty = ComposerStatics.Empty;
            if (typeInvalid || cachedType == empty) {
                cachedType = new SettingUpdater(onChange, choice, 10);
                composer.updateRememberedValue(cachedType);
            }
            optionPicker("File type", formats, format, typeModifier, (Action) cachedType, composer, 3078);
            // The dimension rows, including the border hint and the custom field, appear only when
            // the choice reports itself as processed. Otherwise an empty replace group keeps the
            // slot layout stable.
            if (choice.isProcessed()) {
                composer.startReplaceGroup(999683049);
                Iterable sizes = sizeOptions;
                ArrayList dimensions = new ArrayList<>(CollectionUtils.sizeOrDefault(sizes));
                for (ValuePair option : (Iterable<ValuePair>) sizes) {
                    String key = (String) option.first;
                    String label = (String) option.second;
                    // Only the "full" label gains the source size, and only when size is known.
                    // For a 6000 by 4000 image it reads "Full size (6000 × 4000)". Width and
                    // height are formatted as unsigned values.
                    if (ComposeUtils.areEqual(key, "full") && size != null) {
                        label = label + " (" + UnsignedInts.format(size.getWidth_pVg5ArA()) + " \u00d7 "
                                + UnsignedInts.format(size.getHeight_pVg5ArA()) + ")";
                    }
                    dimensions.add(new ValuePair(key, label));
                }
                String dimensionKey = choice.dimensions;
                Modifier dimensionModifier = LayoutUtils.padding(root, 20.0F, 8.0F, 20.0F, 0.0F, 8);
                boolean dimensionInvalid = choiceFlags == 4;
                Object cachedDimension = composer.rememberedValue();
                if (dimensionInvalid || cachedDimension == empty) {
                    cachedDimension = new SettingUpdater(onChange, choice, 11);
                    composer.updateRememberedValue(cachedDimension);
                }
                optionPicker("Dimensions", dimensions, dimensionKey, dimensionModifier, (Action) cachedDimension,
                        composer, 6);
                // The hint appears only while the border is enabled, telling the user that border
                // pixels are added on top of the chosen dimensions.
                if (choice.borderEnabled) {
                    composer.startReplaceGroup(999988027);
                    long hintColor = ColorValue.WHITE;
                    FontFamilyRef font = Fonts.DEFAULT;
                    long hintSize = StateHelpers.sp(12);
                    Texts.text("The dimensions are the photo's own; the border adds to them.",
                            LayoutUtils.padding(root, 20.0F, 6.0F, 20.0F, 0.0F, 8), hintColor, hintSize, null, null,
                            font, 0L, null, 0L, 0, false, 0, 0, null, composer, 12607878, 0, 261992);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1000186303);
                    composer.endGroup(false);
                }
                // The long-side row appears only for the "custom" dimension key. Its node is
                // closed by endGroup(true) before the replace group's endGroup(false).
                if (ComposeUtils.areEqual(choice.dimensions, "custom")) {
                    composer.startReplaceGroup(1000241204);
                    Modifier customModifier = LayoutUtils.padding(root, 20.0F, 10.0F, 20.0F, 0.0F, 8);
                    VerticalAlign rowCenter = EditorKeys.rowCenter;
                    RowPolicy rowPolicy = RowLayout.rowPolicy(ColorUtils.rowStart, rowCenter, composer, 48);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap rowLocals = composer.currentLocalMap();
                    Modifier rowMaterialized = LayoutHelper.materialize(composer, customModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.layoutNode);
                    } else {
                        composer.useNode();
                    }
                    ComposeSlots.set(EditorKeys.setMeasurePolicy, composer, rowPolicy);
                    ComposeSlots.set(EditorKeys.setLocalMap, composer, rowLocals);
                    Integer rowHashKey = rowHash;
                    ComposeSlots.set(EditorKeys.setKeyHash, composer, rowHashKey);
                    ComposeSlots.applyKeyHash(composer);
                    ComposeSlots.set(EditorKeys.setModifier, composer, rowMaterialized);
                    FontFamilyRef font = Fonts.DEFAULT;
                    long labelSize = StateHelpers.sp(15);
                    long labelColor = colorLabel;
                    Texts.text("Long side", null, labelColor, labelSize, null, null, font, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 12607878, 0, 261994);
                    int longSide = choice.customEdge;
                    Modifier fieldModifier = SizeSpec.width(LayoutUtils.padding(root, 10.0F, 0.0F, 0.0F, 0.0F, 14),
                            110.0F);
                    boolean longSideInvalid = choiceFlags == 4;
                    Object cachedLongSide = composer.rememberedValue();
                    if (longSideInvalid || cachedLongSide == empty) {
                        cachedLongSide = new SettingUpdater(onChange, choice, 12);
                        composer.updateRememberedValue(cachedLongSide);
                    }
                    // numberField caps input at 65000. The value shown is choice.customEdge, and
                    // the updater uses selector 12.
                    numberField(longSide, fieldModifier, 65000, (Action) cachedLongSide, composer, 432);
                    long unitSize = StateHelpers.sp(15);
                    Texts.text("px", LayoutUtils.padding(root, 8.0F, 0.0F, 0.0F, 0.0F, 14), labelColor, unitSize,
                            null, null, font, 0L, null, 0L, 0, false, 0, 0, null, composer, 12607926, 0, 261992);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1000743807);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1000749759);
                composer.endGroup(false);
            }
            // Quality rows appear for "jpeg" and "avif" only. The rounded value becomes the picker
            // key. For example, 87 gives (87+5)/10*10 = 90, 95 gives 100, 3 gives 0 and is raised
            // to 10, and 120 gives 120 and is lowered to 100. The resulting key always exists in
            // qualityOptions.
            if (!ComposeUtils.areEqual(format, "jpeg") && !ComposeUtils.areEqual(format, "avif")) {
                composer.startReplaceGroup(1000989823);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1000774559);
                // Round to the nearest listed step.
                String quality = String.valueOf(RangeUtils.coerceIn((choice.quality + 5) / 10 * 10, 10, 100));
                Modifier qualityModifier = LayoutUtils.padding(root, 20.0F, 16.0F, 20.0F, 0.0F, 8);
                boolean qualityInvalid = choiceFlags == 4;
                Object cachedQuality = composer.rememberedValue();
                if (qualityInvalid || cachedQuality == empty) {
                    cachedQuality = new SettingUpdater(onChange, choice, 13);
                    composer.updateRememberedValue(cachedQuality);
                }
                Action onQuality = (Action) cachedQuality;
                optionPicker("Quality", qualityOptions, quality, qualityModifier, onQuality, composer, 6);
                composer.endGroup(false);
            }
            // TIFF adds two pickers, bit depth and compression, inside one replace group.
            if (ComposeUtils.areEqual(format, "tiff")) {
                composer.startReplaceGroup(1001029131);
                // Bit depth is shown as its decimal string to match the "8" and "16" keys of
                // bitDepthOptions. Any other depth shows an empty field.
                String bitDepth = String.valueOf(choice.bitDepth);
                Modifier bitDepthModifier = LayoutUtils.padding(root, 20.0F, 8.0F, 20.0F, 0.0F, 8);
                boolean bitDepthInvalid = choiceFlags == 4;
                Object cachedBitDepth = composer.rememberedValue();
                if (bitDepthInvalid || cachedBitDepth == empty) {
                    cachedBitDepth = new SettingUpdater(onChange, choice, 14);
                    composer.updateRememberedValue(cachedBitDepth);
                }
                Action onBitDepth = (Action) cachedBitDepth;
                optionPicker("Bit depth", bitDepthOptions, bitDepth, bitDepthModifier, onBitDepth, composer, 6);
                // The compression key is read directly from choice.tiffCompression and matched
                // against "none", "lzw" and "zip".
                String compression = choice.tiffCompression;
                Modifier compressionModifier = LayoutUtils.padding(root, 20.0F, 16.0F, 20.0F, 0.0F, 8);
                boolean compressionInvalid = choiceFlags == 4;
                Object cachedCompression = composer.rememberedValue();
                if (compressionInvalid || cachedCompression == empty) {
                    cachedCompression = new SettingUpdater(onChange, choice, 15);
                    composer.updateRememberedValue(cachedCompression);
                }
                Action onCompression = (Action) cachedCompression;
                optionPicker("Compression", compressionOptions, compression, compressionModifier, onCompression,
                        composer, 6);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1001355871);
                composer.endGroup(false);
            }
            // For "original", only this note is added. The dimension and quality rows follow their
            // own conditions above.
            if (ComposeUtils.areEqual(format, "original")) {
                composer.startReplaceGroup(1001404200);
                FontFamilyRef font = Fonts.DEFAULT;
                long noteSize = StateHelpers.sp(13);
                Texts.text("The original file as it came in, without the edits.",
                        LayoutUtils.paddingSymmetric(root, 20.0F, 8.0F), colorLabel, noteSize, null, null, font, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 12607926, 0, 261992);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1001586015);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EditorActionsLambda(choice, session, size, onChange, changed, 6);
        }
    }

    /**
     * Composes the metadata switches, file naming with a live example, output sharpening and color
     * space. Camera and location switches appear only while metadata is included. Custom naming
     * adds a text field and a start number, and the sharpening amount appears unless sharpening is
     * "none". The example row rebuilds a file name from the session's file name and timestamp
     * using the current naming pattern and format, so it changes with every naming or format edit.
     */
    public static final void moreOptionsSection(ExportChoice choice, DevelopSession session, Action onChange,
            Composer composer, int changed) {
        composer.startRestartGroup(1942425295);
        int flags = changed | (composer.changed(choice) ? 4 : 2) | (composer.changedInstance(session) ? 32 : 16);
        // Only choice and session are queried. onChange's slot comes from the caller's changed
        // bits, and the body reruns unless all three slots read as unchanged (the 0x93 mask
        // against 146).
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            boolean includeMetadata = choice.includeMetadata;
            String format = choice.format;
            int choiceFlags = flags & 0xe;
            boolean metadataInvalid = choiceFlags == 4;
            Object cachedMetadata = composer.rememberedValue();
            EmptyMarker empty = ComposerStatics.Empty;
            if (metadataInvalid || cachedMetadata == empty) {
                cachedMetadata = new SettingUpdater(onChange, choice, 1);
                composer.updateRememberedValue(cachedMetadata);
            }
            // 0.0F is a placeholder. The defaults argument 4 tells switchRow to replace it with 16
            // dp.
            switchRow("Include metadata", includeMetadata, 0.0F, (Action) cachedMetadata, composer, 6, 4);
            // The nested switches read choice.includeMetadata at composition time, so turning
            // metadata off removes them through the empty replace group.
            if (choice.includeMetadata) {
                composer.startReplaceGroup(697790520);
                boolean cameraInfo = choice.cameraInfo;
                boolean cameraInvalid = choiceFlags == 4;
                Object cachedCamera = composer.rememberedValue();
                if (cameraInvalid || cachedCamera == empty) {
                    cachedCamera = new SettingUpdater(onChange, choice, 2);
                    composer.updateRememberedValue(cachedCamera);
                }
                switchRow("Camera and raw info", cameraInfo, 0.0F, (Action) cachedCamera, composer, 6, 4);
                boolean location = choice.locationInfo;
                boolean locationInvalid = choiceFlags == 4;
                Object cachedLocation = composer.rememberedValue();
                if (locationInvalid || cachedLocation == empty) {
                    cachedLocation = new SettingUpdater(onChange, choice, 3);
                    composer.updateRememberedValue(cachedLocation);
                }
                switchRow("Location info", location, 0.0F, (Action) cachedLocation, composer, 6, 4);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(697970227);
                composer.endGroup(false);
            }
            FontFamilyRef font = Fonts.DEFAULT;
            long labelSize = StateHelpers.sp(15);
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier noteModifier = LayoutUtils.paddingSymmetric(root, 16.0F, 12.0F);
            long labelColor = colorLabel;
            // Static note below the metadata switches. colorLabel is held in labelColor for all
            // the labels that follow.
            Texts.text("Copyright is always kept.", noteModifier, labelColor, labelSize, null, null, font, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 12607926, 0, 261992);
            Modifier divider = SizeSpec.height(
                    SizeSpec.fillMaxWidth(LayoutUtils.padding(root, 0.0F, 4.0F, 0.0F, 8.0F, 5), 1.0F), 1.0F);
            ShapeSpec rectangle = ColorUtils.rectangleShape;
            long dividerColor = colorDivider;
            // A 1 dp full-width divider line with 4 dp of padding above it and 8 dp below.
            BoxHelper.box(DrawModifiers.background(divider, dividerColor, rectangle), composer, 6);
            Modifier namingModifier = LayoutUtils.paddingHorizontal(root, 16.0F, 0.0F, 2);
            VerticalArrangement columnTop = ColorUtils.columnTop;
            HorizontalAlign columnStart = EditorKeys.columnStart;
            ColumnPolicy namingPolicy = SlotHelper.columnPolicy(columnTop, columnStart, composer, 0);
            int namingHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap namingLocals = composer.currentLocalMap();
            Modifier namingMaterialized = LayoutHelper.materialize(composer, namingModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            ValueLambda nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CompositionKey setMeasurePolicy = EditorKeys.setMeasurePolicy;
            ComposeSlots.set(setMeasurePolicy, composer, namingPolicy);
            CompositionKey setLocalMap = EditorKeys.setLocalMap;
            ComposeSlots.set(setLocalMap, composer, namingLocals);
            Integer namingHashKey = namingHash;
            CompositionKey setKeyHash = EditorKeys.setKeyHash;
            ComposeSlots.set(setKeyHash, composer, namingHashKey);
            ComposeSlots.applyKeyHash(composer);
            CompositionKey setModifier = EditorKeys.setModifier;
            ComposeSlots.set(setModifier, composer, namingMaterialized);
            String naming = choice.naming;
            Modifier namingPickerModifier = LayoutUtils.padding(root, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            boolean namingInvalid = choiceFlags == 4;
            Object cachedNaming = composer.rememberedValue();
            if (namingInvalid || cachedNaming == empty) {
                cachedNaming = new SettingUpdater(onChange, choice, 4);
                composer.updateRememberedValue(cachedNaming);
            }
            Action onNaming = (Action) cachedNaming;
            optionPicker("File naming", namingOptions, naming, namingPickerModifier, onNaming, composer, 3078);
            // Custom naming adds two fields: customName through textField with the default
            // keyboard, and startNumber through numberField capped at 999999.
            if (ComposeUtils.areEqual(choice.naming, "custom")) {
                composer.startReplaceGroup(-1901839638);
                long customLabelSize = StateHelpers.sp(15);
                Texts.text("Custom text", LayoutUtils.padding(root, 0.0F, 16.0F, 0.0F, 8.0F, 5), labelColor,
                        customLabelSize, null, null, font, 0L, null, 0L, 0, false, 0, 0, null, composer, 12607926, 0,
                        261992);
                String customText = choice.customName;
                Modifier textModifier = SizeSpec.fillMaxWidth(root, 1.0F);
                boolean textInvalid = choiceFlags == 4;
                Object cachedText = composer.rememberedValue();
                if (textInvalid || cachedText == empty) {
                    cachedText = new SettingUpdater(onChange, choice, 5);
                    composer.updateRememberedValue(cachedText);
                }
                textField(customText, textModifier, null, (Action) cachedText, composer, 48, 4);
                long startLabelSize = StateHelpers.sp(15);
                Texts.text("Start number", LayoutUtils.padding(root, 0.0F, 16.0F, 0.0F, 8.0F, 5), labelColor,
                        startLabelSize, null, null, font, 0L, null, 0L, 0, false, 0, 0, null, composer, 12607926, 0,
                        261992);
                int startNumber = choice.startNumber;
                Modifier numberModifier = SizeSpec.fillMaxWidth(root, 1.0F);
                boolean numberInvalid = choiceFlags == 4;
                Object cachedNumber = composer.rememberedValue();
                if (numberInvalid || cachedNumber == empty) {
                    cachedNumber = new SettingUpdater(onChange, choice, 6);
                    composer.updateRememberedValue(cachedNumber);
                }
                numberField(startNumber, numberModifier, 999999, (Action) cachedNumber, composer, 432);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1901348567);
                composer.endGroup(false);
            }
            Modifier exampleModifier = SizeSpec.height(SizeSpec.fillMaxWidth(root, 1.0F), 48.0F);
            VerticalAlign rowCenter = EditorKeys.rowCenter;
            RowPolicy examplePolicy = RowLayout.rowPolicy(ColorUtils.rowStart, rowCenter, composer, 48);
            int exampleHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap exampleLocals = composer.currentLocalMap();
            Modifier exampleMaterialized = LayoutHelper.materialize(composer, exampleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSlots.set(setMeasurePolicy, composer, examplePolicy);
            ComposeSlots.set(setLocalMap, composer, exampleLocals);
            ComposeHelpers.setKeyHash(exampleHash, composer, setKeyHash, composer);
            ComposeSlots.set(setModifier, composer, exampleMaterialized);
            Texts.text("Example", null, labelColor, StateHelpers.sp(15), null, null, font, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 12607878, 0, 261994);
            // Inputs for the example name: the file name from the session and the capture
            // timestamp, which falls back to the import timestamp when the capture one is null.
            String fileName = session.info().getFileName();
            String captured = session.info().getCaptured();
            if (captured == null) {
                captured = session.info().getImported();
            }
            String baseName = StringUtils.baseName(fileName);
            String extension;
            // Extension for the example: "jpeg" becomes "jpg", "tiff" becomes "tif", and
            // "original" uses the source's own extension. Anything else, such as "avif" or "dng",
            // uses the format key itself.
            switch (format) {
                case "jpeg":
                    extension = "jpg";
                    break;
                case "tiff":
                    extension = "tif";
                    break;
                case "original":
                    // Takes the text after the last '.', with "jpg" supplied as the fallback
                    // argument. Lowercasing uses Locale.ROOT so the result does not depend on the
                    // device language.
                    extension = StringUtils.afterLast(fileName, '.', "jpg").toLowerCase(Locale.ROOT);
                    break;
                default:
                    extension = format;
                    break;
            }
            // The first ten characters of the timestamp with every hyphen removed; this is the
            // form substituted for {date}.
            String date = TextReplace.replaceAll(StringUtils.take(10, captured), "-", "");
            // Placeholders are replaced in order: {name}, then {seq:1}, then {date}. A dot and the
            // extension are then appended. With the pattern "{name}-{seq:1}", base name "shot",
            // start number 7 and format "jpeg", the example reads "shot-7.jpg".
            String example = ComposeHelpers.concat(TextReplace.replaceAll(TextReplace.replaceAll(
                    TextReplace.replaceAll(choice.getNamingPattern(), "{name}", baseName), "{seq:1}",
                    String.valueOf(choice.startNumber)), "{date}", date), ".", extension);
            // The example text uses its own literal color constant instead of one of the shared
            // fields.
            long exampleColor = ColorUtils.color(4290032820L);
            long exampleSize = StateHelpers.sp(17);
            Texts.text(example, LayoutUtils.padding(root, 12.0F, 0.0F, 0.0F, 0.0F, 14), exampleColor, exampleSize,
                    null, null, font, 0L, null, 0L, 0, false, 1, 0, null, composer, 12607920, 24576, 245608);
            composer.endGroup(true);
            composer.endGroup(true);
            BoxHelper.box(DrawModifiers.background(SizeSpec.height(
                    SizeSpec.fillMaxWidth(LayoutUtils.padding(root, 0.0F, 12.0F, 0.0F, 8.0F, 5), 1.0F), 1.0F),
                    dividerColor, rectangle), composer, 6);
            Modifier sharpenModifier = LayoutUtils.paddingHorizontal(root, 16.0F, 0.0F, 2);
            ColumnPolicy sharpenPolicy = SlotHelper.columnPolicy(columnTop, columnStart, composer, 0);
            int sharpenHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap sharpenLocals = composer.currentLocalMap();
            Modifier sharpenMaterialized = LayoutHelper.materialize(composer, sharpenModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSlots.set(setMeasurePolicy, composer, sharpenPolicy);
            ComposeSlots.set(setLocalMap, composer, sharpenLocals);
            ComposeHelpers.setKeyHash(sharpenHash, composer, setKeyHash, composer);
            ComposeSlots.set(setModifier, composer, sharpenMaterialized);
            String sharpening = choice.sharpen;
            Modifier sharpenPickerModifier = LayoutUtils.padding(root, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            boolean sharpenInvalid = choiceFlags == 4;
            Object cachedSharpen = composer.rememberedValue();
            if (sharpenInvalid || cachedSharpen == empty) {
                cachedSharpen = new SettingUpdater(onChange, choice, 7);
                composer.updateRememberedValue(cachedSharpen);
            }
            Action onSharpen = (Action) cachedSharpen;
            optionPicker("Output sharpening", sharpenOptions, sharpening, sharpenPickerModifier, onSharpen, composer,
                    3078);
            // The amount picker appears only while sharpening is not "none". Each branch opens a
            // replace group with a different key. The shared endGroup(false) after the if/else
            // closes it, and endGroup(true) then closes the sharpening column.
            if (!ComposeUtils.areEqual(choice.sharpen, "none")) {
                composer.startReplaceGroup(1038923003);
                String amount = choice.sharpenAmount;
                Modifier amountModifier = LayoutUtils.padding(root, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                boolean amountInvalid = choiceFlags == 4;
                Object cachedAmount = composer.rememberedValue();
                if (amountInvalid || cachedAmount == empty) {
                    cachedAmount = new SettingUpdater(onChange, choice, 8);
                    composer.updateRememberedValue(cachedAmount);
                }
                Action onAmount = (Action) cachedAmount;
                optionPicker("Amount", sharpenAmounts, amount, amountModifier, onAmount, composer, 3078);
            } else {
                composer.startReplaceGroup(2141958304);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            BoxHelper.box(DrawModifiers.background(SizeSpec.height(
                    SizeSpec.fillMaxWidth(LayoutUtils.padding(root, 0.0F, 32.0F, 0.0F, 8.0F, 5), 1.0F), 1.0F),
                    dividerColor, rectangle), composer, 6);
            Modifier colorSpaceModifier = LayoutUtils.paddingHorizontal(root, 16.0F, 0.0F, 2);
            ColumnPolicy colorSpacePolicy = SlotHelper.columnPolicy(columnTop, columnStart, composer, 0);
            int colorSpaceHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap colorSpaceLocals = composer.currentLocalMap();
            Modifier colorSpaceMaterialized = LayoutHelper.materialize(composer, colorSpaceModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSlots.set(setMeasurePolicy, composer, colorSpacePolicy);
            ComposeSlots.set(setLocalMap, composer, colorSpaceLocals);
            ComposeHelpers.setKeyHash(colorSpaceHash, composer, setKeyHash, composer);
            ComposeSlots.set(setModifier, composer, colorSpaceMaterialized);
            String colorSpace = choice.colorSpace;
            Modifier colorSpacePickerModifier = LayoutUtils.padding(root, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            boolean colorSpaceInvalid = choiceFlags == 4;
            Object cachedColorSpace = composer.rememberedValue();
            if (colorSpaceInvalid || cachedColorSpace == empty) {
                cachedColorSpace = new SettingUpdater(onChange, choice, 9);
                composer.updateRememberedValue(cachedColorSpace);
            }
            Action onColorSpace = (Action) cachedColorSpace;
            // The color space picker uses selector 9 and the keys of colorSpaces. Its column node
            // is closed right after.
            optionPicker("Color space", colorSpaces, colorSpace, colorSpacePickerModifier, onColorSpace, composer,
                    3078);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsRestarter(choice, session, onChange, changed, 9);
        }
    }

    /**
     * Integer input built on textField. The text lives in a remembered state seeded from value on
     * first composition only, so a new value from the caller never overwrites the text already
     * held. NumberInputLambda receives max, onChange and the text state, and is rebuilt whenever
     * the onChange slot reports changed.
     */
    public static final void numberField(int value, Modifier modifier, int max, Action onChange, Composer composer,
            int changed) {
        composer.startRestartGroup(-73444847);
        // Only value and onChange are queried. modifier and max rely on the caller's changed bits,
        // and every caller here passes 432.
        int flags = changed | (composer.changedInt(value) ? 4 : 2) | (composer.changedInstance(onChange) ? 2048 : 1024);
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            Object cachedText = composer.rememberedValue();
            EmptyMarker empty = ComposerStatics.Empty;
            if (cachedText == empty) {
                cachedText = StateHelpers.mutableStateOf(String.valueOf(value));
                composer.updateRememberedValue(cachedText);
            }
            MutableStateCell textState = (MutableStateCell) cachedText;
            String text = (String) textState.getValue();
            // The keyboard options are built fresh on each run from two integer arguments and then
            // handed to textField.
            KeyboardConfig keyboard = new KeyboardConfig(0, 123);
            boolean changeInvalid = (flags & 0x1c00) == 2048;
            Object cachedChange = composer.rememberedValue();
            if (changeInvalid || cachedChange == empty) {
                cachedChange = new NumberInputLambda(max, onChange, textState);
                composer.updateRememberedValue(cachedChange);
            }
            // textField is called with defaults 0, so the keyboard configured here is used instead
            // of KeyboardConfig.DEFAULT.
            textField(text, modifier, keyboard, (Action) cachedChange, composer, 432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NumberFieldRestarter(value, modifier, max, onChange, changed);
        }
    }

    /**
     * Takes the same parameters as switchRow and forwards them unchanged, including the changed
     * and defaults bits.
     */
    public static final void toggleRow(String label, boolean checked, float horizontalPadding, Action onToggle,
            Composer composer, int changed, int defaults) {
        switchRow(label, checked, horizontalPadding, onToggle, composer, changed, defaults);
    }

    /**
     * Full-width 48 dp row that toggles as a whole. The row carries the toggleable modifier with
     * onToggle, and the switch on the right shows checked in colorSwitch. The label takes the
     * remaining width with weight 1. Bit 4 of defaults means horizontalPadding was not supplied
     * and becomes 16 dp; every caller in this class passes 0.0F with defaults 4, so every row gets
     * 16 dp.
     */
    public static final void switchRow(String label, boolean checked, float horizontalPadding, Action onToggle,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-386138641);
        int flags = (composer.changedBoolean(checked) ? 32 : 16) | changed;
        // A defaulted padding marks its slot as 0x180, so the composer is never asked about the
        // placeholder value. The real 16 dp is substituted inside the body.
        int paddingDefault = defaults & 4;
        if (paddingDefault != 0) {
            flags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            flags |= composer.changedFloat(horizontalPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedInstance(onToggle) ? 2048 : 1024;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            if (paddingDefault != 0) {
                horizontalPadding = 16.0F;
            }
            // The padding wraps the toggleable area, so the touch target spans the full row minus
            // the side padding on each side.
            Modifier rowModifier = LayoutUtils.padding(DrawModifiers.toggleable(
                    SizeSpec.height(SizeSpec.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F), 48.0F), checked,
                    new SemanticRole(2), onToggle), horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10);
            VerticalAlign rowCenter = EditorKeys.rowCenter;
            RowPolicy rowPolicy = RowLayout.rowPolicy(ColorUtils.rowStart, rowCenter, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocalMap();
            Modifier rowMaterialized = LayoutHelper.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            ComposeSlots.set(EditorKeys.setMeasurePolicy, composer, rowPolicy);
            ComposeSlots.set(EditorKeys.setLocalMap, composer, rowLocals);
            Integer rowHashKey = rowHash;
            ComposeSlots.set(EditorKeys.setKeyHash, composer, rowHashKey);
            ComposeSlots.applyKeyHash(composer);
            ComposeSlots.set(EditorKeys.setModifier, composer, rowMaterialized);
            FontFamilyRef font = Fonts.DEFAULT;
            long labelSize = StateHelpers.sp(17);
            Texts.text(label, new WeightModifier(1.0F, true), colorTextBright, labelSize, null, null, font, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 12607878, 0, 261992);
            // The checked slot's bits are shifted into the position the switch expects and
            // combined with fixed bits for its constant arguments.
            Switches.toggle(checked, null, colorSwitch, composer, flags >> 3 & 0xe | 0x180, 2);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchRowRestarter(label, checked, horizontalPadding, onToggle, changed, defaults);
        }
    }

    /**
     * 56 dp top bar. A leading icon button shows Back (an arrow) when showBack is true and Cancel
     * (a close icon) otherwise, and both run onClose. The title fills the middle in colorToolbar,
     * and an Apply check button appears only when onApply is non-null. A 1 dp colorDivider line
     * follows the bar. Bit 8 of defaults means onApply was omitted, which forces it to null and
     * hides the Apply button.
     */
    public static final void header(String title, boolean showBack, ActionCallback onClose, ActionCallback onApply,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2097163553);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(onClose) ? 256 : 128;
        }
        // With onApply defaulted, its slot is marked as given (0xc00), so the composer is not
        // queried for the missing callback.
        int applyDefault = defaults & 8;
        int allFlags;
        ActionCallback apply = onApply;
        if (applyDefault != 0) {
            allFlags = flags | 0xc00;
        } else {
            allFlags = flags | (composer.changedInstance(onApply) ? 2048 : 1024);
        }
        if (composer.shouldExecute(allFlags & 1, (allFlags & 0x493) != 1170)) {
            if (applyDefault != 0) {
                apply = null;
            }
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier barModifier = SizeSpec.height(SizeSpec.fillMaxWidth(root, 1.0F), 56.0F);
            VerticalAlign rowCenter = EditorKeys.rowCenter;
            RowPolicy rowPolicy = RowLayout.rowPolicy(ColorUtils.rowStart, rowCenter, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocalMap();
            Modifier rowMaterialized = LayoutHelper.materialize(composer, barModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            ComposeSlots.set(EditorKeys.setMeasurePolicy, composer, rowPolicy);
            ComposeSlots.set(EditorKeys.setLocalMap, composer, rowLocals);
            Integer rowHashKey = rowHash;
            ComposeSlots.set(EditorKeys.setKeyHash, composer, rowHashKey);
            ComposeSlots.applyKeyHash(composer);
            ComposeSlots.set(EditorKeys.setModifier, composer, rowMaterialized);
            IconSet icon = showBack ? IconSet.ArrowBack : IconSet.Close;
            String description = showBack ? "Back" : "Cancel";
            // Shifts onClose's slot bits (7 to 9) up by fifteen into the range 22 to 24, where the
            // icon button reads its onClose argument, and adds fixed bits for the constant
            // arguments.
            int buttonFlags = allFlags << 15 & 0x1c00000 | 0x30c00;
            long barColor = colorToolbar;
            IconButtons.button(icon, description, false, 56.0F, null, barColor, false, onClose, composer, buttonFlags,
                    84);
            FontFamilyRef font = Fonts.DEFAULT;
            long titleSize = StateHelpers.sp(17);
            Texts.text(title, LayoutUtils.padding(root, 3.0F, 0.0F, 0.0F, 0.0F, 14).then(new WeightModifier(1.0F, true)),
                    barColor, titleSize, null, null, font, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    allFlags & 0xe | 0xc06180, 0, 261992);
            // Each branch opens a replace group with a different key, so adding or removing the
            // Apply button does not disturb the slots after it.
            if (apply == null) {
                composer.startReplaceGroup(1324815695);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1324815696);
                IconButtons.button(IconSet.Check, "Apply", false, 56.0F, null, barColor, false, apply, composer, 199734,
                        84);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            BoxHelper.box(DrawModifiers.background(SizeSpec.height(SizeSpec.fillMaxWidth(root, 1.0F), 1.0F),
                    colorDivider, ColorUtils.rectangleShape), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TopBarRestarter(title, showBack, onClose, apply, changed, defaults, 0);
        }
    }

    /**
     * Settings row with a preset dropdown. The shown preset is derived from choice unless
     * customState, which is shared with PresetMenuContent, is true. In that derivation, "original"
     * format gives Original, JPEG with small or full dimensions gives Small JPG or Large JPG, and
     * anything else gives Custom. PresetMenuContent receives choice, onChange, the expanded state,
     * the custom state and the derived key, and renders the menu entries.
     */
    public static final void formatSection(ExportChoice choice, Action onChange, Composer composer, int changed) {
        composer.startRestartGroup(865565037);
        int flags = changed | (composer.changed(choice) ? 4 : 2);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Object cachedExpanded = composer.rememberedValue();
            EmptyMarker empty = ComposerStatics.Empty;
            if (cachedExpanded == empty) {
                cachedExpanded = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedExpanded);
            }
            MutableStateCell expandedState = (MutableStateCell) cachedExpanded;
            Object cachedCustom = composer.rememberedValue();
            if (cachedCustom == empty) {
                cachedCustom = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedCustom);
            }
            MutableStateCell customState = (MutableStateCell) cachedCustom;
            // With customState true the key stays "custom" even when format and size happen to
            // match a preset; for example, JPEG at full size still shows Custom. With it false,
            // TIFF at any size shows Custom.
            boolean custom = (Boolean) customState.getValue();
            // Derive the preset from the current format and size unless custom was picked.
            String presetKey = "custom";
            if (!custom) {
                String dimensions = choice.dimensions;
                String format = choice.format;
                if (ComposeUtils.areEqual(format, "original")) {
                    presetKey = "original";
                } else if (ComposeUtils.areEqual(format, "jpeg") && ComposeUtils.areEqual(dimensions, "small")) {
                    presetKey = "small";
                } else if (ComposeUtils.areEqual(format, "jpeg") && ComposeUtils.areEqual(dimensions, "full")) {
                    presetKey = "large";
                }
            }
            // Finds the label for presetKey. Every key the code above can produce has an entry in
            // exportPresets, so the search stops on a match. The error call followed by return
            // covers a key without an entry.
            Iterator iterator = exportPresets.iterator();
            ValuePair preset;
            do {
                if (!iterator.hasNext()) {
                    Errors.noSuchElement("Collection contains no element matching the predicate.");
                    return;
                }
                preset = (ValuePair) iterator.next();
            } while (!ComposeUtils.areEqual(preset.first, presetKey));
            String presetLabel = (String) preset.second;
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier rowModifier = SizeSpec.height(
                    SizeSpec.fillMaxWidth(LayoutUtils.padding(root, 20.0F, 0.0F, 20.0F, 4.0F, 2), 1.0F), 48.0F);
            VerticalAlign rowCenter = EditorKeys.rowCenter;
            HorizontalArrangement rowStart = ColorUtils.rowStart;
            RowPolicy rowPolicy = RowLayout.rowPolicy(rowStart, rowCenter, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocalMap();
            Modifier rowMaterialized = LayoutHelper.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            ValueLambda nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CompositionKey setMeasurePolicy = EditorKeys.setMeasurePolicy;
            ComposeSlots.set(setMeasurePolicy, composer, rowPolicy);
            CompositionKey setLocalMap = EditorKeys.setLocalMap;
            ComposeSlots.set(setLocalMap, composer, rowLocals);
            Integer rowHashKey = rowHash;
            CompositionKey setKeyHash = EditorKeys.setKeyHash;
            ComposeSlots.set(setKeyHash, composer, rowHashKey);
            ComposeSlots.applyKeyHash(composer);
            CompositionKey setModifier = EditorKeys.setModifier;
            ComposeSlots.set(setModifier, composer, rowMaterialized);
            FontFamilyRef font = Fonts.DEFAULT;
            FontWeightRef bold = FontWeightRef.BOLD;
            long titleSize = StateHelpers.sp(17);
            long titleColor = colorToolbar;
            Texts.text("Settings", null, titleColor, titleSize, null, bold, font, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 14180742, 0, 261930);
            Modifier boxModifier = LayoutUtils.padding(root, 8.0F, 0.0F, 0.0F, 0.0F, 14);
            BoxPolicy boxPolicy = BoxHelper.boxPolicy(EditorKeys.boxTopStart, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentLocalMap();
            Modifier boxMaterialized = LayoutHelper.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSlots.set(setMeasurePolicy, composer, boxPolicy);
            ComposeSlots.set(setLocalMap, composer, boxLocals);
            ComposeHelpers.setKeyHash(boxHash, composer, setKeyHash, composer);
            ComposeSlots.set(setModifier, composer, boxMaterialized);
            // The anchor is a 48 dp tall clipped area whose click lambda, remembered once, works
            // on expandedState.
            Modifier anchor = DrawModifiers.clip(SizeSpec.height(root, 48.0F), Shapes.rounded(4.0F));
            SemanticRole role = new SemanticRole(6);
            Object cachedOpen = composer.rememberedValue();
            if (cachedOpen == empty) {
                cachedOpen = new StateToggleLambda(13, expandedState);
                composer.updateRememberedValue(cachedOpen);
            }
            Modifier clickableAnchor = LayoutUtils.paddingHorizontal(
                    LayoutUtils.clickable(anchor, false, null, role, (ActionCallback) cachedOpen, 11), 8.0F, 0.0F, 2);
            // The description lambda captures presetLabel and is rebuilt when the label changes,
            // so the accessibility text follows the preset shown.
            boolean labelChanged = composer.changed(presetLabel);
            Object cachedDescription = composer.rememberedValue();
            if (labelChanged || cachedDescription == empty) {
                cachedDescription = new DescriptionLambda(presetLabel, 29);
                composer.updateRememberedValue(cachedDescription);
            }
            Modifier anchorModifier = ClickSpecs.semantics(clickableAnchor, false, (Action) cachedDescription);
            RowPolicy anchorPolicy = RowLayout.rowPolicy(rowStart, rowCenter, composer, 48);
            int anchorHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap anchorLocals = composer.currentLocalMap();
            Modifier anchorMaterialized = LayoutHelper.materialize(composer, anchorModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSlots.set(setMeasurePolicy, composer, anchorPolicy);
            ComposeSlots.set(setLocalMap, composer, anchorLocals);
            ComposeHelpers.setKeyHash(anchorHash, composer, setKeyHash, composer);
            ComposeSlots.set(setModifier, composer, anchorMaterialized);
            Texts.text(presetLabel, null, titleColor, StateHelpers.sp(17), null, null, font, 0L, null, 0L, 0, false, 1,
                    0, null, composer, 12607872, 24576, 245610);
            IconViews.icon(IconSet.ExpandMore, null, LayoutUtils.padding(root, 4.0F, 0.0F, 0.0F, 0.0F, 14), titleColor,
                    20.0F, composer, 28086, 0);
            composer.endGroup(true);
            // The dropdown's visibility follows expandedState. Its dismiss lambda and the menu
            // content hold the same cell.
            boolean expanded = (Boolean) expandedState.getValue();
            Object cachedDismiss = composer.rememberedValue();
            if (cachedDismiss == empty) {
                cachedDismiss = new StateToggleLambda(14, expandedState);
                composer.updateRememberedValue(cachedDismiss);
            }
            DropdownMenus.dropdown(expanded, (ActionCallback) cachedDismiss, null, 0L, null, null, null,
                    ColorPalette.menuBackground, 0.0F, null,
                    ComposableCache.composableLambda(382718716,
                            new PresetMenuContent(choice, onChange, expandedState, customState, presetKey), composer),
                    composer, 48, 48, 1916);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PresetRestarter(changed, 10, choice, onChange);
        }
    }

    /**
     * Modal sheet whose content, MenuContent, receives onDismiss and the three option callbacks;
     * onDismiss is also the sheet's own dismiss action. Only onFirstOption is queried for changes,
     * while the other callbacks rely on the caller's changed bits.
     */
    public static final void exportSheet(ActionCallback onDismiss, ActionCallback onFirstOption,
            ActionCallback onSecondOption, ActionCallback onThirdOption, Composer composer, int changed) {
        composer.startRestartGroup(-602678582);
        int flags = changed | (composer.changedInstance(onFirstOption) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            Sheets.modalSheet(onDismiss, 0.0F, 0L, ComposableCache.composableLambda(-1566795328,
                    new MenuContent(onDismiss, onFirstOption, onSecondOption, onThirdOption, 0), composer), composer,
                    3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EditorActionsLambda(onDismiss, onFirstOption, onSecondOption, onThirdOption, changed, 5);
        }
    }

    /**
     * 48 dp rounded toggle showing one symbol in the given weight and style, for example "B" in
     * bold or "I" in italic. When selected it draws a fixed highlight fill, and otherwise a
     * transparent one. onClick is wrapped in ToggleCallback before reaching toggleable. The
     * description becomes accessibility text through a lambda remembered on first composition.
     */
    public static final void styleToggle(String symbol, String description, boolean selected, FontWeightRef weight,
            FontStyleRef style, ActionCallback onClick, Composer composer, int changed) {
        composer.startRestartGroup(271170568);
        // selected and style are checked, and onClick is always queried. symbol, description and
        // weight come only from the caller's changed bits.
        int flags = (composer.changedBoolean(selected) ? 256 : 128) | changed;
        int allFlags = ((changed & 0x6000) == 0 ? flags | (composer.changed(style) ? 16384 : 8192) : flags)
                | (composer.changedInstance(onClick) ? 131072 : 65536);
        if (composer.shouldExecute(allFlags & 1, (0x12493 & allFlags) != 74898)) {
            Modifier background = DrawModifiers.background(
                    DrawModifiers.clip(SizeSpec.size(ModifierRoot.INSTANCE, 48.0F), Shapes.rounded(6.0F)),
                    selected ? ColorUtils.color(4283124555L) : ColorValue.TRANSPARENT, ColorUtils.rectangleShape);
            SemanticRole role = new SemanticRole(1);
            boolean clickInvalid = (allFlags & 0x70000) == 131072;
            Object cachedClick = composer.rememberedValue();
            EmptyMarker empty = ComposerStatics.Empty;
            if (clickInvalid || cachedClick == empty) {
                // The wrapper is rebuilt when onClick's slot (bits 16 to 18) reports changed, so
                // the toggle always calls the current callback.
                cachedClick = new ToggleCallback(onClick, 2);
                composer.updateRememberedValue(cachedClick);
            }
            Modifier toggle = DrawModifiers.toggleable(background, selected, role, (Action) cachedClick);
            Object cachedDescription = composer.rememberedValue();
            if (cachedDescription == empty) {
                cachedDescription = new DescriptionLambda(description, 27);
                composer.updateRememberedValue(cachedDescription);
            }
            Modifier toggleModifier = ClickSpecs.semantics(toggle, false, (Action) cachedDescription);
            BoxPolicy boxPolicy = BoxHelper.boxPolicy(EditorKeys.boxCenter, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentLocalMap();
            Modifier boxMaterialized = LayoutHelper.materialize(composer, toggleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            ComposeSlots.set(EditorKeys.setMeasurePolicy, composer, boxPolicy);
            ComposeSlots.set(EditorKeys.setLocalMap, composer, boxLocals);
            Integer boxHashKey = boxHash;
            ComposeSlots.set(EditorKeys.setKeyHash, composer, boxHashKey);
            ComposeSlots.applyKeyHash(composer);
            ComposeSlots.set(EditorKeys.setModifier, composer, boxMaterialized);
            FontFamilyRef font = Fonts.DEFAULT;
            long symbolSize = StateHelpers.sp(20);
            // The weight and style slot bits are shifted into the text call's position for those
            // arguments and combined with fixed bits.
            Texts.text(symbol, null, colorText, symbolSize, style, weight, font, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, allFlags << 3 & 0x70000 | 0xd86186, 0, 261898);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StyleUpdater(symbol, description, selected, weight, style, onClick, changed);
        }
    }

    /**
     * Single text field styled with colorText at 15 sp, with a cursor brush of the same color,
     * passing value and onValueChange straight through. Bit 4 of defaults means no keyboard was
     * given, so KeyboardConfig.DEFAULT is used. Every caller in this class that passes null for
     * keyboard also sets that bit.
     */
    public static final void textField(String value, Modifier modifier, KeyboardConfig keyboard,
            Action onValueChange, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(709631802);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(modifier) ? 32 : 16;
        }
        // A defaulted keyboard marks its slot as 0x180, so the composer never compares the
        // placeholder.
        int keyboardDefault = defaults & 4;
        KeyboardConfig options = keyboard;
        if (keyboardDefault != 0) {
            flags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            flags |= composer.changed(keyboard) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedInstance(onValueChange) ? 2048 : 1024;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            if (keyboardDefault != 0) {
                options = KeyboardConfig.DEFAULT;
            }
            FontFamilyRef font = Fonts.DEFAULT;
            long textSize = StateHelpers.sp(15);
            long textColor = colorText;
            // The flags expression moves the value, modifier, keyboard and callback slot bits into
            // the positions that the field's own parameter order expects.
            TextFields.field(value, onValueChange, modifier, false,
                    new TextStyleSpec(textColor, textSize, null, font, 0L, null, 0, 0L, 16777180), options, null, true,
                    0, 0, null, null, new SolidBrush(textColor), ComposeUtils.textDecoration, composer,
                    flags << 12 & 0x380000 | (flags & 0xe | 0x6000000 | flags >> 6 & 0x70 | flags << 3 & 0x380),
                    221184, 16024);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionComposable(value, modifier, options, onValueChange, changed, defaults, 1);
        }
    }

    /**
     * Composes the watermark editor over choice.watermarkSettings. It shows a preview that takes
     * taps, Text and Graphic tabs, then either a text field or a graphic picker. A style row
     * follows with bold and italic for text, a rotate button, and white or black swatches for
     * text. A drop-shadow switch for text and sliders for size, opacity and X/Y offset come last.
     * A picked graphic reaches GraphicPickedCallback through a result launcher, while
     * WatermarkPreviewTask receives loadingState and previewState, which drive the spinner and the
     * image. Each control builds its update lambda over the current watermark and choice, and all
     * updates leave through onChange.
     */
    public static final void watermarkSection(EditorViewModel viewModel, DevelopSession session, ExportChoice choice,
            Action onChange, Composer composer, int changed) {
        HorizontalArrangement rowStart = ColorUtils.rowStart;
        VerticalAlign rowCenter = EditorKeys.rowCenter;
        ShapeSpec rectangle = ColorUtils.rectangleShape;
        CompositionKey setModifier = EditorKeys.setModifier;
        CompositionKey setKeyHash = EditorKeys.setKeyHash;
        CompositionKey setLocalMap = EditorKeys.setLocalMap;
        CompositionKey setMeasurePolicy = EditorKeys.setMeasurePolicy;
        VerticalArrangement columnTop = ColorUtils.columnTop;
        BoxAlign boxCenter = EditorKeys.boxCenter;
        composer.startRestartGroup(-1572986154);
        int flags = changed | (composer.changedInstance(viewModel) ? 4 : 2)
                | (composer.changedInstance(session) ? 32 : 16) | (composer.changed(choice) ? 256 : 128);
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            ToolSettings watermark = choice.watermarkSettings;
            PickContract contract = new PickContract(0);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            int choiceFlags = flags & 0x380;
            // The pick callback captures viewModel, the current watermark and choice, so it is
            // rebuilt when any of them changes. A stale callback would build its update from
            // outdated settings.
            boolean pickInvalid = viewModelChanged | choiceFlags == 256 | composer.changed(watermark);
            Object cachedPicked = composer.rememberedValue();
            EmptyMarker empty = ComposerStatics.Empty;
            if (pickInvalid || cachedPicked == empty) {
                cachedPicked = new GraphicPickedCallback(viewModel, watermark, onChange, choice, 8);
                composer.updateRememberedValue(cachedPicked);
            }
            // The launcher is remembered with the contract and the current callback. The graphic
            // row below starts it through LaunchPickerLambda.
            ResultLauncher launcher = LayoutUtils.rememberLauncher(contract, (Action) cachedPicked, composer);
            Object cachedPreview = composer.rememberedValue();
            if (cachedPreview == empty) {
                cachedPreview = StateHelpers.mutableStateOf(null);
                composer.updateRememberedValue(cachedPreview);
            }
            MutableStateCell previewState = (MutableStateCell) cachedPreview;
            Object cachedLoading = composer.rememberedValue();
            if (cachedLoading == empty) {
                cachedLoading = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedLoading);
            }
            MutableStateCell loadingState = (MutableStateCell) cachedLoading;
            // The preview task is rebuilt when the view model, session or choice changes, so the
            // effect always launches with current values.
            boolean taskInvalid = composer.changedInstance(viewModel) | composer.changedInstance(session)
                    | choiceFlags == 256;
            Object cachedTask = composer.rememberedValue();
            if (taskInvalid || cachedTask == empty) {
                cachedTask = new WatermarkPreviewTask(viewModel, session, choice, loadingState, previewState, null);
                composer.updateRememberedValue(cachedTask);
            }
            // The effect is keyed only on the watermark settings. It relaunches when they change,
            // but not for edits elsewhere in the choice.
            LayoutUtils.launchedEffect((SuspendFunction2) cachedTask, composer, watermark);
            // Holds the newest watermark for the pointer handler, so each tap works from current
            // settings without the handler being rebuilt for every content change.
            MutableStateCell latestWatermark = StateHelpers.rememberUpdatedState(watermark, composer);
            FillModifier fillMaxSize = SizeSpec.fillMaxSize;
            Modifier scrollModifier = ComposeUtils.scroll(fillMaxSize, ComposeUtils.rememberScrollState(composer), true);
            ColumnPolicy columnPolicy = SlotHelper.columnPolicy(columnTop, EditorKeys.columnStart, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            Modifier columnMaterialized = LayoutHelper.materialize(composer, scrollModifier);
            composer.startReusableNode();
            ValueLambda nodeFactory = NodeFactories.layoutNode;
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSlots.set(setMeasurePolicy, composer, columnPolicy);
            ComposeSlots.set(setLocalMap, composer, columnLocals);
            ComposeHelpers.setKeyHash(columnHash, composer, setKeyHash, composer);
            ComposeSlots.set(setModifier, composer, columnMaterialized);
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier previewBox = ModifierExtras.aspectRatio(SizeSpec.fillMaxWidth(root, 1.0F), 1.3333334F);
            Modifier previewBackground = DrawModifiers.background(previewBox, ColorValue.BLACK, rectangle);
            PreviewBitmap bitmap = (PreviewBitmap) previewState.getValue();
            // The handler is rebuilt when the choice slot reports changed or when the
            // latestWatermark cell changes.
            boolean handlerInvalid = choiceFlags == 256 | composer.changed(latestWatermark);
            Object cachedHandler = composer.rememberedValue();
            if (handlerInvalid || cachedHandler == empty) {
                cachedHandler = new WatermarkPointerHandler(previewState, latestWatermark, onChange, choice);
                composer.updateRememberedValue(cachedHandler);
            }
            // The pointer block is keyed on the bitmap alone, so a new preview image restarts
            // gesture handling.
            Modifier previewInput = PointerModifiers.pointerInput(previewBackground, bitmap,
                    (PointerInputEventHandler) cachedHandler);
            BoxPolicy previewPolicy = BoxHelper.boxPolicy(boxCenter, false);
            int previewHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap previewLocals = composer.currentLocalMap();
            Modifier previewMaterialized = LayoutHelper.materialize(composer, previewInput);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSlots.set(setMeasurePolicy, composer, previewPolicy);
            ComposeSlots.set(setLocalMap, composer, previewLocals);
            ComposeHelpers.setKeyHash(previewHash, composer, setKeyHash, composer);
            ComposeSlots.set(setModifier, composer, previewMaterialized);
            PreviewBitmap current = (PreviewBitmap) previewState.getValue();
            if (current == null) {
                composer.startReplaceGroup(-456496431);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-456496430);
                LayoutHelper.image(current, "Preview: tap where the watermark goes", fillMaxSize, PreviewDefaults.FIT,
                        composer, 25008, 232);
                composer.endGroup(false);
            }
            // The spinner shows only while loading and no bitmap exists yet. Once a preview is
            // present, a reload keeps the old image on screen without the spinner.
            if ((Boolean) loadingState.getValue() && (PreviewBitmap) previewState.getValue() == null) {
                composer.startReplaceGroup(-707457008);
                ProgressIndicators.circular(SizeSpec.size(root, 32.0F), ColorPalette.progress, 0.0F,
                        ColorPalette.progressTrack, 0, 0.0F, composer, 6, 52);
            } else {
                composer.startReplaceGroup(-456240432);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            Modifier tabRowModifier = SizeSpec.fillMaxWidth(LayoutUtils.padding(root, 0.0F, 5.0F, 0.0F, 0.0F, 13), 1.0F);
            RowPolicy tabRowPolicy = RowLayout.rowPolicy(ColorUtils.rowSpaced, EditorKeys.rowTop, composer, 6);
            int tabRowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap tabRowLocals = composer.currentLocalMap();
            Modifier tabRowMaterialized = LayoutHelper.materialize(composer, tabRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSlots.set(setMeasurePolicy, composer, tabRowPolicy);
            ComposeSlots.set(setLocalMap, composer, tabRowLocals);
            ComposeHelpers.setKeyHash(tabRowHash, composer, setKeyHash, composer);
            ComposeSlots.set(setModifier, composer, tabRowMaterialized);
            composer.startReplaceGroup(1928266477);
            // Tab pairs carry the graphic flag, false for Text and true for Graphic. A tab is
            // selected when its flag equals watermark.graphic, and its WatermarkChoiceLambda
            // receives that flag.
            ValuePair[] tabs = new ValuePair[2];
            tabs[0] = new ValuePair(Boolean.FALSE, "Text");
            tabs[1] = new ValuePair(Boolean.TRUE, "Graphic");
            Iterator tabIterator = ArrayUtils.listOf(tabs).iterator();
            long labelColor;
            while (true) {
                boolean hasNext = tabIterator.hasNext();
                // Reset to colorLabel before the exit check, so after the loop labelColor holds
                // colorLabel for the unselected text-color swatch rings below.
                labelColor = colorLabel;
                if (!hasNext) {
                    break;
                }
                ValuePair tab = (ValuePair) tabIterator.next();
                boolean graphicTab = (Boolean) tab.first;
                String tabLabel = (String) tab.second;
                boolean tabSelected = watermark.graphic == graphicTab;
                SemanticRole tabRole = new SemanticRole(4);
                // The tab lambda is rebuilt on a new choice, a new watermark, or a different flag
                // at this position.
                boolean tabInvalid = choiceFlags == 256 | composer.changed(watermark) | composer.changedBoolean(graphicTab);
                Object cachedTab = composer.rememberedValue();
                if (tabInvalid || cachedTab == empty) {
                    cachedTab = new WatermarkChoiceLambda(watermark, graphicTab, onChange, choice, 0);
                    composer.updateRememberedValue(cachedTab);
                }
                Modifier tabModifier = LayoutUtils.paddingSymmetric(
                        ModifierExtras.selectable(root, tabSelected, tabRole, (ActionCallback) cachedTab), 20.0F, 10.0F);
                ColumnPolicy tabPolicy = SlotHelper.columnPolicy(columnTop, EditorKeys.columnCenter, composer, 48);
                int tabHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap tabLocals = composer.currentLocalMap();
                Modifier tabMaterialized = LayoutHelper.materialize(composer, tabModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSlots.set(setMeasurePolicy, composer, tabPolicy);
                ComposeSlots.set(setLocalMap, composer, tabLocals);
                ComposeHelpers.setKeyHash(tabHash, composer, setKeyHash, composer);
                ComposeSlots.set(setModifier, composer, tabMaterialized);
                long underlineColor = colorTextBright;
                long tabTextColor = labelColor;
                if (tabSelected) {
                    tabTextColor = underlineColor;
                }
                FontFamilyRef font = Fonts.DEFAULT;
                Texts.text(tabLabel, null, tabTextColor, StateHelpers.sp(15), null, null, font, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 12607488, 0, 261994);
                Modifier underline = SizeSpec.height(
                        SizeSpec.width(LayoutUtils.padding(root, 0.0F, 6.0F, 0.0F, 0.0F, 13), 48.0F), 2.0F);
                // The 48 by 2 dp underline box is always emitted and only turned transparent when
                // unselected, so a tab's height is the same in both states.
                if (!tabSelected) {
                    underlineColor = ColorValue.TRANSPARENT;
                }
                BoxHelper.box(DrawModifiers.background(underline, underlineColor, rectangle), composer, 0);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // graphic controls several separate blocks below: the input field, bold and italic,
            // the text-color swatches and the drop shadow. Each block has its own replace-group
            // keys, so switching tabs swaps only those parts.
            boolean graphic = watermark.graphic;
            if (!graphic) {
                composer.startReplaceGroup(-2094939810);
                String text = watermark.text;
                Modifier textModifier = SizeSpec.height(
                        SizeSpec.fillMaxWidth(LayoutUtils.paddingSymmetric(root, 16.0F, 8.0F), 1.0F), 44.0F);
                // The text update lambda is rebuilt when the choice or the watermark changes,
                // because it captures both.
                boolean textInvalid = choiceFlags == 256 | composer.changed(watermark);
                Object cachedText = composer.rememberedValue();
                if (textInvalid || cachedText == empty) {
                    cachedText = new WatermarkValueUpdater(watermark, onChange, choice, 6);
                    composer.updateRememberedValue(cachedText);
                }
                textField(text, textModifier, null, (Action) cachedText, composer, 48, 4);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2094770612);
                Modifier pickerModifier = SizeSpec.heightIn(
                        SizeSpec.fillMaxWidth(LayoutUtils.paddingSymmetric(root, 16.0F, 8.0F), 1.0F), 44.0F, 0.0F, 2);
                SemanticRole pickerRole = new SemanticRole(0);
                // LaunchPickerLambda depends only on the launcher, so it is rebuilt only when the
                // launcher instance changes.
                boolean launcherChanged = composer.changedInstance(launcher);
                Object cachedLaunch = composer.rememberedValue();
                if (launcherChanged || cachedLaunch == empty) {
                    cachedLaunch = new LaunchPickerLambda(launcher, 1);
                    composer.updateRememberedValue(cachedLaunch);
                }
                Modifier clickablePicker = LayoutUtils.clickable(pickerModifier, false, null, pickerRole,
                        (ActionCallback) cachedLaunch, 11);
                RowPolicy pickerPolicy = RowLayout.rowPolicy(rowStart, rowCenter, composer, 48);
                int pickerHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap pickerLocals = composer.currentLocalMap();
                Modifier pickerMaterialized = LayoutHelper.materialize(composer, clickablePicker);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSlots.set(setMeasurePolicy, composer, pickerPolicy);
                ComposeSlots.set(setLocalMap, composer, pickerLocals);
                ComposeHelpers.setKeyHash(pickerHash, composer, setKeyHash, composer);
                ComposeSlots.set(setModifier, composer, pickerMaterialized);
                Modifier iconModifier = LayoutUtils.paddingAll(root, 10.0F);
                long textColor = colorText;
                LayoutHelper.vectorIcon(ExtraIconSet.AddPhoto, null, iconModifier, textColor, 24.0F, 0.0F, composer,
                        28086, 32);
                String path = watermark.graphicPath;
                // Shows the last path segment after '/', with the whole path as the fallback
                // argument. An empty result shows the prompt "Choose a graphic" instead.
                String fileName = StringUtils.afterLast(path, '/', path);
                String shownName = fileName.length() == 0 ? "Choose a graphic" : fileName;
                FontFamilyRef font = Fonts.DEFAULT;
                Texts.text(shownName, null, textColor, StateHelpers.sp(17), null, null, font, 0L, null, 0L, 0, false,
                        1, 0, null, composer, 12607872, 24576, 245610);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            Modifier styleRowModifier = LayoutUtils.padding(root, 12.0F, 4.0F, 0.0F, 8.0F, 4);
            RowPolicy styleRowPolicy = RowLayout.rowPolicy(rowStart, rowCenter, composer, 48);
            int styleRowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap styleRowLocals = composer.currentLocalMap();
            Modifier styleRowMaterialized = LayoutHelper.materialize(composer, styleRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSlots.set(setMeasurePolicy, composer, styleRowPolicy);
            ComposeSlots.set(setLocalMap, composer, styleRowLocals);
            ComposeHelpers.setKeyHash(styleRowHash, composer, setKeyHash, composer);
            ComposeSlots.set(setModifier, composer, styleRowMaterialized);
            // Bold and italic apply only to text watermarks. In graphic mode an empty replace
            // group takes their place.
            if (!graphic) {
                composer.startReplaceGroup(-1689719710);
                boolean bold = watermark.bold;
                FontWeightRef boldWeight = FontWeightRef.BOLD;
                boolean boldInvalid = choiceFlags == 256 | composer.changed(watermark);
                Object cachedBold = composer.rememberedValue();
                if (boldInvalid || cachedBold == empty) {
                    cachedBold = new WatermarkToggleUpdater(watermark, onChange, choice, 0);
                    composer.updateRememberedValue(cachedBold);
                }
                // Bold passes FontWeightRef.BOLD with no style. Italic below passes the normal
                // weight with FontStyleRef(1), so each symbol previews the style it toggles.
                styleToggle("B", "Bold", bold, boldWeight, null, (ActionCallback) cachedBold, composer, 27702);
                boolean italic = watermark.italic;
                FontWeightRef normalWeight = FontWeightRef.NORMAL;
                FontStyleRef italicStyle = new FontStyleRef(1);
                boolean italicInvalid = choiceFlags == 256 | composer.changed(watermark);
                Object cachedItalic = composer.rememberedValue();
                if (italicInvalid || cachedItalic == empty) {
                    cachedItalic = new WatermarkToggleUpdater(watermark, onChange, choice, 1);
                    composer.updateRememberedValue(cachedItalic);
                }
                styleToggle("I", "Italic", italic, normalWeight, italicStyle, (ActionCallback) cachedItalic, composer,
                        3126);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1689449669);
                composer.endGroup(false);
            }
            Modifier rotateModifier = DrawModifiers.clip(
                    SizeSpec.size(LayoutUtils.paddingHorizontal(root, 10.0F, 0.0F, 2), 48.0F), Shapes.rounded(6.0F));
            SemanticRole rotateRole = new SemanticRole(0);
            // Rotate is shown in both modes. Its update lambda uses the same
            // WatermarkToggleUpdater type as bold and italic, with selector 2.
            boolean rotateInvalid = choiceFlags == 256 | composer.changed(watermark);
            Object cachedRotate = composer.rememberedValue();
            if (rotateInvalid || cachedRotate == empty) {
                cachedRotate = new WatermarkToggleUpdater(watermark, onChange, choice, 2);
                composer.updateRememberedValue(cachedRotate);
            }
            Modifier rotateClickable = LayoutUtils.clickable(rotateModifier, false, null, rotateRole,
                    (ActionCallback) cachedRotate, 11);
            // The rotate button's semantics lambda captures the watermark, so it is rebuilt
            // whenever the watermark changes.
            boolean watermarkChanged = composer.changed(watermark);
            Object cachedRotateSemantics = composer.rememberedValue();
            if (watermarkChanged || cachedRotateSemantics == empty) {
                cachedRotateSemantics = new WatermarkSemanticsLambda(26, watermark);
                composer.updateRememberedValue(cachedRotateSemantics);
            }
            Modifier rotateButton = ClickSpecs.semantics(rotateClickable, false, (Action) cachedRotateSemantics);
            BoxPolicy rotatePolicy = BoxHelper.boxPolicy(boxCenter, false);
            int rotateHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rotateLocals = composer.currentLocalMap();
            Modifier rotateMaterialized = LayoutHelper.materialize(composer, rotateButton);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSlots.set(setMeasurePolicy, composer, rotatePolicy);
            ComposeSlots.set(setLocalMap, composer, rotateLocals);
            ComposeHelpers.setKeyHash(rotateHash, composer, setKeyHash, composer);
            ComposeSlots.set(setModifier, composer, rotateMaterialized);
            LayoutHelper.vectorIcon(ExtraIconSet.RotateRight, null, null, colorText, 24.0F, 0.0F, composer, 27702, 36);
            composer.endGroup(true);
            if (!graphic) {
                composer.startReplaceGroup(-1688982437);
                // Text color choices: white or black.
                ValuePair[] textColors = new ValuePair[2];
                textColors[0] = new ValuePair(Boolean.TRUE, new ColorValue(ColorValue.WHITE));
                textColors[1] = new ValuePair(Boolean.FALSE, new ColorValue(ColorValue.BLACK));
                for (ValuePair option : (List<ValuePair>) ArrayUtils.listOf(textColors)) {
                    boolean white = (Boolean) option.first;
                    long swatchColor = ((ColorValue) option.second).value;
                    // A swatch is selected when watermark.whiteText equals the pair's flag. The
                    // first pair (true) draws white and the second (false) draws black.
                    boolean swatchSelected = watermark.whiteText == white;
                    Modifier swatchSize = SizeSpec.size(root, 48.0F);
                    SemanticRole swatchRole = new SemanticRole(3);
                    // The swatch lambda is rebuilt on a new choice, a new watermark, or a
                    // different flag at this position.
                    boolean swatchInvalid = choiceFlags == 256 | composer.changed(watermark) | composer.changedBoolean(white);
                    Object cachedSwatch = composer.rememberedValue();
                    if (swatchInvalid || cachedSwatch == empty) {
                        cachedSwatch = new WatermarkChoiceLambda(watermark, white, onChange, choice, 1);
                        composer.updateRememberedValue(cachedSwatch);
                    }
                    Modifier swatchSelectable = ModifierExtras.selectable(swatchSize, swatchSelected, swatchRole,
                            (ActionCallback) cachedSwatch);
                    boolean whiteChanged = composer.changedBoolean(white);
                    Object cachedSwatchSemantics = composer.rememberedValue();
                    if (whiteChanged || cachedSwatchSemantics == empty) {
                        cachedSwatchSemantics = new BooleanSemanticsLambda(9, white);
                        composer.updateRememberedValue(cachedSwatchSemantics);
                    }
                    Modifier swatchModifier = ClickSpecs.semantics(swatchSelectable, false, (Action) cachedSwatchSemantics);
                    BoxPolicy swatchPolicy = BoxHelper.boxPolicy(boxCenter, false);
                    int swatchHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap swatchLocals = composer.currentLocalMap();
                    Modifier swatchMaterialized = LayoutHelper.materialize(composer, swatchModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSlots.set(setMeasurePolicy, composer, swatchPolicy);
                    ComposeSlots.set(setLocalMap, composer, swatchLocals);
                    ComposeHelpers.setKeyHash(swatchHash, composer, setKeyHash, composer);
                    ComposeSlots.set(setModifier, composer, swatchMaterialized);
                    Modifier dotSize = SizeSpec.size(root, 26.0F);
                    RoundedShape circle = Shapes.CIRCLE;
                    Modifier dot = DrawModifiers.clip(dotSize, circle);
                    long borderColor;
                    // Selected swatches get the selectedBorder ring and the others get colorLabel,
                    // carried out of the tab loop above.
                    if (swatchSelected) {
                        borderColor = ColorPalette.selectedBorder;
                    } else {
                        borderColor = labelColor;
                    }
                    BoxHelper.box(DrawModifiers.background(DrawModifiers.clip(
                            LayoutUtils.paddingAll(ColorUtils.border(dot, 2.0F, borderColor, circle), 4.0F), circle),
                            swatchColor, rectangle), composer, 0);
                    composer.endGroup(true);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1688336645);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // The drop-shadow switch is for text only. As elsewhere, its replace group is closed
            // by the shared endGroup(false) after the if/else.
            if (!graphic) {
                composer.startReplaceGroup(-483143824);
                boolean shadow = watermark.dropShadow;
                boolean shadowInvalid = choiceFlags == 256 | composer.changed(watermark);
                Object cachedShadow = composer.rememberedValue();
                if (shadowInvalid || cachedShadow == empty) {
                    cachedShadow = new WatermarkValueUpdater(watermark, onChange, choice, 1);
                    composer.updateRememberedValue(cachedShadow);
                }
                switchRow("Drop shadow", shadow, 0.0F, (Action) cachedShadow, composer, 6, 4);
            } else {
                composer.startReplaceGroup(-2092491306);
            }
            composer.endGroup(false);
            // Sliders follow, in the argument order sliderRow(label, key, min, defaultValue,
            // value, …). Size uses min 1 with reset value 10.
            int size = watermark.size;
            boolean sizeInvalid = choiceFlags == 256 | composer.changed(watermark);
            Object cachedSize = composer.rememberedValue();
            if (sizeInvalid || cachedSize == empty) {
                cachedSize = new WatermarkValueUpdater(watermark, onChange, choice, 2);
                composer.updateRememberedValue(cachedSize);
            }
            sliderRow("Size", "watermark.size", 1.0, 10.0, size, (Action) cachedSize, composer, 28086);
            int opacity = watermark.opacity;
            boolean opacityInvalid = choiceFlags == 256 | composer.changed(watermark);
            Object cachedOpacity = composer.rememberedValue();
            if (opacityInvalid || cachedOpacity == empty) {
                cachedOpacity = new WatermarkValueUpdater(watermark, onChange, choice, 3);
                composer.updateRememberedValue(cachedOpacity);
            }
            // Opacity uses min 0 with reset value 100.
            sliderRow("Opacity", "watermark.opacity", 0.0, 100.0, opacity, (Action) cachedOpacity, composer, 28086);
            int offsetX = watermark.offsetX;
            boolean offsetXInvalid = composer.changed(watermark) | choiceFlags == 256;
            Object cachedOffsetX = composer.rememberedValue();
            if (offsetXInvalid || cachedOffsetX == empty) {
                cachedOffsetX = new WatermarkValueUpdater(watermark, onChange, choice, 4);
                composer.updateRememberedValue(cachedOffsetX);
            }
            // The X and Y offsets both use min 0 with reset value 3, each with its own
            // WatermarkValueUpdater selector (4 and 5).
            sliderRow("X offset", "watermark.offsetX", 0.0, 3.0, offsetX, (Action) cachedOffsetX, composer, 28086);
            int offsetY = watermark.offsetY;
            boolean offsetYInvalid = composer.changed(watermark) | choiceFlags == 256;
            Object cachedOffsetY = composer.rememberedValue();
            if (offsetYInvalid || cachedOffsetY == empty) {
                cachedOffsetY = new WatermarkValueUpdater(watermark, onChange, choice, 5);
                composer.updateRememberedValue(cachedOffsetY);
            }
            sliderRow("Y offset", "watermark.offsetY", 0.0, 3.0, offsetY, (Action) cachedOffsetY, composer, 28086);
            // A 32 dp spacer ends the scrolling column, so the last slider does not sit flush with
            // its bottom edge.
            ComposeSlots.spacer(composer, SizeSpec.height(root, 32.0F));
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentUpdater(viewModel, session, choice, onChange, changed, 0);
        }
    }

    /**
     * Builds a new ExportChoice through ExportChoice.copy with the given watermark settings and
     * hands it to onChange in one call. No composer is involved, so update lambdas can call it
     * directly. The remaining copy arguments are null, false or zero values together with the mask
     * constant shown.
     */
    public static final void applyWatermark(Action onChange, ExportChoice choice, ToolSettings watermark) {
        onChange.invoke(ExportChoice.copy(choice, null, null, 0, 0, false, false, false, 0, null, false, watermark,
                false, null, 0, 0, null, null, 0, null, null, null, 2096127));
    }

    /**
     * Wraps a develop slider in a column with 4 dp of side padding. DevelopControl gets key,
     * label, min, a fixed 100.0, defaultValue, 1.0 and value. Changes go through
     * SliderChangeLambda over onChange, and reset goes through SliderResetLambda, which captures
     * onChange and defaultValue. Only value and onChange are queried for changes; label, key, min
     * and defaultValue rely on the caller's changed bits, which every caller in this class passes
     * as 28086.
     */
    public static final void sliderRow(String label, String key, double min, double defaultValue, int value,
            Action onChange, Composer composer, int changed) {
        composer.startRestartGroup(1308061594);
        // value occupies bits 16 to 18 and onChange bits 19 to 21. The body is skipped only when
        // the mask 0x92493 reads 599186, meaning every tracked slot reports unchanged.
        int flags = changed | (composer.changedInt(value) ? 131072 : 65536)
                | (composer.changedInstance(onChange) ? 1048576 : 524288);
        if (composer.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
            Modifier columnModifier = LayoutUtils.paddingHorizontal(ModifierRoot.INSTANCE, 4.0F, 0.0F, 2);
            ColumnPolicy columnPolicy = SlotHelper.columnPolicy(ColorUtils.columnTop, EditorKeys.columnStart, composer,
                    0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            Modifier columnMaterialized = LayoutHelper.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            ComposeSlots.set(EditorKeys.setMeasurePolicy, composer, columnPolicy);
            ComposeSlots.set(EditorKeys.setLocalMap, composer, columnLocals);
            Integer columnHashKey = columnHash;
            ComposeSlots.set(EditorKeys.setKeyHash, composer, columnHashKey);
            ComposeSlots.applyKeyHash(composer);
            ComposeSlots.set(EditorKeys.setModifier, composer, columnMaterialized);
            // A fresh control is built on every run, so the slider always shows the current value.
            // 100.0 is fixed here for every row.
            DevelopControl control = new DevelopControl(key, label, "", "", min, 100.0, defaultValue, 1.0, (byte) 0,
                    value, SliderTrack.Plain.INSTANCE, null);
            int changeFlags = flags & 0x380000;
            boolean changeInvalid = changeFlags == 1048576;
            Object cachedChange = composer.rememberedValue();
            EmptyMarker empty = ComposerStatics.Empty;
            if (changeInvalid || cachedChange == empty) {
                // Rebuilt only when onChange's slot (bits 19 to 21) reads changed.
                cachedChange = new SliderChangeLambda(onChange, 3);
                composer.updateRememberedValue(cachedChange);
            }
            Action onValue = (Action) cachedChange;
            Object cachedNoop = composer.rememberedValue();
            if (cachedNoop == empty) {
                cachedNoop = new ValueLambda(18);
                composer.updateRememberedValue(cachedNoop);
            }
            ActionCallback noop = (ActionCallback) cachedNoop;
            boolean resetInvalid = changeFlags == 1048576;
            Object cachedReset = composer.rememberedValue();
            if (resetInvalid || cachedReset == empty) {
                // The reset lambda uses the same test and keeps its first defaultValue unless
                // onChange changes.
                cachedReset = new SliderResetLambda(onChange, defaultValue);
                composer.updateRememberedValue(cachedReset);
            }
            SliderStyles.developSlider(control, onValue, noop, (ActionCallback) cachedReset, null, null, false, (UiComposer) composer, 384,
                    112);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block passes all seven arguments back in, so an invalidated row
            // recomposes with the same label, key and range.
            scope.block = new SliderRowUpdater(label, key, min, defaultValue, value, onChange, changed);
        }
    }
}
