/*
 * Wraps one of two composable bodies in a single two-argument function object, and the constructor
 * picks which one through kind. Kind 0 passes its captured view model, library state, sections and
 * three actions to LibraryComposables.LibraryScreen. Kind 1 emits a column layout node whose
 * content depends on the view model. When the model is loaded and no album info is set, the node
 * shows SelectionActions; when it is not loaded, it shows a FilterPanel bound to the search query.
 * The Object fields hold different types for each kind, so every cast in invoke relies on kind
 * matching the constructor that filled them.
 */
package unnamed;

import ai.storyteller.lightcraft.core.AlbumInfo;

public final class AlbumsLambda implements ComposableFunction {
    /**
     * Set to 0 by the seven-argument constructor and to 1 by the six-argument one; invoke sends
     * any value other than 0 to the column branch.
     */
    public final int kind;
    public final LibraryViewModel state;
    public final Action onClick;
    /**
     * Holds a LibraryState for kind 0 and a MutableState for kind 1; label, callback and
     * stateHolder also change type with kind.
     */
    public final Object albumsState;
    public final Object label;
    public final Action callback;
    public final Object stateHolder;

    public AlbumsLambda(LibraryViewModel libraryViewModel, LibraryState libraryState, PhotoSections photoSections, Action action, Action action2, Action action3, int i) {
        this.kind = 0;
        this.state = libraryViewModel;
        this.onClick = action;
        this.albumsState = libraryState;
        this.label = photoSections;
        this.callback = action2;
        this.stateHolder = action3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Action action = (Action) this.stateHolder;
                LibraryState libraryState = (LibraryState) this.albumsState;
                PhotoSections photoSections = (PhotoSections) this.label;
                Composer2 composer22 = (Composer2) obj;
                // This branch ignores the second argument, so the flags passed on come from a
                // fixed value and not from the caller's flags.
                int flags = RecomposeFlags.updateChangedFlags(49);
                LibraryComposables.LibraryScreen(this.state, libraryState, photoSections, this.onClick, this.callback, action, composer22, flags);
                return UnitValue.INSTANCE;
            }
            default: {
                MutableState selectionState = (MutableState) this.albumsState;
                String str = (String) this.label;
                SearchState searchState = (SearchState) this.callback;
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.stateHolder;
                Composer2 composer2 = (Composer2) obj;
                int iIntValue = (Integer) obj2;
                // The incoming flags decide whether this pass runs; otherwise the else branch
                // skips the whole group.
                if (composer2.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(ColorDefaults.arrangementTop, EditorKeys.START, composer2, 0);
                    int iHashCode = Long.hashCode(composer2.compoundKeyHash);
                    SlotTable slotTable = composer2.getSlotTable();
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Modifier modifier = LayoutHelper.rememberLayout(composer2, emptyModifier);
                    // Starts the layout node. On first composition a node is created from the
                    // factory, later passes reuse the existing node, and the end(true) after
                    // drawBackdrop closes it.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(LayoutNodes.FACTORY);
                    } else {
                        composer2.useNode();
                    }
                    // Measure policy, locals and key hash are written and committed before the
                    // modifier is set.
                    ComposeSlots.set(EditorKeys.SET_MEASURE_POLICY, composer2, measurePolicy);
                    ComposeSlots.set(EditorKeys.SET_LOCALS, composer2, slotTable);
                    Integer keyHash = iHashCode;
                    ComposeSlots.set(EditorKeys.SET_KEY_HASH, composer2, keyHash);
                    ComposeSlots.commit(composer2);
                    ComposeSlots.set(EditorKeys.SET_MODIFIER, composer2, modifier);
                    LibraryViewModel libraryViewModel2 = this.state;
                    if (libraryViewModel2.isLoaded()) {
                        // Each startReplaceGroup is paired with an end(false). In this branch the
                        // two calls below close the inner group (with or without selection
                        // actions) and then this outer group, so a new branch must keep that
                        // balance.
                        composer2.startReplaceGroup(-969023543);
                        if ((AlbumInfo) libraryViewModel2.albumInfo.getValue() == null) {
                            composer2.startReplaceGroup(1077123868);
                            // The AlbumRequest wrapping selectionState is built only while the
                            // slot is still EMPTY and is then reused on every recomposition, so
                            // SelectionActions keeps receiving the same handler instance.
                            Object remembered = composer2.rememberedValue();
                            if (remembered == ComposerConstants.EMPTY) {
                                remembered = new AlbumRequest(23, selectionState);
                                composer2.updateRememberedValue(remembered);
                            }
                            LibraryComposables.SelectionActions(libraryViewModel2, (ActionHandler2) remembered, this.onClick, null, composer2, 48, 8);
                        } else {
                            composer2.startReplaceGroup(-968825422);
                        }
                        composer2.end(false);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(-968784657);
                        // The panel shows the current search query and gets a SearchLambda that
                        // captures the label text, the search state and both view models. Its
                        // modifier pads an empty modifier by the remembered system insets.
                        ViewComposersKt.FilterPanel((String) libraryViewModel2.searchQuery.getValue(), new SearchLambda(str, searchState, libraryViewModel2, libraryViewModel, 1), IconButtonHelper.pad(emptyModifier, LibraryComposables.rememberSystemInsets(composer2)), composer2, 0);
                        composer2.end(false);
                    }
                    ActionButton.drawBackdrop(0, 1, 0L, composer2);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    public AlbumsLambda(LibraryViewModel libraryViewModel, Action action, MutableState mutableState, String str, SearchState searchState, LibraryViewModel libraryViewModel2) {
        this.kind = 1;
        this.state = libraryViewModel;
        this.onClick = action;
        this.albumsState = mutableState;
        this.label = str;
        this.callback = searchState;
        this.stateHolder = libraryViewModel2;
    }
}
