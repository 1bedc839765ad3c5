/*
 * Renders the photo picker into a composer. It opens one reusable layout node and sets its measure
 * policy, local map, key hash and modifier. It then emits, in a replace group chosen by andThen,
 * either the expanded picker or a bar-and-content layout. After that it shows an alert, binds the
 * device filter, optionally places a bottom button and shows a selection dialog. Callbacks that
 * must stay stable are kept in composer slots and rebuilt only when their inputs change. Every
 * startReplaceGroup is matched by an endReplaceGroup on each path, and the final
 * endReplaceGroup(true) closes the node.
 */
package unnamed;

import java.util.WeakHashMap;

public final class PhotoPickerContent implements SuspendFunction2 {

    /**
     * Selects the expanded branch. When true, it also keeps the alert and the bottom button from
     * showing.
     */
    public final boolean andThen;
    public final LibraryViewModel andThen2;
    public final boolean andThen3;
    public final String initializeSession;
    public final SearchState andThen6;
    public final PickerState andThen7;
    public final CoroutineScope andThen8;
    public final ContentScope andThen9;
    public final SearchState andThen10;
    public final ActionCallback andThen11;
    public final ActionCallback andThen12;
    public final ActionCallback andThen14;
    public final PhotoSections andThen15;
    public final ActionCallback andThen16;
    public final ActionCallback andThen17;
    public final Arrangement andThen18;
    public final PhotoSections andThen19;
    /**
     * Read as a String each time composition runs and passed as the current query.
     */
    public final MutableStateCell andThen20;
    public final MutableStateCell andThen21;
    public final LibraryViewModel andThen22;
    public final ActionCallback andThen23;
    /**
     * Read as a Boolean and must not be null. It gates the alert and the bottom button and is
     * bound to toggle action 3.
     */
    public final MutableStateCell andThen24;
    public final MutableStateCell andThen26;
    public final Action andThen27;

    public PhotoPickerContent(boolean andThen, LibraryViewModel andThen2, boolean andThen3, String initializeSession,
            SearchState andThen6, PickerState andThen7, CoroutineScope andThen8,
            ContentScope andThen9, SearchState andThen10, ActionCallback andThen11,
            ActionCallback andThen12, ActionCallback andThen14, PhotoSections andThen15,
            ActionCallback andThen16, ActionCallback andThen17,
            Arrangement andThen18, PhotoSections andThen19,
            MutableStateCell andThen20, MutableStateCell andThen21,
            LibraryViewModel andThen22, ActionCallback andThen23,
            MutableStateCell andThen24, MutableStateCell andThen26,
            Action andThen27) {
        this.andThen = andThen;
        this.andThen2 = andThen2;
        this.andThen3 = andThen3;
        this.initializeSession = initializeSession;
        this.andThen6 = andThen6;
        this.andThen7 = andThen7;
        this.andThen8 = andThen8;
        this.andThen9 = andThen9;
        this.andThen10 = andThen10;
        this.andThen11 = andThen11;
        this.andThen12 = andThen12;
        this.andThen14 = andThen14;
        this.andThen15 = andThen15;
        this.andThen16 = andThen16;
        this.andThen17 = andThen17;
        this.andThen18 = andThen18;
        this.andThen19 = andThen19;
        this.andThen20 = andThen20;
        this.andThen21 = andThen21;
        this.andThen22 = andThen22;
        this.andThen23 = andThen23;
        this.andThen24 = andThen24;
        this.andThen26 = andThen26;
        this.andThen27 = andThen27;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Passes intValue & 1 and whether intValue & 3 differs from 2. For intValue 2 these are 0
        // and false, and for 3 they are 1 and true. When the call returns false, the whole body is
        // skipped through skipToGroupEnd.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // Box layout node that hosts the picker
            ModifierElement rootModifier = LayoutModifiers.root;
            BoxPolicy policy = BoxPolicies.forAlignment(UiConstants.defaultAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier modifier = LayoutHelper.materialize(composer, rootModifier);
            ComposeNodes.factory.getClass();
            composer.startReusableNode();
            // A new node is created only while inserting. Otherwise the existing node is reused,
            // and the setters below update it in place.
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.setMeasurePolicy, composer, policy);
            NodeUpdater.set(UiConstants.setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(UiConstants.setKeyHash, composer, boxedKeyHash);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(UiConstants.setModifier, composer, modifier);
            // Built once here and used in both branches: it goes straight into expandedPicker and
            // is wrapped by the content lambda in the other branch.
            ComposableLambda panelContent = ComposableCache.composableLambda(-322699722,
                    new ExportOptionsContent((CommandNames) this.andThen2, this.andThen3, this.andThen15, this.andThen16, this.andThen17,
                            this.andThen18, this.andThen19, this.andThen20),
                    composer);
            // Each nextSlot result is compared with this sentinel, which marks a slot that has
            // never been written.
            PlatformImageDecoders empty = ComposerStatics.Companion;
            if (this.andThen) {
                composer.startReplaceGroup(-74360038);
                String query = (String) this.andThen21.getValue();
                // The launch action is cached in its slot and rebuilt only when andThen8 or
                // andThen9 changes.
                boolean changed = composer.changed(this.andThen8) | composer.changedInstance(this.andThen9);
                Object rememberedLambda = composer.nextSlot();
                if (changed || rememberedLambda == empty) {
                    rememberedLambda = new ScopeLaunchAction(this.andThen8, this.andThen9, 0);
                    composer.updateValue(rememberedLambda);
                }
                ActionCallback launchAction = (ActionCallback) rememberedLambda;
                // firstAction, selectionAction and secondAction are built afresh on every
                // composition rather than kept in slots.
                ViewModelAction firstAction = new ViewModelAction(this.andThen22, 0);
                Object rememberedLambda2 = composer.nextSlot();
                // The query action is created once and is not rebuilt even when andThen21 changes.
                if (rememberedLambda2 == empty) {
                    rememberedLambda2 = new StateLambda(21, this.andThen21);
                    composer.updateValue(rememberedLambda2);
                }
                Action queryAction = (Action) rememberedLambda2;
                SearchLambda selectionAction = new SearchLambda(this.initializeSession, this.andThen10, this.andThen2,
                        this.andThen22, 0);
                // Rebuilt only when andThen2 changes, so the callback always targets the current
                // view model.
                boolean viewModelChanged = composer.changed(this.andThen2);
                Object rememberedLambda3 = composer.nextSlot();
                if (viewModelChanged || rememberedLambda3 == empty) {
                    rememberedLambda3 = new ViewModelAction(this.andThen2, 1);
                    composer.updateValue(rememberedLambda3);
                }
                ActionCallback viewModelAction = (ActionCallback) rememberedLambda3;
                ViewModelAction secondAction = new ViewModelAction(this.andThen22, 2);
                ComposableLambda rowContent = ComposableCache.composableLambda(-76767256,
                        new RowLambda(this.andThen2, this.andThen16, this.andThen23, this.andThen21, 10), composer);
                ComposableLambda gridContent = ComposableCache.composableLambda(893589344,
                        new GridLambda(this.andThen2, this.andThen18, this.andThen16), composer);
                LibraryComposables.expandedPicker(
                        this.andThen2,
                        this.andThen3,
                        this.initializeSession,
                        query,
                        this.andThen6,
                        this.andThen7,
                        launchAction,
                        firstAction,
                        queryAction,
                        selectionAction,
                        viewModelAction,
                        secondAction,
                        this.andThen10,
                        this.andThen11,
                        this.andThen12,
                        this.andThen14,
                        rowContent,
                        gridContent,
                        panelContent,
                        composer,
                        100687872);
                composer.endReplaceGroup(false);

            } else {
                // A different group key from the expanded branch, so flipping andThen replaces the
                // content instead of reusing its slots.
                composer.startReplaceGroup(-73017056);
                long background = PickerColors.background;
                // A new LayoutState is created on every pass through this branch.
                LayoutState layoutState = new LayoutState();
                ComposableLambda topBar = ComposableCache.composableLambda(1969475193,
                        new TopBarLambda(this.andThen2, this.andThen8, this.andThen9, this.andThen3, this.initializeSession,
                                this.andThen10, this.andThen22, this.andThen21), composer);
                ComposableLambda bottomBar = ComposableCache.composableLambda(550151162,
                        new BottomBarLambda(this.andThen2, this.andThen14, this.andThen21, this.initializeSession,
                                this.andThen10, this.andThen22), composer);
                ComposableLambda snackbar = ComposableCache.composableLambda(-869172869,
                        new SnackbarLambda(this.andThen7, 1), composer);
                ComposableLambda fab = ComposableCache.composableLambda(2006470396,
                        new FabLambda(this.andThen2, this.andThen3, this.andThen11, this.andThen12), composer);
                ComposableLambda content = ComposableCache.composableLambda(-665018428,
                        new ExportOptionsContent(this.andThen3, (CommandNames) this.andThen2, this.andThen16, this.andThen23,
                                this.initializeSession, panelContent, this.andThen21, this.andThen24), composer);
                LayoutHelper.layout(null, topBar, bottomBar, snackbar, fab, 0, background, 0L, layoutState, content, composer, 805334448, 161);
                composer.endReplaceGroup(false);
            }
            Boolean flagValue = (Boolean) this.andThen24.getValue();
            // The alert gets flagValue only when it is true and andThen is false. Otherwise it
            // gets null. For example, flag true and andThen false pass TRUE.
            AlertHelper.show(!flagValue.booleanValue() || this.andThen ? null : flagValue,
                    ComposableCache.composableLambda(-1220430577,
                            new ViewModelStateLambda(this.andThen2, this.andThen24, 3), composer),
                    composer, 48);
            // Both toggle actions are created once, cached in consecutive slots and handed to
            // DeviceFilter.bind with andThen2.
            Object nextSlot = composer.nextSlot();
            if (nextSlot == empty) {
                nextSlot = new StateToggleAction(3, this.andThen24);
                composer.updateValue(nextSlot);
            }
            ActionCallback functionReference2 = (ActionCallback) nextSlot;
            Object nextSlot2 = composer.nextSlot();
            if (nextSlot2 == empty) {
                nextSlot2 = new StateToggleAction(4, this.andThen26);
                composer.updateValue(nextSlot2);
            }
            DeviceFilter.bind(this.andThen2,
                    functionReference2,
                    (ActionCallback) nextSlot2,
                    composer, 432);
            // The empty group in the else branch keeps the group structure matched between both
            // outcomes, so the shared endReplaceGroup below is always balanced.
            if ((Boolean) this.andThen24.getValue() && !this.andThen) {
                composer.startReplaceGroup(-1110634680);
                BoxAlignment alignment = UiConstants.bottomAlignment;
                UiModifier aligned = BoxScopeImpl.INSTANCE.align(ModifierRoot.INSTANCE, alignment);
                WeakHashMap weakMap = Caches.instances;
                Insets2.Button(this.andThen7,
                        SizeHelper.padding(IconButtonHelper.withColor(aligned, InsetsProvider.current(composer).value),
                                0.0F, 0.0F, 0.0F, 76.0F, 7),
                        IconButtonHelper.contentDefault, composer, 384, 0);
            } else {
                composer.startReplaceGroup(-69791599);
            }
            composer.endReplaceGroup(false);
            // The dialog shows only while andThen22 has a selection and andThen2 is not loading.
            // Otherwise an empty group is emitted.
            if (LibraryComposables.hasSelection(this.andThen22) && !this.andThen2.isLoading()) {
                composer.startReplaceGroup(-69653339);
                LibraryComposables.selectionDialog(this.initializeSession, this.andThen,
                        new ResetLambda(10, this.andThen27, this.andThen22),
                        new ViewModelLambda(this.andThen22, 29), composer, 0);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-69457295);
                composer.endReplaceGroup(false);
            }
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
