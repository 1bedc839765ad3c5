/*
 * Composable UI pieces for viewing and editing a photo's details: labeled text fields, a
 * star-rating and flag row, icon-led info rows, two dialogs and an actions bottom sheet, all
 * tinted by colors computed once in the static initializer. Every composable follows one protocol:
 * open a restart group, fold per-argument change bits into a flags int, either emit UI or skip to
 * the group end, then close the group and give the returned scope a lambda that re-invokes the
 * same composable with the same arguments. Values kept across recompositions live in the
 * composer's slot table and are rebuilt only when a tracked input changes or the slot still holds
 * SlotDefaults.EMPTY. PhotoInfoSection merges PhotoMetadata over PhotoInfo using the static
 * formatting helpers at the bottom. MetadataEditor builds MetadataField rows whose commit objects
 * are built from the same inputs applyFieldChange takes.
 */
package unnamed;

import ai.storyteller.lightcraft.core.PhotoFlag;
import ai.storyteller.lightcraft.core.PhotoInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class PhotoPanelsKt {

    /**
     * Primary text color, used for typed input in ClearableField and MetadataField and for
     * MetaText when it is not muted.
     */
    public static final long TEXT_COLOR;

    /**
     * Secondary color for field titles, helper text, the clear icon, inactive flag icons, unfilled
     * stars and muted MetaText.
     */
    public static final long LABEL_COLOR;

    /**
     * Fill color of the ClearableField input box.
     */
    public static final long FIELD_BACKGROUND;

    /**
     * Color of the 2-wide border drawn around the ClearableField input box.
     */
    public static final long BORDER_COLOR;

    public static final long PANEL_BACKGROUND;

    public static final long MUTED_COLOR;

    public static final int stable;

    static {
        stable = 0;
        // Each color is computed once when the class loads, so every composable reads the same
        // packed value instead of converting the literal on each recomposition.
        TEXT_COLOR = ColorUtils.color(4291348680L);
        LABEL_COLOR = ColorUtils.color(4288848546L);
        FIELD_BACKGROUND = ColorUtils.color(4278716424L);
        BORDER_COLOR = ColorUtils.color(4281940281L);
        PANEL_BACKGROUND = ColorUtils.color(4279111182L);
        MUTED_COLOR = ColorUtils.color(4285164138L);
    }

    /**
     * Draws a title label above a 40-high bordered row holding a text field and a close button.
     * Only value is compared against the previous composition; title, placeholder and
     * onValueChange count as changed or unchanged only through the bits the caller supplies in i.
     * A null value is shown as empty text, while the placeholder content still receives the raw
     * value.
     */
    public static final void ClearableField(String title, String placeholder, String value, Action onValueChange, Composer composer, int i) {
        composer.startRestartGroup(625530793);
        // Sets 256 when value differs from the last composition and 128 when it does not; these
        // bits are ORed into the flags that decide whether the body runs.
        int i2 = composer.changed(value) ? 256 : 128;
        int i3 = i | i2;
        // When shouldExecute declines, skipToGroupEnd keeps the UI emitted last time instead of
        // rebuilding it.
        if (composer.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            IconSpec iconSpec = IconDefaults.colorScheme;
            long labelSize = TextSizes.sp(15);
            AxisSpec axisSpec = AxisSpec.INSTANCE;
            TextButton.render(title, SizeHelper.paddingDefault(axisSpec, 0.0f, 16.0f, 0.0f, 6.0f, 5), LABEL_COLOR, labelSize, null, null, iconSpec, 0L, null, 0L, 0, false, 0, 0, null, composer, 12607926, 0, 261992);
            // The background is applied first and the border wraps it, both with a 4-radius
            // rounded shape, so the border is drawn over the filled box edge.
            Modifier fieldModifier = ColorUtils.border(Backgrounds.background(SizeSpec.height(SizeSpec.fillMaxWidth(axisSpec, 1.0f), 40.0f), FIELD_BACKGROUND, DpValues.rounded(4.0f)), 2.0f, BORDER_COLOR, DpValues.rounded(4.0f));
            // Children sit at the start of the row and are centered vertically, so the text field
            // and the 36-size icon line up despite different heights.
            LayoutResult layoutResultA = LayoutFactory.rowPolicy(ColorUtils.arrangementStart, CoroutineKeys.alignCenterVertically, composer, 48);
            int iHashCodeLong = Long.hashCode(composer.compositeKeyHash);
            SlotTable slotTableM = composer.currentLocals();
            Modifier modifierX = LayoutHelper.materialize(composer, fieldModifier);
            // Opens the row node: a fresh node is created on first insertion and reused
            // afterwards, then measure policy, locals, key hash and modifier are written into it.
            // The node must be closed by the end(true) after the icon button, or later groups
            // would nest inside this row.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ThemeDefaults.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSlots.set(CoroutineKeys.setMeasurePolicy, composer, layoutResultA);
            ComposeSlots.set(CoroutineKeys.setLocals, composer, slotTableM);
            ComposeSlots.set(CoroutineKeys.setKeyHash, composer, Integer.valueOf(iHashCodeLong));
            ComposeSlots.syncKeyHash(composer);
            ComposeSlots.set(CoroutineKeys.setModifier, composer, modifierX);
            // Null maps to an empty string so the text field never receives null.
            String str3 = value == null ? "" : value;
            long inputSize = TextSizes.sp(17);
            // Input text is 17 sp, larger than the 15 sp title label, and uses TEXT_COLOR.
            TextStyle2 textStyle2W = new TextStyle2(TEXT_COLOR, inputSize, null, iconSpec, 0L, null, 0, 0L, 16777180);
            SolidBrush cursorBrush = new SolidBrush(ColorPalette.cursorColor);
            Modifier clickable = SizeHelper.paddingDefault(new RippleSpec(1.0f, true), 15.0f, 0.0f, 0.0f, 0.0f, 14);
            Object objL = composer.rememberedValue();
            ArrangementKind arrangementKind = SlotDefaults.EMPTY;
            // Built only while the slot is still empty, so this semantics lambda keeps the title
            // from the first composition.
            if (objL == arrangementKind) {
                objL = new StringLambda(title, 5);
                composer.updateRememberedValue(objL);
            }
            EditorIconButton.textField(str3, onValueChange, Semantics.semantics(clickable, false, (Action) objL), false, textStyle2W, null, null, true, 0, 0, null, null, cursorBrush, Transform.composableLambda(-1885680088, new TwoTextContent(1, value, placeholder), composer), composer, 100663344, 196608, 16088);
            CropIcon icon = CropIcon.Close;
            // The accessibility label names the field, e.g. title "Search" yields "Clear Search".
            String contentDescription = "Clear ".concat(title);
            ButtonWidth buttonWidth = new ButtonWidth(16.0f);
            Object objL2 = composer.rememberedValue();
            // Created once and never replaced, so the clear button keeps the onValueChange passed
            // on first composition.
            if (objL2 == arrangementKind) {
                objL2 = new ActionLambda(onValueChange, 2);
                composer.updateRememberedValue(objL2);
            }
            EditorComposablesKt.iconButton(icon, contentDescription, false, 36.0f, buttonWidth, LABEL_COLOR, false, (ActionCallback) objL2, composer, 224262, 68);
            // Closes the row node opened above; the label emitted before it is a sibling, not a
            // child.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, its block captures every argument plus the flags so
        // recomposition can re-run only this composable.
        RecomposeScope recomposeScopeS = composer.endRestartGroup();
        if (recomposeScopeS != null) {
            recomposeScopeS.block = new TripleTextLambda(title, placeholder, value, onValueChange, i, 7);
        }
    }

    /**
     * Holds five remembered state cells, all starting as null, and passes them with library and
     * callback into PresetEditorContent's Edit Info dialog (lambda 1) shown inside a dialog. The cells live only in the slot table,
     * unlike the saveable cell used by PhotoDetailsDialog. Only library is compared here; callback
     * changes are seen only through the caller's bits in i.
     */
    public static final void LibraryEditDialog(LibraryViewModel library, ActionCallback callback, Composer composer, int i) {
        composer.startRestartGroup(1579838291);
        int i2 = composer.changedInstance(library) ? 4 : 2;
        int i3 = i | i2;
        if (composer.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            // Slots are read in sequence, so the five cells must be requested in the same order on
            // every composition for each read to get back its own cell.
            Object objL = composer.rememberedValue();
            ArrangementKind arrangementKind = SlotDefaults.EMPTY;
            if (objL == arrangementKind) {
                objL = TextSizes.mutableState(null);
                composer.updateRememberedValue(objL);
            }
            MutableStateCell mutableStateCell = (MutableStateCell) objL;
            Object objL2 = composer.rememberedValue();
            if (objL2 == arrangementKind) {
                objL2 = TextSizes.mutableState(null);
                composer.updateRememberedValue(objL2);
            }
            MutableStateCell mutableStateCell2 = (MutableStateCell) objL2;
            Object objL3 = composer.rememberedValue();
            if (objL3 == arrangementKind) {
                objL3 = TextSizes.mutableState(null);
                composer.updateRememberedValue(objL3);
            }
            MutableStateCell mutableStateCell3 = (MutableStateCell) objL3;
            Object objL4 = composer.rememberedValue();
            if (objL4 == arrangementKind) {
                objL4 = TextSizes.mutableState(null);
                composer.updateRememberedValue(objL4);
            }
            MutableStateCell mutableStateCell4 = (MutableStateCell) objL4;
            Object objL5 = composer.rememberedValue();
            if (objL5 == arrangementKind) {
                objL5 = TextSizes.mutableState(null);
                composer.updateRememberedValue(objL5);
            }
            // callback is the dialog's first argument, and the content lambda is keyed by a fixed
            // group key so its state survives recomposition of this function.
            Dialogs.dialog(callback, CoroutineKeys.dialogProperties, Transform.composableLambda(-384479672, new PresetEditorContent(callback::invoke, (CommandNames) library, mutableStateCell, mutableStateCell2, mutableStateCell3, mutableStateCell4, (MutableStateCell) objL5), composer), composer, 438);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeS = composer.endRestartGroup();
        if (recomposeScopeS != null) {
            recomposeScopeS.block = new ViewModelCallbackLambda(library, callback, i, 12);
        }
    }

    /**
     * Draws a 38-size clickable box with a centered 22-size icon: iconSolid in the highlight color
     * when z2 is true, iconOutline in LABEL_COLOR otherwise, with str feeding the semantics
     * object. Bit 16 of i2 means the caller omitted modifier, which is then replaced by
     * AxisSpec.INSTANCE; RatingFlagRow's Reject button relies on this by passing null with i2 =
     * 16.
     */
    public static final void FlagToggleButton(boolean z2, Icon iconSolid, Icon iconOutline, String str, Modifier modifier, ActionCallback callback, Composer composer, int i, int i2) {
        composer.startRestartGroup(-1165952029);
        int i3 = composer.changedBoolean(z2) ? 4 : 2;
        int i4 = i | i3;
        // When the modifier was omitted, 24576 marks it as static so it is never compared.
        int i5 = i2 & 16;
        Modifier modifier2 = modifier;
        if (i5 != 0) {
            i4 |= 24576;
        } else if ((i & 24576) == 0) {
            i4 |= composer.changed(modifier) ? 16384 : 8192;
        }
        // callback is compared only when the caller did not already supply its change bits.
        if ((196608 & i) == 0) {
            i4 |= composer.changedInstance(callback) ? 131072 : 65536;
        }
        if (composer.shouldExecute(i4 & 1, (i4 & 74899) != 74898)) {
            if (i5 != 0) {
                modifier2 = AxisSpec.INSTANCE;
            }
            Modifier modifierU = SizeHelper.clickableDefault(SizeSpec.size(modifier2, 38.0f), false, null, new InsetSpec(1), callback, 11);
            // True when the z2 bits equal 4, which changedBoolean sets when z2 differs from last
            // time.
            boolean z3 = (i4 & 14) == 4;
            Object objL = composer.rememberedValue();
            // The semantics object is rebuilt when z2 changes or the slot is empty; a change of
            // str alone does not rebuild it.
            if (z3 || objL == SlotDefaults.EMPTY) {
                objL = new ToggleSemantics(z2, str, 3);
                composer.updateRememberedValue(objL);
            }
            Modifier modifierSemantics = Semantics.semantics(modifierU, false, (Action) objL);
            MeasureFunction measureFunctionD = BoxHelper.boxPolicy(CoroutineKeys.alignCenter, false);
            int iHashCodeLong = Long.hashCode(composer.compositeKeyHash);
            SlotTable slotTableM = composer.currentLocals();
            Modifier modifierX = LayoutHelper.materialize(composer, modifierSemantics);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ThemeDefaults.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSlots.set(CoroutineKeys.setMeasurePolicy, composer, measureFunctionD);
            ComposeSlots.set(CoroutineKeys.setLocals, composer, slotTableM);
            ComposeSlots.set(CoroutineKeys.setKeyHash, composer, Integer.valueOf(iHashCodeLong));
            ComposeSlots.syncKeyHash(composer);
            ComposeSlots.set(CoroutineKeys.setModifier, composer, modifierX);
            // Both icon and tint switch on z2, e.g. a picked photo shows the solid pick icon in
            // the highlight color.
            LayoutHelper.icon(z2 ? iconSolid : iconOutline, null, null, z2 ? ColorConstants.highlight : LABEL_COLOR, new ButtonWidth(22.0f), composer, 24624);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeS = composer.endRestartGroup();
        if (recomposeScopeS != null) {
            // modifier2 holds the default modifier once the body has run, and the omitted-modifier
            // bit in i2 keeps the default in place on restart.
            recomposeScopeS.block = new ToggleRestartLambda(z2, iconSolid, iconOutline, str, modifier2, callback, i, i2);
        }
    }

    /**
     * Lays out a full-width row: a 22-size LABEL_COLOR icon, then a top-aligned column holding
     * whatever label emits in column scope. No argument is compared here, so skipping depends
     * entirely on the bits the caller passes in i; every caller in this class passes 54.
     */
    public static final void InfoRow(IconSet icon, ComposableLambda label, Composer composer, int i) {
        composer.startRestartGroup(-540821427);
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            AxisSpec axisSpec = AxisSpec.INSTANCE;
            Modifier rowModifier = SizeHelper.paddingSymmetricDefault(SizeSpec.fillMaxWidth(axisSpec, 1.0f), 0.0f, 8.0f, 1);
            LayoutResult layoutResultA = LayoutFactory.rowPolicy(ColorUtils.arrangementStart, CoroutineKeys.alignTop, composer, 0);
            int iHashCodeLong = Long.hashCode(composer.compositeKeyHash);
            SlotTable slotTableM = composer.currentLocals();
            Modifier modifierX = LayoutHelper.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ThemeDefaults.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSlots.set(CoroutineKeys.setMeasurePolicy, composer, layoutResultA);
            ComposeSlots.set(CoroutineKeys.setLocals, composer, slotTableM);
            ComposeSlots.set(CoroutineKeys.setKeyHash, composer, Integer.valueOf(iHashCodeLong));
            ComposeSlots.syncKeyHash(composer);
            ComposeSlots.set(CoroutineKeys.setModifier, composer, modifierX);
            ButtonWidth buttonWidth = new ButtonWidth(22.0f);
            LayoutHelper.icon(icon, null, null, LABEL_COLOR, buttonWidth, composer, 27702);
            // The column gets 10 of padding before it so the text does not touch the icon.
            Modifier modifierC = SizeHelper.paddingDefault(axisSpec, 10.0f, 0.0f, 0.0f, 0.0f, 14).then(new RippleSpec(1.0f, true));
            UiState uiStateA = SlotHelper.columnPolicy(ColorUtils.arrangementTop, CoroutineKeys.alignStart, composer, 0);
            int iHashCodeLong2 = Long.hashCode(composer.compositeKeyHash);
            SlotTable slotTableM2 = composer.currentLocals();
            Modifier modifierX2 = LayoutHelper.materialize(composer, modifierC);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ThemeDefaults.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSlots.set(CoroutineKeys.setMeasurePolicy, composer, uiStateA);
            ComposeSlots.set(CoroutineKeys.setLocals, composer, slotTableM2);
            SlotHelpers.updateKeyHash(iHashCodeLong2, composer, CoroutineKeys.setKeyHash, composer);
            ComposeSlots.set(CoroutineKeys.setModifier, composer, modifierX2);
            // label runs inside the column node, so each text it emits stacks vertically.
            label.invokeContent(ColumnScopeHolder.INSTANCE, composer, 54);
            // Two nodes are open, so the first end closes the column and the second closes the
            // row; dropping either would leave later siblings nested in the wrong node.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeS = composer.endRestartGroup();
        if (recomposeScopeS != null) {
            recomposeScopeS.block = new IndexedPairLambda(i, 13, icon, label);
        }
    }

    /**
     * Starts a library effect keyed to the current photo, keeps a saveable state cell, and shows
     * DetailsDialogContent inside a dialog closed through callback. All three arguments are
     * compared, contributing 4/2, 32/16 and 256/128 to the flags.
     */
    public static final void PhotoDetailsDialog(LibraryViewModel library, DevelopSession session, ActionCallback callback, Composer composer, int i) {
        composer.startRestartGroup(1126148157);
        int i2 = (composer.changedInstance(library) ? 4 : 2) | i | (composer.changedInstance(session) ? 32 : 16) | (composer.changedInstance(callback) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            long sessionId = session.sessionId;
            // Wrapping sessionId gives the effect a key that changes exactly when a different
            // photo's session is shown.
            PhotoKey photoKey = new PhotoKey(sessionId);
            boolean zI = composer.changedInstance(library);
            Object objL = composer.rememberedValue();
            ArrangementKind arrangementKind = SlotDefaults.EMPTY;
            // The effect object is rebuilt when the library instance changes, so it never keeps an
            // outdated library.
            if (zI || objL == arrangementKind) {
                objL = new LibraryEffect(library, null, 3);
                composer.updateRememberedValue(objL);
            }
            // Re-runs whenever the shown photo changes.
            SizeHelper.launchedEffect((SuspendBlock) objL, composer, photoKey);
            // An empty input array means the saveable cell is never reset by inputs; FactoryLambda
            // only supplies its first value.
            Object[] inputs = new Object[0];
            Object objL2 = composer.rememberedValue();
            if (objL2 == arrangementKind) {
                objL2 = new FactoryLambda(23);
                composer.updateRememberedValue(objL2);
            }
            MutableStateCell mutableStateCell = (MutableStateCell) Saveables.rememberSaveable(inputs, (ActionCallback) objL2, composer);
            // Shifting the flags right by 6 and masking with 14 moves callback's bits into the
            // dialog's first-parameter slot: 256 becomes 4 (changed) and 128 becomes 2
            // (unchanged), then 432 is ORed in for the other arguments.
            Dialogs.dialog(callback, CoroutineKeys.dialogProperties, Transform.composableLambda(-1324189784, new DetailsDialogContent(session, library, callback, mutableStateCell), composer), composer, i2 >> 6 & 14 | 432);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeS = composer.endRestartGroup();
        if (recomposeScopeS != null) {
            recomposeScopeS.block = new ViewModelSessionLambda(library, session, callback, i, 0);
        }
    }

    /**
     * Renders a padded column of up to four InfoRows: camera and lens, capture date, a photo row
     * that is always shown, and exposure values. Values from photoMetadata take precedence over
     * session.getPhotoInfo(), and blank strings are treated as absent throughout.
     */
    public static final void PhotoInfoSection(DevelopSession session, PhotoMetadata photoMetadata, Composer composer, int i) {
        composer.startRestartGroup(-1439347487);
        int i2 = composer.changedInstance(session) ? 4 : 2;
        int i3 = i | i2 | (composer.changedInstance(photoMetadata) ? 32 : 16);
        if (composer.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            PhotoInfo info = session.getPhotoInfo();
            Modifier sectionModifier = SizeHelper.paddingSymmetric(SizeSpec.fillMaxWidth(AxisSpec.INSTANCE, 1.0f), 20.0f, 16.0f);
            UiState uiStateA = SlotHelper.columnPolicy(ColorUtils.arrangementTop, CoroutineKeys.alignStart, composer, 0);
            int iHashCodeLong = Long.hashCode(composer.compositeKeyHash);
            SlotTable slotTableM = composer.currentLocals();
            Modifier modifierX = LayoutHelper.materialize(composer, sectionModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ThemeDefaults.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSlots.set(CoroutineKeys.setMeasurePolicy, composer, uiStateA);
            ComposeSlots.set(CoroutineKeys.setLocals, composer, slotTableM);
            ComposeSlots.set(CoroutineKeys.setKeyHash, composer, Integer.valueOf(iHashCodeLong));
            ComposeSlots.syncKeyHash(composer);
            ComposeSlots.set(CoroutineKeys.setModifier, composer, modifierX);
            String strA = null;
            // A blank camera name from the metadata is dropped so the PhotoInfo camera can be used
            // instead.
            if (photoMetadata != null && (strA = photoMetadata.camera) != null && StringUtils2.isNullOrBlank(strA)) {
                strA = null;
            }
            // Falls back to PhotoInfo's camera only when the metadata gives none, again turning
            // blank into null.
            if (strA == null) {
                String camera = info.getCamera();
                strA = (camera == null || !StringUtils2.isNullOrBlank(camera)) ? camera : null;
            }
            // The metadata lens is used when present and not blank; otherwise PhotoInfo's lens is
            // read, as with the camera.
            String str = photoMetadata != null ? photoMetadata.lens : null;
            if (str == null || StringUtils2.isNullOrBlank(str)) {
                str = info.getLens();
            }
            String str2 = (str == null || !StringUtils2.isNullOrBlank(str)) ? str : null;
            Number focalLength;
            String strN;
            // Formats focal length with no decimals in the US locale, rounding half up: 35.4 gives
            // "35 mm" and 35.5 gives "36 mm".
            if (photoMetadata != null && (focalLength = photoMetadata.focalLength) != null) {
                strN = String.format(Locale.US, "%.0f mm", Arrays.copyOf(new Object[]{focalLength.doubleValue()}, 1));
            } else {
                strN = null;
            }
            // Lens and focal length are joined with a middle dot, e.g. "50mm F1.8 · 50 mm"; if
            // both are missing the result is empty.
            String str3 = ListUtils.joinToString(Arrays2.listOfNotNull(new String[]{str2, strN}), " · ", null, null, null, 62);
            // The camera row is omitted only when there is neither a camera nor lens text; each
            // branch opens its own replace group with a distinct key so the composer can tell the
            // two shapes apart.
            if (strA == null && str3.length() <= 0) {
                composer.startReplaceGroup(-366668265);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-366841245);
                InfoRow(CropIcon.PhotoCamera, Transform.composableLambda(589616912, new TwoTextContent(0, strA, str3), composer), composer, 54);
                composer.end(false);
            }
            String captured = info.getCaptured();
            // A date row appears only when the capture value formats and splits into exactly two
            // parts.
            Pair pairSplitPairValue = captured != null ? splitPairValue(captured) : null;
            if (pairSplitPairValue != null) {
                composer.startReplaceGroup(-366578148);
                ComposableLambda composableLambdaK0 = Transform.composableLambda(2031887737, new PairContent(4, pairSplitPairValue), composer);
                InfoRow(Icon.Calendar, composableLambdaK0, composer, 54);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-366429193);
                composer.end(false);
            }
            // Unlike the other rows, the photo row is emitted unconditionally.
            ComposableLambda composableLambdaK02 = Transform.composableLambda(-1283161333, new PhotoContent(info, photoMetadata, 0), composer);
            InfoRow(Icon.Photos, composableLambdaK02, composer, 54);
            Pair shutter = null;
            if (photoMetadata != null) {
                // Blank shutter text is skipped; otherwise a seconds unit is added when missing,
                // e.g. "1/250" becomes "1/250 s".
                String shutterSpeed = photoMetadata.shutterSpeed;
                if (StringUtils2.isNullOrBlank(shutterSpeed)) {
                    shutterSpeed = null;
                }
                if (shutterSpeed != null) {
                    shutter = new Pair("Shutter", withSecondsUnit(shutterSpeed));
                }
            }
            Number aperture;
            Pair aperturePair = null;
            if (photoMetadata != null && (aperture = photoMetadata.aperture) != null) {
                // Aperture is rounded to one decimal and a trailing ".0" is dropped: 2.8 gives
                // "f/2.8", 4.0 gives "f/4", 1.75 rounds to "f/1.8".
                String strN2 = String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{aperture.doubleValue()}, 1));
                String str5 = String.format(Locale.US, "f/%s", Arrays.copyOf(new Object[]{StringUtils2.endsWith(strN2, ".0") ? strN2.substring(0, strN2.length() - 2) : strN2}, 1));
                aperturePair = new Pair("Aperture", str5);
            }
            Pair isoPair = null;
            if (photoMetadata != null) {
                Number iso = photoMetadata.iso;
                if (iso != null) {
                    // ISO is truncated toward zero by intValue, so 100.0 is shown as "100".
                    isoPair = new Pair("ISO", String.valueOf(iso.intValue()));
                }
            }
            // Only the exposure values present are listed, always in shutter, aperture, ISO order;
            // if none exist the row is left out.
            ArrayList arrayListL = Arrays2.listOfNotNull(new Pair[]{shutter, aperturePair, isoPair});
            if (!arrayListL.isEmpty()) {
                composer.startReplaceGroup(-364914378);
                InfoRow(CropIcon.Info, Transform.composableLambda(-2093935784, new ListContent(1, arrayListL), composer), composer, 54);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-364482889);
                composer.end(false);
            }
            // Closes the column node opened for this section.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeS = composer.endRestartGroup();
        if (recomposeScopeS != null) {
            recomposeScopeS.block = new IndexedPairLambda(i, 15, session, photoMetadata);
        }
    }

    /**
     * Renders str as 15 sp text, in LABEL_COLOR when z2 is true and TEXT_COLOR otherwise. Bit 2 of
     * i3 means z2 was omitted, in which case it defaults to false.
     */
    public static final void MetaText(String str, boolean z2, int i, Composer composer, int i2, int i3) {
        composer.startRestartGroup(-43387662);
        int iG = i2 | (composer.changed(str) ? 4 : 2);
        int i4 = i3 & 2;
        if (i4 != 0) {
            iG |= 48;
        } else if ((i2 & 48) == 0) {
            iG |= composer.changedBoolean(z2) ? 32 : 16;
        }
        int i5 = iG | 384;
        if (composer.shouldExecute(i5 & 1, (i5 & 147) != 146)) {
            if (i4 != 0) {
                z2 = false;
            }
            // The flags masked with 14 forward str's change bits to the text renderer's first
            // parameter.
            TextButton.render(str, null, z2 ? LABEL_COLOR : TEXT_COLOR, TextSizes.sp(15), null, null, ImageConstants.colorScheme, 0L, null, 0L, 0, false, 0, 0, null, composer, i5 & 14 | 12582912, 0, 261994);
            i = 15;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeS = composer.endRestartGroup();
        if (recomposeScopeS != null) {
            recomposeScopeS.block = new OptionLambda(i, i2, i3, str, z2);
        }
    }

    /**
     * Shows a label, an editable text field and optional helper text below it. Typing only updates
     * a local draft seeded from value; the draft replaces itself whenever value changes. Bit 4 of
     * i2 defaults str to null and bit 8 defaults z2 to true, overriding whatever was passed. The
     * latest draft and latest onValueChange are wrapped in updated-state cells so the focus, done
     * and dispose objects built earlier always read current values.
     */
    public static final void MetadataField(String label, String value, String str, boolean z2, Action onValueChange, Composer composer, int i, int i2) {
        composer.startRestartGroup(95190726);
        int i3;
        // value is compared only when the caller did not already report its change state in bits
        // 48.
        if ((i & 48) == 0) {
            i3 = (composer.changed(value) ? 32 : 16) | i;
        } else {
            i3 = i;
        }
        int i4 = i2 & 4;
        if (i4 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer.changed(str) ? 256 : 128;
        }
        int i5 = i2 & 8;
        if (i5 != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composer.changedBoolean(z2) ? 2048 : 1024;
        }
        int i6 = i3 | (composer.changedInstance(onValueChange) ? 16384 : 8192);
        if (composer.shouldExecute(i6 & 1, (i6 & 9363) != 9362)) {
            if (i4 != 0) {
                str = null;
            }
            if (i5 != 0) {
                z2 = true;
            }
            int i7 = i6 & 112;
            // True when value's bits equal 32, i.e. the parent passed a different value than last
            // time.
            boolean valueChanged = i7 == 32;
            Object objL = composer.rememberedValue();
            ArrangementKind arrangementKind = SlotDefaults.EMPTY;
            // A new value from the parent discards the local draft and starts a fresh cell holding
            // that value.
            if (valueChanged || objL == arrangementKind) {
                objL = TextSizes.mutableState(value);
                composer.updateRememberedValue(objL);
            }
            MutableStateCell mutableStateCell = (MutableStateCell) objL;
            FocusManager focusManager = (FocusManager) composer.consume(CompositionLocals.localFocusManager);
            MutableStateCell mutableStateCellS = TextSizes.rememberUpdated((String) mutableStateCell.getValue(), composer);
            MutableStateCell mutableStateCellS2 = TextSizes.rememberUpdated(onValueChange, composer);
            boolean z3 = composer.changed(mutableStateCellS) | valueChanged | composer.changed(mutableStateCellS2);
            Object objL2 = composer.rememberedValue();
            if (z3 || objL2 == arrangementKind) {
                // The effect object is registered under the constant Unit.INSTANCE key and
                // receives the original value with both updated-state cells.
                objL2 = new StateEffect(value, mutableStateCellS, mutableStateCellS2, 17);
                composer.updateRememberedValue(objL2);
            }
            Action onDispose = (Action) objL2;
            SizeHelper.disposableEffect(Unit.INSTANCE, onDispose, composer);
            IconSpec iconSpec = IconDefaults.colorScheme;
            long labelSize = TextSizes.sp(15);
            AxisSpec axisSpec = AxisSpec.INSTANCE;
            Modifier modifierO = SizeHelper.paddingDefault(axisSpec, 0.0f, 10.0f, 0.0f, 6.0f, 5);
            long j = LABEL_COLOR;
            TextButton.render(label, modifierO, j, labelSize, null, null, iconSpec, 0L, null, 0L, 0, false, 0, 0, null, composer, 12607926, 0, 261992);
            String str2 = (String) mutableStateCell.getValue();
            long inputSize = TextSizes.sp(17);
            TextStyle2 textStyle2 = new TextStyle2(TEXT_COLOR, inputSize, null, iconSpec, 0L, null, 0, 0L, 16777180);
            SolidBrush cursorBrush = new SolidBrush(ColorPalette.cursorColor);
            ShapeSpecLight defaultShape = new ShapeSpecLight(7, 119);
            boolean z4 = composer.changed(mutableStateCellS) | valueChanged | composer.changed(mutableStateCellS2);
            int i8 = i6 & 7168;
            // The done handler is also rebuilt when z2 changed (its bits equal 2048), when the
            // draft cell changes, or when a different focus manager is provided.
            boolean z5 = z4 | i8 == 2048 | composer.changed(mutableStateCell) | composer.changedInstance(focusManager);
            Object objL3 = composer.rememberedValue();
            if (z5 || objL3 == arrangementKind) {
                objL3 = new DoneAction(focusManager, value, z2, mutableStateCellS, mutableStateCellS2, mutableStateCell);
                composer.updateRememberedValue(objL3);
            }
            Action onDone = (Action) objL3;
            // onDone travels to the text field inside RowHelper rather than as a direct argument.
            RowHelper gr = new RowHelper(onDone, null, 62);
            Modifier modifierH = SizeSpec.height(SizeSpec.fillMaxWidth(axisSpec, 1.0f), 40.0f);
            boolean z6 = composer.changed(mutableStateCellS) | valueChanged | composer.changed(mutableStateCellS2) | i8 == 2048 | composer.changed(mutableStateCell);
            Object objL4 = composer.rememberedValue();
            if (z6 || objL4 == arrangementKind) {
                // Built from value, z2 and the three cells, the same inputs applyFieldChange takes, and
                // attached through onFocusChanged.
                objL4 = new MultiLambda(value, z2, mutableStateCellS, mutableStateCellS2, mutableStateCell);
                composer.updateRememberedValue(objL4);
            }
            Modifier modifierFocus = ColorUtils.onFocusChanged(modifierH, (Action) objL4);
            Object objL5 = composer.rememberedValue();
            if (objL5 == arrangementKind) {
                objL5 = new StringLambda(label, 3);
                composer.updateRememberedValue(objL5);
            }
            Modifier modifierSemantics = Semantics.semantics(modifierFocus, false, (Action) objL5);
            boolean stateChanged = composer.changed(mutableStateCell);
            Object objL6 = composer.rememberedValue();
            if (stateChanged || objL6 == arrangementKind) {
                // Edits write only into the draft cell; onValueChange is reached solely through
                // the updated-state cell held by the commit objects.
                objL6 = new StateLambda(16, mutableStateCell);
                composer.updateRememberedValue(objL6);
            }
            EditorIconButton.textField(str2, (Action) objL6, modifierSemantics, false, textStyle2, defaultShape, gr, true, 0, 0, null, null, cursorBrush, ColorUtils.plainDecorationBox, composer, 102236160, 196608, 15896);
            // Helper text is optional; the empty group keeps the slot layout the same whether or
            // not it is shown.
            if (str == null) {
                composer.startReplaceGroup(1150085798);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1150085799);
                TextButton.render(str, SizeHelper.paddingDefault(axisSpec, 0.0f, 4.0f, 0.0f, 0.0f, 13), j, TextSizes.sp(15), null, null, iconSpec, 0L, null, 0L, 0, false, 0, 0, null, composer, 12607920, 0, 261992);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeS = composer.endRestartGroup();
        if (recomposeScopeS != null) {
            recomposeScopeS.block = new InputLambda(label, value, str, z2, onValueChange, i, i2, 4);
        }
    }

    // Reports the edited text when it differs from the original and clears it unless it should be kept.
    public static final void applyFieldChange(String str, boolean z2, MutableStateCell mutableStateCell, MutableStateCell mutableStateCell2, MutableStateCell mutableStateCell3) {
        // Nothing is reported when the draft still equals the original: original "Sunset" with
        // draft "Sunset" returns here, while draft "Dusk" invokes the callback with "Dusk".
        if (Lists.areEqual((String) mutableStateCell.getValue(), str)) {
            return;
        }
        ((Action) mutableStateCell2.getValue()).invoke((String) mutableStateCell.getValue());
        // When z2 is true the reported text stays in the field.
        if (z2) {
            return;
        }
        // Otherwise the draft cell is emptied so the next entry starts blank, which the keywords
        // field relies on.
        mutableStateCell3.setValue("");
    }

    public static final void MetadataEditor(LibraryViewModel library, PhotoMetadata photoMetadata, Composer composer, int i) {
        composer.startRestartGroup(576739043);
        int iI = composer.changedInstance(library) ? 4 : 2;
        int i2 = i | iI | (composer.changedInstance(photoMetadata) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            AxisSpec axisSpec = AxisSpec.INSTANCE;
            Modifier columnModifier = SizeHelper.paddingSymmetric(SizeSpec.fillMaxWidth(axisSpec, 1.0f), 20.0f, 24.0f);
            UiState uiStateA = SlotHelper.columnPolicy(ColorUtils.arrangementTop, CoroutineKeys.alignStart, composer, 0);
            int iHashCodeLong = Long.hashCode(composer.compositeKeyHash);
            SlotTable slotTableM = composer.currentLocals();
            Modifier modifierX = LayoutHelper.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ThemeDefaults.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSlots.set(CoroutineKeys.setMeasurePolicy, composer, uiStateA);
            ComposeSlots.set(CoroutineKeys.setLocals, composer, slotTableM);
            ComposeSlots.set(CoroutineKeys.setKeyHash, composer, Integer.valueOf(iHashCodeLong));
            ComposeSlots.syncKeyHash(composer);
            ComposeSlots.set(CoroutineKeys.setModifier, composer, modifierX);
            String title = photoMetadata.title;
            boolean zI = composer.changedInstance(library);
            Object objL = composer.rememberedValue();
            ArrangementKind arrangementKind = SlotDefaults.EMPTY;
            if (zI || objL == arrangementKind) {
                objL = new MetadataFieldSetter(library, 17);
                composer.updateRememberedValue(objL);
            }
            // i2 = 12 sets both default bits, so MetadataField ignores the passed null and false,
            // shows no helper text and keeps the text after committing.
            MetadataField("Title", title, null, false, (Action) objL, composer, 6, 12);
            String caption = photoMetadata.caption;
            boolean zI2 = composer.changedInstance(library);
            Object objL2 = composer.rememberedValue();
            if (zI2 || objL2 == arrangementKind) {
                objL2 = new MetadataFieldSetter(library, 18);
                composer.updateRememberedValue(objL2);
            }
            // i2 = 8 defaults only z2, so the helper text is shown and z2 becomes true despite the
            // false argument.
            MetadataField("Caption", caption, "Will be exported as alt-text", false, (Action) objL2, composer, 390, 8);
            String copyright = photoMetadata.copyright;
            boolean zI3 = composer.changedInstance(library);
            Object objL3 = composer.rememberedValue();
            if (zI3 || objL3 == arrangementKind) {
                objL3 = new MetadataFieldSetter(library, 19);
                composer.updateRememberedValue(objL3);
            }
            MetadataField("Copyright", copyright, null, false, (Action) objL3, composer, 6, 12);
            boolean zI4 = composer.changedInstance(photoMetadata) | composer.changedInstance(library);
            Object objL4 = composer.rememberedValue();
            if (zI4 || objL4 == arrangementKind) {
                objL4 = new MetadataLibraryLambda(4, photoMetadata, library);
                composer.updateRememberedValue(objL4);
            }
            // The keywords field always starts empty; i2 = 4 defaults only the helper text, so z2
            // stays false and applyFieldChange clears the field after each reported entry.
            MetadataField("Keywords (comma separated)", "", null, false, (Action) objL4, composer, 3126, 4);
            // The chip row is emitted only when there is at least one keyword.
            if (photoMetadata.keywords.isEmpty()) {
                composer.startReplaceGroup(-2075074007);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2076281984);
                Transform.flowRow(SizeHelper.paddingDefault(axisSpec, 0.0f, 12.0f, 0.0f, 0.0f, 13), null, null, null, 0, 0, Transform.composableLambda(1317166681, new MetadataContent(6, photoMetadata, library), composer), composer, 1572870, 62);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeS = composer.endRestartGroup();
        if (recomposeScopeS != null) {
            recomposeScopeS.block = new IndexedPairLambda(i, 14, library, photoMetadata);
        }
    }

    /**
     * Keeps one remembered cell starting as null, decides whether the selected photo belongs to
     * the current album, and shows SheetContent in a bottom sheet closed through callback.
     */
    public static final void PhotoActionsSheet(LibraryViewModel library, ActionCallback callback, Composer composer, int i) {
        composer.startRestartGroup(761625880);
        int iI = composer.changedInstance(library) ? 4 : 2;
        int i2 = i | iI | (composer.changedInstance(callback) ? 32 : 16);
        // Recomputed on every composition, so it is false unless the checks below succeed this
        // time.
        boolean zI = false;
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Object objL = composer.rememberedValue();
            if (objL == SlotDefaults.EMPTY) {
                objL = TextSizes.mutableState(null);
                composer.updateRememberedValue(objL);
            }
            MutableStateCell mutableStateCell = (MutableStateCell) objL;
            // Set when an album is shown and the selected photo is part of the listed photos.
            if (Lists.areEqual(library.getLibraryFilter().kind, "album")) {
                DevelopSession selectedEditor = library.getSelectedEditor();
                // Requires a selected editor whose derivedFrom is null before searching the photo
                // list.
                if (selectedEditor != null && selectedEditor.derivedFrom == null) {
                    List<PhotoInfo> photos = library.getPhotos();
                    if (!photos.isEmpty()) {
                        Iterator<PhotoInfo> it = photos.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            // Stops at the first photo whose id equals the selected session's id.
                            if (it.next().getId_s_VKNKU() == selectedEditor.sessionId) {
                                zI = true;
                                break;
                            }
                        }
                    }
                }
            }
            // Shifting by 3 and masking with 14 moves callback's bits, 32 or 16, into the sheet's
            // first-parameter slot as 4 or 2, with 3072 ORed in.
            DeviceFilter.bottomSheet(callback, 0.0f, 0L, Transform.composableLambda(1244754146, new SheetContent(library, callback, mutableStateCell, zI), composer), composer, i2 >> 3 & 14 | 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeS = composer.endRestartGroup();
        if (recomposeScopeS != null) {
            recomposeScopeS.block = new ViewModelCallbackLambda(library, callback, i, 11);
        }
    }

    /**
     * Draws five star buttons, a spacer, then Reject and Pick toggles for the session's photo.
     * Ratings and flags go back to the library through remembered click objects rebuilt whenever
     * the library, rating or flag changes.
     */
    public static final void RatingFlagRow(LibraryViewModel library, DevelopSession session, Composer composer, int i) {
        composer.startRestartGroup(-277523635);
        int iI = composer.changedInstance(library) ? 4 : 2;
        int i2 = i | iI | (composer.changedInstance(session) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // Masking with 255 keeps only the low eight bits, so a value held as a signed byte
            // reads in 0 to 255.
            int rating_w2LRezQ = session.getPhotoInfo().getRating_w2LRezQ() & 255;
            PhotoFlag flag = session.getPhotoInfo().getFlag();
            AxisSpec axisSpec = AxisSpec.INSTANCE;
            Modifier rowModifier = SizeHelper.paddingSymmetricDefault(SizeSpec.fillMaxWidth(axisSpec, 1.0f), 12.0f, 0.0f, 2);
            TextStyleKey textStyleKey = CoroutineKeys.alignCenterVertically;
            LayoutResult layoutResultA = LayoutFactory.rowPolicy(ColorUtils.arrangementStart, textStyleKey, composer, 48);
            int iHashCodeLong = Long.hashCode(composer.compositeKeyHash);
            SlotTable slotTableM = composer.currentLocals();
            Modifier modifierX = LayoutHelper.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ThemeDefaults.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSlots.set(CoroutineKeys.setMeasurePolicy, composer, layoutResultA);
            ComposeSlots.set(CoroutineKeys.setLocals, composer, slotTableM);
            ComposeSlots.set(CoroutineKeys.setKeyHash, composer, Integer.valueOf(iHashCodeLong));
            ComposeSlots.syncKeyHash(composer);
            ComposeSlots.set(CoroutineKeys.setModifier, composer, modifierX);
            // Wrapping the loop in one replace group lets the five star nodes recompose as a unit.
            composer.startReplaceGroup(2063276963);
            ArrangementKind arrangementKind = SlotDefaults.EMPTY;
            int i3 = 1;
            // One star button per rating step from 1 to 5.
            while (i3 < 6) {
                Modifier modifierH = SizeSpec.size(axisSpec, 38.0f);
                InsetSpec insets = new InsetSpec(0);
                // Each star's click object depends on the current rating and its own position,
                // e.g. with rating 3 the third star's object captures 3 and 3.
                boolean zE = composer.changedInstance(library) | composer.changedInt(rating_w2LRezQ) | composer.changedInt(i3);
                Object objL = composer.rememberedValue();
                if (zE || objL == arrangementKind) {
                    objL = new RatingClick(library, rating_w2LRezQ, i3);
                    composer.updateRememberedValue(objL);
                }
                Modifier modifierU = SizeHelper.clickableDefault(modifierH, false, null, insets, (ActionCallback) objL, 11);
                MeasureFunction measureFunctionD = BoxHelper.boxPolicy(CoroutineKeys.alignCenter, false);
                int iHashCodeLong2 = Long.hashCode(composer.compositeKeyHash);
                SlotTable slotTableM2 = composer.currentLocals();
                Modifier modifierX2 = LayoutHelper.materialize(composer, modifierU);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ThemeDefaults.nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSlots.set(CoroutineKeys.setMeasurePolicy, composer, measureFunctionD);
                ComposeSlots.set(CoroutineKeys.setLocals, composer, slotTableM2);
                ComposeSlots.set(CoroutineKeys.setKeyHash, composer, Integer.valueOf(iHashCodeLong2));
                ComposeSlots.syncKeyHash(composer);
                ComposeSlots.set(CoroutineKeys.setModifier, composer, modifierX2);
                // Stars up to the rating are filled in the rating color: rating 3 fills stars 1 to
                // 3 and leaves 4 and 5 outlined; descriptions read "1 star", "2 stars" and so on.
                LayoutHelper.iconWithDescription(i3 <= rating_w2LRezQ ? Icon.StarFilled : Icon.Star, i3 == 1 ? "1 star" : i3 + " stars", null, i3 <= rating_w2LRezQ ? ColorPalette.ratingColor : LABEL_COLOR, 22.0f, 0.0f, composer, 24576, 36);
                composer.end(true);
                i3++;
            }
            composer.end(false);
            // The spacer pushes the two flag toggles to the far end of the row.
            ComposeSlots.spacer(composer, new RippleSpec(1.0f, true));
            PhotoFlag photoFlag = PhotoFlag.REJECT;
            boolean z2 = flag == photoFlag;
            // The flag is compared by ordinal so switching flags rebuilds both click objects.
            boolean zE2 = composer.changedInstance(library) | composer.changedInt(flag.ordinal());
            Object objL2 = composer.rememberedValue();
            if (zE2 || objL2 == arrangementKind) {
                objL2 = new FlagClick(library, flag, 0);
                composer.updateRememberedValue(objL2);
            }
            // i2 = 16 tells FlagToggleButton that the modifier was omitted, so the null here is
            // replaced by its default.
            FlagToggleButton(z2, Icon.FlagRejectSolid, Icon.FlagReject, "Reject", null, (ActionCallback) objL2, composer, 3504, 16);
            PhotoFlag photoFlag2 = PhotoFlag.PICK;
            boolean z3 = flag == photoFlag2;
            Modifier modifierK = SizeHelper.paddingDefault(axisSpec, 0.0f, 0.0f, 3.0f, 0.0f, 11);
            boolean zE3 = composer.changedInstance(library) | composer.changedInt(flag.ordinal());
            Object objL3 = composer.rememberedValue();
            if (zE3 || objL3 == arrangementKind) {
                objL3 = new FlagClick(library, flag, 1);
                composer.updateRememberedValue(objL3);
            }
            // Pick is active only when the current flag is PICK; it gets padding where Reject gets
            // the default modifier.
            FlagToggleButton(z3, Icon.FlagPickSolid, Icon.FlagPick, "Pick", modifierK, (ActionCallback) objL3, composer, 28080, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeS = composer.endRestartGroup();
        if (recomposeScopeS != null) {
            recomposeScopeS.block = new ViewModelArgLambda(library, session, i, 17);
        }
    }

    /**
     * Returns null when the key is absent, holds JSON null, or has a value optDouble cannot turn
     * into a number (it yields NaN), e.g. "abc" gives null while 100 gives 100.0.
     */
    public static final Double optDoubleOrNull(String key, JSONObject json) {
        if (!json.has(key) || json.isNull(key)) {
            return null;
        }
        double dOptDouble = json.optDouble(key);
        if (Double.isNaN(dOptDouble)) {
            return null;
        }
        return Double.valueOf(dOptDouble);
    }

    // Appends " s" unless the value, ignoring trailing whitespace, already ends with "s".
    public static final String withSecondsUnit(String str) {
        String strSubstring = "";
        for (int length = str.length() - 1; length >= 0; length--) {
            if (!Lists.isWhitespace(str.charAt(length))) {
                strSubstring = str.subSequence(0, length + 1).toString();
                break;
            }
        }
        if (strSubstring.endsWith("s")) {
            return str;
        }
        return str.concat(" s");
    }

    // Formats the capture timestamp and splits it around the thin-space separator into exactly two parts.
    public static final Pair splitPairValue(String str) {
        List strSplit$default;
        String strN = EditorComposablesKt.formatTimestamp(str);
        if (strN == null) {
            return null;
        }
        // The separator is a vertical bar with a thin space on each side.
        String[] separators = {"\u2009|\u2009"};
        String separator = separators[0];
        if (separator.length() == 0) {
            List delimiters = Arrays.asList(separators);
            DelimitedSequence sequence = new DelimitedSequence(strN, new DelimiterSearch(delimiters, 1));
            SequenceIterable ranges = new SequenceIterable(sequence);
            ArrayList parts = new ArrayList<>(Collections2.sizeOf(ranges));
            strSplit$default = parts;
            Iterator iterator = ranges.iterator();
            while (true) {
                DelimitedIterator rangeIterator = (DelimitedIterator) iterator;
                if (!rangeIterator.hasNext()) {
                    break;
                }
                Progression range = (Range) rangeIterator.next();
                parts.add(strN.subSequence(range.first, range.last + 1).toString());
            }
        } else {
            strSplit$default = StringUtils2.split(strN, separator);
        }
        // Exactly two parts are required: one separator yields a date and time pair, while none or
        // several separators give null.
        if (strSplit$default.size() != 2) {
            strSplit$default = null;
        }
        if (strSplit$default != null) {
            return new Pair(strSplit$default.get(0), strSplit$default.get(1));
        }
        return null;
    }

    /**
     * The "editInfo" sheet as the library's sheet router calls it: the edit dialog for the selected
     * photos' info, LibraryEditDialog.
     */
    public static final void showEditInfo(CommandNames commandNames, ActionCallback onClose, Composer composer, int i) {
        LibraryEditDialog(commandNames, onClose, composer, i);
    }
}
