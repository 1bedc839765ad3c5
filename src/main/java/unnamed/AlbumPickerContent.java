/*
 * Builds one of two menu or header contents, picked by caseIndex, which each constructor fixes.
 * Case 0 reads a string mode from the state cell. When the mode is null it draws an "Organize"
 * menu with Add, and optionally Move and Set cover. Otherwise it draws a filtered list of albums
 * to add to or move into. Case 1 draws a row with a color or luminance title and a mask toggle.
 * The shared Object fields hold different types per case and are cast inside the matching branch.
 */
package unnamed;

import ai.storyteller.lightcraft.core.AlbumInfo;
import ai.storyteller.lightcraft.core.LibraryOverview;

import java.util.ArrayList;
import java.util.Iterator;

public final class AlbumPickerContent implements TriFunction {
    public final int caseIndex;
    public final Object argument;
    public final boolean showMoveOption;
    public final Object stateValue;
    public final CommandNames viewModel;

    /**
     * Builds case 0. z decides whether "Move to album" and "Set album cover" appear under the
     * Organize heading.
     */
    public AlbumPickerContent(CommandNames commandNames, ActionCallback actionCallback, MutableStateCell mutableStateCell, boolean z) {
        this.caseIndex = 0;
        this.showMoveOption = z;
        this.argument = actionCallback;
        this.viewModel = commandNames;
        this.stateValue = mutableStateCell;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1, Object obj2) {
        // Fields are copied to locals before the switch. Each branch casts them to the types its
        // own constructor stored, so a caseIndex that does not match its constructor would fail
        // with ClassCastException.
        int i = this.caseIndex;
        UnitResult unit = UnitResult.INSTANCE;
        EmptyMarker empty = SlotDefaults.EMPTY;
        Object obj3 = this.stateValue;
        boolean z = this.showMoveOption;
        Object obj4 = this.argument;
        switch (i) {
            case 0 -> {
                ActionCallback actionCallback = (ActionCallback) obj4;
                MutableStateCell mutableStateCell = (MutableStateCell) obj3;
                ContentScope contentScope = (ContentScope) obj0;
                UiComposer composer0 = (UiComposer) obj1;
                int flags = (Integer) obj2;
                contentScope.getClass();
                // When the composer reports that this call need not run, skipToGroupEnd keeps the
                // earlier output and nothing below is evaluated.
                if (!composer0.shouldExecute(1 & flags, (flags & 17) != 16)) {
                    composer0.skipToGroupEnd();
                    return unit;
                }
                AxisSpec modifierBase = AxisSpec.INSTANCE;
                CommandNames commandNames = this.viewModel;
                // A null mode means no target mode is chosen yet, so the Organize menu is shown.
                // Any non-null mode switches to the album list.
                if (((String) mutableStateCell.getValue()) == null) {
                    composer0.startReplaceGroup(-276810067);
                    DeviceFilter.sectionTitle("Organize", composer0, 6);
                    DeviceFilter.divider(0, composer0);
                    // The callback is created only when the remembered slot is still empty and is
                    // reused on later passes. The Add and Move setters differ only in their first
                    // argument.
                    Object addCallback = composer0.rememberedValue();
                    if (addCallback == empty) {
                        addCallback = new ModeStateSetter(16, (EditorState) mutableStateCell);
                        composer0.updateRememberedValue(addCallback);
                    }
                    DeviceFilter.menuItem(Icon.Photos, "Add to album", false, true, false, null, null, (ActionCallback) addCallback, composer0, 12586038, 116);
                    // Both branches open a replace group, the else side an empty one, so the two
                    // shapes of this menu occupy distinct groups.
                    if (z) {
                        composer0.startReplaceGroup(-276625989);
                        Object moveCallback = composer0.rememberedValue();
                        if (moveCallback == empty) {
                            moveCallback = new ModeStateSetter(17, (EditorState) mutableStateCell);
                            composer0.updateRememberedValue(moveCallback);
                        }
                        DeviceFilter.menuItem(Icon.PhotoStack, "Move to album", false, true, false, null, null, (ActionCallback) moveCallback, composer0, 12586038, 116);
                        DeviceFilter.divider(0, composer0);
                        // The cover callback is rebuilt whenever the callback instance or the view
                        // model changes, so it never captures an older pair.
                        boolean coverChanged = composer0.changedInstance(actionCallback) | composer0.changed(commandNames);
                        Object coverCallback = composer0.rememberedValue();
                        if (coverChanged || coverCallback == empty) {
                            coverCallback = new PhotoActionTask(actionCallback, commandNames, 3);
                            composer0.updateRememberedValue(coverCallback);
                        }
                        DeviceFilter.menuItem(Icon.PhotoStack, "Set album cover", false, false, false, null, null, (ActionCallback) coverCallback, composer0, 54, 124);
                        composer0.endGroup(false);
                    } else {
                        composer0.startReplaceGroup(-276313664);
                        composer0.endGroup(false);
                    }
                    composer0.endGroup(false);
                } else {
                    composer0.startReplaceGroup(-276248502);
                    // Only the exact mode "move" gives "Move to". Any other non-null mode shows
                    // "Add to".
                    DeviceFilter.sectionTitle(Lists.areEqual((String) mutableStateCell.getValue(), "move") ? "Move to" : "Add to", composer0, 0);
                    DeviceFilter.divider(0, composer0);
                    long headerColor = ColorPalette.mutedText;
                    IconSpec headerFamily = ImageConstants.defaultFamily;
                    long headerSize = TextSizes.sp(13);
                    TextButton.text("Your albums", CoroutineLauncher.paddingEach(modifierBase, 16.0f, 12.0f, 0.0f, 4.0f, 4), headerColor, headerSize, null, null, headerFamily, 0L, null, 0L, 0, false, 0, 0, null, composer0, 12607542, 0, 261992);
                    // The current album is only excluded when the target is an album.
                    AlbumRef albumId = commandNames.currentTarget().albumId;
                    boolean isAlbumTarget = Lists.areEqual(commandNames.currentTarget().kind, "album");
                    Iterable albums = null;
                    if (!isAlbumTarget) {
                        albumId = null;
                    }
                    // A null overview or a null album list both fall back to EmptyList, so the
                    // loop below simply runs zero times.
                    LibraryOverview libraryOverview0 = commandNames.libraryOverview();
                    if (libraryOverview0 != null) {
                        albums = libraryOverview0.getAlbums();
                    }
                    if (albums == null) {
                        albums = EmptyList.INSTANCE;
                    }
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : albums) {
                        AlbumInfo albumInfo = (AlbumInfo) obj;
                        // Smart albums and folders are always dropped. In move mode the album
                        // matching albumId is also dropped. Example: viewing album A with albums
                        // [A, B, smart S], move mode keeps [B] and add mode keeps [A, B].
                        if (!albumInfo.getSmart() && !albumInfo.getFolder()
                                && (!Lists.areEqual((String) mutableStateCell.getValue(), "move") || !AlbumRef.matches(albumInfo.getId_s_VKNKU(), albumId))) {
                            arrayList.add(obj);
                        }
                    }
                    // With no candidates only the "No albums yet" text is drawn, and the item loop
                    // below adds nothing.
                    if (arrayList.isEmpty()) {
                        composer0.startReplaceGroup(-275737715);
                        long emptyColor = ColorPalette.mutedText;
                        IconSpec emptyFamily = ImageConstants.defaultFamily;
                        long emptySize = TextSizes.sp(15);
                        TextButton.text("No albums yet", CoroutineLauncher.paddingAll(modifierBase, 16.0f), emptyColor, emptySize, null, null, emptyFamily, 0L, null, 0L, 0, false, 0, 0, null, composer0, 12607542, 0, 261992);
                        composer0.endGroup(false);
                    } else {
                        composer0.startReplaceGroup(-275609344);
                        composer0.endGroup(false);
                    }
                    // Each iteration reads the next remembered slot in order, so every album row
                    // keeps its own callback across passes while the list order stays the same.
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        AlbumInfo albumInfo2 = (AlbumInfo) next;
                        String name = albumInfo2.getName();
                        String countLabel = MaskSelectionId.format(albumInfo2.getCount_pVg5ArA());
                        // The row callback is rebuilt if the callback, the view model or this
                        // album changed. It also receives the state cell along with the chosen
                        // album.
                        boolean itemChanged = composer0.changedInstance(actionCallback) | composer0.changed(commandNames) | composer0.changed(albumInfo2);
                        Object selectCallback = composer0.rememberedValue();
                        if (itemChanged || selectCallback == empty) {
                            selectCallback = new DevelopActionTask(actionCallback, commandNames, albumInfo2, mutableStateCell, 3);
                            composer0.updateRememberedValue(selectCallback);
                        }
                        DeviceFilter.menuItem(Icon.Photos, name, false, false, false, countLabel, null, (ActionCallback) selectCallback, composer0, 6, 92);
                    }
                    composer0.endGroup(false);
                }
                // The 8-unit spacer follows both the Organize menu and the album list.
                ComposeSlots.spacer(composer0, SizeSpec.height(modifierBase, 8.0f));
                return unit;
            }
            default -> {
                Album album = (Album) obj4;
                DevelopSession developSession = (DevelopSession) obj3;
                ButtonWidth buttonWidth = (ButtonWidth) obj0;
                UiComposer composer = (UiComposer) obj1;
                int flags = (Integer) obj2;
                // When the caller left the two low change bits for the argument unset, they are
                // filled in here: 4 if the offset float changed, 2 if not.
                if ((flags & 6) == 0) {
                    flags |= composer.changedFloat(buttonWidth.offset) ? 4 : 2;
                }
                if (!composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                AxisSpec modifierBase = AxisSpec.INSTANCE;
                // The row fills the full width, and its top padding is the button width's offset.
                UiModifier rowModifier = CoroutineLauncher.paddingEach(SizeSpec.fillWidth(modifierBase, 1.0f), 0.0f, buttonWidth.offset, 0.0f, 0.0f, 13);
                TextStyleKey verticalAlignment = CoroutineKeys.centerVertically;
                LayoutResult rowPolicy = LayoutFactory.rowPolicy(ColorUtils.start, verticalAlignment, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap rowLocals = composer.currentLocalMap();
                UiModifier rowMaterialized = LayoutHelper.materialize(composer, rowModifier);
                ComposerTracker.COMPANION.getClass();
                // Node setup order is fixed. The node is started, then created on first insertion
                // or reused otherwise, then the measure policy, local map, key hash and modifier
                // are written before the children are emitted.
                composer.startNode();
                boolean inserting = composer.inserting;
                NodeFactory nodeFactory = NodeFactories.layoutNode;
                if (inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                CompositionKey setMeasurePolicy = CoroutineKeys.setMeasurePolicy;
                ComposeSlots.update(setMeasurePolicy, composer, rowPolicy);
                CompositionKey setLocalMap = CoroutineKeys.setLocalMap;
                ComposeSlots.update(setLocalMap, composer, rowLocals);
                Integer num = rowKeyHash;
                CompositionKey setKeyHash = CoroutineKeys.setKeyHash;
                ComposeSlots.update(setKeyHash, composer, num);
                ComposeSlots.applyPending(composer);
                CompositionKey setModifier = CoroutineKeys.setModifier;
                ComposeSlots.update(setModifier, composer, rowMaterialized);
                // The title's start padding is 4 only in luminance mode with z true. Example:
                // color mode gives 12, and luminance with z false also gives 12.
                TextButton.text(album.isColorMode() ? "Select color" : "Select luminance", CoroutineLauncher.paddingEach(modifierBase, (album.isColorMode() || !z) ? 12.0f : 4.0f, 0.0f, 0.0f, 0.0f, 14).then(new RippleSpec(1.0f, true)), ColorDefaults.titleText, TextSizes.sp(17), null, TextColors.emphasized, ImageConstants.defaultFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 14180736, 0, 261928);
                UiModifier boxModifier = CoroutineLauncher.paddingEach(modifierBase, 0.0f, 0.0f, 8.0f, 0.0f, 11);
                MeasureFunction boxPolicy = BoxHelper.boxPolicy(CoroutineKeys.center, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap boxLocals = composer.currentLocalMap();
                UiModifier boxMaterialized = LayoutHelper.materialize(composer, boxModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSlots.update(setMeasurePolicy, composer, boxPolicy);
                ComposeSlots.update(setLocalMap, composer, boxLocals);
                HashSlots.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
                ComposeSlots.update(setModifier, composer, boxMaterialized);
                // Label and tint both follow isMaskShown, so the button reads "Hide mask" in the
                // accent color while the mask is visible.
                String str = developSession.isMaskShown() ? "Hide mask" : "Show mask";
                long tint = developSession.isMaskShown() ? ColorPalette.accent : MaskComposables.inactiveTint;
                CommandNames commandNames = this.viewModel;
                boolean viewModelChanged = composer.changed(commandNames);
                Object toggleCallback = composer.rememberedValue();
                // The toggle is a bound reference to the view model's toggleMaskOverlay. It is
                // rebuilt only when the view model instance changes.
                if (viewModelChanged || toggleCallback == empty) {
                    toggleCallback = new MaskEditorTask(0, commandNames, CommandNames.class, "toggleMaskOverlay", "toggleMaskOverlay()V", 0, 0, 13);
                    composer.updateRememberedValue(toggleCallback);
                }
                EditorComposablesKt.iconToggle(Icon.MaskOverlay, str, false, 48.0f, null, tint, false, (ActionCallback) ((BoundMethodRef) toggleCallback), composer, 3078, 84);
                // The first endGroup closes the box node and the second closes the row node, in
                // reverse of the order they were started.
                composer.endGroup(true);
                composer.endGroup(true);
                return unit;
            }
        }
    }

    /**
     * Builds case 1: argument holds the Album and stateValue the DevelopSession.
     */
    public AlbumPickerContent(Album album, boolean z, DevelopSession developSession, CommandNames commandNames) {
        this.caseIndex = 1;
        this.argument = album;
        this.showMoveOption = z;
        this.stateValue = developSession;
        this.viewModel = commandNames;
    }
}
