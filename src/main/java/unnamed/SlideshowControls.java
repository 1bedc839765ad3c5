/*
 * Draws the full-screen slideshow for a LibraryViewModel. slideshowScreen returns at once when the
 * view model has no slideshow index. Otherwise it remembers the pause flag, the options flag and a
 * SlideshowState, starts effects for loading the current image, for the Android view and for timed
 * advancing, then emits a dark box with key and tap handling around the animated slide. The
 * options sheet and, while paused, a top bar with close, play and options buttons plus a position
 * label sit on top. The restart update block is ActionContent kind 8 on the early return and kind
 * 9 at the normal end.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

public abstract class SlideshowControls {

    /**
     * Each entry pairs a transition key with the label shown for it.
     */
    public static final List<AspectRatio> transitions = ListFactory.listOf(new AspectRatio[]{
            new AspectRatio("none", "No Transition"),
            new AspectRatio("fade", "Cross Fade"),
            new AspectRatio("wipe", "Wipe"),
            new AspectRatio("flip", "Flip")
    });

    /** slideshowScreen under the name its restart blocks (ActionContent 8 and 9) call it by. */
    public static final void SlideshowBar(LibraryViewModel viewModel, Composer2 composer, int changed) {
        slideshowScreen(viewModel, composer, changed);
    }

    public static final void slideshowScreen(LibraryViewModel viewModel, Composer2 composer, int param3) {
        composer.startRestartGroup(-2068572400);
        // Only viewModel is tracked: 4 for a new instance, 2 otherwise, OR-ed with param3.
        int change = (composer.changedInstance(viewModel) ? 4 : 2) | param3;
        // Mask 3 covers bits 1 and 2. Only 2, meaning viewModel unchanged and bit 1 clear, lets
        // the body be skipped.
        if (composer.shouldExecute(change & 1, (change & 3) != 2)) {
            Integer startIndex = (Integer) viewModel.slideshowIndex.getValue();
            // A null index ends the restart group right here and returns, so nothing else is
            // emitted. The group opened above must be closed on each exit path, so this branch
            // does its own endRestartGroup.
            if (startIndex == null) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new ActionContent((CommandNames) viewModel, param3, 8);
                }
                return;
            } else {
                // The unboxed index is tracked for change below and is the zero-based position
                // shown in the paused label.
                int activeIndex = startIndex;
                // The pause flag, the options flag and the SlideshowState are each created once
                // and kept across runs.
                Object isPaused = composer.rememberedValue();
                if (isPaused == ComposerStatics.EMPTY) {
                    isPaused = TextSizes.mutableState(Boolean.FALSE);
                    composer.updateRememberedValue(isPaused);
                }
                EditorState isPausedState = (EditorState) isPaused;
                Object optionsShown = composer.rememberedValue();
                if (optionsShown == ComposerStatics.EMPTY) {
                    optionsShown = TextSizes.mutableState(Boolean.FALSE);
                    composer.updateRememberedValue(optionsShown);
                }
                EditorState controlsVisible = (EditorState) optionsShown;
                Object manager = composer.rememberedValue();
                if (manager == ComposerStatics.EMPTY) {
                    manager = new SlideshowState();
                    composer.updateRememberedValue(manager);
                }
                SlideshowState transitionManager = (SlideshowState) manager;
                Photo2 uri = (Photo2) viewModel.slideshowImage.getValue();
                boolean indexChanged = composer.changedInstance(viewModel) | composer.changedInt(activeIndex);
                Object loadJob = composer.rememberedValue();
                // SaveJob is rebuilt when viewModel or the index changes. launchedEffect2 receives
                // it keyed on the current image and the start index.
                if (indexChanged || loadJob == ComposerStatics.EMPTY) {
                    loadJob = new SaveJob(viewModel, transitionManager, activeIndex, null);
                    composer.updateRememberedValue(loadJob);
                }
                SizeHelper.launchedEffect2(uri, startIndex, (ComposableFunction) loadJob, composer);
                boolean backChanged = composer.changedInstance(viewModel);
                Object onBack = composer.rememberedValue();
                if (backChanged || onBack == ComposerStatics.EMPTY) {
                    // The back action is an EditActionTask over the options flag, rebuilt when
                    // viewModel changes.
                    onBack = new EditActionTask((CommandNames) viewModel, controlsVisible, 16);
                    composer.updateRememberedValue(onBack);
                }
                CommonUtils.backHandler(false, (Action) onBack, composer, 0, 1);
                // Reads the Android View from the composition. ViewCallback is rebuilt when a
                // different view arrives and is registered through disposableEffect keyed on the
                // constant UnitValue.
                View composeView = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
                boolean viewChanged = composer.changedInstance(composeView);
                Object viewCallback = composer.rememberedValue();
                if (viewChanged || viewCallback == ComposerStatics.EMPTY) {
                    viewCallback = new ViewCallback(28, composeView);
                    composer.updateRememberedValue(viewCallback);
                }
                ActionHandler2 viewEffect = (ActionHandler2) viewCallback;
                UnitValue unit = UnitValue.INSTANCE;
                SizeHelper.disposableEffect(unit, viewEffect, composer);
                Boolean paused = (Boolean) isPausedState.getValue();
                Integer interval = viewModel.getSlideshowInterval();
                boolean pauseChanged = composer.changedInstance(viewModel);
                Object pauseTask = composer.rememberedValue();
                if (pauseChanged || pauseTask == ComposerStatics.EMPTY) {
                    // DelayedViewCoroutine gets viewModel and the pause state. launchedEffect3
                    // receives it with the index, the pause flag and the interval as its keys.
                    pauseTask = new DelayedViewCoroutine(viewModel, isPausedState, null, 0);
                    composer.updateRememberedValue(pauseTask);
                }
                SizeHelper.launchedEffect3(startIndex, paused, interval, (ComposableFunction) pauseTask, composer);
                FillModifier outerModifier = Sizing.fillMaxSize;
                long backgroundColor = ColorDefault.dark;
                // The full-size layer is painted with the dark default color. The same color, at
                // 55% alpha, later backs the paused label.
                SizeSpec backgroundLayer = PaddingHelper.background(outerModifier, backgroundColor, ColorDefaults.defaultShape);
                boolean keyChanged = composer.changedInstance(viewModel);
                Object keyHandler = composer.rememberedValue();
                if (keyChanged || keyHandler == ComposerStatics.EMPTY) {
                    // SlideshowAction kind 2 handles events on the layer, and SlideshowTapHandler,
                    // given the pause state, handles pointer input keyed on UnitValue. Both are
                    // rebuilt when viewModel changes.
                    keyHandler = new SlideshowAction(viewModel, 2);
                    composer.updateRememberedValue(keyHandler);
                }
                backgroundLayer = IconButtonHelper.handleEvents(backgroundLayer, (ActionHandler2) keyHandler);
                boolean tapChanged = composer.changedInstance(viewModel);
                Object tapHandler = composer.rememberedValue();
                if (tapChanged || tapHandler == ComposerStatics.EMPTY) {
                    SlideshowTapHandler pauseHandler = new SlideshowTapHandler(viewModel, isPausedState, 1);
                    tapHandler = pauseHandler;
                    composer.updateRememberedValue(tapHandler);
                }
                backgroundLayer = PointerInputHelper.pointerInput(backgroundLayer, unit, (PointerInputEventHandler) tapHandler);
                AlignmentSpec boxPolicy = BoxHelper.boxMeasurePolicy(EditorKeys.slideAlignment, false);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalMap locals = composer.currentLocalMap();
                backgroundLayer = LayoutHelper.materializeModifier(composer, backgroundLayer);
                composer.startReusableNode();
                boolean inserting = composer.inserting;
                // The factory and the four node setters are kept in locals because the top bar's
                // row node reuses them below.
                NodeFactory factory = ThemeDefaults.nodeFactory;
                if (inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetter setPolicy = EditorKeys.setMeasurePolicy;
                ComposeSlots.set(setPolicy, composer, boxPolicy);
                NodeSetter setLocals = EditorKeys.setLocalMap;
                ComposeSlots.set(setLocals, composer, locals);
                Integer hashKey = hashCode;
                NodeSetter setHash = EditorKeys.setKeyHash;
                ComposeSlots.set(setHash, composer, hashKey);
                ComposeSlots.updateKeyHash(composer);
                NodeSetter setModifier = EditorKeys.setModifier;
                ComposeSlots.set(setModifier, composer, backgroundLayer);
                boolean slideChanged = composer.changedInstance(viewModel);
                Object slideKey = composer.rememberedValue();
                if (slideChanged || slideKey == ComposerStatics.EMPTY) {
                    // SlideshowAction kind 3 goes to animatedContent with the start index and the
                    // label "slide". The slide content is a cached SlideshowContent holding the
                    // SlideshowState and viewModel.
                    slideKey = new SlideshowAction(viewModel, 3);
                    composer.updateRememberedValue(slideKey);
                }
                PaddingHelper.animatedContent(startIndex, null, (ActionHandler2) slideKey, null, "slide", null, ComposableCache.rememberLambda(-1242163520, new SlideshowContent(0, transitionManager, viewModel), composer), composer, 1597440);
                // While the options flag is true, an options sheet is shown whose dismiss is
                // ButtonLambda 29 on that flag. The else branch opens an empty group with its own
                // key to keep the slot layout stable.
                if ((Boolean) controlsVisible.getValue()) {
                    composer.startReplaceGroup(-1646209464);
                    Object dismiss = composer.rememberedValue();
                    if (dismiss == ComposerStatics.EMPTY) {
                        dismiss = new ButtonLambda(29, controlsVisible);
                        composer.updateRememberedValue(dismiss);
                    }
                    DeviceFilter.optionsSheet((Action) dismiss, 0.0f, 0L, ComposableCache.rememberLambda(1293686021, new OptionsPanelContent((CommandNames) viewModel, 6), composer), composer, 3078, 6);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1645486792);
                    composer.end(false);
                }
                // The paused overlay is built only while the pause flag is true.
                if ((Boolean) isPausedState.getValue()) {
                    composer.startReplaceGroup(-1645436355);
                    AxisSpec fullSizeModifier = AxisSpec.EMPTY;
                    SizeSpec topBar = Sizing.fillMaxWidth(fullSizeModifier, 1.0f);
                    IconKey overlayAlignment = EditorKeys.overlayAlignment;
                    ModifierFactory sized = ModifierFactory.INSTANCE;
                    // The bar fills the width, aligns with overlayAlignment and has a second
                    // padding value of 24.
                    topBar = SizeHelper.padding(sized.align(topBar, overlayAlignment), 0.0f, 24.0f, 0.0f, 0.0f, 13);
                    TextStyleKey titleStyle = EditorKeys.rowAlignment;
                    LayoutResult topRow = LayoutFactory.rowMeasurePolicy(ColorDefaults.rowArrangement, titleStyle, composer, 48);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap rowLocals = composer.currentLocalMap();
                    topBar = LayoutHelper.materializeModifier(composer, topBar);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSlots.set(setPolicy, composer, topRow);
                    ComposeSlots.set(setLocals, composer, rowLocals);
                    // applyKeyHash takes the place of the set-then-updateKeyHash pair used for the
                    // outer box.
                    HashSlots.applyKeyHash(rowHash, composer, setHash, composer);
                    ComposeSlots.set(setModifier, composer, topBar);
                    ButtonKind closeIcon = ButtonKind.Close;
                    long iconTint = ColorDefault.light;
                    boolean endChanged = composer.changedInstance(viewModel);
                    Object endAction = composer.rememberedValue();
                    if (endChanged || endAction == ComposerStatics.EMPTY) {
                        // The close button runs SlideshowEndAction, rebuilt when viewModel
                        // changes.
                        endAction = new SlideshowEndAction(viewModel, 0);
                        composer.updateRememberedValue(endAction);
                    }
                    IconDefaults.iconButton(closeIcon, "End the slideshow", false, 48.0f, null, iconTint, false, (Action) endAction, composer, 199734, 84);
                    ComposeSlots.spacer(composer, new RippleSpec(1.0f, true));
                    Object playAction = composer.rememberedValue();
                    if (playAction == ComposerStatics.EMPTY) {
                        // Play uses ButtonLambda 27 on the pause state, and the options button
                        // uses ButtonLambda 28 on the options flag. Both are created once.
                        playAction = new ButtonLambda(27, isPausedState);
                        composer.updateRememberedValue(playAction);
                    }
                    Action play = (Action) playAction;
                    IconDefaults.iconButton(ActionType.Play, "Play", false, 48.0f, null, iconTint, false, play, composer, 12782646, 84);
                    ButtonKind moreIcon = ButtonKind.MoreVert;
                    Object optionsAction = composer.rememberedValue();
                    if (optionsAction == ComposerStatics.EMPTY) {
                        optionsAction = new ButtonLambda(28, controlsVisible);
                        composer.updateRememberedValue(optionsAction);
                    }
                    IconDefaults.iconButton(moreIcon, "Slideshow options", false, 48.0f, null, iconTint, false, (Action) optionsAction, composer, 12782646, 84);
                    // end(true) closes the row node of the top bar.
                    composer.end(true);
                    // The index is zero-based, so 1 is added. Index 2 in a slideshow of 10 items
                    // gives the parts "Paused · ", 3, " of ", 10.
                    String pausedText = HashSlots.joinParts("Paused \u00b7 ", activeIndex + 1, " of ", viewModel.getSlideshowItems().size());
                    long pausedColor = Color2.labelColor;
                    FontSpec captionWeight = FontDefaults.caption;
                    long captionSize = TextSizes.sp(13);
                    // The label's second padding value is 24 + 48 = 72, the bar's padding plus its
                    // 48-tall buttons. It sits on a rounded background of the dark color at 55%
                    // alpha, padded 10 by 6.
                    SizeSpec labelModifier = SizeHelper.paddingSymmetric(PaddingHelper.background(SizeHelper.padding(sized.align(fullSizeModifier, overlayAlignment), 24.0f, 24.0f + 48.0f, 24.0f, 24.0f, 0), ColorDefault.withAlpha(backgroundColor, 0.55f), DpValues.roundedShape(4.0f)), 10.0f, 6.0f);
                    LabelText.text(pausedText, labelModifier, pausedColor, captionSize, null, null, captionWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 12607488, 0, 261992);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1644518600);
                    composer.end(false);
                }
                // end(true) closes the box node started earlier. It stays inside this branch
                // because the early return never opened that node.
                composer.end(true);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Kind 9 is the update block for the normal path, while kind 8 was stored on the early
            // return.
            scope.updateBlock = new ActionContent((CommandNames) viewModel, param3, 9);
        }
    }
}
