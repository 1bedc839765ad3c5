/*
 * Builds four different composable UI trees behind one Action3. Each constructor fixes lambdaId
 * and packs its captured objects into the generic slots first to fifth. invoke switches on
 * lambdaId and casts those slots back to the types that case needs. Every case follows the same
 * composer protocol: settle the change mask, ask shouldRun, and either emit or call skipGroup.
 * Emitting opens and closes groups and reusable nodes in balanced pairs. Callback objects are
 * cached through rememberedValue and updateRememberedValue in a fixed order on every pass. Shared
 * state cells are read while composing and are handed to remembered lambdas, which the buttons and
 * menu items invoke.
 */
package unnamed;

import ai.storyteller.lightcraft.core.PresetInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Shared composable lambda; {@link #lambdaId} selects the photo editor layout (0),
 * the edit-info dialog (1), the gallery/editor switch (2) or the preset menu (3).
 */
public final class PresetEditorContent implements Action3 {
    /**
     * Set only by the constructor that was called and never changed afterwards. invoke trusts it
     * to know the runtime types in first to fifth, so a slot filled for another case would fail
     * with ClassCastException.
     */
    public final int lambdaId;
    /**
     * Holds a different object in each case: the screen density (0), the title cell (1), the
     * editor array (2) or the preset info (3). The same holds for second to fifth.
     */
    public final Object first;
    /**
     * Passed on by every case: to the toolbar (0), to the Cancel button and the apply lambda (1),
     * to the gallery screen (2), and to the replace and group-select lambdas (3).
     */
    public final Action0 callback;
    /**
     * The command object that every case passes to child composables or stores in its remembered
     * lambdas.
     */
    public final CommandNames viewModel;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Constructor for the gallery/editor switch (lambdaId 2). The two extra actions go into fourth
     * and fifth and are forwarded unchanged to the gallery screen.
     */
    public PresetEditorContent(CommandNames viewModel, DevelopSession[] editors, ScreenHost host, GalleryState gallery,
            Action0 callback, Action0 nextAction, Action0 lastAction) {
        lambdaId = 2;
        this.viewModel = viewModel;
        this.first = editors;
        this.second = host;
        this.third = gallery;
        this.callback = callback;
        this.fourth = nextAction;
        this.fifth = lastAction;
    }

    /**
     * scopeArg is a ConstraintsScope in case 0 and a Boolean editing flag in case 2; cases 1 and 3
     * never read it. composerArg is always the UiComposer, and changedArg is the Integer change
     * mask. Every path returns UnitValue.instance.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        NodeConstructor nodeConstructor = NodeFactories.layoutNode;
        AxisSpec base = AxisSpec.instance;
        // empty is the sentinel that rememberedValue returns while nothing is cached yet.
        // Comparing against it decides whether a callback must be built and stored.
        EmptySlot empty = SlotMarkers.empty;
        UnitValue unit = UnitValue.instance;
        switch (lambdaId) {
            case 0:
                {
                    ScreenDensity density = (ScreenDensity) first;
                    DevelopSession editor = (DevelopSession) second;
                    IntState panelHeight = (IntState) third;
                    IntState columnHeight = (IntState) fourth;
                    Action1 toolAction = (Action1) fifth;
                    ConstraintsScope scope = (ConstraintsScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    Float one = 1.0F;
                    long constraints = scope.constraints;
                    // When bits 1–2 (mask 6) are zero, the caller did not say whether the scope
                    // changed. The composer is asked, and 4 (changed) or 2 (unchanged) is ORed
                    // into the mask.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    // Composition may be skipped only when the bits under mask 0x13 equal 18, for
                    // example changed = 0x12. Any other value, such as 0x14 after a scope change,
                    // runs the body.
                    if (composer.shouldRun(changed & 1, (changed & 0x13) != 18)) {
                        WeakHashMap insetsCache = InsetsCache.holders;
                        // The status-bar top inset, in pixels, is where the photo starts when not
                        // full screen. It is also the height of the background strip emitted
                        // further down.
                        int topInset = WindowInsetsAccess.current(composer).statusBars.currentInsets().top;
                        int maxWidth = ConstraintsFns.maxWidth(constraints);
                        int maxHeight = ConstraintsFns.maxHeight(constraints);
                        PixelRect photoRect;
                        if (editor.isFullScreen()) {
                            photoRect = new PixelRect(0, 0, maxWidth, maxHeight);
                        } else {
                            // The height left for the photo is the maximum height minus the top
                            // inset minus the panel height. It is clamped to at least 1 so the
                            // rectangle keeps a positive height. Example: 2000 − 80 − 600 = 1320.
                            int available = maxHeight - topInset - panelHeight.getIntValue();
                            if (available < 1) {
                                available = 1;
                            }
                            // This is how much taller the measured column is than the panel,
                            // clamped at zero. Example: 800 − 600 = 200.
                            int extra = columnHeight.getIntValue() - panelHeight.getIntValue();
                            if (extra < 0) {
                                extra = 0;
                            }
                            // Without an aspect ratio the photo is treated as square, so the
                            // fitted height becomes the full width.
                            ValuePair aspect = EditorComposables.aspectRatioOf(editor);
                            if (aspect == null) {
                                aspect = new ValuePair(one, one);
                            }
                            float aspectWidth = ((Number) aspect.first).floatValue();
                            // The photo height fits the width at the aspect ratio, capped by the
                            // available height. Example: aspect (4, 3) and width 1080 give 1080 ×
                            // 3 / 4 = 810, and min(1320, 810) = 810.
                            int fittedHeight = LayoutDefaults.roundToInt(
                                    Math.min(available, maxWidth * ((Number) aspect.second).floatValue() / aspectWidth));
                            // How far the photo may extend under the bottom panel.
                            int overlap = extra <= 0 ? 0
                                    : editor.getMode() == EditorMode.CROP ? extra
                                    : Math.min(extra, Math.max(available - fittedHeight, density.roundToPx(68.0F)));
                            // Example for overlap, outside CROP mode: max(1320 − 810,
                            // roundToPx(68)) = 510 and min(200, 510) = 200. The rectangle then
                            // runs from top 80 to bottom 1320 + 80 − 200 = 1200, a height of 1120.
                            // In CROP mode the whole extra (200) is used.
                            photoRect = new PixelRect(0, topInset, maxWidth, available + topInset - overlap);
                        }
                        EasingCurve easing = EasingCurves.standard;
                        // Top and height use the same 350 tween, so moving and resizing stay in
                        // step when the rectangle changes, for example on leaving full screen.
                        TweenAnim topTween = LayoutDefaults.tween(350, 0, easing, 2);
                        StateValue animatedTop = Animations.animateInt(photoRect.top, topTween, "fit top", composer);
                        StateValue animatedHeight = Animations.animateInt(photoRect.height(),
                                LayoutDefaults.tween(350, 0, easing, 2), "fit height", composer);
                        // The offset lambda is rebuilt whenever the rectangle or the animated top
                        // state changes. Otherwise the cached instance is reused, so the modifier
                        // chain does not change on every pass.
                        boolean offsetInvalid = composer.changed(photoRect) | composer.changed(animatedTop);
                        Object offsetLambda = composer.rememberedValue();
                        if (offsetInvalid || offsetLambda == empty) {
                            offsetLambda = new OffsetLambda(29, photoRect, animatedTop);
                            composer.updateRememberedValue(offsetLambda);
                        }
                        UiModifier offsetModifier = CommonFns.offset(base, (Action1) offsetLambda);
                        // The width comes straight from the target rectangle, while the height
                        // comes from the animation. Only the height animates; width changes take
                        // effect at once.
                        long photoSize = SizeFns.dpSize(density.toDp(photoRect.width()),
                                density.toDp(((Number) animatedHeight.getValue()).intValue()));
                        FillModifier fillElement = SizeModifiers.fillElement;
                        UiModifier photoModifier = SizeModifiers.size(offsetModifier, DpSizes.width(photoSize),
                                DpSizes.height(photoSize));
                        CommandNames commands = this.viewModel;
                        EditorComposables.photoView(commands, editor, photoModifier, false, 0.0F, composer, 3072, 16);
                        // In full screen only the photo is emitted. Otherwise the panel layers
                        // follow, wrapped in a group whose key differs from the empty full-screen
                        // group, so the two branches occupy distinct slots.
                        if (!editor.isFullScreen()) {
                            composer.startGroup(593170796);
                            // Hiding the panel sets its alpha to 0 instead of leaving it out. The
                            // column stays in layout and keeps its measured size.
                            boolean panelHidden = editor.isPanelHidden();
                            UiModifier columnModifier = GraphicsFns.alpha(SizeModifiers.fillMaxWidth(base, 1.0F),
                                    panelHidden ? 0.0F : 1.0F);
                            VerticalArrangement top = LayoutDefaults.topArrangement;
                            HorizontalAlignment start = UiConstants.start;
                            ColumnPolicy policy = ColumnPolicies.columnPolicy(top, start, composer, 0);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap locals = composer.currentLocals();
                            UiModifier materialized = ComposeFns.materialize(composer, columnModifier);
                            // Standard node emission: a layout node is created while inserting and
                            // reused otherwise. Then the measure policy, locals, compound key hash
                            // and materialized modifier are written, in the same order everywhere
                            // in this class.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
                            NodeUpdater.set(setMeasurePolicy, composer, policy);
                            NodeSetter setLocals = UiConstants.setLocals;
                            NodeUpdater.set(setLocals, composer, locals);
                            Integer keyHashValue = keyHash;
                            NodeSetter setKeyHash = UiConstants.setKeyHash;
                            NodeUpdater.set(setKeyHash, composer, keyHashValue);
                            NodeUpdater.finishKeyHash(composer);
                            NodeSetter setModifier = UiConstants.setModifier;
                            NodeUpdater.set(setModifier, composer, materialized);
                            // A full-width strip with the panel colour and status-bar inset
                            // padding fills the area above the photo.
                            NodeUpdater.spacer(composer, ModifierFns.insetsPadding(
                                    Backgrounds.background(SizeModifiers.fillMaxWidth(base, 1.0F),
                                            EditorComposables.panelColor, LayoutDefaults.rectangle),
                                    WindowInsetsAccess.current(composer).statusBars));
                            // The toolbar appears only when no panel is active. Both branches open
                            // a group with its own key, so the shared endGroup always has a
                            // matching start.
                            if (editor.getActivePanel() == null) {
                                composer.startGroup(-2029619191);
                                UiModifier toolbarModifier = InsetModifiers.windowPadding(base,
                                        EditorComposables.bottomInsets(composer));
                                EditorComposables.toolBar(commands, editor, this.callback, toolAction, toolbarModifier,
                                        composer, 0);
                            } else {
                                composer.startGroup(1506402933);
                            }
                            composer.endGroup(false);
                            String message = (String) editor.message.getValue();
                            // A null message still opens an (empty) group with a distinct key,
                            // keeping group start/end balanced whether or not the label exists.
                            if (message == null) {
                                composer.startGroup(1506538464);
                            } else {
                                composer.startGroup(1506538465);
                                HorizontalAlignment end = UiConstants.end;
                                EditorComposables.messageLabel(message,
                                        ModifierFns.padding(new AlignElement(end), 0.0F, 7.8F, 0.0F, 0.0F, 13),
                                        composer, 0, 0);
                            }
                            composer.endGroup(false);
                            // Closes the top column's reusable node. Passing true appears to mark
                            // node ends; plain groups are closed with false.
                            composer.endGroup(true);
                            BoxScoped box = BoxScoped.instance;
                            // The busy indicator is centred over the photo only while the panel is
                            // hidden, matching the alpha of 0 applied to the panel columns.
                            if (panelHidden) {
                                composer.startGroup(296251819);
                                EditorComposables.busyIndicator(box.align(base, UiConstants.center), composer, 0);
                            } else {
                                composer.startGroup(593916966);
                            }
                            composer.endGroup(false);
                            UiModifier bottomModifier = GraphicsFns.alpha(
                                    SizeModifiers.fillMaxWidth(box.align(base, UiConstants.bottomCenter), 1.0F),
                                    panelHidden ? 0.0F : 1.0F);
                            // Created once without keys and given columnHeight, the state read
                            // above to compute extra. It is attached as the bottom column's
                            // onSizeChanged callback.
                            Object sizeLambda = composer.rememberedValue();
                            if (sizeLambda == empty) {
                                sizeLambda = new IntStateLambda(columnHeight, 1);
                                composer.updateRememberedValue(sizeLambda);
                            }
                            UiModifier bottomColumnModifier = InsetModifiers.windowPadding(
                                    InsetModifiers.onSizeChanged(bottomModifier, (Action1) sizeLambda),
                                    EditorComposables.bottomInsets(composer));
                            ColumnPolicy bottomPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
                            int bottomKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap bottomLocals = composer.currentLocals();
                            UiModifier bottomMaterialized = ComposeFns.materialize(composer, bottomColumnModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, bottomPolicy);
                            NodeUpdater.set(setLocals, composer, bottomLocals);
                            // Performs the key-hash set and finish steps that the top column did
                            // one by one.
                            ComposeHelpers.updateKeyHash(bottomKeyHash, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, bottomMaterialized);
                            // Cached once and given panelHeight, the state subtracted from the
                            // available height above. It is passed to the bottom panel as its
                            // Action1.
                            Object panelLambda = composer.rememberedValue();
                            if (panelLambda == empty) {
                                panelLambda = new IntStateLambda(panelHeight, 2);
                                composer.updateRememberedValue(panelLambda);
                            }
                            EditorComposables.bottomPanel(commands, editor, (Action1) panelLambda, composer, 384);
                            // Closes the bottom column node, then the non-full-screen group opened
                            // above.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            // The full-screen branch emits an empty group with its own key so the
                            // slot table matches the other branch in shape.
                            composer.startGroup(594302854);
                            composer.endGroup(false);
                        }
                    } else {
                        // Nothing relevant changed, so the composer keeps the previous output of
                        // this group.
                        composer.skipGroup();
                    }
                    return unit;
                }
            // Edit-info dialog: a header with Cancel and Apply, a divider, and a scrolling form.
            // The form holds three text fields, a five-star rating row and a pick/reject flag row,
            // all bound to the five state cells.
            case 1:
                {
                    NodeSetter setModifier = UiConstants.setModifier;
                    NodeSetter setKeyHash = UiConstants.setKeyHash;
                    NodeSetter setLocals = UiConstants.setLocals;
                    NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
                    MutableStateCell title = (MutableStateCell) first;
                    MutableStateCell caption = (MutableStateCell) second;
                    MutableStateCell copyright = (MutableStateCell) third;
                    MutableStateCell rating = (MutableStateCell) fourth;
                    MutableStateCell flag = (MutableStateCell) fifth;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    HorizontalArrangement startArrangement = LayoutDefaults.startArrangement;
                    VerticalAlignment centerVertically = UiConstants.centerVertically;
                    // With no scope parameter the mask is 0x11. Only a value of exactly 16 (bit 1
                    // clear) lets the composer skip.
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                        FillModifier fillWidth = SizeModifiers.fillWidthElement;
                        long surface = Palette.surface;
                        ShapeSpec rectangle = LayoutDefaults.rectangle;
                        UiModifier background = Backgrounds.background(fillWidth, surface, rectangle);
                        WeakHashMap insetsCache = InsetsCache.holders;
                        // The whole dialog column is padded by the safe-area insets, so content
                        // clears both the system bars and any display cutout.
                        UiModifier columnModifier = InsetModifiers.windowPadding(background,
                                WindowInsetsAccess.current(composer).safeArea);
                        VerticalArrangement top = LayoutDefaults.topArrangement;
                        HorizontalAlignment start = UiConstants.start;
                        ColumnPolicy policy = ColumnPolicies.columnPolicy(top, start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ComposeFns.materialize(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, policy);
                        NodeUpdater.set(setLocals, composer, locals);
                        ComposeHelpers.updateKeyHash(keyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, materialized);
                        // The header is a 56 dp full-width row. Its two 56 dp icon buttons sit on
                        // either side of the weighted title.
                        UiModifier headerModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 56.0F);
                        RowPolicy headerPolicy = RowPolicies.rowPolicy(startArrangement, centerVertically, composer, 48);
                        int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap headerLocals = composer.currentLocals();
                        UiModifier headerMaterialized = ComposeFns.materialize(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
                        NodeUpdater.set(setLocals, composer, headerLocals);
                        ComposeHelpers.updateKeyHash(headerKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, headerMaterialized);
                        ActionIcon closeIcon = ActionIcon.Close;
                        long contentColor = ThemeColors.content;
                        Action0 onDismiss = this.callback;
                        // Cancel invokes callback directly, without touching the cells.
                        EditorComposables.iconButton(closeIcon, "Cancel", false, 56.0F, null, contentColor, false,
                                onDismiss, composer, 199734, 84);
                        FontWeightValue medium = FontWeights.medium;
                        long titleSize = TextUnits.sp(17);
                        Texts.text("Edit Info", Weights.weight(ModifierFns.padding(base, 3.0F, 0.0F, 0.0F, 0.0F, 14)),
                                contentColor, titleSize, null, null, medium, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 12607878, 0, 261992);
                        ActionIcon checkIcon = ActionIcon.Check;
                        // The apply lambda is rebuilt when the dismiss action or the commands
                        // instance changes. It captures all five cells together with those two.
                        boolean dismissChanged = composer.changed(onDismiss);
                        CommandNames commands = this.viewModel;
                        boolean applyInvalid = dismissChanged | composer.changedInstance(commands);
                        Object applyLambda = composer.rememberedValue();
                        if (applyInvalid || applyLambda == empty) {
                            applyLambda = new ApplyInfoLambda(onDismiss, commands, title, caption, copyright, rating,
                                    flag);
                            composer.updateRememberedValue(applyLambda);
                        }
                        EditorComposables.iconButton(checkIcon, "Apply", false, 56.0F, null, contentColor, false,
                                (Action0) applyLambda, composer, 199734, 84);
                        composer.endGroup(true);
                        Boxes.box(Backgrounds.background(
                                SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 1.0F),
                                ThemeColors.divider, rectangle), composer, 6);
                        UiModifier formModifier = ModifierFns.paddingSymmetric(
                                CommonFns.verticalScroll(SizeModifiers.fillMaxWidth(base, 1.0F),
                                        CommonFns.rememberScroll(composer), true),
                                20.0F, 8.0F);
                        ColumnPolicy formPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
                        int formKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap formLocals = composer.currentLocals();
                        UiModifier formMaterialized = ComposeFns.materialize(composer, formModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, formPolicy);
                        NodeUpdater.set(setLocals, composer, formLocals);
                        ComposeHelpers.updateKeyHash(formKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, formMaterialized);
                        // Each field shows the current cell value and gets a setter cached once
                        // with that cell. The cells are final fields, so one cached setter per
                        // field stays valid.
                        String titleValue = (String) title.getValue();
                        Object titleSetter = composer.rememberedValue();
                        if (titleSetter == empty) {
                            titleSetter = new TextStateLambda(18, title);
                            composer.updateRememberedValue(titleSetter);
                        }
                        InfoDialogParts.field("Title", "No Title", titleValue, (Action1) titleSetter, composer, 3126);
                        String captionValue = (String) caption.getValue();
                        Object captionSetter = composer.rememberedValue();
                        if (captionSetter == empty) {
                            captionSetter = new TextStateLambda(19, caption);
                            composer.updateRememberedValue(captionSetter);
                        }
                        InfoDialogParts.field("Caption", "No Caption", captionValue, (Action1) captionSetter, composer,
                                3126);
                        String copyrightValue = (String) copyright.getValue();
                        Object copyrightSetter = composer.rememberedValue();
                        if (copyrightSetter == empty) {
                            copyrightSetter = new TextStateLambda(20, copyright);
                            composer.updateRememberedValue(copyrightSetter);
                        }
                        InfoDialogParts.field("Copyright", "No Copyright", copyrightValue, (Action1) copyrightSetter,
                                composer, 3126);
                        // The rating row: five clickable 38 dp stars, a weighted spacer, then a
                        // clear button at the end.
                        UiModifier ratingRowModifier = ModifierFns.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F,
                                16.0F, 0.0F, 0.0F, 13);
                        RowPolicy ratingPolicy = RowPolicies.rowPolicy(startArrangement, centerVertically, composer, 48);
                        int ratingKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap ratingLocals = composer.currentLocals();
                        UiModifier ratingMaterialized = ComposeFns.materialize(composer, ratingRowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, ratingPolicy);
                        NodeUpdater.set(setLocals, composer, ratingLocals);
                        ComposeHelpers.updateKeyHash(ratingKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, ratingMaterialized);
                        // Wraps the star loop in its own group, so the five star boxes form one
                        // unit in the slot table.
                        composer.startGroup(1577995540);
                        int star = 1;
                        // Star k is filled when the rating is at least k, and a null rating counts
                        // as 0. Example: rating 3 fills stars 1–3 and leaves 4 and 5 outlined.
                        while (star < 6) {
                            Integer ratingValue = (Integer) rating.getValue();
                            boolean filled = (ratingValue != null ? ratingValue.intValue() : 0) >= star;
                            UiModifier starModifier = SizeModifiers.square(base, 38.0F);
                            RoleValue role = new RoleValue(0);
                            // Each star's click lambda is keyed on its star number and captures
                            // that number with the rating cell.
                            boolean starChanged = composer.changedInt(star);
                            Object starLambda = composer.rememberedValue();
                            if (starChanged || starLambda == empty) {
                                starLambda = new RatingLambda(star, rating);
                                composer.updateRememberedValue(starLambda);
                            }
                            UiModifier starClickable = ModifierFns.clickable(starModifier, false, null, role,
                                    (Action0) starLambda, 11);
                            MeasureFunction boxPolicy = Boxes.boxPolicy(UiConstants.topStart, false);
                            int starKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap starLocals = composer.currentLocals();
                            UiModifier starMaterialized = ComposeFns.materialize(composer, starClickable);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                            NodeUpdater.set(setLocals, composer, starLocals);
                            ComposeHelpers.updateKeyHash(starKeyHash, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, starMaterialized);
                            // The content description is singular only for star 1 ("1 star") and
                            // plural otherwise ("2 stars" … "5 stars").
                            ComposeFns.icon(filled ? IconSet.StarFilled : IconSet.Star,
                                    star == 1 ? "1 star" : star + " stars", null,
                                    filled ? Palette.accent : InfoDialogParts.mutedColor, 22.0F, 0.0F, composer, 24576,
                                    36);
                            // Closes this star's box node before the next iteration starts the
                            // next one.
                            composer.endGroup(true);
                            star++;
                        }
                        composer.endGroup(false);
                        // The weighted spacer takes the remaining width and pushes the
                        // clear-rating button to the row's end.
                        NodeUpdater.spacer(composer, Weights.weight(base));
                        ActionIcon clearIcon = ActionIcon.Close;
                        DpLength clearRatingSize = new DpLength(18.0F);
                        long muted = InfoDialogParts.mutedColor;
                        Object clearRating = composer.rememberedValue();
                        if (clearRating == empty) {
                            clearRating = new StateUpdateLambda(18, rating);
                            composer.updateRememberedValue(clearRating);
                        }
                        EditorComposables.iconButton(clearIcon, "Clear the rating", false, 38.0F, clearRatingSize, muted,
                                false, (Action0) clearRating, composer, 12807222, 68);
                        // Closes the rating row node.
                        composer.endGroup(true);
                        UiModifier flagRowModifier = ModifierFns.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F,
                                8.0F, 0.0F, 0.0F, 13);
                        RowPolicy flagPolicy = RowPolicies.rowPolicy(startArrangement, centerVertically, composer, 48);
                        int flagKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap flagLocals = composer.currentLocals();
                        UiModifier flagMaterialized = ComposeFns.materialize(composer, flagRowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, flagPolicy);
                        NodeUpdater.set(setLocals, composer, flagLocals);
                        ComposeHelpers.updateKeyHash(flagKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, flagMaterialized);
                        // Each toggle shows its solid icon only when the flag cell holds exactly
                        // its string, "pick" or "reject". Both can never be solid at once.
                        boolean picked = CommonFns.areEqual((String) flag.getValue(), "pick");
                        Object pickLambda = composer.rememberedValue();
                        if (pickLambda == empty) {
                            pickLambda = new StateUpdateLambda(19, flag);
                            composer.updateRememberedValue(pickLambda);
                        }
                        InfoDialogParts.toggle(picked, IconSet.FlagPickSolid, IconSet.FlagPick, "Pick", null,
                                (Action0) pickLambda, composer, 200112, 16);
                        boolean rejected = CommonFns.areEqual((String) flag.getValue(), "reject");
                        Object rejectLambda = composer.rememberedValue();
                        if (rejectLambda == empty) {
                            rejectLambda = new StateUpdateLambda(20, flag);
                            composer.updateRememberedValue(rejectLambda);
                        }
                        InfoDialogParts.toggle(rejected, IconSet.FlagRejectSolid, IconSet.FlagReject, "Reject", null,
                                (Action0) rejectLambda, composer, 200112, 16);
                        // A weight-1 spacer again moves the clear-flag button to the end of the
                        // row.
                        NodeUpdater.spacer(composer, new WeightElement(1.0F, true));
                        DpLength clearFlagSize = new DpLength(18.0F);
                        Object clearFlag = composer.rememberedValue();
                        if (clearFlag == empty) {
                            clearFlag = new StateUpdateLambda(21, flag);
                            composer.updateRememberedValue(clearFlag);
                        }
                        EditorComposables.iconButton(clearIcon, "Clear the flag", false, 38.0F, clearFlagSize, muted,
                                false, (Action0) clearFlag, composer, 12807222, 68);
                        // Closes, in order, the flag row, the form column and the outer dialog
                        // column. The header and rating rows were already closed earlier.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        // Nothing relevant changed, so the composer keeps the previous output of
                        // this group.
                        composer.skipGroup();
                    }
                    return unit;
                }
            // Chooses between the gallery and an editor from the Boolean passed as scopeArg.
            case 2:
                {
                    DevelopSession[] editors = (DevelopSession[]) first;
                    ScreenHost host = (ScreenHost) second;
                    GalleryState gallery = (GalleryState) third;
                    Action0 nextAction = (Action0) fourth;
                    Action0 lastAction = (Action0) fifth;
                    boolean editing = (Boolean) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // As in case 0, an unknown change state for the flag is settled by asking the
                    // composer, giving 4 for changed and 2 for unchanged.
                    if ((changed & 6) == 0) {
                        changed |= composer.changedBoolean(editing) ? 4 : 2;
                    }
                    if (composer.shouldRun(1 & changed, (changed & 0x13) != 18)) {
                        CommandNames commands = this.viewModel;
                        DevelopSession editor;
                        // When editing, the current editor is used, falling back to the first
                        // array element. That fallback requires a non-empty array. If the chosen
                        // editor is still null, the gallery is shown even while editing.
                        if (editing) {
                            editor = commands.currentEditor();
                            if (editor == null) {
                                editor = editors[0];
                            }
                        } else {
                            editor = null;
                        }
                        // The two screens get different group keys, so switching between them
                        // replaces the content rather than reusing it.
                        if (editor == null) {
                            composer.startGroup(-1193008645);
                            GalleryComposables.galleryScreen(commands, host, gallery, this.callback, nextAction,
                                    lastAction, composer, 48);
                        } else {
                            composer.startGroup(-1193006253);
                            EditorComposables.editorScreen(commands, editor, host, composer, 384);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            // Reached for lambdaId 3, the only other value any constructor sets. It shows either
            // the preset's action menu or its group picker, depending on showGroups.
            default:
                {
                    PresetInfo info = (PresetInfo) first;
                    MutableStateCell showGroups = (MutableStateCell) second;
                    MutableStateCell renaming = (MutableStateCell) third;
                    MutableStateCell deleting = (MutableStateCell) fourth;
                    MutableStateCell creatingGroup = (MutableStateCell) fifth;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldRun(1 & changed, (changed & 0x11) != 16)) {
                        // Each pass reads showGroups. A true value replaces the action list with
                        // the group list.
                        boolean groupsShown = (Boolean) showGroups.getValue();
                        IconSet folderIcon = IconSet.Folder;
                        Action0 onDismiss = this.callback;
                        CommandNames commands = this.viewModel;
                        if (!groupsShown) {
                            composer.startGroup(-1552209500);
                            MenuComposables.header(info.getName(), composer, 0);
                            MenuComposables.divider(0, composer);
                            // The replace lambda is rebuilt when the dismiss action, the commands
                            // instance or the preset info changes, since it captures all three.
                            boolean replaceInvalid = composer.changed(onDismiss) | composer.changedInstance(commands)
                                    | composer.changedInstance(info);
                            Object replaceLambda = composer.rememberedValue();
                            if (replaceInvalid || replaceLambda == empty) {
                                replaceLambda = new PresetActionLambda(onDismiss, commands, info, 23, false);
                                composer.updateRememberedValue(replaceLambda);
                            }
                            MenuComposables.item(IconSet.Versions, "Replace", false, false, false, null, null,
                                    (Action0) replaceLambda, composer, 54, 124);
                            // The rename, move and delete items each cache a lambda once, each
                            // given one dialog cell. "Move to" is given showGroups, the cell this
                            // case reads to pick the group-list branch.
                            Object renameLambda = composer.rememberedValue();
                            if (renameLambda == empty) {
                                renameLambda = new DialogStateLambda(8, renaming);
                                composer.updateRememberedValue(renameLambda);
                            }
                            MenuComposables.item(IconSet.Pencil, "Rename", false, false, false, null, null,
                                    (Action0) renameLambda, composer, 12582966, 124);
                            Object moveLambda = composer.rememberedValue();
                            if (moveLambda == empty) {
                                moveLambda = new DialogStateLambda(9, showGroups);
                                composer.updateRememberedValue(moveLambda);
                            }
                            MenuComposables.item(folderIcon, "Move to", false, false, false, null, null,
                                    (Action0) moveLambda, composer, 12582966, 124);
                            Object deleteLambda = composer.rememberedValue();
                            if (deleteLambda == empty) {
                                deleteLambda = new DialogStateLambda(10, deleting);
                                composer.updateRememberedValue(deleteLambda);
                            }
                            MenuComposables.item(IconSet.Trash, "Delete", false, false, false, null, null,
                                    (Action0) deleteLambda, composer, 12582966, 124);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1551794906);
                            MenuComposables.header("Preset Groups", composer, 6);
                            MenuComposables.divider(0, composer);
                            // The group list is recomputed only when the presets object differs
                            // from the previous pass. Otherwise the cached list is reused.
                            boolean presetsChanged = composer.changed(commands.presets());
                            Object groups = composer.rememberedValue();
                            if (presetsChanged || groups == empty) {
                                // Default group first, then the groups of all user presets, without duplicates.
                                List defaults = CommonFns.listOf("User Presets");
                                Iterable presets = commands.presets();
                                ArrayList userPresets = new ArrayList<>();
                                // Built-in presets are dropped, so only user presets add group
                                // names. Example: user groups A, B, A become User Presets, A, B.
                                for (Object preset : presets) {
                                    if (!((PresetInfo) preset).getBuiltin()) {
                                        userPresets.add(preset);
                                    }
                                }
                                ArrayList groupNames = new ArrayList<>(CollectionFns.sizeOrDefault(userPresets));
                                int size = userPresets.size();
                                int index = 0;
                                while (index < size) {
                                    Object preset = userPresets.get(index);
                                    index++;
                                    groupNames.add(((PresetInfo) preset).getGroup());
                                }
                                groups = ListFns.distinct(ListFns.plus(defaults, groupNames));
                                composer.updateRememberedValue(groups);
                            }
                            // A group around the variable-length loop, so changing the number of
                            // groups does not shift the slots that come after it.
                            composer.startGroup(227043782);
                            for (String group : (List<String>) groups) {
                                // The preset's current group is shown as selected. If its group is
                                // not in the list, no item is selected.
                                boolean selected = CommonFns.areEqual(group, info.getGroup());
                                // Keying on the group string as well gives every row its own
                                // lambda, which captures that group name.
                                boolean selectInvalid = composer.changed(onDismiss) | composer.changed(group)
                                        | composer.changedInstance(info) | composer.changedInstance(commands);
                                Object selectLambda = composer.rememberedValue();
                                if (selectInvalid || selectLambda == empty) {
                                    selectLambda = new GroupSelectLambda(onDismiss, group, info, commands, 5);
                                    composer.updateRememberedValue(selectLambda);
                                }
                                MenuComposables.item(folderIcon, group, selected, false, false, null, null,
                                        (Action0) selectLambda, composer, 6, 120);
                            }
                            composer.endGroup(false);
                            ActionIcon addIcon = ActionIcon.Add;
                            Object newGroupLambda = composer.rememberedValue();
                            if (newGroupLambda == empty) {
                                newGroupLambda = new DialogStateLambda(11, creatingGroup);
                                composer.updateRememberedValue(newGroupLambda);
                            }
                            MenuComposables.item(addIcon, "New Preset Group", false, false, false, null, null,
                                    (Action0) newGroupLambda, composer, 12582966, 124);
                            composer.endGroup(false);
                        }
                        // An 8 dp bottom spacer follows either branch of the menu.
                        NodeUpdater.spacer(composer, SizeModifiers.height(base, 8.0F));
                    } else {
                        // Nothing relevant changed, so the composer keeps the previous output of
                        // this group.
                        composer.skipGroup();
                    }
                    return unit;
                }
        }
    }

    /**
     * Constructor for the photo editor layout (lambdaId 0). panelHeight and columnHeight are the
     * two int states the layout reads and hands to the size callbacks.
     */
    public PresetEditorContent(ScreenDensity density, DevelopSession editor, CommandNames viewModel, IntState panelHeight,
            IntState columnHeight, Action0 callback, Action1 toolAction) {
        lambdaId = 0;
        this.first = density;
        this.second = editor;
        this.viewModel = viewModel;
        this.third = panelHeight;
        this.fourth = columnHeight;
        this.callback = callback;
        this.fifth = toolAction;
    }

    public PresetEditorContent(Action0 callback, CommandNames viewModel, MutableStateCell title,
            MutableStateCell caption, MutableStateCell copyright, MutableStateCell rating, MutableStateCell flag) {
        lambdaId = 1;
        this.callback = callback;
        this.viewModel = viewModel;
        this.first = title;
        this.second = caption;
        this.third = copyright;
        this.fourth = rating;
        this.fifth = flag;
    }

    /**
     * Constructor for the preset menu (lambdaId 3). showGroups selects the branch, and the other
     * three cells are given to the rename, delete and new-group lambdas.
     */
    public PresetEditorContent(PresetInfo info, Action0 callback, CommandNames viewModel, MutableStateCell showGroups,
            MutableStateCell renaming, MutableStateCell deleting, MutableStateCell creatingGroup) {
        lambdaId = 3;
        this.first = info;
        this.callback = callback;
        this.viewModel = viewModel;
        this.second = showGroups;
        this.third = renaming;
        this.fourth = deleting;
        this.fifth = creatingGroup;
    }
}
