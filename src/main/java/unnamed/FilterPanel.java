/*
 * Builds the photo library screen's Compose UI as static composable functions: the top bar, the
 * source tabs, the dated photo grid, folder grids and pickers, empty states, and the sheets and
 * dialogs for selection and pending operations. LibraryViewModel is the shared state, and each
 * drawing function reads it (permission state, filter extensions, selection, current folder,
 * grouping, pending work) and passes user actions back through remembered callbacks. Each drawing
 * function opens a restart group, builds a dirty bitmask from the caller's changed flags, then
 * either emits its layout nodes or skips to the group end. It then stores a restart block in the
 * scope so the runtime can run it again. drawLibraryContent chooses between the empty states and
 * drawPhotoGrid, which splits photos into date sections before handing them to PhotoGridContent.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static members, so nothing here needs an instance; every function receives its state
 * and callbacks as arguments.
 */
public abstract class FilterPanel extends LibrarySheets {
    /**
     * Packed color that drawSourceTab uses for the label of a tab that is not selected.
     */
    public static final long PRIMARY_COLOR = ColorDefaults.color(4291348680L);
    /**
     * Packed color that drawSourceTab uses for the icon of a tab that is not selected.
     */
    public static final long SECONDARY_COLOR = ColorDefaults.color(4288848546L);
    /**
     * Baseline extension set that means "no filter": drawTopBar and drawLibraryContent treat the
     * filter as active only when filterExtensions() does not hold the same elements as this set,
     * compared with ListUtils.sameElements rather than by reference.
     */
    public static final Set BASIC_EXTENSIONS = SetOperations.setOf(new String[]{"jpg", "raw"});

    /** Every type filter chosen, i.e. no filtering (VersionAction 19): BASIC_EXTENSIONS. */
    public static final Set ALL_FILTERS = BASIC_EXTENSIONS;

    /**
     * Lower-case extensions of camera raw formats such as dng, cr2 and nef; "raw" also appears in
     * BASIC_EXTENSIONS.
     */
    public static final Set RAW_EXTENSIONS = SetOperations.setOf(new String[]{
            "dng", "cr2", "cr3", "crw", "nef", "nrw", "arw", "srf", "sr2", "raf",
            "orf", "rw2", "rwl", "raw", "pef", "ptx", "srw", "3fr", "fff", "iiq",
            "dcr", "kdc", "erf", "mef", "mos", "mrw", "x3f", "gpr"
    });

    /**
     * Draws one photo cell: a surface box with the cached or loaded thumbnail cropped to fill it,
     * click and long-click handlers, a selected flag for accessibility, and a round selection
     * badge in the corner while the view model is in selection mode.
     */
    public static final void drawPhotoItem(LibraryViewModel libraryViewModel, Photo fileItem, Modifier modifier, Composer2 composer, int changed) {
        long id = fileItem.id;
        composer.startRestartGroup(-23045118);
        // Each parameter gets a three-bit slot in dirty: 4/2 for the view model, 32/16 for the
        // photo and 256/128 for the modifier, the higher value meaning the composer saw a change;
        // these flags are ORed onto changed without first checking whether the caller already
        // filled the slot.
        int dirty = changed | (composer.changedInstance(libraryViewModel) ? 4 : 2) | (composer.changedInstance(fileItem) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        // Mask 0x93 picks bit 0 and the "unchanged" bit of each of the three slots, so the test is
        // false only when all three parameters came in unchanged and bit 0 is clear; in that case
        // the else branch skips the group and keeps the old output.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            libraryViewModel.getClass();
            // Asks the thumbnail cache for this photo's id as a string, so a thumbnail already in
            // memory is shown on the first frame instead of waiting for the loader.
            Photo2 cached = libraryViewModel.thumbnails.load(String.valueOf(id));
            Long key = id;
            boolean loaderInvalid = composer.changedInstance(libraryViewModel) | composer.changedInstance(fileItem);
            Object loader = composer.rememberedValue();
            ComposerEmpty empty = ComposerStatics.EMPTY;
            // The remembered loader is rebuilt whenever the view model or photo instance changes,
            // so it never captures an old photo; otherwise the same object is reused so the state
            // producer below is not restarted needlessly.
            if (loaderInvalid || loader == empty) {
                loader = new ThumbnailLoader(libraryViewModel, fileItem, null, 0);
                composer.updateRememberedValue(loader);
            }
            // The thumbnail state starts from the cached image (which may be null) and is keyed on
            // the photo id, so a different id restarts the loader coroutine while the same id
            // keeps the current result.
            Supplier thumbnail = TextSizes.produceState(cached, key, (SuspendFunction2) loader, composer, 0);
            boolean selected;
            // A photo counts as selected only while selection mode is on and its id is in
            // selectedIds(); outside selection mode every cell reads false even if ids remain in
            // the set.
            if (libraryViewModel.isSelecting() && libraryViewModel.selectedIds().contains(id)) {
                selected = true;
            } else {
                selected = false;
            }
            long surface = Color2.SURFACE;
            ShapeSpec rectangle = ColorDefaults.RECTANGLE;
            Modifier background = PaddingHelper.background(modifier, surface, rectangle);
            InsetSpec role = new InsetSpec(0);
            boolean clickInvalid = composer.changedInstance(libraryViewModel) | composer.changedInstance(fileItem);
            Object onClick = composer.rememberedValue();
            // Tap and long press get separate PhotoClickAction instances (kinds 0 and 1), each
            // remembered in its own slot and rebuilt on the same view-model or photo change as the
            // loader.
            if (clickInvalid || onClick == empty) {
                onClick = new PhotoClickAction(libraryViewModel, fileItem, 0);
                composer.updateRememberedValue(onClick);
            }
            Action clickAction = (Action) onClick;
            boolean longClickInvalid = composer.changedInstance(libraryViewModel) | composer.changedInstance(fileItem);
            Object onLongClick = composer.rememberedValue();
            if (longClickInvalid || onLongClick == empty) {
                onLongClick = new PhotoClickAction(libraryViewModel, fileItem, 1);
                composer.updateRememberedValue(onLongClick);
            }
            // combinedClickable wraps the background modifier, so the whole surface box, not just
            // the image, receives the tap and the long press.
            Modifier clickable = SizeHelper.combinedClickable(background, role, null, clickAction, null, (Action) onLongClick, 235);
            boolean selectedChanged = composer.changedBoolean(selected);
            Object semanticsBlock = composer.rememberedValue();
            // The semantics block depends only on selected, so it is rebuilt when that boolean
            // flips and reused otherwise, keeping the accessibility selected state in step with
            // the badge.
            if (selectedChanged || semanticsBlock == empty) {
                semanticsBlock = new SelectedSemantics(2, selected);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier withSemantics = SemanticsHelper.semantics(clickable, false, (ActionHandler2) semanticsBlock);
            IconKey corner = EditorKeys.CORNER_ALIGNMENT;
            MeasureFunction measurePolicy = BoxHelper.measurePolicy(corner, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            SlotTable locals = composer.currentLocals();
            Modifier materialized = LayoutHelper.materialize(composer, withSemantics);
            UiNode.COMPANION.getClass();
            // Node protocol used throughout this file: startNode, then createNode when the
            // composer is inserting for the first time or useNode when reusing the existing node,
            // then the measure policy, locals, key hash and modifier are written in this order
            // before children are emitted.
            composer.startNode();
            boolean inserting = composer.inserting;
            TransitionSpec nodeFactory = ThemeDefaults.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CompositionKey setMeasurePolicy = EditorKeys.SET_MEASURE_POLICY;
            SlotHelper.set(setMeasurePolicy, composer, measurePolicy);
            CompositionKey setLocals = EditorKeys.SET_LOCALS;
            SlotHelper.set(setLocals, composer, locals);
            Integer hash = keyHash;
            CompositionKey setKeyHash = EditorKeys.SET_KEY_HASH;
            SlotHelper.set(setKeyHash, composer, hash);
            SlotHelper.markUpdated(composer);
            CompositionKey setModifier = EditorKeys.SET_MODIFIER;
            SlotHelper.set(setModifier, composer, materialized);
            // Reads the current thumbnail state; this read is what makes the cell recompose when
            // the loader finishes.
            Photo2 image = (Photo2) thumbnail.getValue();
            // Both branches open a replace group with a distinct key, so switching from no image
            // to an image replaces the slot content instead of mixing the two shapes of output.
            if (image == null) {
                composer.startReplaceGroup(1640686610);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1640686611);
                LayoutHelper.image(image, fileItem.name, SizeSpec.FILL_MAX_SIZE, ScaleModes.CROP, composer, 24960, 232);
                composer.endGroup(false);
            }
            // The badge is a 22 dp circle, inset 6 dp from the corner alignment: filled with the
            // accent color when selected, or the dark color at 25 % alpha when not, with a 1.5 dp
            // light border.
            if (libraryViewModel.isSelecting()) {
                composer.startReplaceGroup(1640912632);
                AxisSpec base = AxisSpec.EMPTY;
                Modifier badgeSize = SizeSpec.size(SizeHelper.padding(BoxAlign.INSTANCE.align(base, corner), 6.0F), 22.0F);
                CornerShape circle = ValueDefaults.CIRCLE;
                Modifier badge = PaddingHelper.background(PaddingHelper.clip(badgeSize, circle),
                        selected ? Color2.ACCENT : ColorConstants.copyAlpha(ColorConstants.DARK, 0.25F), rectangle);
                long light = ColorConstants.LIGHT;
                Modifier bordered = ColorDefaults.border(badge, 1.5F, light, circle);
                MeasureFunction badgePolicy = BoxHelper.measurePolicy(EditorKeys.CENTER, false);
                int badgeHash = Long.hashCode(composer.compoundKeyHash);
                SlotTable badgeLocals = composer.currentLocals();
                Modifier badgeMaterialized = LayoutHelper.materialize(composer, bordered);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                SlotHelper.set(setMeasurePolicy, composer, badgePolicy);
                SlotHelper.set(setLocals, composer, badgeLocals);
                HashSlots.setKeyHash(badgeHash, composer, setKeyHash, composer);
                SlotHelper.set(setModifier, composer, badgeMaterialized);
                // The check icon only appears for selected photos; the other branch opens an empty
                // group, and the single endGroup(false) below closes whichever one was started.
                if (selected) {
                    composer.startReplaceGroup(1293170877);
                    VectorIcon.draw(ButtonKind.Check, "Selected", null, light, 16.0F, composer, 27702, 4);
                } else {
                    composer.startReplaceGroup(1433654951);
                }
                composer.endGroup(false);
                // Closes the badge node, then the selection-mode replace group; the start and end
                // calls have to stay paired or the slot table falls out of step.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1641325862);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to restart; otherwise the scope gets
        // a block built from the original arguments and the caller's changed flags, not the
        // computed dirty mask.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FilterPanelRestart(libraryViewModel, fileItem, modifier, changed, 4);
        }
    }

    /**
     * Shows the confirmation dialog for the current selection while visible is true, then drives
     * any pending request from the view model: it launches it once, finishes it when a single item
     * succeeded, and otherwise shows a progress/result dialog.
     */
    public static final void drawFilterContent(LibraryViewModel libraryViewModel, boolean visible, Action onDismiss, Composer2 composer, int changed) {
        libraryViewModel.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(1371620397);
        int dirty;
        // Unlike drawPhotoItem, a slot is only compared when the caller left it empty ((changed &
        // mask) == 0); a non-zero slot means the caller already knows whether that argument
        // changed.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(libraryViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(visible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        RecomposeScope scope;
        ContentLambda6 restart;
        // Skips only when the view model, visible and onDismiss are all marked unchanged (mask
        // 0x93, value 146) and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int size = libraryViewModel.selectedIds().size();
            // (dirty & 0x70) == 32 means visible was reported as changed; the remembered
            // confirmation flag is then replaced with a fresh false state, so each time the dialog
            // opens or closes it starts unconfirmed.
            int visibleChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object state = composer.rememberedValue();
            ComposerEmpty empty = ComposerStatics.EMPTY;
            if (visibleChanged != 0 || state == empty) {
                state = TextSizes.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(state);
            }
            MutableStateCell confirmed = (MutableStateCell) state;
            if (visible) {
                composer.startReplaceGroup(-375354620);
                // Passes a flag to the dialog text that is true only above 500 selected items: 501
                // gives true, 500 gives false.
                boolean large = size > 500;
                long dialogColor = Color2.DIALOG;
                // dirty >> 6 & 0xe moves onDismiss's slot (bits 6–8 of this function) down to slot
                // 0 of alertDialog, whose first argument is that same callback.
                ListUtils.alertDialog(onDismiss,
                        ComposableCache.lambda(1114657344, new ConfirmButtonContent(onDismiss, confirmed, libraryViewModel), composer),
                        null, ComposableCache.lambda(-1021225858, new DismissButtonContent(onDismiss, 0), composer),
                        ComposableCache.lambda(1137858236, new CountTitleContent(size, 0), composer),
                        ComposableCache.lambda(-2077567013, new CountTextContent(size, confirmed, large), composer), null,
                        dialogColor, 0L, 0L, 0L, null, composer, dirty >> 6 & 0xe | 0x1b0c30, 16020);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-373493163);
                composer.endGroup(false);
            }
            // Reading pendingOperation here subscribes this function to it, so a new or cleared
            // request causes recomposition.
            PendingRequest request = (PendingRequest) libraryViewModel.pendingOperation.getValue();
            // With no pending request the function ends early, but it still closes the restart
            // group and stores its restart block before returning, exactly as the normal exit at
            // the bottom does.
            if (request == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ContentLambda6(libraryViewModel, visible, onDismiss, changed, 1);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // The activity-result launcher is created once a request exists, and its callback is
            // remembered against the view-model instance so results reach the current model.
            ActivityContract contract = new ActivityContract(4);
            boolean viewModelChanged = composer.changedInstance(libraryViewModel);
            Object callback = composer.rememberedValue();
            if (viewModelChanged || callback == empty) {
                callback = new ViewModelCallback(libraryViewModel, 4);
                composer.updateRememberedValue(callback);
            }
            Launcher launcher = SizeHelper.rememberLauncher(contract, (ActionHandler2) callback, composer);
            // Until the request's launched flag is set, launchRequest runs the remembered task
            // keyed on the request and its start and end range, so a changed range starts a new
            // launch while an unchanged one is not launched twice.
            if (!(Boolean) request.launched.getValue()) {
                composer.startReplaceGroup(-373242373);
                Integer rangeStart = request.rangeStart.intValue();
                Integer rangeEnd = request.rangeEnd.intValue();
                boolean launchInvalid = composer.changedInstance(libraryViewModel) | composer.changedInstance(launcher);
                Object launchTask = composer.rememberedValue();
                if (launchInvalid || launchTask == empty) {
                    launchTask = new LaunchTask(libraryViewModel, launcher, null, 8);
                    composer.updateRememberedValue(launchTask);
                }
                SizeHelper.launchRequest(request, rangeStart, rangeEnd, (SuspendFunction2) launchTask, composer);
                composer.endGroup(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ContentLambda6(libraryViewModel, visible, onDismiss, changed, 2);
                    scope.block = restart;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-372971371);
            composer.endGroup(false);
            // The finish task runs only when the request is done, has zero failures and holds
            // exactly one item; a request with several items, or any failure, falls through to the
            // result dialog below.
            if ((Boolean) request.done.getValue() && request.failures.intValue() == 0 && request.items.size() == 1) {
                composer.startReplaceGroup(-372841016);
                boolean finishChanged = composer.changedInstance(libraryViewModel);
                Object finishTask = composer.rememberedValue();
                if (finishChanged || finishTask == empty) {
                    finishTask = new FinishTask(libraryViewModel, null, 0);
                    composer.updateRememberedValue(finishTask);
                }
                SizeHelper.finishRequest((SuspendFunction2) finishTask, composer, request);
                composer.endGroup(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ContentLambda6(libraryViewModel, visible, onDismiss, changed, 3);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // Reached when the request has been launched and is either still running or ended with
            // failures or several items; the dialog dismisses through ViewModelAction kind 8 and
            // shows two DialogText slots built from the request.
            composer.startReplaceGroup(-372767019);
            composer.endGroup(false);
            long dialogColor = Color2.DIALOG;
            boolean dismissChanged = composer.changedInstance(libraryViewModel);
            Object dismissAction = composer.rememberedValue();
            if (dismissChanged || dismissAction == empty) {
                dismissAction = new ViewModelAction(libraryViewModel, 8);
                composer.updateRememberedValue(dismissAction);
            }
            ListUtils.alertDialog((Action) dismissAction, ComposableCache.lambda(275623141, new DialogLambda(libraryViewModel, 0), composer),
                    null, null, ComposableCache.lambda(-893920159, new DialogText(request, 0), composer),
                    ComposableCache.lambda(-1186305984, new DialogText(request, 1), composer), null, dialogColor, 0L, 0L, 0L,
                    null, composer, 1769520, 16028);
        } else {
            composer.skipToGroupEnd();
        }
        // Normal exit used by both the executed and skipped paths; the three early returns above
        // repeat this step with their own restart blocks.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ContentLambda6(libraryViewModel, visible, onDismiss, changed, 0);
        scope.block = restart;
    }

    /**
     * Draws a centered empty-state column: an optional large icon, a title, a message, a primary
     * pill button, and an optional secondary text link. primary and secondary pair a label in
     * first with an Action in second.
     */
    public static final void drawEmptyState(String title, String message, AspectRatio primary, AspectRatio secondary, boolean showIcon, Composer2 composer, int changed, int defaults) {
        composer.startRestartGroup(-582959619);
        int dirtyBase = (composer.changed(primary) ? 256 : 128) | changed;
        // Bit 8 of defaults means the caller left secondary out; it is then forced to null inside
        // the executing branch. The 0xc00 written into dirty marks that slot as settled, so it is
        // not compared.
        int secondaryDefault = defaults & 8;
        int dirty;
        AspectRatio secondaryAction;
        if (secondaryDefault != 0) {
            dirty = dirtyBase | 0xc00;
            secondaryAction = secondary;
        } else {
            secondaryAction = secondary;
            dirty = dirtyBase | (composer.changed(secondary) ? 2048 : 1024);
        }
        // Bit 0x10 of defaults means showIcon was left out and defaults to false.
        // drawLibraryContent passes 8 (only secondary defaulted, icon shown), 16 (only the icon
        // defaulted) or 24 (both defaulted, giving no secondary link and no icon).
        int iconDefault = defaults & 0x10;
        if (iconDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(showIcon) ? 16384 : 8192;
        }
        // Mask 0x2493 covers bit 0 and the unchanged bits of slots 2, 3 and 4 (primary, secondary,
        // showIcon); title and message get no comparison here, so their slots come only from the
        // caller's changed value.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Defaults are applied only when the body runs, so a value the caller passed in a
            // defaulted position is ignored.
            if (secondaryDefault != 0) {
                secondaryAction = null;
            }
            if (iconDefault != 0) {
                showIcon = false;
            }
            // The outer box fills the available space with 32 dp padding and centers the column
            // inside it.
            Modifier padded = SizeHelper.padding(SizeSpec.FILL_MAX_SIZE, 32.0F);
            IconKey center = EditorKeys.CENTER;
            MeasureFunction measurePolicy = BoxHelper.measurePolicy(center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            SlotTable locals = composer.currentLocals();
            Modifier materialized = LayoutHelper.materialize(composer, padded);
            UiNode.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            TransitionSpec nodeFactory = ThemeDefaults.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CompositionKey setMeasurePolicy = EditorKeys.SET_MEASURE_POLICY;
            SlotHelper.set(setMeasurePolicy, composer, measurePolicy);
            CompositionKey setLocals = EditorKeys.SET_LOCALS;
            SlotHelper.set(setLocals, composer, locals);
            Integer hash = keyHash;
            CompositionKey setKeyHash = EditorKeys.SET_KEY_HASH;
            SlotHelper.set(setKeyHash, composer, hash);
            SlotHelper.markUpdated(composer);
            CompositionKey setModifier = EditorKeys.SET_MODIFIER;
            SlotHelper.set(setModifier, composer, materialized);
            ColorKey centerHorizontal = EditorKeys.CENTER_HORIZONTAL;
            ImageSlot column = ColumnHelper.column(ColorDefaults.COLUMN_ARRANGEMENT, centerHorizontal, composer, 48);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            SlotTable columnLocals = composer.currentLocals();
            AxisSpec base = AxisSpec.EMPTY;
            Modifier columnMaterialized = LayoutHelper.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SlotHelper.set(setMeasurePolicy, composer, column);
            SlotHelper.set(setLocals, composer, columnLocals);
            HashSlots.setKeyHash(columnHash, composer, setKeyHash, composer);
            SlotHelper.set(setModifier, composer, columnMaterialized);
            // The icon is 100 dp at 0.3 alpha with a 16 dp gap under it; the other branch is an
            // empty group, so the title keeps the same slot position whether or not the icon is
            // shown.
            if (showIcon) {
                composer.startReplaceGroup(2022776786);
                long iconColor = Color2.ON_SURFACE;
                LayoutHelper.icon(ActionType.Phone, null, null, iconColor, 100.0F, 0.3F, composer, 221238, 4);
                SlotHelper.spacer(composer, SizeSpec.height(base, 16.0F));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2022921897);
                composer.endGroup(false);
            }
            long textColor = Color2.ON_SURFACE;
            IconSpec font = IconDefaults.DEFAULT;
            // Title at 17 sp and message at 14 sp use the same color, font and alignment and are
            // separated by a 12 dp spacer, with 24 dp before the button.
            TextButton.text(title, null, textColor, TextSizes.sp(17), null, null, font, 0L, new TextAlignSpec(3), 0L, 0, false, 0, 0,
                    null, composer, 12607494, 0, 260970);
            SlotHelper.spacer(composer, SizeSpec.height(base, 12.0F));
            TextButton.text(message, null, textColor, TextSizes.sp(14), null, null, font, 0L, new TextAlignSpec(3), 0L, 0, false, 0, 0,
                    null, composer, 12607494, 0, 260970);
            SlotHelper.spacer(composer, SizeSpec.height(base, 24.0F));
            // The primary button is a 44 dp-high pill (22 dp corners, which is half the height)
            // with horizontal padding of 24 dp, and its click is primary.second cast to Action.
            Modifier button = SizeHelper.paddingSymmetric(SizeHelper.clickable(PaddingHelper.background(
                    PaddingHelper.clip(SizeSpec.height(base, 44.0F), ValueDefaults.rounded(22.0F)), Color2.BUTTON,
                    ColorDefaults.RECTANGLE), false, null, new InsetSpec(0), (Action) primary.second, 11), 24.0F, 0.0F, 2);
            MeasureFunction buttonPolicy = BoxHelper.measurePolicy(center, false);
            int buttonHash = Long.hashCode(composer.compoundKeyHash);
            SlotTable buttonLocals = composer.currentLocals();
            Modifier buttonMaterialized = LayoutHelper.materialize(composer, button);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SlotHelper.set(setMeasurePolicy, composer, buttonPolicy);
            SlotHelper.set(setLocals, composer, buttonLocals);
            HashSlots.setKeyHash(buttonHash, composer, setKeyHash, composer);
            SlotHelper.set(setModifier, composer, buttonMaterialized);
            String primaryLabel = (String) primary.first;
            long light = ColorConstants.LIGHT;
            TextColors bold = TextColors.BOLD;
            TextButton.text(primaryLabel, null, light, TextSizes.sp(15), null, bold, font, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    14180736, 0, 261930);
            composer.endGroup(true);
            // No secondary pair means an empty group; otherwise the label becomes a clickable
            // accent text, 8 dp below the button and padded 12 dp each side.
            if (secondaryAction == null) {
                composer.startReplaceGroup(2023656844);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2023656845);
                String secondaryLabel = (String) secondaryAction.first;
                Action secondaryClick = (Action) secondaryAction.second;
                long accent = Color2.ACCENT;
                long fontSize = TextSizes.sp(15);
                TextButton.text(secondaryLabel,
                        SizeHelper.paddingHv(SizeHelper.clickable(PaddingHelper.clip(SizeHelper.paddingEach(base, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                        ValueDefaults.rounded(6.0F)), false, null, new InsetSpec(0), secondaryClick, 11), 12.0F, 12.0F), accent, fontSize,
                        null, null, font, 0L, null, 0L, 0, false, 0, 0, null, composer, 12607488, 0, 261992);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets secondaryAction, which is null after a defaulted secondary,
            // along with the original defaults bits, so a re-run resolves the same defaults again.
            scope.block = new FilterPanelRestart(title, message, primary, secondaryAction, showIcon, changed, defaults, 2);
        }
    }

    /**
     * Opens a modal sheet whose content is SheetContent bound to the view model; only the
     * view-model slot is compared, so a new onDismiss alone does not make this function run again.
     */
    public static final void drawLibrarySheet(LibraryViewModel libraryViewModel, Action onDismiss, Composer2 composer, int changed) {
        libraryViewModel.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-226485688);
        int dirty = (composer.changedInstance(libraryViewModel) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ButtonRow.modalSheet(onDismiss, 0.0F, 0L, ComposableCache.lambda(212277822, new SheetContent(libraryViewModel, 0), composer),
                    composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SheetRestart(libraryViewModel, onDismiss, changed, 1);
        }
    }

    /**
     * Chooses what the library area shows: the no-access state, the photo grid, or one of four
     * empty states, depending on permission state, visible photos, the active filter and the
     * current folder.
     */
    public static final void drawLibraryContent(LibraryViewModel libraryViewModel, DeletionContent deletionContent, boolean permissionDenied, Action onAllow, Action onOpenSettings, Action onBrowse, Composer2 composer, int changed) {
        libraryViewModel.getClass();
        deletionContent.getClass();
        onAllow.getClass();
        onOpenSettings.getClass();
        onBrowse.getClass();
        composer.startRestartGroup(2025040132);
        // All six arguments are compared, one slot each from 4/2 up to 131072/65536; mask 0x12493
        // requires all six unchanged before skipping.
        int dirty = changed | (composer.changedInstance(libraryViewModel) ? 4 : 2) | (composer.changed(deletionContent) ? 32 : 16)
                | (composer.changedBoolean(permissionDenied) ? 256 : 128) | (composer.changedInstance(onAllow) ? 2048 : 1024)
                | (composer.changedInstance(onOpenSettings) ? 16384 : 8192) | (composer.changedInstance(onBrowse) ? 131072 : 65536);
        RecomposeScope scope;
        FilterPanelRestart restart;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // No permission at all takes priority over everything else; the button reads "Change
            // permissions" and opens settings after a denial, or "Allow" and calls onAllow before
            // one.
            if (libraryViewModel.permissionState() == PermissionState.NONE) {
                composer.startReplaceGroup(860128873);
                // Defaults value 8 leaves secondary null and keeps the explicitly passed showIcon
                // = true, so only this state draws the large icon.
                drawEmptyState("No access to photos", "LightCraft needs access to the photos on your phone to edit them.",
                        permissionDenied ? new AspectRatio("Change permissions", onOpenSettings) : new AspectRatio("Allow", onAllow),
                        null, true, composer, 24630, 8);
                composer.endGroup(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new FilterPanelRestart(libraryViewModel, deletionContent, permissionDenied, onAllow, onOpenSettings, onBrowse, changed, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(860395070);
            composer.endGroup(false);
            // Photos after filtering; when this list has entries the grid is shown and none of the
            // empty states below are considered.
            List paths = libraryViewModel.visiblePhotos();
            if (!paths.isEmpty()) {
                composer.startReplaceGroup(443399231);
                // dirty << 3 & 0x380 moves deletionContent from this function's slot 1 (bits 4–6)
                // into drawPhotoGrid's slot 2, and dirty & 0xe keeps the view-model slot; for
                // example a changed flag of 32 here arrives as 256 there.
                drawPhotoGrid(libraryViewModel, paths, deletionContent, composer, dirty << 3 & 0x380 | dirty & 0xe);
                composer.endGroup(false);
            } else if (!libraryViewModel.allPhotos().isEmpty() && !ListUtils.sameElements(libraryViewModel.filterExtensions(), FilterPanel.BASIC_EXTENSIONS)) {
                composer.startReplaceGroup(443402151);
                boolean viewModelChanged = composer.changedInstance(libraryViewModel);
                Object clearFilter = composer.rememberedValue();
                if (viewModelChanged || clearFilter == ComposerStatics.EMPTY) {
                    clearFilter = new ViewModelAction(libraryViewModel, 10);
                    composer.updateRememberedValue(clearFilter);
                }
                Action clearAction = (Action) clearFilter;
                drawEmptyState("Nothing matches", "Try another filter.", new AspectRatio("Clear filter", clearAction), null, false, composer, 54, 24);
                composer.endGroup(false);
            } else if (libraryViewModel.permissionState() == PermissionState.PARTIAL) {
                composer.startReplaceGroup(443407120);
                drawEmptyState("No photos found", "This folder is empty, or LightCraft can see only a few of your photos.",
                        new AspectRatio("Change permissions", onOpenSettings), new AspectRatio("Select photos", onAllow), false, composer, 54, 16);
                composer.endGroup(false);
            } else if (libraryViewModel.currentFolder() != null) {
                composer.startReplaceGroup(443415654);
                drawEmptyState("No photos found", "There are no photos in this folder.", new AspectRatio("Browse device", onBrowse), null, false,
                        composer, 54, 24);
                composer.endGroup(false);
            } else {
                // Last case: full access, no folder chosen and no photos at all.
                composer.startReplaceGroup(443419333);
                drawEmptyState("No photos found", "There are no photos on this phone.", new AspectRatio("Browse device", onBrowse), null, false,
                        composer, 54, 24);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new FilterPanelRestart(libraryViewModel, deletionContent, permissionDenied, onAllow, onOpenSettings, onBrowse, changed, 1);
        scope.block = restart;
    }

    /**
     * Splits the photo list into sections according to the view model's groupBy value and hands
     * them to PhotoGridContent inside a full-size container. The sections are remembered and
     * rebuilt only when the grouping or the list changes.
     */
    public static final void drawPhotoGrid(LibraryViewModel libraryViewModel, List list, DeletionContent deletionContent, Composer2 composer, int changed) {
        composer.startRestartGroup(1730941264);
        int dirty = (composer.changedInstance(libraryViewModel) ? 4 : 2) | changed | (composer.changedInstance(list) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(deletionContent) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Reading groupBy subscribes to it; the value read here is the remember key, and the
            // body below reads it again.
            String grouping = (String) libraryViewModel.groupBy.getValue();
            boolean listChanged = composer.changed(list);
            // Both checks are evaluated before they are combined, so each one records its own
            // remembered comparison slot every time.
            boolean invalid = composer.changed(grouping) | listChanged;
            Object sections = composer.rememberedValue();
            // null is the "no group yet" marker: the first photo always opens a group, even when
            // its key is the empty string, because "".equals(null) is false.
            String currentKey = null;
            if (invalid || sections == ComposerStatics.EMPTY) {
                String groupingValue = (String) libraryViewModel.groupBy.getValue();
                ZoneId zone = ZoneId.systemDefault();
                zone.getClass();
                list.getClass();
                groupingValue.getClass();
                // An empty list gives an empty section list, so the grid draws no headers.
                if (list.isEmpty()) {
                    sections = EmptyList.INSTANCE;
                } else if (!ArrayHelper.listOf(new String[]{"year", "month", "day", "hour"}).contains(groupingValue)) {
                    sections = ListUtils.listOf(new PhotoGroup("", null, list));
                } else {
                    // Consecutive photos sharing the same date prefix form one group
                    ArrayList groups = new ArrayList<>();
                    Collection current = new ArrayList<>();
                    for (Object item : list) {
                        Photo photo = (Photo) item;
                        photo.getClass();
                        // A non-positive date taken means the date is unknown; such photos get the
                        // empty key and later the label "No date".
                        long taken = photo.dateTaken;
                        String groupKey;
                        if (taken <= 0L) {
                            groupKey = "";
                        } else {
                            // The local date-time text starts with the yyyy-MM-ddTHH layout, so
                            // the lengths 4, 7, 10 and 13 used below line up with the year, month,
                            // day and hour fields, and day (10) is also the fallback for any other
                            // grouping.
                            String dateTime = Instant.ofEpochMilli(taken).atZone(zone).toLocalDateTime().toString();
                            int hashCode = groupingValue.hashCode();
                            // 3208676 = "hour", 3704893 = "year", 104080000 = "month"
                            if (hashCode != 3208676) {
                                if (hashCode != 3704893) {
                                    if (hashCode == 104080000 && groupingValue.equals("month")) {
                                        groupKey = Json.take(7, dateTime);
                                    } else {
                                        groupKey = Json.take(10, dateTime);
                                    }
                                } else if (groupingValue.equals("year")) {
                                    groupKey = Json.take(4, dateTime);
                                } else {
                                    groupKey = Json.take(10, dateTime);
                                }
                            } else if (groupingValue.equals("hour")) {
                                groupKey = Json.take(13, dateTime);
                            } else {
                                groupKey = Json.take(10, dateTime);
                            }
                        }
                        // Groups are built only from consecutive runs: keys A, A, B, A produce
                        // three sections [A, A], [B], [A]. The list therefore has to be sorted by
                        // date already for each period to show up once.
                        if (!groupKey.equals(currentKey)) {
                            if (currentKey != null) {
                                groups.add(new AspectRatio(currentKey, current));
                            }
                            current = new ArrayList<>();
                            currentKey = groupKey;
                        }
                        current.add(item);
                    }
                    // Adds the last open run; without this the final section would be lost, since
                    // a run is otherwise only saved when the next key differs.
                    if (currentKey != null) {
                        groups.add(new AspectRatio(currentKey, current));
                    }
                    // Turns each (key, photos) pair into a PhotoGroup, keeping the order; the key
                    // stays the raw prefix and only the label is formatted.
                    ArrayList bundles = new ArrayList<>(Capacity.collectionSize(groups));
                    int size = groups.size();
                    int index = 0;
                    while (index < size) {
                        Object entry = groups.get(index);
                        index++;
                        AspectRatio group = (AspectRatio) entry;
                        String key = (String) group.first;
                        List items = (List) group.second;
                        // An empty key shows the label "No date"; any other key goes through
                        // DateSortUtils.formatLabel.
                        bundles.add(new PhotoGroup(key, key.length() == 0 ? "No date" : DateSortUtils.formatLabel(key), items));
                    }
                    sections = bundles;
                }
                // Only stored when rebuilt; on other passes the remembered list from an earlier
                // pass is reused unchanged.
                composer.updateRememberedValue(sections);
            }
            // The cast is safe in both paths because every branch above stores a List.
            List sectionList = (List) sections;
            LayoutUtils.container(SizeSpec.FILL_MAX_SIZE, null,
                    ComposableCache.lambda(1305206202, new PhotoGridContent(libraryViewModel, sectionList, deletionContent, 0), composer),
                    composer, 3078);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FilterPanelRestart(libraryViewModel, list, deletionContent, changed, 10);
        }
    }

    /**
     * Same shape as drawLibrarySheet, but the content also receives onDismiss so it can close the
     * sheet itself; only the view-model slot is compared.
     */
    public static final void drawDismissableSheet(LibraryViewModel libraryViewModel, Action onDismiss, Composer2 composer, int changed) {
        libraryViewModel.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(455118870);
        int dirty = (composer.changedInstance(libraryViewModel) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ButtonRow.modalSheet(onDismiss, 0.0F, 0L,
                    ComposableCache.lambda(-1747774068, new DismissableSheetContent(libraryViewModel, onDismiss, 0), composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SheetRestart(libraryViewModel, onDismiss, changed, 0);
        }
    }

    /**
     * Draws the 52 dp top bar: a clickable folder title with a dropdown chevron and a
     * filter-active dot on the left, and on the right the add, filter and sort icon buttons, which
     * depend on permission and selection state.
     */
    public static final void drawTopBar(LibraryViewModel libraryViewModel, boolean disabled, boolean filterExpanded, Action onFolderClick, Action onFilterClick, Action onSelectPhotos, Action onToggleSort, Composer2 composer, int changed) {
        libraryViewModel.getClass();
        onFolderClick.getClass();
        onFilterClick.getClass();
        onSelectPhotos.getClass();
        onToggleSort.getClass();
        composer.startRestartGroup(-1327778602);
        // Only four parameters are compared: the view model (slot 0), filterExpanded (slot 2),
        // onSelectPhotos (slot 5) and onToggleSort (slot 6). Mask 0x92493 also checks the
        // unchanged bits of the uncompared slots 1, 3 and 4, which come from changed.
        int dirty = changed | (composer.changedInstance(libraryViewModel) ? 4 : 2) | (composer.changedBoolean(filterExpanded) ? 256 : 128)
                | (composer.changedInstance(onSelectPhotos) ? 131072 : 65536) | (composer.changedInstance(onToggleSort) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            AxisSpec base = AxisSpec.EMPTY;
            Modifier barModifier = SizeSpec.height(SizeSpec.fillMaxWidth(base, 1.0F), 52.0F);
            TextStyleKey centerVertical = EditorKeys.CENTER_VERTICAL;
            AlignmentKey rowArrangement = ColorDefaults.ROW_ARRANGEMENT;
            LayoutResult row = LayoutFactory.row(rowArrangement, centerVertical, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            SlotTable locals = composer.currentLocals();
            Modifier materialized = LayoutHelper.materialize(composer, barModifier);
            UiNode.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            TransitionSpec nodeFactory = ThemeDefaults.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CompositionKey setMeasurePolicy = EditorKeys.SET_MEASURE_POLICY;
            SlotHelper.set(setMeasurePolicy, composer, row);
            CompositionKey setLocals = EditorKeys.SET_LOCALS;
            SlotHelper.set(setLocals, composer, locals);
            Integer hash = keyHash;
            CompositionKey setKeyHash = EditorKeys.SET_KEY_HASH;
            SlotHelper.set(setKeyHash, composer, hash);
            SlotHelper.markUpdated(composer);
            CompositionKey setModifier = EditorKeys.SET_MODIFIER;
            SlotHelper.set(setModifier, composer, materialized);
            Modifier titleBoxModifier = WeightHelper.fill(base);
            MeasureFunction titleBoxPolicy = BoxHelper.measurePolicy(EditorKeys.TITLE_ALIGNMENT, false);
            int titleBoxHash = Long.hashCode(composer.compoundKeyHash);
            SlotTable titleBoxLocals = composer.currentLocals();
            Modifier titleBoxMaterialized = LayoutHelper.materialize(composer, titleBoxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SlotHelper.set(setMeasurePolicy, composer, titleBoxPolicy);
            SlotHelper.set(setLocals, composer, titleBoxLocals);
            HashSlots.setKeyHash(titleBoxHash, composer, setKeyHash, composer);
            SlotHelper.set(setModifier, composer, titleBoxMaterialized);
            Modifier titleShape = PaddingHelper.clip(SizeSpec.height(base, 48.0F), ValueDefaults.rounded(6.0F));
            PermissionState none = PermissionState.NONE;
            // The title responds to taps only when the bar is not disabled and some permission
            // exists; the ripple uses InsetSpec(6), and the padding is 16 dp at the start and 12
            // dp at the end.
            Modifier titleClickable = SizeHelper.paddingEach(SizeHelper.clickable(titleShape, !disabled && libraryViewModel.permissionState() != none, null,
                    new InsetSpec(6), onFolderClick, 10), 16.0F, 0.0F, 12.0F, 0.0F, 10);
            boolean viewModelChanged = composer.changedInstance(libraryViewModel);
            Object titleSemantics = composer.rememberedValue();
            ComposerEmpty empty = ComposerStatics.EMPTY;
            if (viewModelChanged || titleSemantics == empty) {
                titleSemantics = new ViewModelCallback(libraryViewModel, 7);
                composer.updateRememberedValue(titleSemantics);
            }
            Modifier titleModifier = SemanticsHelper.semantics(titleClickable, false, (ActionHandler2) titleSemantics);
            LayoutResult titleRow = LayoutFactory.row(rowArrangement, EditorKeys.HEADER_ALIGNMENT, composer, 48);
            int titleRowHash = Long.hashCode(composer.compoundKeyHash);
            SlotTable titleRowLocals = composer.currentLocals();
            Modifier titleRowMaterialized = LayoutHelper.materialize(composer, titleModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SlotHelper.set(setMeasurePolicy, composer, titleRow);
            SlotHelper.set(setLocals, composer, titleRowLocals);
            HashSlots.setKeyHash(titleRowHash, composer, setKeyHash, composer);
            SlotHelper.set(setModifier, composer, titleRowMaterialized);
            // A null folder shows "Photos on device", a blank folder name shows "Other", and any
            // other name is shown as it is.
            String folder = libraryViewModel.currentFolder();
            if (folder != null) {
                if (Json.isBlank(folder)) {
                    folder = "Other";
                }
            } else {
                folder = "Photos on device";
            }
            long textColor = Color2.ON_SURFACE;
            IconSpec font = IconDefaults.DEFAULT;
            TextColors medium = TextColors.MEDIUM;
            long fontSize = TextSizes.sp(19);
            TextSpec weight = new TextSpec(1.0F, false);
            Object headingSemantics = composer.rememberedValue();
            // The heading semantics do not depend on anything, so they are created once and never
            // rebuilt.
            if (headingSemantics == empty) {
                headingSemantics = new HeadingSemantics(28);
                composer.updateRememberedValue(headingSemantics);
            }
            TextButton.text(folder, SemanticsHelper.semantics(weight, false, (ActionHandler2) headingSemantics), textColor, fontSize, null, medium,
                    font, 0L, null, 0L, 2, false, 1, 0, null, composer, 14180352, 24960, 241448);
            // The chevron uses the same condition as the title's clickable flag, so it shows
            // exactly when the title can be tapped.
            if (!disabled && libraryViewModel.permissionState() != none) {
                composer.startReplaceGroup(-1710098314);
                SlotHelper.spacer(composer, SizeSpec.width(base, 5.0F));
                VectorIcon.draw(ButtonKind.ExpandMore, null, null, textColor, 0.0F, composer, 54, 20);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1709967618);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            Set extensions = libraryViewModel.filterExtensions();
            Set defaultExtensions = FilterPanel.BASIC_EXTENSIONS;
            // The indicator logic uses the same element comparison with BASIC_EXTENSIONS as
            // drawLibraryContent, so the dot and the "Nothing matches" state agree on when a
            // filter is active.
            boolean filterActive = !ListUtils.sameElements(extensions, defaultExtensions);
            IconKey indicatorAlignment = EditorKeys.INDICATOR_ALIGNMENT;
            // The indicator fades and scales in and out instead of appearing suddenly; it is
            // aligned to the indicator position and offset 16.5 dp from the start.
            SizeHelper.animatedVisibility(filterActive,
                    SizeHelper.paddingEach(BoxAlign.INSTANCE.align(base, indicatorAlignment), 16.5F, 0.0F, 0.0F, 0.0F, 14),
                    Transitions.fadeIn(null, 3).plus(Transitions.scaleIn(null, 15)),
                    Transitions.fadeOut(null, 3).plus(Transitions.scaleOut(null, 15)), null, composer, 200064);
            composer.endGroup(true);
            // With no permission the whole action area is an empty group, so none of the add,
            // filter or sort buttons are drawn.
            if (libraryViewModel.permissionState() != none) {
                composer.startReplaceGroup(516578093);
                LayoutResult actionsRow = LayoutFactory.row(rowArrangement, EditorKeys.BAR_ALIGNMENT, composer, 0);
                int actionsHash = Long.hashCode(composer.compoundKeyHash);
                SlotTable actionsLocals = composer.currentLocals();
                Modifier actionsMaterialized = LayoutHelper.materialize(composer, base);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                SlotHelper.set(setMeasurePolicy, composer, actionsRow);
                SlotHelper.set(setLocals, composer, actionsLocals);
                HashSlots.setKeyHash(actionsHash, composer, setKeyHash, composer);
                SlotHelper.set(setModifier, composer, actionsMaterialized);
                // Add ("Select photos") only appears with partial access outside selection mode,
                // since full access has nothing more to pick.
                if (!libraryViewModel.isSelecting() && libraryViewModel.permissionState() == PermissionState.PARTIAL) {
                    composer.startReplaceGroup(169135573);
                    // dirty << 6 & 0x1c00000 moves onSelectPhotos from slot 5 here to slot 7 of
                    // iconButton, which is its eighth argument, so the callee does not compare the
                    // callback again.
                    EditorComposablesKt.iconButton(ButtonKind.Add, "Select photos", false, 48.0F, null, textColor, false, onSelectPhotos, composer,
                            dirty << 6 & 0x1c00000 | 0xc36, 84);
                } else {
                    composer.startReplaceGroup(948323881);
                }
                composer.endGroup(false);
                if (!libraryViewModel.isSelecting()) {
                    composer.startReplaceGroup(948366723);
                    // While a filter is active the button reads "Filter (on)" and is tinted with
                    // the accent color. dirty << 12 & 0x380000 moves filterExpanded from slot 2 to
                    // iconButton's slot 6, matching its seventh argument.
                    EditorComposablesKt.iconButton(ButtonKind.FilterAlt,
                            !ListUtils.sameElements(libraryViewModel.filterExtensions(), defaultExtensions) ? "Filter (on)" : "Filter", false, 48.0F,
                            null, !ListUtils.sameElements(libraryViewModel.filterExtensions(), defaultExtensions) ? Color2.ACCENT : textColor,
                            filterExpanded, onFilterClick, composer, dirty << 12 & 0x380000 | 0xc00c06, 20);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(948587753);
                    composer.endGroup(false);
                }
                // The animated value goes to -1 for oldest-first and 1 for newest-first;
                // FlipTransform applies it through graphicsLayer, so the sort icon animates its
                // flip when the order changes.
                Supplier flip = Animations.animateFloat(libraryViewModel.oldestFirst() ? -1.0F : 1.0F, null, "order", composer, 3072, 22);
                boolean flipChanged = composer.changed(flip);
                Object flipTransform = composer.rememberedValue();
                if (flipChanged || flipTransform == empty) {
                    flipTransform = new FlipTransform(flip, 0);
                    composer.updateRememberedValue(flipTransform);
                }
                Modifier sortModifier = ScaleModifier.graphicsLayer(base, (ActionHandler2) flipTransform);
                MeasureFunction sortPolicy = BoxHelper.measurePolicy(EditorKeys.CORNER_ALIGNMENT, false);
                int sortHash = Long.hashCode(composer.compoundKeyHash);
                SlotTable sortLocals = composer.currentLocals();
                Modifier sortMaterialized = LayoutHelper.materialize(composer, sortModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                SlotHelper.set(setMeasurePolicy, composer, sortPolicy);
                SlotHelper.set(setLocals, composer, sortLocals);
                HashSlots.setKeyHash(sortHash, composer, setKeyHash, composer);
                SlotHelper.set(setModifier, composer, sortMaterialized);
                // The content description states the current order, so screen readers hear which
                // order the toggle starts from.
                String sortLabel = libraryViewModel.oldestFirst() ? "Toggle sort order (oldest first)" : "Toggle sort order (newest first)";
                // dirty << 3 & 0x1c00000 moves onToggleSort from slot 6 to iconButton's slot 7.
                EditorComposablesKt.iconButton(ActionType.Sort, sortLabel, false, 48.0F, null, textColor, false, onToggleSort, composer,
                        dirty << 3 & 0x1c00000 | 0xc06, 84);
                // Closes the sort box node and the actions row node, then the permission replace
                // group; a separate endGroup(true) below closes the bar's outer row.
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(517495848);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TopBarRestart(libraryViewModel, disabled, filterExpanded, onFolderClick, onFilterClick, onSelectPhotos, onToggleSort, changed);
        }
    }

    /**
     * Shows a modal sheet whose ActionSheetContent receives all three callbacks; only onFirst
     * (slot 1, mask 0x93) is compared, so changing only onDismiss or onSecond does not make it run
     * again.
     */
    public static final void drawActionsSheet(Action onDismiss, Action onFirst, Action onSecond, Composer2 composer, int changed) {
        onDismiss.getClass();
        onFirst.getClass();
        onSecond.getClass();
        composer.startRestartGroup(1509890322);
        // Slot 0 and slot 2 are not compared here, so their unchanged bits come only from the
        // caller's changed value.
        int dirty = (composer.changedInstance(onFirst) ? 32 : 16) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ButtonRow.modalSheet(onDismiss, 0.0F, 0L,
                    ComposableCache.lambda(-953395108, new ActionSheetContent(onDismiss, onFirst, onSecond, 2), composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchingLambda((ActionCallback) onDismiss, (ActionCallback) onFirst, (ActionCallback) onSecond, changed, 0);
        }
    }

    /**
     * Shows a dialog for the view model's operationProgress while it is non-null; the title shows
     * the number of items and the body reads both the progress and the view model.
     */
    public static final void drawOperationDialog(LibraryViewModel libraryViewModel, Composer2 composer, int changed) {
        libraryViewModel.getClass();
        composer.startRestartGroup(-64933158);
        int dirty = (composer.changedInstance(libraryViewModel) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Collection2 progress = (Collection2) libraryViewModel.operationProgress.getValue();
            // No progress means no dialog; the early return still stores a restart block so that a
            // later progress value can show it.
            if (progress == null) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new DialogLambda(libraryViewModel, changed, 1);
                    return;
                }
                return;
            }
            int size = progress.items.size();
            long dialogColor = Color2.DIALOG;
            // Dismissal is remembered per progress instance, so a new operation gets its own
            // dismiss action rather than one bound to the previous one.
            boolean progressChanged = composer.changedInstance(progress);
            Object dismiss = composer.rememberedValue();
            if (progressChanged || dismiss == ComposerStatics.EMPTY) {
                dismiss = new DialogDismiss(progress, 0);
                composer.updateRememberedValue(dismiss);
            }
            ListUtils.alertDialog((Action) dismiss, ComposableCache.lambda(2138425122, new DialogSlot(progress, 0), composer), null,
                    ComposableCache.lambda(-3435356, new DialogSlot(progress, 1), composer),
                    ComposableCache.lambda(-2145295834, new CountTitleContent(size, 1), composer),
                    ComposableCache.lambda(-1068742425, new DialogBody(8, progress, libraryViewModel), composer), null, dialogColor,
                    0L, 0L, 0L, null, composer, 1772592, 16020);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogLambda(libraryViewModel, changed, 2);
        }
    }

    /**
     * Groups all photos by folder and lays the folders out in an adaptive grid of cells at least
     * 96 dp wide, with 8 dp between columns and 10 dp between rows, through FolderGridContent.
     */
    public static final void drawFolderGrid(LibraryViewModel libraryViewModel, Layer layer, Action onFolderClick, Action onExtraAction, Composer2 composer, int changed) {
        composer.startRestartGroup(-862875526);
        int dirty;
        // Each of the four slots is compared only if the caller left it blank; drawFolderGridBox
        // fills slot 3 with 0xc00, so onExtraAction is not compared again here.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(libraryViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(layer) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onFolderClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onExtraAction) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Folder grouping is remembered on the allPhotos() value, so it is rebuilt only when
            // that list changes, not on every recomposition.
            boolean photosChanged = composer.changed(libraryViewModel.allPhotos());
            Object folders = composer.rememberedValue();
            ComposerEmpty empty = ComposerStatics.EMPTY;
            if (photosChanged || folders == empty) {
                Iterable photos = libraryViewModel.allPhotos();
                // A LinkedHashMap keeps folders in the order of their first photo before sorting,
                // and each photo is added to its folder's list in list order; photos whose folder
                // is null share a single null-keyed bucket.
                LinkedHashMap byFolder = new LinkedHashMap<>();
                for (Object item : photos) {
                    String folder = ((Photo) item).folder;
                    Object bucket = byFolder.get(folder);
                    if (bucket == null) {
                        ArrayList created = new ArrayList<>();
                        byFolder.put(folder, created);
                        bucket = created;
                    }
                    ((List) bucket).add(item);
                }
                ArrayList folderList = new ArrayList<>(byFolder.size());
                for (Map.Entry entry : (Set<Map.Entry>) byFolder.entrySet()) {
                    String key = (String) entry.getKey();
                    List value = (List) entry.getValue();
                    folderList.add(new AspectRatio(key, value));
                }
                // The final order comes from EntryComparator(8) applied to the (folder, photos)
                // pairs; the insertion order above only matters for entries the comparator ranks
                // as equal.
                folders = RectUtil.sortedWith(folderList, new EntryComparator(8));
                composer.updateRememberedValue(folders);
            }
            List folderEntries = (List) folders;
            AdaptiveCells cells = new AdaptiveCells(96.0F);
            ContentPadding contentPadding = SizeHelper.paddingValues(12.0F, 0.0F, 16.0F, 2);
            Spacing horizontalSpacing = new Spacing(8.0F, true, new SpacingAlignment(2));
            Spacing verticalSpacing = new Spacing(10.0F, true, new SpacingAlignment(2));
            FillModifier fillMaxSize = SizeSpec.FILL_MAX_SIZE;
            // The grid content is rebuilt when the view model, layer or folder list instance
            // change, or when onFolderClick ((dirty & 0x380) == 256) or onExtraAction ((dirty &
            // 0x1c00) == 2048) are reported as changed.
            boolean contentInvalid = composer.changedInstance(libraryViewModel) | (dirty & 0x380) == 256 | composer.changedInstance(layer)
                    | (dirty & 0x1c00) == 2048 | composer.changedInstance(folderEntries);
            Object content = composer.rememberedValue();
            if (contentInvalid || content == empty) {
                FolderGridContent gridContent = new FolderGridContent(libraryViewModel, folderEntries, onFolderClick, layer, onExtraAction, 3);
                composer.updateRememberedValue(gridContent);
                content = gridContent;
            }
            // Vertical spacing goes before horizontal in this call, which matches how the two
            // Spacing objects are named above.
            Collections2Helper.lazyGrid(cells, fillMaxSize, null, contentPadding, verticalSpacing, horizontalSpacing, null, false, null,
                    (ActionHandler2) content, composer, 1772592, 916);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeAction(libraryViewModel, layer, onFolderClick, onExtraAction, changed, 5);
        }
    }

    /**
     * Wraps drawFolderGrid in a box aligned to the corner with the caller's modifier, supplying a
     * fixed extra action so callers only pass the folder click.
     */
    public static final void drawFolderGridBox(LibraryViewModel libraryViewModel, Layer layer, Action onFolderClick, Modifier modifier, Composer2 composer, int changed) {
        libraryViewModel.getClass();
        onFolderClick.getClass();
        composer.startRestartGroup(1329325203);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(libraryViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(layer) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onFolderClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            MeasureFunction measurePolicy = BoxHelper.measurePolicy(EditorKeys.CORNER_ALIGNMENT, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            SlotTable locals = composer.currentLocals();
            Modifier materialized = LayoutHelper.materialize(composer, modifier);
            UiNode.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ThemeDefaults.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            SlotHelper.set(EditorKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            SlotHelper.set(EditorKeys.SET_LOCALS, composer, locals);
            Integer hash = keyHash;
            SlotHelper.set(EditorKeys.SET_KEY_HASH, composer, hash);
            SlotHelper.markUpdated(composer);
            SlotHelper.set(EditorKeys.SET_MODIFIER, composer, materialized);
            // The extra action is remembered without keys, so it is created on the first pass and
            // reused for the life of this call site.
            Object extraAction = composer.rememberedValue();
            if (extraAction == ComposerStatics.EMPTY) {
                extraAction = new TransitionSpec(12);
                composer.updateRememberedValue(extraAction);
            }
            // Forwards the first three slots and marks slot 3 with 0xc00, which drawFolderGrid
            // reads as "already decided" and does not compare; the modifier's slot stays here
            // because the grid does not take it.
            drawFolderGrid(libraryViewModel, layer, onFolderClick, (Action) extraAction, composer, dirty & 0xe | 0xc00 | dirty & 0x70 | dirty & 0x380);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeAction(libraryViewModel, layer, onFolderClick, modifier, changed);
        }
    }

    /**
     * Draws one folder tile: a square rounded cover with the first photo's thumbnail or a
     * placeholder icon, an accent border when selected, then the folder name and photo count below
     * it.
     */
    public static final void drawFolderItem(LibraryViewModel libraryViewModel, String name, int count, Photo fileItem, boolean selected, Action onClick, Composer2 composer, int changed) {
        composer.startRestartGroup(-1269684981);
        int dirtyBase = (composer.changedInstance(libraryViewModel) ? 4 : 2) | changed;
        int dirtyMiddle = ((changed & 0x30) == 0 ? dirtyBase | (composer.changed(name) ? 32 : 16) : dirtyBase)
                | (composer.changedInt(count) ? 256 : 128);
        int dirty = ((changed & 0xc00) == 0 ? dirtyMiddle | (composer.changedInstance(fileItem) ? 2048 : 1024) : dirtyMiddle)
                | (composer.changedBoolean(selected) ? 16384 : 8192) | (composer.changedInstance(onClick) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Photo2 cached;
            // A folder with no cover photo skips the cache lookup and uses a null key, so the
            // state producer is keyed on null.
            if (fileItem != null) {
                libraryViewModel.getClass();
                cached = libraryViewModel.thumbnails.load(String.valueOf(fileItem.id));
            } else {
                cached = null;
            }
            // Keying on the photo id restarts thumbnail loading when the cover photo changes, even
            // if the tile stays in place.
            Long key = fileItem != null ? Long.valueOf(fileItem.id) : null;
            boolean loaderInvalid = composer.changedInstance(fileItem) | composer.changedInstance(libraryViewModel);
            Object loader = composer.rememberedValue();
            ComposerEmpty empty = ComposerStatics.EMPTY;
            if (loaderInvalid || loader == empty) {
                loader = new ThumbnailLoader(fileItem, libraryViewModel, null);
                composer.updateRememberedValue(loader);
            }
            Supplier thumbnail = TextSizes.produceState(cached, key, (SuspendFunction2) loader, composer, 0);
            CornerShape rounded = ValueDefaults.rounded(4.0F);
            AxisSpec base = AxisSpec.EMPTY;
            Modifier clickable = SizeHelper.clickable(PaddingHelper.clip(base, rounded), false, null, new InsetSpec(0), onClick, 11);
            // (0xe000 & dirty) == 16384 means selected changed; only then is the semantics block
            // rebuilt.
            int selectedChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object semanticsBlock = composer.rememberedValue();
            if (selectedChanged != 0 || semanticsBlock == empty) {
                semanticsBlock = new SelectedSemantics(3, selected);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier withSemantics = SemanticsHelper.semantics(clickable, false, (ActionHandler2) semanticsBlock);
            ImageSlot column = ColumnHelper.column(ColorDefaults.COLUMN_ARRANGEMENT, EditorKeys.COLUMN_ALIGNMENT, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            SlotTable locals = composer.currentLocals();
            Modifier materialized = LayoutHelper.materialize(composer, withSemantics);
            UiNode.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            TransitionSpec nodeFactory = ThemeDefaults.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CompositionKey setMeasurePolicy = EditorKeys.SET_MEASURE_POLICY;
            SlotHelper.set(setMeasurePolicy, composer, column);
            CompositionKey setLocals = EditorKeys.SET_LOCALS;
            SlotHelper.set(setLocals, composer, locals);
            Integer hash = keyHash;
            CompositionKey setKeyHash = EditorKeys.SET_KEY_HASH;
            SlotHelper.set(setKeyHash, composer, hash);
            SlotHelper.markUpdated(composer);
            CompositionKey setModifier = EditorKeys.SET_MODIFIER;
            SlotHelper.set(setModifier, composer, materialized);
            // The cover is forced square (aspect ratio 1 at full width) with 4 dp corners;
            // selected tiles get a 2 dp accent border of the same shape, and other tiles add
            // nothing.
            Modifier cover = PaddingHelper.background(PaddingHelper.clip(LayoutUtils.aspectRatio(SizeSpec.fillMaxWidth(base, 1.0F), 1.0F),
                    ValueDefaults.rounded(4.0F)), Color2.SURFACE, ColorDefaults.RECTANGLE)
                    .then(selected ? ColorDefaults.border(base, 2.0F, Color2.ACCENT, ValueDefaults.rounded(4.0F)) : base);
            MeasureFunction coverPolicy = BoxHelper.measurePolicy(EditorKeys.CENTER, false);
            int coverHash = Long.hashCode(composer.compoundKeyHash);
            SlotTable coverLocals = composer.currentLocals();
            Modifier coverMaterialized = LayoutHelper.materialize(composer, cover);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SlotHelper.set(setMeasurePolicy, composer, coverPolicy);
            SlotHelper.set(setLocals, composer, coverLocals);
            HashSlots.setKeyHash(coverHash, composer, setKeyHash, composer);
            SlotHelper.set(setModifier, composer, coverMaterialized);
            // A null fileItem draws a 36 dp device-photos icon; otherwise the thumbnail is drawn
            // once its state becomes non-null, and the tile shows only the surface color until
            // then.
            if (fileItem == null) {
                composer.startReplaceGroup(-304514828);
                long iconColor = Color2.ON_SURFACE;
                LayoutHelper.icon(ActionType.DevicePhotos, null, null, iconColor, 36.0F, 0.0F, composer, 24630, 36);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-304389929);
                Photo2 image = (Photo2) thumbnail.getValue();
                if (image == null) {
                    composer.startReplaceGroup(-304389930);
                } else {
                    composer.startReplaceGroup(-304389929);
                    LayoutHelper.image(image, null, SizeSpec.FILL_MAX_SIZE, ScaleModes.CROP, composer, 25008, 232);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            long textColor = Color2.ON_SURFACE;
            IconSpec font = IconDefaults.DEFAULT;
            TextColors medium = TextColors.MEDIUM;
            long fontSize = TextSizes.sp(13);
            TextButton.text(name, SizeHelper.paddingEach(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), textColor, fontSize, null, medium, font, 0L, null,
                    0L, 2, false, 1, 0, null, composer, dirty >> 3 & 0xe | 0xd86030, 24960, 241448);
            // The count is shown as plain decimal text in the variant color at 12 sp, under the 13
            // sp name.
            TextButton.text(String.valueOf(count), null, Color2.ON_SURFACE_VARIANT, TextSizes.sp(12), null, null, font, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 12607488, 0, 261994);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FilterPanelRestart(libraryViewModel, name, count, fileItem, selected, onClick, changed);
        }
    }

    /**
     * Shows a bottom sheet whose FolderPickerContent gets a height fraction, the remembered sheet
     * state, and the selection and dismiss callbacks; onDismiss is not compared for skipping.
     */
    public static final void drawFolderPicker(LibraryViewModel libraryViewModel, Layer layer, Action onDismiss, Action onFolderSelected, Composer2 composer, int changed) {
        libraryViewModel.getClass();
        onDismiss.getClass();
        onFolderSelected.getClass();
        composer.startRestartGroup(-1750852846);
        int dirty = (composer.changedInstance(libraryViewModel) ? 4 : 2) | changed | (composer.changedInstance(layer) ? 32 : 16)
                | (composer.changedInstance(onFolderSelected) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            SheetState sheetState = SheetDialogs.rememberSheetState(onDismiss, composer, 6);
            // Devices on API 35 or newer get 0.85 of the height and older ones 0.9; the number is
            // passed to the content and not used here.
            float heightFraction = Build.VERSION.SDK_INT >= 35 ? 0.85F : 0.9F;
            SheetDialogs.bottomSheet(onDismiss, EditorKeys.SHEET_ALIGNMENT,
                    ComposableCache.lambda(-1347022019,
                            new FolderPickerContent(heightFraction, sheetState, libraryViewModel, layer, onFolderSelected, onDismiss), composer),
                    composer, 438);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PickerRestart(libraryViewModel, layer, onDismiss, onFolderSelected, changed, 1);
        }
    }

    /**
     * Draws a full-width section header row with the title on the left and the count on the right;
     * it only becomes clickable when onClick is non-null.
     */
    public static final void drawSectionHeader(String title, int count, Action onClick, Composer2 composer, int changed) {
        composer.startRestartGroup(1508079307);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInt(count) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier base = AxisSpec.EMPTY;
            // Layers, from inside out: header background across the full width, an optional
            // clickable, 2 dp top and 1.5 dp bottom padding, a fixed 36.5 dp height, then 12.2 dp
            // start and 8.3 dp end padding.
            Modifier header = SizeHelper.paddingEach(SizeSpec.height(SizeHelper.paddingEach(PaddingHelper.background(
                    SizeSpec.fillMaxWidth(base, 1.0F), Color2.HEADER, ColorDefaults.RECTANGLE)
                    .then(onClick != null ? SizeHelper.clickable(base, false, null, new InsetSpec(0), onClick, 11) : base),
                    0.0F, 2.0F, 0.0F, 1.5F, 5), 36.5F), 12.2F, 0.0F, 8.3F, 0.0F, 10);
            TextStyleKey headerAlignment = EditorKeys.HEADER_ALIGNMENT;
            LayoutResult row = LayoutFactory.row(ColorDefaults.ROW_ARRANGEMENT, headerAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            SlotTable locals = composer.currentLocals();
            Modifier materialized = LayoutHelper.materialize(composer, header);
            UiNode.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ThemeDefaults.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            SlotHelper.set(EditorKeys.SET_MEASURE_POLICY, composer, row);
            SlotHelper.set(EditorKeys.SET_LOCALS, composer, locals);
            Integer hash = keyHash;
            SlotHelper.set(EditorKeys.SET_KEY_HASH, composer, hash);
            SlotHelper.markUpdated(composer);
            SlotHelper.set(EditorKeys.SET_MODIFIER, composer, materialized);
            long textColor = Color2.ON_SURFACE;
            IconSpec font = IconDefaults.DEFAULT;
            long fontSize = TextSizes.sp(17);
            TextSpec weight = new TextSpec(1.0F, true);
            Object headingSemantics = composer.rememberedValue();
            if (headingSemantics == ComposerStatics.EMPTY) {
                headingSemantics = new HeadingSemantics(27);
                composer.updateRememberedValue(headingSemantics);
            }
            // dirty & 0xe passes the title's slot straight through, since the title is the first
            // argument of both functions; the TextSpec(1.0F, true) weight makes the title take the
            // leftover width, which pushes the count to the end.
            TextButton.text(title, SemanticsHelper.semantics(weight, false, (ActionHandler2) headingSemantics), textColor, fontSize, null, null,
                    font, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0xc06000, 0, 261992);
            TextButton.text(String.valueOf(count), null, Color2.ON_SURFACE_VARIANT, TextSizes.sp(17), null, null, font, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 12607488, 0, 261994);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HeaderRestart(title, count, onClick, changed);
        }
    }

    /**
     * Draws the horizontal source bar with two tabs, device photos and library, and marks one as
     * selected by comparing source with "device" and "library"; any other value leaves both
     * unselected.
     */
    public static final void drawSourceBar(String source, SourceTab sourceTab, Modifier modifier, Composer2 composer, int changed) {
        source.getClass();
        composer.startRestartGroup(378652391);
        int dirty = changed | (composer.changed(source) ? 4 : 2) | (composer.changedInstance(sourceTab) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
            // Tabs are 168 dp wide when the screen is wider than it is tall, and 175.1 dp
            // otherwise.
            float tabWidth = configuration.screenWidthDp > configuration.screenHeightDp ? 168.0F : 175.1F;
            Modifier bar = SizeSpec.height(PaddingHelper.background(SizeSpec.fillMaxWidth(modifier, 1.0F), Color2.BAR, ColorDefaults.RECTANGLE), 64.2F);
            LayoutResult row = LayoutFactory.row(ColorDefaults.TAB_ARRANGEMENT, EditorKeys.BAR_ALIGNMENT, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            SlotTable locals = composer.currentLocals();
            Modifier materialized = LayoutHelper.materialize(composer, bar);
            UiNode.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ThemeDefaults.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            SlotHelper.set(EditorKeys.SET_MEASURE_POLICY, composer, row);
            SlotHelper.set(EditorKeys.SET_LOCALS, composer, locals);
            Integer hash = keyHash;
            SlotHelper.set(EditorKeys.SET_KEY_HASH, composer, hash);
            SlotHelper.markUpdated(composer);
            SlotHelper.set(EditorKeys.SET_MODIFIER, composer, materialized);
            // Each tab's click action is remembered separately but rebuilt under the same
            // condition (sourceTab reported changed, tabBits == 32), so both actions always refer
            // to the same SourceTab.
            boolean deviceSelected = source.equals("device");
            int tabBits = dirty & 0x70;
            // Uses defaults 48 (0x10 | 0x20) for drawSourceTab, so the modifier and top spacing
            // passed here are replaced with fillMaxHeight and 10.2 dp.
            int deviceChanged = tabBits == 32 ? 1 : 0;
            Object selectDevice = composer.rememberedValue();
            ComposerEmpty empty = ComposerStatics.EMPTY;
            if (deviceChanged != 0 || selectDevice == empty) {
                selectDevice = new SourceSelect(sourceTab, 0);
                composer.updateRememberedValue(selectDevice);
            }
            Action deviceAction = (Action) selectDevice;
            drawSourceTab(ActionType.DevicePhotos, "Gallery", deviceSelected, tabWidth, null, 0.0F, deviceAction, composer, 54, 48);
            boolean librarySelected = source.equals("library");
            int libraryChanged = tabBits == 32 ? 1 : 0;
            Object selectLibrary = composer.rememberedValue();
            if (libraryChanged != 0 || selectLibrary == empty) {
                selectLibrary = new SourceSelect(sourceTab, 1);
                composer.updateRememberedValue(selectLibrary);
            }
            Action libraryAction = (Action) selectLibrary;
            drawSourceTab(ActionType.Library, "LightCraft", librarySelected, tabWidth, null, 0.0F, libraryAction, composer, 54, 48);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FilterPanelRestart(source, sourceTab, modifier, changed, 5);
        }
    }

    /**
     * Vertical version of the source bar: the same two tabs in a column spaced 7.8 dp apart, each
     * 80.3 dp wide and 59.3 dp tall, using SourceSelectVertical click actions.
     */
    public static final void drawSourceRail(String source, SourceTab sourceTab, Modifier modifier, Composer2 composer, int changed) {
        source.getClass();
        composer.startRestartGroup(1706436368);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(source) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(sourceTab) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The column uses the caller's modifier directly, without the bar's background or
            // fixed height.
            ImageSlot column = ColumnHelper.column(new Spacing(7.8F, true, new SpacingAlignment(2)), EditorKeys.COLUMN_ALIGNMENT, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            SlotTable locals = composer.currentLocals();
            Modifier materialized = LayoutHelper.materialize(composer, modifier);
            UiNode.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ThemeDefaults.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            SlotHelper.set(EditorKeys.SET_MEASURE_POLICY, composer, column);
            SlotHelper.set(EditorKeys.SET_LOCALS, composer, locals);
            Integer hash = keyHash;
            SlotHelper.set(EditorKeys.SET_KEY_HASH, composer, hash);
            SlotHelper.markUpdated(composer);
            SlotHelper.set(EditorKeys.SET_MODIFIER, composer, materialized);
            boolean deviceSelected = source.equals("device");
            AxisSpec base = AxisSpec.EMPTY;
            Modifier deviceModifier = SizeSpec.height(base, 59.3F);
            int tabBits = dirty & 0x70;
            int deviceChanged = tabBits == 32 ? 1 : 0;
            Object selectDevice = composer.rememberedValue();
            ComposerEmpty empty = ComposerStatics.EMPTY;
            if (deviceChanged != 0 || selectDevice == empty) {
                selectDevice = new SourceSelectVertical(sourceTab, 0);
                composer.updateRememberedValue(selectDevice);
            }
            Action deviceAction = (Action) selectDevice;
            // Passes defaults 0, so the explicit 59.3 dp height modifier and 7.8 dp top spacing
            // are used instead of drawSourceTab's defaults.
            drawSourceTab(ActionType.DevicePhotos, "Gallery", deviceSelected, 80.3F, deviceModifier, 7.8F, deviceAction, composer, 224310, 0);
            boolean librarySelected = source.equals("library");
            Modifier libraryModifier = SizeSpec.height(base, 59.3F);
            int libraryChanged = tabBits == 32 ? 1 : 0;
            Object selectLibrary = composer.rememberedValue();
            if (libraryChanged != 0 || selectLibrary == empty) {
                selectLibrary = new SourceSelectVertical(sourceTab, 1);
                composer.updateRememberedValue(selectLibrary);
            }
            Action libraryAction = (Action) selectLibrary;
            drawSourceTab(ActionType.Library, "LightCraft", librarySelected, 80.3F, libraryModifier, 7.8F, libraryAction, composer, 224310, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FilterPanelRestart(source, sourceTab, modifier, changed, 8);
        }
    }

    /**
     * Draws one source tab: a clickable column of a given width with a top spacer, a 24 dp icon
     * and a one-line label, tinted with the selected color or the two unselected colors.
     */
    public static final void drawSourceTab(ActionType icon, String label, boolean selected, float width, Modifier modifier, float topSpacing, Action onClick, Composer2 composer, int changed, int defaults) {
        composer.startRestartGroup(-543814844);
        int dirtyBase = (composer.changedBoolean(selected) ? 256 : 128) | changed;
        if ((changed & 0xc00) == 0) {
            dirtyBase |= composer.changedFloat(width) ? 2048 : 1024;
        }
        // Defaults bit 0x10 replaces the modifier with fillMaxHeight, and bit 0x20 replaces
        // topSpacing with 10.2 dp; each defaulted slot is marked settled in dirty instead of
        // compared.
        int modifierDefault = defaults & 0x10;
        Modifier tabModifier;
        if (modifierDefault != 0) {
            dirtyBase |= 0x6000;
            tabModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            tabModifier = modifier;
            dirtyBase |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            tabModifier = modifier;
        }
        // For example defaults 48 sets both bits and defaults 0 sets neither; the values are only
        // substituted when the body runs.
        int spacingDefault = defaults & 0x20;
        if (spacingDefault != 0) {
            dirtyBase |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirtyBase |= composer.changedFloat(topSpacing) ? 131072 : 65536;
        }
        int dirty = dirtyBase | (composer.changedInstance(onClick) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            AxisSpec base = AxisSpec.EMPTY;
            if (modifierDefault != 0) {
                tabModifier = SizeSpec.fillMaxHeight(base, 1.0F);
            }
            if (spacingDefault != 0) {
                topSpacing = 10.2F;
            }
            // The width is applied after the modifier, so the caller's chain is sized first, and
            // the click ripple uses InsetSpec(4).
            Modifier clickable = SizeHelper.clickable(SizeSpec.width(tabModifier, width), false, null, new InsetSpec(4), onClick, 11);
            int selectedChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object semanticsBlock = composer.rememberedValue();
            if (selectedChanged != 0 || semanticsBlock == ComposerStatics.EMPTY) {
                semanticsBlock = new SelectedSemantics(4, selected);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier withSemantics = SemanticsHelper.semantics(clickable, false, (ActionHandler2) semanticsBlock);
            ColorKey centerHorizontal = EditorKeys.CENTER_HORIZONTAL;
            ImageSlot column = ColumnHelper.column(ColorDefaults.COLUMN_ARRANGEMENT, centerHorizontal, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            SlotTable locals = composer.currentLocals();
            Modifier materialized = LayoutHelper.materialize(composer, withSemantics);
            UiNode.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ThemeDefaults.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            SlotHelper.set(EditorKeys.SET_MEASURE_POLICY, composer, column);
            SlotHelper.set(EditorKeys.SET_LOCALS, composer, locals);
            Integer hash = keyHash;
            SlotHelper.set(EditorKeys.SET_KEY_HASH, composer, hash);
            SlotHelper.markUpdated(composer);
            SlotHelper.set(EditorKeys.SET_MODIFIER, composer, materialized);
            SlotHelper.spacer(composer, SizeSpec.height(base, topSpacing));
            // Icon and label use different unselected colors (SECONDARY_COLOR and PRIMARY_COLOR)
            // but the same selected color.
            LayoutHelper.icon(icon, null, null, selected ? Color2.SELECTED : SECONDARY_COLOR, 24.0F, 0.0F, composer, 24630, 36);
            long labelColor = selected ? Color2.SELECTED : FilterPanel.PRIMARY_COLOR;
            IconSpec font = IconDefaults.DEFAULT;
            long fontSize = TextSizes.sp(13);
            TextButton.text(label, ListUtils.offset(base, 0.0F, -0.4F, 1), labelColor, fontSize, null, null, font, 0L, null, 0L, 0, false, 1, 0,
                    null, composer, 12607494, 24576, 245608);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TabRestart(icon, label, selected, width, tabModifier, topSpacing, onClick, changed, defaults);
        }
    }

    /**
     * Draws a 76 dp-wide clickable tool button: a 44 dp box holding the caller's icon content, and
     * a label of up to two lines under it; changed comes first in the argument list.
     */
    public static final void drawToolButton(int changed, ComposableLambda iconContent, Action onClick, Composer2 composer, String label) {
        composer.startRestartGroup(882484584);
        // The label is slot 0 and onClick slot 2 (256/128), which lines up with the dirty & 0xe
        // passed to the label text below.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(label) ? 4 : 2) : changed) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AxisSpec base = AxisSpec.EMPTY;
            Modifier button = SizeHelper.paddingSymmetric(SizeHelper.clickable(PaddingHelper.clip(SizeSpec.width(base, 76.0F), ValueDefaults.rounded(6.0F)),
                    false, null, new InsetSpec(0), onClick, 11), 0.0F, 6.0F, 1);
            ColorKey centerHorizontal = EditorKeys.CENTER_HORIZONTAL;
            ImageSlot column = ColumnHelper.column(ColorDefaults.COLUMN_ARRANGEMENT, centerHorizontal, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            SlotTable locals = composer.currentLocals();
            Modifier materialized = LayoutHelper.materialize(composer, button);
            UiNode.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            TransitionSpec nodeFactory = ThemeDefaults.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CompositionKey setMeasurePolicy = EditorKeys.SET_MEASURE_POLICY;
            SlotHelper.set(setMeasurePolicy, composer, column);
            CompositionKey setLocals = EditorKeys.SET_LOCALS;
            SlotHelper.set(setLocals, composer, locals);
            Integer hash = keyHash;
            CompositionKey setKeyHash = EditorKeys.SET_KEY_HASH;
            SlotHelper.set(setKeyHash, composer, hash);
            SlotHelper.markUpdated(composer);
            CompositionKey setModifier = EditorKeys.SET_MODIFIER;
            SlotHelper.set(setModifier, composer, materialized);
            Modifier iconBox = SizeSpec.size(base, 44.0F);
            MeasureFunction iconPolicy = BoxHelper.measurePolicy(EditorKeys.CENTER, false);
            int iconHash = Long.hashCode(composer.compoundKeyHash);
            SlotTable iconLocals = composer.currentLocals();
            Modifier iconMaterialized = LayoutHelper.materialize(composer, iconBox);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SlotHelper.set(setMeasurePolicy, composer, iconPolicy);
            SlotHelper.set(setLocals, composer, iconLocals);
            HashSlots.setKeyHash(iconHash, composer, setKeyHash, composer);
            SlotHelper.set(setModifier, composer, iconMaterialized);
            // The icon content runs inside the centered 44 dp box with changed value 6, so it is
            // laid out in that box rather than in the outer column.
            iconContent.invoke(composer, 6);
            composer.endGroup(true);
            long textColor = Color2.ON_SURFACE;
            IconSpec font = IconDefaults.DEFAULT;
            long fontSize = TextSizes.sp(12);
            TextButton.text(label, SizeHelper.paddingEach(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), textColor, fontSize, null, null, font, 0L, null, 0L,
                    2, false, 1, 0, null, composer, dirty & 0xe | 0xc06030, 24960, 241512);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FilterPanelRestart(label, iconContent, onClick, changed);
        }
    }

    /** The folder grid (drawFolderGrid) under the name EditorActionsLambda kind 1 re-runs it by, with its clicks as Function0. */
    public static final void layerFilters(LibraryViewModel libraryViewModel, Layer layer, NoArgFunction onFolderClick, NoArgFunction onExtraAction, Composer2 composer, int changed) {
        // Each wrapper lambda ignores the value the Action passes and calls the no-argument
        // function, while changed is forwarded unchanged, so the slot layout matches
        // drawFolderGrid's.
        drawFolderGrid(libraryViewModel, layer, value -> onFolderClick.invoke(), value -> onExtraAction.invoke(), composer, changed);
    }

    /** The gallery top bar (drawTopBar) under the name EditorActionsLambda kind 10 calls it by, with its clicks as Function0. */
    public static final void filterSheet(LibraryViewModel libraryViewModel, boolean disabled, boolean filterExpanded, NoArgFunction onFolderClick, NoArgFunction onFilterClick, NoArgFunction onSelectPhotos, NoArgFunction onToggleSort, Composer2 composer, int changed) {
        // All four clicks are wrapped the same way; disabled and filterExpanded pass through
        // directly.
        drawTopBar(libraryViewModel, disabled, filterExpanded, value -> onFolderClick.invoke(), value -> onFilterClick.invoke(), value -> onSelectPhotos.invoke(), value -> onToggleSort.invoke(), composer, changed);
    }

    /** The filter sheet's content (drawFilterContent) under the name ContentLambda6 re-runs it by, with its dismiss click as Function0. */
    public static final void render(CommandNames viewModel, boolean visible, fh0 onDismiss, mi0 composer, int changed) {
        // The first argument is passed straight into drawFilterContent's LibraryViewModel
        // parameter, and onDismiss is wrapped to ignore its value.
        drawFilterContent(viewModel, visible, value -> onDismiss.invoke(), composer, changed);
    }

    /** A section header (drawSectionHeader) under the name ConfigurableStep calls it by, with its click as Function0. */
    public static final void render(String title, int count, ActionCallback onClick, Composer composer, int changed) {
        // The composer is cast to Composer2 before forwarding, so a composer that is not a
        // Composer2 throws ClassCastException here.
        drawSectionHeader(title, count, value -> onClick.invoke(), (Composer2) composer, changed);
    }
}
