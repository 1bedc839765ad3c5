package unnamed;

import ai.storyteller.lightcraft.core.PresetInfo;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.WeakHashMap;

import org.json.JSONObject;

/**
 * The class is abstract, so it cannot be instantiated directly; it only holds the static
 * composables, the shared colors and the composition local below.
 */
public abstract class SettingsScreens {
    /**
     * Color values built once from ARGB longs. labelColor is the default text and chevron color of
     * the rows. secondaryTextColor is the small caption color used by showUrlHeader and by the GPU
     * hint text.
     */
    public static final long labelColor = ColorDefaults.fromArgb(4293651435L);
    public static final long secondaryTextColor = ColorDefaults.fromArgb(4287466893L);
    // true while the settings content is shown inside the landscape dialog
    public static final CompositionLocalHolder wideLayoutLocal;
    /**
     * Assigned in the static block after wideLayoutLocal. It colors the value text and the
     * trailing chevron of showNavigationRow.
     */
    public static final long accentColor;

    static {
        // ActionLambda(16) is passed to the holder as its default factory. showFullscreenDialog is
        // the only code here that provides a value for wideLayoutLocal, and that value is
        // Boolean.TRUE.
        ActionLambda defaultFactory = new ActionLambda(16);
        wideLayoutLocal = new CompositionLocalHolder(defaultFactory);
        accentColor = ColorDefaults.fromArgb(4286874756L);
    }

    /**
     * Draws a small caption and, under it, the address as a tappable line. url is compared with
     * composer.changed and action by instance, while label reaches the skip decision only through
     * the caller's changed bits.
     */
    public static final void showUrlHeader(String label, String url, Action action, Composer2 composer, int changed) {
        String url1 = url;
        composer.startRestartGroup(-1833001783);
        // Each parameter has three bits above a low force bit. 16 or 32 marks url as unchanged or
        // changed, and 128 or 256 does the same for action; url is compared only when the caller
        // left its slot (0x30) empty. Example: the caller passes changed = 2 (label unchanged),
        // url equals last time (16) and action is the same instance (128), so dirty = 146.
        int dirty = ((changed & 0x30) == 0 ? changed | (composer.changed(url) ? 32 : 16) : changed) | (composer.changedInstance(action) ? 256 : 128);
        // With dirty = 146 the masked value equals 146, so shouldExecute may skip the body. Any
        // changed argument, or the force bit in dirty & 1, makes the masked value differ, and the
        // body then runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AxisSpec axisSpec = AxisSpec.INSTANCE;
            // A 16dp gap above the caption separates this header from whatever the caller drew
            // before it.
            ComposeSlots.spacer(composer, SizeSpec.height(axisSpec, 16.0F));
            IconSpec iconSpec = IconDefaults.colorScheme;
            long labelSize = TextSizes.sp(11);
            TextColors textColors = TextColors.labelWeight;
            TextButton.text(label, null, secondaryTextColor, labelSize, null, textColors, iconSpec, 0L, null, 0L, 0, false, 0, 0, null, composer, 14180742, 0, 261930);
            // show the address without its https:// scheme
            String host = url.startsWith("https://") ? url.substring(8) : url1;
            long hostColor = Color2.colorSlot15;
            long hostSize = TextSizes.sp(13);
            // The host line is the tap target. It fills the width, is at least 48dp high, is made
            // clickable with action and then gets 14dp of symmetric padding. The caption above it
            // is not clickable.
            TextButton.text(host,
                    SizeHelper.paddingSymmetric(SizeHelper.clickable(SizeSpec.heightIn(SizeSpec.fillMaxWidth(axisSpec, 1.0F), 48.0F, 0.0F, 2), false, null, new InsetSpec(0), action, 11), 0.0F, 14.0F, 1),
                    hostColor, hostSize, null, null, iconSpec, 0L, null, 0L, 0, false, 0, 0, null, composer, 12607488, 0, 261992);
        } else {
            // Nothing relevant changed, so skipToGroupEnd keeps the caption and host text emitted
            // last time.
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, the block stored on it calls showUrlHeader again
        // with the same label, url, action and the original changed value. A null scope leaves
        // nothing to register.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // TextRowRestarter is shared with showNavigationRow, which passes 1 instead of 0 as
            // its last argument.
            scope.block = new TextRowRestarter(label, url, action, changed, 0);
        }
    }

    /**
     * Shows the about page. It remembers a text state that starts as "", launches StateLoadEffect
     * with the view model and that state, and renders ContentLambda variant 3 with the platform
     * handler and the state inside the scaffold.
     */
    public static final void showAboutDialog(LibraryViewModel viewModel, Action action, Composer2 composer, int changed) {
        // getClass() on each argument throws NullPointerException at once for a null view model or
        // action, before any group is opened.
        viewModel.getClass();
        action.getClass();
        composer.startRestartGroup(-1768771575);
        // Only the view model is compared here (4 changed, 2 unchanged, in the lowest slot); the
        // action's slot is left to the caller. Mask 0x13 covers the force bit and the low bit of
        // the first two slots, so the body may skip only when dirty & 0x13 is 18, that is, when
        // both slots carry their unchanged bit.
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // rememberedValue returns the next stored slot, or ComposerStatics.empty on the first
            // composition. The state is created with "" only then and stored, so later
            // recompositions get the same EditorState back. The order of these remember reads must
            // stay fixed, because slots are matched by position.
            Object remembered = composer.rememberedValue();
            ComposerEmpty empty = ComposerStatics.empty;
            if (remembered == empty) {
                remembered = TextSizes.mutableStateOf("");
                composer.updateRememberedValue(remembered);
            }
            EditorState state = (EditorState) remembered;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object effect = composer.rememberedValue();
            // The effect object is rebuilt and stored again whenever a different view model
            // instance arrives, so it never holds an old view model; otherwise the stored effect
            // is reused.
            if (viewModelChanged || effect == empty) {
                effect = new StateLoadEffect(viewModel, state, null, 0);
                composer.updateRememberedValue(effect);
            }
            SizeHelper.launchedEffect((ComposableFunction) effect, composer, Unit.INSTANCE);
            // The platform handler is read from the PlatformLocals.handler composition local at
            // this point in the tree. The content lambda captures it together with the state.
            PlatformHandler handler = (PlatformHandler) composer.consume(PlatformLocals.handler);
            // 438 is 0x1B6, which sets both low bits in each of the first three parameter slots
            // and leaves the force bit clear, so the scaffold may skip as traced there.
            // rememberLambda stores the content lambda under its own fixed key.
            showSettingsScaffold(438, ComposableCache.rememberLambda(-2109337366, new ContentLambda(3, handler, state), composer), action, composer, "About LightCraft");
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts this screen with its original arguments. ScreenRestarter's last argument (3
            // here) differs between the screen functions that share it.
            scope.block = new ScreenRestarter(viewModel, action, changed, 3);
        }
    }

    /**
     * Draws one 34dp-high row: a 10.2dp dot filled with color, then label and value as 15sp text
     * in labelColor. color, label and value fill the three lowest slots (4/2, 32/16, 256/128);
     * label is compared only when the caller left its slot empty.
     */
    public static final void showInfoRow(long color, String label, String value, Composer2 composer, int changed) {
        composer.startRestartGroup(1245197430);
        int dirtyColor = changed | (composer.changedLong(color) ? 4 : 2);
        int dirty = ((changed & 0x30) == 0 ? dirtyColor | (composer.changed(label) ? 32 : 16) : dirtyColor) | (composer.changed(value) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AxisSpec axisSpec = AxisSpec.INSTANCE;
            Modifier modifier = SizeSpec.height(SizeSpec.fillMaxWidth(axisSpec, 1.0F), 34.0F);
            TextStyleKey style = EditorKeys.rowAlignment;
            LayoutResult rowPolicy = LayoutFactory.rowMeasurePolicy(new CircleShape(12.2F, true, new Log2(2)), style, composer, 54);
            // This starts the layout-node sequence repeated throughout the class. The compound key
            // hash, the current composition-local map and the materialized modifier are captured
            // first. startReusableNode then opens the node; createNode builds it only while
            // inserting, and useNode reuses the existing node otherwise. The measure policy,
            // locals, key hash and modifier are then written into the node, and each such node
            // must later be closed by exactly one composer.end(true).
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            SlotTable localMap = composer.currentCompositionLocalMap();
            Modifier materialized = LayoutHelper.materializeModifier(composer, modifier);
            ComposerTracker.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ThemeDefaults.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSlots.set(EditorKeys.setMeasurePolicy, composer, rowPolicy);
            ComposeSlots.set(EditorKeys.setLocalMap, composer, localMap);
            Integer integer = hashCode;
            ComposeSlots.set(EditorKeys.setKeyHash, composer, integer);
            ComposeSlots.commitKeyHash(composer);
            ComposeSlots.set(EditorKeys.setModifier, composer, materialized);
            // colored dot in front of the label
            BoxHelper.emptyBox(PaddingHelper.background(SizeSpec.size(axisSpec, 10.2F), color, ColorDefaults.defaultShape), composer, 0);
            IconSpec font = IconDefaults.colorScheme;
            long textSize = TextSizes.sp(15);
            RippleSpec weight = new RippleSpec(1.0F, true);
            long textColor = SettingsScreens.labelColor;
            // dirty >> 3 & 0xe moves the label's three change bits down into the lowest parameter
            // slot of TextButton.text. Example: a changed label (32) gives 32 >> 3 = 4, and 4 &
            // 0xe = 4. The value text below does the same with >> 6, so 256 also becomes 4.
            TextButton.text(label, weight, textColor, textSize, null, null, font, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty >> 3 & 0xe | 0xc06180, 0, 261992);
            TextButton.text(value, null, textColor, TextSizes.sp(15), null, null, font, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty >> 6 & 0xe | 0xc06180, 0, 261994);
            // Closes the row node opened with startReusableNode; the dot box and both texts are
            // its children.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InfoRowRestarter(color, label, value, changed);
        }
    }

    // Full-screen page in portrait; in landscape the content goes into a centred dialog instead.
    public static final void showSettingsScaffold(int changed, ComposableLambda actionHandler, Action action, Composer2 composer, String label) {
        // Throws NullPointerException for a null action before the restart group starts;
        // actionHandler and label are not checked.
        action.getClass();
        composer.startRestartGroup(180576823);
        RecomposeScope scope;
        ScaffoldRestarter restarter;
        // This function compares none of its arguments itself and relies entirely on the caller's
        // changed bits. With the 438 that every caller here passes, 438 & 0x93 = 0x92 = 146, so
        // the body can be skipped unless the force bit is set.
        if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            // The back handler is registered before the orientation branch, so system back invokes
            // action in both layouts.
            ListsHelper.backHandler(false, action, composer, 48, 1);
            Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
            // Landscape here means strictly wider than tall in dp. A square screen, for example
            // 600 by 600, takes the full-page path.
            if (configuration.screenWidthDp > configuration.screenHeightDp) {
                // The two branches open replace groups with different keys, so a change of
                // orientation replaces the content instead of matching the dialog's slots against
                // the page's slots.
                composer.startReplaceGroup(-2029659702);
                // 438 marks the three forwarded arguments as static for the dialog, the same value
                // the screen functions pass to the scaffold.
                showFullscreenDialog(438, actionHandler, action, composer, label);
                composer.end(false);
                // This branch returns early, so it must close the restart group and register the
                // restarter itself; without these calls the restart group would stay unbalanced.
                // It passes 0 as ScaffoldRestarter's last argument, where the normal exit passes
                // 1.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restarter = new ScaffoldRestarter(label, action, actionHandler, changed, 0);
                    scope.block = restarter;
                    return;
                }
                return;
            }
            // This empty replace group keeps this branch's group structure parallel to the
            // landscape branch, which holds the dialog inside its group. The page itself is
            // emitted after the group closes.
            composer.startReplaceGroup(-2029597237);
            composer.end(false);
            FillModifier fillModifier = SizeSpec.fillMaxSize;
            long backgroundColor = Color2.colorSlot05;
            ShapeSpec shape = ColorDefaults.defaultShape;
            Modifier background = PaddingHelper.background(fillModifier, backgroundColor, shape);
            // The interaction source and the click action are each remembered once, on the first
            // composition only. The clickable modifier on the page background is therefore built
            // from the same instances on every recomposition.
            Object rememberedSource = composer.rememberedValue();
            ComposerEmpty empty = ComposerStatics.empty;
            if (rememberedSource == empty) {
                rememberedSource = new InteractionSource();
                composer.updateRememberedValue(rememberedSource);
            }
            InteractionSource interactionSource = (InteractionSource) rememberedSource;
            Object noClick = composer.rememberedValue();
            if (noClick == empty) {
                noClick = new ActionLambda(15);
                composer.updateRememberedValue(noClick);
            }
            Modifier clickBlocker = SizeHelper.clickableWithSource(background, interactionSource, null, false, null, (Action) noClick, 28);
            VerticalArrangement arrangement = ColorDefaults.topArrangement;
            IconKey alignment = EditorKeys.columnAlignment;
            ImageSlot columnPolicy = SlotHelper.columnMeasurePolicy(arrangement, alignment, composer, 0);
            // This is the outer node, a top-arranged column that fills the screen with colorSlot05
            // behind it. It holds the header column and the scrolling content column, and the
            // second of the two final end(true) calls closes it.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            SlotTable localMap = composer.currentCompositionLocalMap();
            Modifier materialized = LayoutHelper.materializeModifier(composer, clickBlocker);
            ComposerTracker.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            ActionLambda nodeFactory = ThemeDefaults.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CompositionKey setPolicy = EditorKeys.setMeasurePolicy;
            ComposeSlots.set(setPolicy, composer, columnPolicy);
            CompositionKey setLocals = EditorKeys.setLocalMap;
            ComposeSlots.set(setLocals, composer, localMap);
            Integer integer = hashCode;
            CompositionKey setHash = EditorKeys.setKeyHash;
            ComposeSlots.set(setHash, composer, integer);
            ComposeSlots.commitKeyHash(composer);
            CompositionKey setModifier = EditorKeys.setModifier;
            ComposeSlots.set(setModifier, composer, materialized);
            AxisSpec axisSpec = AxisSpec.INSTANCE;
            // This is the header node, a full-width column on colorSlot03 that holds
            // ActionButton.headerSpacer and the bar row.
            Modifier headerBackground = PaddingHelper.background(SizeSpec.fillMaxWidth(axisSpec, 1.0F), Color2.colorSlot03, shape);
            ImageSlot headerPolicy = SlotHelper.columnMeasurePolicy(arrangement, alignment, composer, 0);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            SlotTable headerLocals = composer.currentCompositionLocalMap();
            Modifier headerModifier = LayoutHelper.materializeModifier(composer, headerBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSlots.set(setPolicy, composer, headerPolicy);
            ComposeSlots.set(setLocals, composer, headerLocals);
            HashSlots.updateKeyHash(headerHash, composer, setHash, composer);
            ComposeSlots.set(setModifier, composer, headerModifier);
            ActionButton.headerSpacer(0, composer);
            // The bar is a 56dp-high row holding the back icon button, a 20dp spacer and then the
            // title.
            Modifier barSize = SizeSpec.height(SizeSpec.fillMaxWidth(axisSpec, 1.0F), 56.0F);
            TextStyleKey rowAlign = EditorKeys.rowAlignment;
            LayoutResult barPolicy = LayoutFactory.rowMeasurePolicy(ColorDefaults.startArrangement, rowAlign, composer, 48);
            int barHash = Long.hashCode(composer.compoundKeyHash);
            SlotTable barLocals = composer.currentCompositionLocalMap();
            Modifier barModifier = LayoutHelper.materializeModifier(composer, barSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSlots.set(setPolicy, composer, barPolicy);
            ComposeSlots.set(setLocals, composer, barLocals);
            HashSlots.updateKeyHash(barHash, composer, setHash, composer);
            ComposeSlots.set(setModifier, composer, barModifier);
            ButtonKind backIcon = ButtonKind.ArrowBack;
            long titleColor = Color2.colorSlot07;
            // The back button calls the same action as the back handler, so both leave the page
            // the same way.
            ActionButton.iconButton(backIcon, "Back", false, 55.9F, null, titleColor, false, action, composer, 12586038, 84);
            ComposeSlots.spacer(composer, SizeSpec.width(axisSpec, 20.0F));
            IconSpec font = IconDefaults.colorScheme;
            long titleSize = TextSizes.sp(18);
            // The semantics block is remembered once and attached to the title's modifier. It is
            // SemanticsLambda 6 here and SemanticsLambda 7 in the dialog title.
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == empty) {
                semanticsBlock = new SemanticsLambda(6);
                composer.updateRememberedValue(semanticsBlock);
            }
            TextButton.text(label, LabeledContentsHelper.semantics(axisSpec, false, (ActionHandler2) semanticsBlock), titleColor, titleSize, null, null, font, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    12607494, 0, 261992);
            // Closes the bar row and then the header column, in the reverse order of opening. The
            // content column below is a sibling of the header inside the outer column.
            composer.end(true);
            composer.end(true);
            // The content column is full width with RippleSpec(1.0F, true) chained on. It scrolls
            // vertically with a remembered scroll state, so the scroll position survives
            // recomposition.
            Modifier scrollModifier = ListsHelper.verticalScroll(SizeSpec.fillMaxWidth(axisSpec, 1.0F).then(new RippleSpec(1.0F, true)), ListsHelper.rememberScrollState(composer), true);
            WeakHashMap viewHolders = InsetsHolder.viewHolders;
            // Insets padding comes from InsetsAccess.current(composer).contentInsets. One more
            // 16dp padding value is then added, with the other three sides left at their defaults
            // (mask 7).
            Modifier paddedModifier = SizeHelper.padding(IconButtonHelper.insetsPadding(scrollModifier, InsetsAccess.current(composer).contentInsets), 0.0F, 0.0F, 0.0F, 16.0F, 7);
            ImageSlot contentPolicy = SlotHelper.columnMeasurePolicy(arrangement, EditorKeys.contentColumnAlignment, composer, 48);
            int contentHash = Long.hashCode(composer.compoundKeyHash);
            SlotTable contentLocals = composer.currentCompositionLocalMap();
            Modifier contentModifier = LayoutHelper.materializeModifier(composer, paddedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSlots.set(setPolicy, composer, contentPolicy);
            ComposeSlots.set(setLocals, composer, contentLocals);
            HashSlots.updateKeyHash(contentHash, composer, setHash, composer);
            ComposeSlots.set(setModifier, composer, contentModifier);
            // The content lambda runs inside the content column and receives 54 as its changed
            // value.
            Integer contentChanged = 54;
            actionHandler.invoke(Unit2.INSTANCE, composer, contentChanged);
            // These two ends close the content column and then the outer column, matching the four
            // startReusableNode calls of this branch one for one.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // On the normal exit, the restarter is registered with 1 as its last argument once the
        // restart group is closed.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restarter = new ScaffoldRestarter(label, action, actionHandler, changed, 1);
        scope.block = restarter;
    }

    public static final void showPhotoImportOptions(LibraryViewModel viewModel, Action action, Composer2 composer, int changed) {
        composer.startRestartGroup(-1512230435);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object effect = composer.rememberedValue();
            ComposerEmpty empty = ComposerStatics.empty;
            if (viewModelChanged || effect == empty) {
                // ScreenLoadEffect is built with the view model and is rebuilt only when a
                // different view model instance arrives. launchedEffect receives it together with
                // Unit.INSTANCE.
                effect = new ScreenLoadEffect(viewModel, null, 1);
                composer.updateRememberedValue(effect);
            }
            SizeHelper.launchedEffect((ComposableFunction) effect, composer, Unit.INSTANCE);
            JSONObject value = (JSONObject) viewModel.selectedPhotoInfo.getValue();
            String rawPreset;
            // rawPreset becomes null in three cases: there is no photo info, Json.isBlank reports
            // it, or it reads the literal text "null", which org.json's optString returns for an
            // explicit JSON null. Only a real id reaches the lookup below.
            if (value == null || (rawPreset = value.optString("rawPreset")) == null || Json.isBlank(rawPreset) || rawPreset.equals("null")) {
                rawPreset = null;
            }
            String rawPresetLabel;
            if (rawPreset != null) {
                // look up the display name of the stored preset id
                Iterator iterator = viewModel.getDeviceItems().iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!ListsHelper.areEqual(((PresetInfo) candidate).getId(), rawPreset));
                PresetInfo info = (PresetInfo) candidate;
                rawPresetLabel = info != null ? info.getName() : null;
            } else {
                rawPresetLabel = null;
            }
            String copyrightValue;
            if (value != null) {
                copyrightValue = value.optString("copyright");
            } else {
                copyrightValue = null;
            }
            String copyright = copyrightValue == null ? "" : copyrightValue;
            // Two states are created once, in this order: presetName starts null and onRawDefaults
            // starts false. Both are handed to the content lambdas and are read here to decide
            // which dialogs appear.
            Object rememberedName = composer.rememberedValue();
            if (rememberedName == empty) {
                rememberedName = TextSizes.mutableStateOf(null);
                composer.updateRememberedValue(rememberedName);
            }
            EditorState presetName = (EditorState) rememberedName;
            Object rememberedFlag = composer.rememberedValue();
            if (rememberedFlag == empty) {
                rememberedFlag = TextSizes.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFlag);
            }
            EditorState onRawDefaults = (EditorState) rememberedFlag;
            FillModifier fillModifier = SizeSpec.fillMaxSize;
            // A full-size box node wraps the scaffold and the preset dialog, so the dialog is laid
            // out over the page rather than after it.
            AlignmentSpec boxPolicy = BoxHelper.boxMeasurePolicy(EditorKeys.defaultAlignment, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            SlotTable localMap = composer.currentCompositionLocalMap();
            Modifier materialized = LayoutHelper.materializeModifier(composer, fillModifier);
            ComposerTracker.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ThemeDefaults.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSlots.set(EditorKeys.setMeasurePolicy, composer, boxPolicy);
            ComposeSlots.set(EditorKeys.setLocalMap, composer, localMap);
            Integer integer = hashCode;
            ComposeSlots.set(EditorKeys.setKeyHash, composer, integer);
            ComposeSlots.commitKeyHash(composer);
            ComposeSlots.set(EditorKeys.setModifier, composer, materialized);
            String selectedPreset;
            // selectedPreset is just rawPreset, assigned inline, so the same value reaches both
            // ImportOptionsContent and PresetDialogContent.
            showSettingsScaffold(438, ComposableCache.rememberLambda(-311501640, new ImportOptionsContent(selectedPreset = rawPreset, rawPresetLabel, copyright, presetName, onRawDefaults, 0), composer), action, composer, "Photo import options");
            // PresetDialogs.show gets presetName's current value as its first argument. Its
            // content lambda holds presetName, the selected preset id, the view model and the
            // preset's label, and 48 is passed as its changed value.
            PresetDialogs.show((String) presetName.getValue(), ComposableCache.rememberLambda(-1776983238, new RawPresetPickerContent(presetName, selectedPreset, viewModel, rawPresetLabel), composer), composer, 48);
            composer.end(true);
            if ((Boolean) onRawDefaults.getValue()) {
                composer.startReplaceGroup(-942027985);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    // The dismiss action is remembered once and holds onRawDefaults. The save
                    // handler also holds the view model, so it is rebuilt when a different view
                    // model instance arrives.
                    dismiss = new DismissLambda(9, onRawDefaults);
                    composer.updateRememberedValue(dismiss);
                }
                Action onDismiss = (Action) dismiss;
                boolean viewModelChangedForSave = composer.changedInstance(viewModel);
                Object onSave = composer.rememberedValue();
                if (viewModelChangedForSave || onSave == empty) {
                    onSave = new ViewModelStateLambda(viewModel, onRawDefaults, 1);
                    composer.updateRememberedValue(onSave);
                }
                DeviceFilter.textInputDialog("Add copyright", "Done", copyright, true, "Copyright (empty: none)", onDismiss, (ActionHandler2) onSave, composer, 224310, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-941730075);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestarter(viewModel, action, changed, 2);
        }
    }

    /**
     * Draws a 48dp tappable row with label text and a trailing check or chevron. defaults is a bit
     * mask: bit value 2 means checked was not supplied and bit value 4 means enabled was not
     * supplied, and either one then becomes false.
     */
    public static final void showOptionRow(String label, boolean checked, boolean enabled, Action action, Composer2 composer, int changed, int defaults) {
        composer.startRestartGroup(-511272474);
        int dirtyLabel;
        // Each argument is compared only when the caller left its slot empty. (changed & 6) == 0
        // means the caller passed nothing about label.
        if ((changed & 6) == 0) {
            dirtyLabel = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirtyLabel = changed;
        }
        int checkedDefault = defaults & 2;
        int dirty;
        // A defaulted parameter gets both low bits of its slot (0x30 for checked, 0x180 for
        // enabled) instead of a comparison result, so it does not force the body to run on its
        // own.
        if (checkedDefault != 0) {
            dirty = dirtyLabel | 0x30;
        } else {
            dirty = dirtyLabel | (composer.changedBoolean(checked) ? 32 : 16);
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        // The action is compared by instance in the fourth slot (2048 changed, 1024 unchanged).
        // Mask 0x493 checks the force bit and the low bit of all four slots, and 1170 = 2 + 16 +
        // 128 + 1024 means every slot reports unchanged.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(action) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Defaults are applied only when the body actually runs. The restarter below receives
            // these possibly overwritten values together with the same defaults mask, so a restart
            // applies the same defaulting again.
            if (checkedDefault != 0) {
                checked = false;
            }
            if (enabledDefault != 0) {
                enabled = false;
            }
            // The whole row is the click target: full width, 48dp high and clickable with action,
            // then padded with 16dp and 12dp.
            Modifier rowModifier = SizeHelper.padding(SizeHelper.clickable(SizeSpec.height(SizeSpec.fillMaxWidth(AxisSpec.INSTANCE, 1.0F), 48.0F), false, null, new InsetSpec(0), action, 11), 16.0F, 0.0F, 12.0F,
                    0.0F, 10);
            TextStyleKey rowAlign = EditorKeys.rowAlignment;
            LayoutResult rowPolicy = LayoutFactory.rowMeasurePolicy(ColorDefaults.startArrangement, rowAlign, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            SlotTable localMap = composer.currentCompositionLocalMap();
            Modifier materialized = LayoutHelper.materializeModifier(composer, rowModifier);
            ComposerTracker.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ThemeDefaults.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSlots.set(EditorKeys.setMeasurePolicy, composer, rowPolicy);
            ComposeSlots.set(EditorKeys.setLocalMap, composer, localMap);
            Integer integer = hashCode;
            ComposeSlots.set(EditorKeys.setKeyHash, composer, integer);
            ComposeSlots.commitKeyHash(composer);
            ComposeSlots.set(EditorKeys.setModifier, composer, materialized);
            // A checked row shows its label in colorSlot61 instead of labelColor.
            long textColor = checked ? Color2.colorSlot61 : labelColor;
            IconSpec font = IconDefaults.colorScheme;
            long textSize = TextSizes.sp(17);
            // dirty & 0xe forwards only the label's change bits to TextButton.text, because the
            // label is its first parameter.
            TextButton.text(label, new RippleSpec(1.0F, true), textColor, textSize, null, null, font, 0L, null, 0L, 0, false, 1, 0, null, composer,
                    dirty & 0xe | 0xc06000, 24576, 245608);
            // trailing icon: a check mark when selected, otherwise a chevron when enabled
            if (checked) {
                // Each icon branch has its own replace-group key, including the empty branch for a
                // row that is neither checked nor enabled. Changing checked or enabled therefore
                // swaps whole groups.
                composer.startReplaceGroup(-767877965);
                StringResources.icon(ButtonKind.Check, "Selected", null, Color2.colorSlot14, 0.0F, composer, 54, 20);
                composer.end(false);
            } else if (enabled) {
                composer.startReplaceGroup(-767875628);
                StringResources.icon(ButtonKind.ChevronRight, null, null, labelColor, 0.0F, composer, 3126, 20);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1965717280);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OptionRowRestarter(label, checked, enabled, action, changed, defaults);
        }
    }

    // Landscape form: the page sits in a centred panel over a dimmed background.
    public static final void showFullscreenDialog(int changed, ComposableLambda actionHandler, Action action, Composer2 composer, String label) {
        // Builds the landscape dialog. A full-screen scrim box runs action when clicked and holds
        // a 500 by 420.3dp panel on colorSlot03. The panel contains a 56dp header box with the
        // title and a Close button, a 2dp divider, and the content with wideLayoutLocal provided
        // as true. Like the scaffold, it compares no arguments itself and relies on the caller's
        // changed bits.
        composer.startRestartGroup(-742149696);
        if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            FillModifier fillModifier = SizeSpec.fillMaxSize;
            // The scrim is scrimBase at 0.32 alpha over the whole screen. Tapping it runs action,
            // the same action used by the Close button and by the scaffold's back handler.
            long scrimColor = ColorConstants.withAlpha(ColorConstants.scrimBase, 0.32F);
            ShapeSpec shape = ColorDefaults.defaultShape;
            Modifier scrim = PaddingHelper.background(fillModifier, scrimColor, shape);
            Object scrimSource = composer.rememberedValue();
            ComposerEmpty empty = ComposerStatics.empty;
            if (scrimSource == empty) {
                scrimSource = new InteractionSource();
                composer.updateRememberedValue(scrimSource);
            }
            Modifier scrimClick = SizeHelper.clickableWithSource(scrim, (InteractionSource) scrimSource, null, false, null, action, 28);
            AlignmentSpec boxPolicy = BoxHelper.boxMeasurePolicy(EditorKeys.dialogAlignment, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            SlotTable localMap = composer.currentCompositionLocalMap();
            Modifier materialized = LayoutHelper.materializeModifier(composer, scrimClick);
            ComposerTracker.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            ActionLambda nodeFactory = ThemeDefaults.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CompositionKey setPolicy = EditorKeys.setMeasurePolicy;
            ComposeSlots.set(setPolicy, composer, boxPolicy);
            CompositionKey setLocals = EditorKeys.setLocalMap;
            ComposeSlots.set(setLocals, composer, localMap);
            Integer integer = hashCode;
            CompositionKey setHash = EditorKeys.setKeyHash;
            ComposeSlots.set(setHash, composer, integer);
            ComposeSlots.commitKeyHash(composer);
            CompositionKey setModifier = EditorKeys.setModifier;
            ComposeSlots.set(setModifier, composer, materialized);
            AxisSpec axisSpec = AxisSpec.INSTANCE;
            // The panel is clipped to a 9.7dp rounded shape before its background is drawn, so the
            // background follows the rounded corners.
            Modifier panelBackground = PaddingHelper.background(PaddingHelper.clip(SizeSpec.height(SizeSpec.width(axisSpec, 500.0F), 420.3F), DpValues.roundedShape(9.7F)), Color2.colorSlot03, shape);
            Object panelSource = composer.rememberedValue();
            if (panelSource == empty) {
                panelSource = new InteractionSource();
                composer.updateRememberedValue(panelSource);
            }
            InteractionSource interactionSource = (InteractionSource) panelSource;
            Object noClick = composer.rememberedValue();
            if (noClick == empty) {
                noClick = new ActionLambda(15);
                composer.updateRememberedValue(noClick);
            }
            // The panel gets its own remembered interaction source and click action. Taps inside
            // the panel therefore go to that handler instead of the scrim's action.
            Modifier panelClick = SizeHelper.clickableWithSource(panelBackground, interactionSource, null, false, null, (Action) noClick, 28);
            ImageSlot panelPolicy = SlotHelper.columnMeasurePolicy(ColorDefaults.topArrangement, EditorKeys.columnAlignment, composer, 0);
            int panelHash = Long.hashCode(composer.compoundKeyHash);
            SlotTable panelLocals = composer.currentCompositionLocalMap();
            Modifier panelModifier = LayoutHelper.materializeModifier(composer, panelClick);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSlots.set(setPolicy, composer, panelPolicy);
            ComposeSlots.set(setLocals, composer, panelLocals);
            HashSlots.updateKeyHash(panelHash, composer, setHash, composer);
            ComposeSlots.set(setModifier, composer, panelModifier);
            Modifier headerSize = SizeSpec.height(SizeSpec.fillMaxWidth(axisSpec, 1.0F), 56.0F);
            AlignmentKey headerAlign = EditorKeys.defaultAlignment;
            // The header box is 56dp high, and the title and the close button's box are both
            // aligned with titleAlign inside it.
            AlignmentSpec headerPolicy = BoxHelper.boxMeasurePolicy(headerAlign, false);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            SlotTable headerLocals = composer.currentCompositionLocalMap();
            Modifier headerModifier = LayoutHelper.materializeModifier(composer, headerSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSlots.set(setPolicy, composer, headerPolicy);
            ComposeSlots.set(setLocals, composer, headerLocals);
            HashSlots.updateKeyHash(headerHash, composer, setHash, composer);
            ComposeSlots.set(setModifier, composer, headerModifier);
            long titleColor = Color2.colorSlot07;
            IconSpec font = IconDefaults.colorScheme;
            long titleSize = TextSizes.sp(18);
            AlignmentKey titleAlign = EditorKeys.titleAlignment;
            FragmentKey boxScope = FragmentKey.INSTANCE;
            // The title gets 68dp of leading padding from its aligned position, with the other
            // three padding values left at their defaults.
            Modifier titleModifier = SizeHelper.padding(boxScope.align(axisSpec, titleAlign), 68.0F, 0.0F, 0.0F, 0.0F, 14);
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == empty) {
                semanticsBlock = new SemanticsLambda(7);
                composer.updateRememberedValue(semanticsBlock);
            }
            TextButton.text(label, LabeledContentsHelper.semantics(titleModifier, false, (ActionHandler2) semanticsBlock), titleColor, titleSize, null, null, font, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    12607494, 0, 261992);
            // The close button's box is offset 406.4dp along x from the same alignment, which puts
            // it near the far end of the 500dp-wide panel.
            Modifier closeOffset = ListsHelper.offset(boxScope.align(axisSpec, titleAlign), 406.4F, 0.0F, 2);
            AlignmentSpec closePolicy = BoxHelper.boxMeasurePolicy(headerAlign, false);
            int closeHash = Long.hashCode(composer.compoundKeyHash);
            SlotTable closeLocals = composer.currentCompositionLocalMap();
            Modifier closeModifier = LayoutHelper.materializeModifier(composer, closeOffset);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSlots.set(setPolicy, composer, closePolicy);
            ComposeSlots.set(setLocals, composer, closeLocals);
            HashSlots.updateKeyHash(closeHash, composer, setHash, composer);
            ComposeSlots.set(setModifier, composer, closeModifier);
            ActionButton.iconButton(ButtonKind.Close, "Close", false, 48.0F, new ButtonWidth(22.5F), titleColor, false, action, composer, 12610614, 68);
            // Closes the close-button box and then the header box.
            composer.end(true);
            composer.end(true);
            // A 2dp full-width bar in colorSlot17 separates the header from the content. It is
            // drawn with emptyBox and is not a node opened here, so it needs no end call.
            BoxHelper.emptyBox(PaddingHelper.background(SizeSpec.height(SizeSpec.fillMaxWidth(axisSpec, 1.0F), 2.0F), Color2.colorSlot17, shape), composer, 0);
            // The content runs through SlotContentLambda with wideLayoutLocal provided as
            // Boolean.TRUE. Any showContentPanel called from this content therefore reads true and
            // drops its side padding.
            ComposableCache.provide(SettingsScreens.wideLayoutLocal.provides(Boolean.TRUE), ComposableCache.rememberLambda(798795900, new SlotContentLambda(actionHandler, 1), composer), composer, 56);
            // Closes the panel column and then the scrim box, matching the four nodes opened in
            // this function.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScaffoldRestarter(label, action, actionHandler, changed, 2);
        }
    }

    /**
     * Draws a 7.8dp gap, then a full-width column of at most 500dp on colorSlot03, and runs
     * actionHandler inside it. Only the force bit and the first slot are checked: the body may
     * skip only when changed & 3 equals 2.
     */
    public static final void showContentPanel(ComposableLambda actionHandler, Composer2 composer, int changed) {
        composer.startRestartGroup(-289431130);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AxisSpec axisSpec = AxisSpec.INSTANCE;
            ComposeSlots.spacer(composer, SizeSpec.height(axisSpec, 7.8F));
            // Side padding is 0 inside the dialog and 12.6dp elsewhere. The padding is applied
            // first, then widthIn with a 500dp maximum, then fillMaxWidth and the background.
            Modifier panel = PaddingHelper.background(SizeSpec.fillMaxWidth(SizeSpec.widthIn(SizeHelper.paddingSymmetric(axisSpec, ((Boolean) composer.consume(SettingsScreens.wideLayoutLocal)).booleanValue() ? 0.0F : 12.6F, 0.0F, 2), 0.0F,
                    500.0F, 1), 1.0F), Color2.colorSlot03, ColorDefaults.defaultShape);
            ImageSlot columnPolicy = SlotHelper.columnMeasurePolicy(ColorDefaults.topArrangement, EditorKeys.columnAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            SlotTable localMap = composer.currentCompositionLocalMap();
            Modifier materialized = LayoutHelper.materializeModifier(composer, panel);
            ComposerTracker.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ThemeDefaults.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSlots.set(EditorKeys.setMeasurePolicy, composer, columnPolicy);
            ComposeSlots.set(EditorKeys.setLocalMap, composer, localMap);
            Integer integer = hashCode;
            ComposeSlots.set(EditorKeys.setKeyHash, composer, integer);
            ComposeSlots.commitKeyHash(composer);
            ComposeSlots.set(EditorKeys.setModifier, composer, materialized);
            Integer contentChanged = 54;
            // The content receives 54 as its changed value, the same constant the scaffold passes
            // to its own content.
            actionHandler.invoke(Unit2.INSTANCE, composer, contentChanged);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SlotContentLambda(actionHandler, changed, 2);
        }
    }

    /**
     * Draws the section caption in 16sp labelColor with padding around it. It has no inputs
     * besides changed, so it runs unless the caller passes 2 in the low bits with the force bit
     * clear.
     */
    public static final void showRenderingLabel(int changed, Composer2 composer) {
        composer.startRestartGroup(-245054188);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Locale locale = Locale.ROOT;
            locale.getClass();
            // Upper-casing with Locale.ROOT gives the same letters on every device. Under a
            // Turkish locale, the i in the word would otherwise map to a dotted capital I.
            String title = "Rendering".toUpperCase(locale);
            title.getClass();
            IconSpec font = IconDefaults.colorScheme;
            long textSize = TextSizes.sp(16);
            TextButton.text(title, SizeHelper.padding(SizeSpec.fillMaxWidth(AxisSpec.INSTANCE, 1.0F), 13.7F, 14.0F, 0.0F, 6.0F, 4), labelColor, textSize, null, null, font, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 12607920, 0, 261992);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CompositionKey(changed, 24);
        }
    }

    /**
     * Draws a 45.2dp tappable row: the label in 16sp labelColor, the value in accentColor when it
     * is not null, and a 22dp chevron in accentColor. Only value is compared here; label and
     * action depend on the caller's bits.
     */
    public static final void showNavigationRow(String label, String value, Action action, Composer2 composer, int changed) {
        composer.startRestartGroup(1315454957);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = changed | (composer.changed(value) ? 32 : 16);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AxisSpec axisSpec = AxisSpec.INSTANCE;
            Modifier rowModifier = SizeHelper.padding(SizeHelper.clickable(SizeSpec.height(SizeSpec.fillMaxWidth(axisSpec, 1.0F), 45.2F), false, null, new InsetSpec(0), action, 11), 13.7F, 0.0F, 8.0F, 0.0F,
                    10);
            TextStyleKey rowAlign = EditorKeys.rowAlignment;
            LayoutResult rowPolicy = LayoutFactory.rowMeasurePolicy(ColorDefaults.startArrangement, rowAlign, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            SlotTable localMap = composer.currentCompositionLocalMap();
            Modifier materialized = LayoutHelper.materializeModifier(composer, rowModifier);
            ComposerTracker.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ThemeDefaults.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSlots.set(EditorKeys.setMeasurePolicy, composer, rowPolicy);
            ComposeSlots.set(EditorKeys.setLocalMap, composer, localMap);
            Integer integer = hashCode;
            ComposeSlots.set(EditorKeys.setKeyHash, composer, integer);
            ComposeSlots.commitKeyHash(composer);
            ComposeSlots.set(EditorKeys.setModifier, composer, materialized);
            IconSpec font = IconDefaults.colorScheme;
            long textSize = TextSizes.sp(16);
            TextButton.text(label, new RippleSpec(1.0F, true), labelColor, textSize, null, null, font, 0L, null, 0L, 0, false, 0, 0, null, composer, 12607878, 0,
                    261992);
            // A null value emits an empty replace group under a key one apart from the value
            // branch's key. Moving between null and text then replaces the group instead of
            // reusing its slots.
            if (value == null) {
                composer.startReplaceGroup(1516999415);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1516999416);
                long valueSize = TextSizes.sp(16);
                // The value gets 12dp of leading padding and is limited to at most 200dp wide by
                // widthIn.
                TextButton.text(value, SizeSpec.widthIn(SizeHelper.padding(axisSpec, 12.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, 200.0F, 1), accentColor, valueSize, null, null, font, 0L, null,
                        0L, 0, false, 1, 0, null, composer, 12607920, 24576, 245608);
                composer.end(false);
            }
            StringResources.icon(ButtonKind.ChevronRight, null, null, accentColor, 22.0F, composer, 27702, 4);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextRowRestarter(label, value, action, changed, 1);
        }
    }

    /**
     * Draws the GPU rendering switch. A column is made toggleable as a whole; it holds a 48.2dp
     * row with the label and a switch, followed by a hint text.
     */
    public static final void showGpuToggle(boolean checked, ActionHandler2 actionHandler2, Composer2 composer, int changed) {
        composer.startRestartGroup(-1923020674);
        // checked is compared in the slot at bits 7 to 9 (256 changed, 128 unchanged), and the
        // handler in the slot at bits 10 to 12 (2048 and 1024). The two lower slots come only from
        // changed, so mask 0x493 against 1170 requires all four slots to be unchanged before the
        // body can skip.
        int dirty = changed | (composer.changedBoolean(checked) ? 256 : 128) | (composer.changedInstance(actionHandler2) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AxisSpec axisSpec = AxisSpec.INSTANCE;
            // The toggle is on the outer column, so a tap anywhere in it, hint included, goes
            // through PaddingHelper.toggleable to actionHandler2.
            Modifier toggleModifier = SizeHelper.padding(PaddingHelper.toggleable(SizeSpec.fillMaxWidth(axisSpec, 1.0F), checked, new InsetSpec(2), actionHandler2), 13.7F, 0.0F, 12.7F, 0.0F, 10);
            ImageSlot columnPolicy = SlotHelper.columnMeasurePolicy(ColorDefaults.topArrangement, EditorKeys.columnAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            SlotTable localMap = composer.currentCompositionLocalMap();
            Modifier materialized = LayoutHelper.materializeModifier(composer, toggleModifier);
            ComposerTracker.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            ActionLambda nodeFactory = ThemeDefaults.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CompositionKey setPolicy = EditorKeys.setMeasurePolicy;
            ComposeSlots.set(setPolicy, composer, columnPolicy);
            CompositionKey setLocals = EditorKeys.setLocalMap;
            ComposeSlots.set(setLocals, composer, localMap);
            Integer integer = hashCode;
            CompositionKey setHash = EditorKeys.setKeyHash;
            ComposeSlots.set(setHash, composer, integer);
            ComposeSlots.commitKeyHash(composer);
            CompositionKey setModifier = EditorKeys.setModifier;
            ComposeSlots.set(setModifier, composer, materialized);
            Modifier rowSize = SizeSpec.heightIn(SizeSpec.fillMaxWidth(axisSpec, 1.0F), 48.2F, 0.0F, 2);
            TextStyleKey rowAlign = EditorKeys.rowAlignment;
            LayoutResult rowPolicy = LayoutFactory.rowMeasurePolicy(ColorDefaults.startArrangement, rowAlign, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            SlotTable rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = LayoutHelper.materializeModifier(composer, rowSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSlots.set(setPolicy, composer, rowPolicy);
            ComposeSlots.set(setLocals, composer, rowLocals);
            HashSlots.updateKeyHash(rowHash, composer, setHash, composer);
            ComposeSlots.set(setModifier, composer, rowModifier);
            IconSpec font = IconDefaults.colorScheme;
            long textSize = TextSizes.sp(16);
            TextButton.text("Render with the GPU", SizeHelper.padding(new RippleSpec(1.0F, true), 0.0F, 0.0F, 12.0F, 0.0F, 11), SettingsScreens.labelColor, textSize, null, null,
                    font, 0L, null, 0L, 0, false, 0, 0, null, composer, 12607878, 0, 261992);
            // The switch only draws checked and gets null as its second argument; its change comes
            // from the column's toggleable modifier. dirty >> 6 & 0xe moves checked's bits into
            // the first slot, so a changed checked (256) becomes 256 >> 6 = 4.
            RemovePanel.drawToggleSwitch(checked, null, 0L, composer, dirty >> 6 & 0xe, 6);
            composer.end(true);
            // The hint sits in a replace group with a fixed key and no alternative branch. It is
            // 13sp text with a 16sp line height in secondaryTextColor, with 12dp of padding.
            composer.startReplaceGroup(-1352256451);
            long hintSize = TextSizes.sp(13);
            long hintLineHeight = TextSizes.sp(16);
            TextButton.text("Faster where the phone's graphics driver can run LightCraft's shaders. Turn it off if photos look wrong.",
                    SizeHelper.padding(axisSpec, 0.0F, 0.0F, 0.0F, 12.0F, 7), secondaryTextColor, hintSize, null, null, font, 0L, null, hintLineHeight, 0, false, 0, 0, null, composer,
                    12607920, 48, 259944);
            composer.end(false);
            // Closes the outer toggleable column; the row node was closed above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleRowRestarter(checked, actionHandler2, changed, 0);
        }
    }

    /**
     * Shows the preferences page with one sub-page. state starts null and is passed with the view
     * model to StateLoadEffect variant 1. importMode starts null and selects between the
     * preferences list and showPhotoImportOptions. PreferencesContent receives both states and the
     * view model.
     */
    public static final void showPreferences(LibraryViewModel viewModel, Action action, Composer2 composer, int changed) {
        viewModel.getClass();
        action.getClass();
        composer.startRestartGroup(1733726974);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        RecomposeScope scope;
        ScreenRestarter restarter;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The two remember blocks are read in a fixed order, state first and importMode
            // second. Swapping them would hand each name the other's stored EditorState.
            Object rememberedState = composer.rememberedValue();
            ComposerEmpty empty = ComposerStatics.empty;
            if (rememberedState == empty) {
                rememberedState = TextSizes.mutableStateOf(null);
                composer.updateRememberedValue(rememberedState);
            }
            EditorState state = (EditorState) rememberedState;
            Object rememberedMode = composer.rememberedValue();
            if (rememberedMode == empty) {
                rememberedMode = TextSizes.mutableStateOf(null);
                composer.updateRememberedValue(rememberedMode);
            }
            EditorState importMode = (EditorState) rememberedMode;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object effect = composer.rememberedValue();
            if (viewModelChanged || effect == empty) {
                effect = new StateLoadEffect(viewModel, state, null, 1);
                composer.updateRememberedValue(effect);
            }
            SizeHelper.launchedEffect((ComposableFunction) effect, composer, Unit.INSTANCE);
            // the "import" sub-page replaces the preferences list while open
            if (ListsHelper.areEqual((String) importMode.getValue(), "import")) {
                // closeImport is remembered once and holds importMode. It is passed to
                // showPhotoImportOptions in place of this page's action, so leaving the sub-page
                // runs DismissLambda with importMode rather than the outer action.
                composer.startReplaceGroup(-1816166207);
                Object closeImport = composer.rememberedValue();
                if (closeImport == empty) {
                    closeImport = new DismissLambda(16, importMode);
                    composer.updateRememberedValue(closeImport);
                }
                // dirty & 0xe keeps the view model's change bits in the first slot. 0x30 sets both
                // low bits of the action slot, because closeImport is the same remembered instance
                // every time. Example: an unchanged view model (2) gives 2 | 0x30 = 50.
                showPhotoImportOptions(viewModel, (Action) closeImport, composer, dirty & 0xe | 0x30);
                composer.end(false);
                // On this early exit the restart group is closed here and the restarter is
                // registered with 5 as its last argument; the normal path below uses 6.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restarter = new ScreenRestarter(viewModel, action, changed, 5);
                    scope.block = restarter;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-1816101820);
            composer.end(false);
            // This empty replace group pairs with the import branch's group, and the scaffold is
            // emitted after it closes.
            showSettingsScaffold(438, ComposableCache.rememberLambda(1432094495, new PreferencesContent(importMode, state, viewModel, 3), composer), action, composer, "Preferences");
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restarter = new ScreenRestarter(viewModel, action, changed, 6);
        scope.block = restarter;
    }

    /**
     * Shows the local storage page. state starts null and is passed with the view model to
     * StateLoadEffect variant 2. A second state starts as true, and ContentLambda variant 4
     * renders both inside the scaffold titled "Local storage".
     */
    public static final void showLocalStorage(LibraryViewModel viewModel, Action action, Composer2 composer, int changed) {
        viewModel.getClass();
        action.getClass();
        composer.startRestartGroup(-2115981733);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object rememberedState = composer.rememberedValue();
            ComposerEmpty empty = ComposerStatics.empty;
            if (rememberedState == empty) {
                rememberedState = TextSizes.mutableStateOf(null);
                composer.updateRememberedValue(rememberedState);
            }
            EditorState state = (EditorState) rememberedState;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object effect = composer.rememberedValue();
            if (viewModelChanged || effect == empty) {
                effect = new StateLoadEffect(viewModel, state, null, 2);
                composer.updateRememberedValue(effect);
            }
            SizeHelper.launchedEffect((ComposableFunction) effect, composer, Unit.INSTANCE);
            Object rememberedFlag = composer.rememberedValue();
            if (rememberedFlag == empty) {
                // The flag is created with Boolean.TRUE only on the first composition and kept
                // afterwards. In this code, the content lambda is the only thing that receives it.
                rememberedFlag = TextSizes.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(rememberedFlag);
            }
            EditorState flag = (EditorState) rememberedFlag;
            showSettingsScaffold(438, ComposableCache.rememberLambda(1312774908, new ContentLambda(4, state, flag), composer), action, composer, "Local storage");
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestarter(viewModel, action, changed, 4);
        }
    }

    // GB with one decimal from 1 GiB upwards, whole MB below that.
    public static final String formatByteSize(long bytes) {
        // 1073741824 is 1024^3, and values from there upward are divided by the same number.
        // Example: 1610612736 bytes gives "1.5 GB".
        if (bytes >= 1073741824L) {
            return String.format(Locale.ROOT, "%.1f GB",
                    Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1.073741824E09)}, 1));
        }
        // Below that limit the value is divided by 1048576 (1024^2) and rounded to a whole number.
        // For example, 524288000 gives "500 MB", while 1073741823 rounds up to "1024 MB".
        // Locale.ROOT keeps the decimal point and digits the same on every device. A negative
        // count also falls through to here and prints as negative MB.
        return String.format(Locale.ROOT, "%.0f MB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1.048576E06)}, 1));
    }

    // ---- Names the editor and settings lambdas (ContentLambda) use for the members above.

    /** The main text color of the settings rows (labelColor). */
    public static final long PRIMARY = labelColor;
    /** The caption color (secondaryTextColor). */
    public static final long SECONDARY = secondaryTextColor;

    public static final String formatBytes(long bytes) {
        return formatByteSize(bytes);
    }

    /** A storage legend row: a color swatch, its label and its size (showInfoRow). */
    public static final void legendRow(long color, String label, String value, Composer2 composer, int changed) {
        showInfoRow(color, label, value, composer, changed);
    }

    /** A caption with its address as a tappable line under it (showUrlHeader). */
    public static final void linkRow(String label, String url, ActionCallback onOpen, Composer2 composer, int changed) {
        showUrlHeader(label, url, LibrarySheets.asAction(onOpen), composer, changed);
    }

    /** showContentPanel as the import options content calls it (with the composer under its base type). */
    public static final void showContentPanel(ComposableLambda content, Composer composer, int changed) {
        showContentPanel(content, (Composer2) composer, changed);
    }

    /** showNavigationRow with a no-argument tap handler, as the import options rows pass it. */
    public static final void showNavigationRow(String label, String value, ActionCallback onClick, Composer composer, int changed) {
        showNavigationRow(label, value, LibrarySheets.asAction(onClick), (Composer2) composer, changed);
    }
}
