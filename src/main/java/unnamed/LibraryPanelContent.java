/*
 * Builds the bodies of several panels and menus, including album context and move menus, the
 * library filter panel, a help sheet, a preset group menu, profile sheets, a photo info sheet, an
 * input host and a text cursor modifier, all from one class whose kind field picks the branch
 * invoke runs. Each constructor stores its four captured values in the generic first to fourth
 * fields, and each branch casts them back in its own order, so the slot an argument lands in must
 * match the casts in that branch. Most branches share one remember pattern: read a composer slot,
 * rebuild the callback when its inputs changed or the slot is still empty, then store it back.
 */
package unnamed;

import ai.storyteller.lightcraft.core.AlbumInfo;
import ai.storyteller.lightcraft.core.Facet;
import ai.storyteller.lightcraft.core.LibraryOverview;

import android.content.res.Configuration;
import android.os.Build;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

// One class backs several composable bodies; kind selects which one invoke runs.
public class LibraryPanelContent implements ComposableFunction3 {
    /**
     * Selects the branch of invoke. Values 0 to 8 are handled inline, 9 to 12 delegate to the
     * private content methods, and any other value falls to the default branch, which builds the
     * text cursor modifier. The field is final and set by the constructor, so one instance renders
     * the same body on every call.
     */
    public final int kind;
    /**
     * Generic capture slot whose meaning depends on kind. For kind 8 it holds the album being
     * moved, for kind 9 the navigation callback, for kind 10 the state cell naming the open filter
     * section, for kind 11 the source string and for kind 12 the menu-open state cell.
     */
    public final Object fourth;
    /**
     * For kind 8 this holds the folder list, for kind 9 the album, for kind 10 the LibraryOverview
     * (which may be null), for kind 11 the sheet title and for kind 12 the list of group names.
     * Other kinds store their own leading value here.
     */
    public final Object first;
    /**
     * Usually a callback, such as onDismiss for kinds 8 and 9 or onBack for kinds 1 and 6. Kind 10
     * keeps the LibraryFilter here, kind 4 the setting key and kind 12 the selected-group state
     * cell.
     */
    public final Object second;
    /**
     * Holds the AppViewModel for most kinds. Kind 2 keeps the input handler here, kind 3 the slot
     * owner, kind 7 the selection callback, kind 12 the new-group dialog state and the default
     * branch the field value.
     */
    public final Object third;

    /**
     * Builds the move-to-folder menu for kind 8. The parameter order differs from the slot order:
     * the album goes to fourth and the folders to first, which is what case 8 of invoke casts them
     * back from.
     */
    public LibraryPanelContent(AlbumInfo album, List folders, ActionCallback onDismiss, AppViewModel viewModel) {
        kind = 8;
        this.fourth = album;
        this.first = folders;
        this.second = onDismiss;
        this.third = viewModel;
    }

    // Album context menu.
    private final Object albumMenuContent(Object scopeArg, Object composerArg, Object changedArg) {
        // Kind 9 reads the album from first and the navigation callback from fourth. Both reach
        // AlbumPhotosAction, so the Add photos and Slideshow entries can navigate as well as
        // dismiss, while the other entries only get the view model, the album and onDismiss.
        AlbumInfo album = (AlbumInfo) this.first;
        ActionCallback onDismiss = (ActionCallback) this.second;
        AppViewModel viewModel = (AppViewModel) this.third;
        ActionCallback onNavigate = (ActionCallback) this.fourth;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Dereferences scope so a null scope fails here with a NullPointerException; nothing else
        // in the body uses the scope.
        scope.getClass();
        // The body runs when shouldExecute allows it. Its second argument is false only when the
        // bits 0x11 of changed equal 16: changed 16 gives false, while 17 (masked 17) or 0 (masked
        // 0) gives true. When the body is not run, skipToGroupEnd skips the group's content so the
        // composer's slot positions stay matched with the previous composition.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            DeviceFilter.sectionLabel(album.getName(), composer, 0);
            boolean folder = album.getFolder();
            // Sentinel that rememberedValue returns for a slot that has never been written. Each
            // remembered callback below compares against it, which is what forces the first
            // construction even when no input has changed.
            EmptyMarker empty = ComposerStatics.Empty;
            if (folder) {
                // Folders offer Create Album and Create Folder. Each branch of the if opens a
                // replaceable group with its own key, so switching between folder, plain album and
                // smart album replaces that part of the slot table instead of reading slots
                // written by a different branch.
                composer.startReplaceableGroup(-1307234008);
                // The callback is rebuilt when onDismiss changed by equality or the view model or
                // album changed by instance; otherwise the remembered object is reused so menuItem
                // keeps receiving the same callback. The checks use | rather than ||, so every
                // check runs on each composition and the sequence of checks stays the same.
                boolean invalid = composer.changed(onDismiss) | composer.changedInstance(viewModel) | composer.changedInstance(album);
                Object createAlbumSlot = composer.rememberedValue();
                if (invalid || createAlbumSlot == empty) {
                    // AlbumActionLambda receives a trailing int that differs per entry: 0 for
                    // Create Album here, 1 for Create Folder, 2 for Move to and 3 for Rename.
                    // Delete uses a separate three-argument constructor with the album first.
                    createAlbumSlot = new AlbumActionLambda((CommandNames) viewModel, album, onDismiss, 0);
                    composer.updateRememberedValue(createAlbumSlot);
                }
                ActionCallback onCreateAlbum = (ActionCallback) createAlbumSlot;
                DeviceFilter.menuItem(Icon.PhotoStack, "Create Album", false, null, onCreateAlbum, composer, 54, 12);
                boolean invalidFolder = composer.changed(onDismiss) | composer.changedInstance(viewModel) | composer.changedInstance(album);
                Object createFolderSlot = composer.rememberedValue();
                if (invalidFolder || createFolderSlot == empty) {
                    createFolderSlot = new AlbumActionLambda((CommandNames) viewModel, album, onDismiss, 1);
                    composer.updateRememberedValue(createFolderSlot);
                }
                ActionCallback onCreateFolder = (ActionCallback) createFolderSlot;
                DeviceFilter.menuItem(Icon.Folder, "Create Folder", false, null, onCreateFolder, composer, 54, 12);
                composer.endGroup(false);
            } else if (!album.getSmart()) {
                composer.startReplaceableGroup(-1306939973);
                // Unlike the folder entries, this callback also depends on onNavigate, so a new
                // navigation callback rebuilds it as well.
                boolean invalid = composer.changed(onDismiss) | composer.changedInstance(viewModel) | composer.changedInstance(album) | composer.changed(onNavigate);
                Object addPhotosSlot = composer.rememberedValue();
                if (invalid || addPhotosSlot == empty) {
                    AlbumPhotosAction addPhotos = new AlbumPhotosAction(viewModel, album, onNavigate, onDismiss, 0);
                    composer.updateRememberedValue(addPhotos);
                    addPhotosSlot = addPhotos;
                }
                ActionCallback onAddPhotos = (ActionCallback) addPhotosSlot;
                DeviceFilter.menuItem(Icon.AddPhoto, "Add photos", false, null, onAddPhotos, composer, 54, 12);
                composer.endGroup(false);
            } else {
                // The empty group is still opened and closed with its own key, so all three
                // branches occupy a keyed group and a later switch between them is seen as a
                // replacement.
                composer.startReplaceableGroup(-1306751617);
                composer.endGroup(false);
            }
            // Move to, Rename and Delete follow for every album, folder or not, in this order;
            // each is remembered separately with the same three inputs.
            boolean invalidMove = composer.changed(onDismiss) | composer.changedInstance(viewModel) | composer.changedInstance(album);
            Object moveSlot = composer.rememberedValue();
            if (invalidMove || moveSlot == empty) {
                moveSlot = new AlbumActionLambda((CommandNames) viewModel, album, onDismiss, 2);
                composer.updateRememberedValue(moveSlot);
            }
            ActionCallback onMove = (ActionCallback) moveSlot;
            DeviceFilter.menuItem(Icon.Import, "Move to", false, null, onMove, composer, 54, 12);
            boolean invalidRename = composer.changed(onDismiss) | composer.changedInstance(viewModel) | composer.changedInstance(album);
            Object renameSlot = composer.rememberedValue();
            if (invalidRename || renameSlot == empty) {
                renameSlot = new AlbumActionLambda((CommandNames) viewModel, album, onDismiss, 3);
                composer.updateRememberedValue(renameSlot);
            }
            ActionCallback onRename = (ActionCallback) renameSlot;
            DeviceFilter.menuItem(Icon.Pencil, "Rename", false, null, onRename, composer, 54, 12);
            // Delete is keyed on the same three inputs, listed in a different order; the result of
            // the OR is the same, but the order of these checks must stay fixed between
            // compositions.
            boolean invalidDelete = composer.changed(onDismiss) | composer.changedInstance(album) | composer.changedInstance(viewModel);
            Object deleteSlot = composer.rememberedValue();
            if (invalidDelete || deleteSlot == empty) {
                deleteSlot = new AlbumActionLambda(album, (CommandNames) viewModel, onDismiss);
                composer.updateRememberedValue(deleteSlot);
            }
            ActionCallback onDelete = (ActionCallback) deleteSlot;
            DeviceFilter.menuItem(Icon.Trash, "Delete", false, null, onDelete, composer, 54, 12);
            // Slideshow needs a non-folder album with a count above zero. The count is compared
            // unsigned, so a stored value with the top bit set, such as -1, is read as 4294967295
            // and passes, while 0 fails and drops to the empty group.
            if (!album.getFolder() && Integer.compareUnsigned(album.getCount_pVg5ArA(), 0) > 0) {
                composer.startReplaceableGroup(-1306294305);
                boolean invalidSlideshow = composer.changed(onDismiss) | composer.changedInstance(viewModel) | composer.changedInstance(album) | composer.changed(onNavigate);
                Object slideshowSlot = composer.rememberedValue();
                if (invalidSlideshow || slideshowSlot == empty) {
                    AlbumPhotosAction slideshow = new AlbumPhotosAction(viewModel, album, onNavigate, onDismiss, 1);
                    composer.updateRememberedValue(slideshow);
                    slideshowSlot = slideshow;
                }
                ActionCallback onSlideshow = (ActionCallback) slideshowSlot;
                DeviceFilter.menuItem(Icon.Play, "Slideshow", false, null, onSlideshow, composer, 54, 12);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1306109793);
                composer.endGroup(false);
            }
            // An 8-unit spacer under the last entry ends the menu.
            ComposeSlots.Spacer(composer, SizeSpec.height(AxisSpec.Default, 8.0F));
        } else {
            composer.skipToGroupEnd();
        }
        // Composable branches return Unit.a; only the default branch of invoke returns something
        // else.
        return Unit.a;
    }

    // Library filter panel; an open section shows its option list instead of the summary.
    private final Object filterPanelContent(Object scopeArg, Object composerArg, Object changedArg) {
        // The four composition keys are the setters applied to each layout node after startNode:
        // measure policy, composition locals, composite key hash and modifier. They are read once
        // here and reused for the column and both rows.
        CompositionKey setModifier = EditorKeys.SetModifier;
        CompositionKey setKeyHash = EditorKeys.SetKeyHash;
        CompositionKey setLocals = EditorKeys.SetLocals;
        CompositionKey setMeasurePolicy = EditorKeys.SetMeasurePolicy;
        // Kind 10 reads the overview, which may be null, the current filter, the view model, and
        // the state cell whose String value names the open section. A null value shows the summary
        // list; one of the recognised names shows that section's options instead.
        LibraryOverview overview = (LibraryOverview) this.first;
        LibraryFilter filter = (LibraryFilter) this.second;
        AppViewModel viewModel = (AppViewModel) this.third;
        MutableStateCell openSection = (MutableStateCell) this.fourth;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        RowArrangement start = ColorUtils.Start;
        TextStyleKey centerVertically = EditorKeys.CenterVertically;
        scope.getClass();
        // The labelled block lets a recognised section render its option list and then leave with
        // break content, skipping the summary. A null section, an unknown name, or a name that
        // only shares a hash with a case breaks out of the switch and falls through to the summary
        // instead.
        content: {
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                String section = (String) openSection.getValue();
                EmptyMarker empty = ComposerStatics.Empty;
                if (section != null) {
                    // Dispatch switches on hashCode and then confirms each case with equals. A
                    // string whose hash collides with one of the cases but has different content
                    // hits the plain break and ends up in the summary.
                    int hashCode = section.hashCode();
                    EmptyItems noItems = EmptyItems.INSTANCE;
                    switch (hashCode) {
                        case -1367751899:
                            {
                                List<Facet> cameras = null;
                                if (!section.equals("camera")) {
                                    break;
                                }
                                // Facet sections fall back to EmptyItems when the overview is null
                                // or its list is null, so facetSection always receives a list,
                                // possibly empty.
                                composer.startReplaceableGroup(1875720261);
                                if (overview != null) {
                                    cameras = overview.getCameras();
                                }
                                List cameraItems = cameras == null ? noItems : cameras;
                                String selectedCamera = filter.camera;
                                // The back callback depends only on openSection and is not checked
                                // for changes, so it is built while the slot is empty and reused
                                // afterwards. Each section passes a different int to FilterLambda.
                                Object backSlot = composer.rememberedValue();
                                if (backSlot == empty) {
                                    backSlot = new FilterLambda(10, openSection);
                                    composer.updateRememberedValue(backSlot);
                                }
                                ActionCallback onBack = (ActionCallback) backSlot;
                                // The pick callback is rebuilt when the view model instance or the
                                // filter, compared by equality, changes, so it captures the
                                // current filter. The int passed to FacetLambda differs per facet:
                                // 0 camera, 1 people, 2 location, 3 keyword.
                                boolean invalid = composer.changedInstance(viewModel) | composer.changed(filter);
                                Object pickSlot = composer.rememberedValue();
                                if (invalid || pickSlot == empty) {
                                    pickSlot = new FacetLambda(viewModel, filter, 0);
                                    composer.updateRememberedValue(pickSlot);
                                }
                                DeviceFilter.facetSection("Camera", cameraItems, selectedCamera, onBack, (Action) pickSlot, composer, 3078);
                                composer.endGroup(false);
                                break content;
                            }
                        case -1307828183:
                            {
                                if (!section.equals("edited")) {
                                    break;
                                }
                                composer.startReplaceableGroup(-1981671954);
                                Object backSlot = composer.rememberedValue();
                                if (backSlot == empty) {
                                    backSlot = new FilterLambda(3, openSection);
                                    composer.updateRememberedValue(backSlot);
                                }
                                DeviceFilter.header("Edited", (ActionCallback) backSlot, composer, 54);
                                // Edited is a three-way choice: null stands for All, TRUE for
                                // Edited and FALSE for Not edited. A chip is marked selected when
                                // areEqual reports its value equal to filter.edited.
                                ValuePair[] options = new ValuePair[3];
                                options[0] = new ValuePair(null, "All");
                                Boolean editedValue = Boolean.TRUE;
                                options[1] = new ValuePair(editedValue, "Edited");
                                Boolean notEditedValue = Boolean.FALSE;
                                options[2] = new ValuePair(notEditedValue, "Not edited");
                                for (ValuePair option : (List<ValuePair>) ListFactory.listOf(options)) {
                                    Boolean value = (Boolean) option.first;
                                    String label = (String) option.second;
                                    boolean selected = CommonUi.areEqual(filter.edited, value);
                                    // changed(value) ties each chip's callback to its own option
                                    // value, so the three chips keep three distinct remembered
                                    // callbacks in loop order.
                                    boolean invalid = composer.changedInstance(viewModel) | composer.changed(filter) | composer.changed(value);
                                    Object selectSlot = composer.rememberedValue();
                                    if (invalid || selectSlot == empty) {
                                        selectSlot = new TextActionLambda(viewModel, filter, value, 14);
                                        composer.updateRememberedValue(selectSlot);
                                    }
                                    DeviceFilter.chip(label, selected, null, (ActionCallback) selectSlot, composer, 0, 4);
                                }
                                composer.endGroup(false);
                                break content;
                            }
                        case -991808881:
                            {
                                if (!section.equals("people")) {
                                    break;
                                }
                                composer.startReplaceableGroup(1875724548);
                                List<Facet> people;
                                if (overview != null) {
                                    people = overview.getPeople();
                                } else {
                                    people = null;
                                }
                                List peopleItems = people == null ? noItems : people;
                                String selectedPerson = filter.person;
                                Object backSlot = composer.rememberedValue();
                                if (backSlot == empty) {
                                    backSlot = new FilterLambda(11, openSection);
                                    composer.updateRememberedValue(backSlot);
                                }
                                ActionCallback onBack = (ActionCallback) backSlot;
                                boolean invalid = composer.changedInstance(viewModel) | composer.changed(filter);
                                Object pickSlot = composer.rememberedValue();
                                if (invalid || pickSlot == empty) {
                                    pickSlot = new FacetLambda(viewModel, filter, 1);
                                    composer.updateRememberedValue(pickSlot);
                                }
                                DeviceFilter.facetSection("People", peopleItems, selectedPerson, onBack, (Action) pickSlot, composer, 3078);
                                composer.endGroup(false);
                                break content;
                            }
                        case -814408215:
                            {
                                if (!section.equals("keyword")) {
                                    break;
                                }
                                composer.startReplaceableGroup(1875733161);
                                List<Facet> keywords;
                                if (overview != null) {
                                    keywords = overview.getKeywords();
                                } else {
                                    keywords = null;
                                }
                                List keywordItems = keywords == null ? noItems : keywords;
                                String selectedKeyword = filter.keyword;
                                Object backSlot = composer.rememberedValue();
                                if (backSlot == empty) {
                                    backSlot = new FilterLambda(13, openSection);
                                    composer.updateRememberedValue(backSlot);
                                }
                                ActionCallback onBack = (ActionCallback) backSlot;
                                boolean invalid = composer.changedInstance(viewModel) | composer.changed(filter);
                                Object pickSlot = composer.rememberedValue();
                                if (invalid || pickSlot == empty) {
                                    pickSlot = new FacetLambda(viewModel, filter, 3);
                                    composer.updateRememberedValue(pickSlot);
                                }
                                DeviceFilter.facetSection("Keyword", keywordItems, selectedKeyword, onBack, (Action) pickSlot, composer, 3078);
                                composer.endGroup(false);
                                break content;
                            }
                        case 3575610:
                            {
                                if (!section.equals("type")) {
                                    break;
                                }
                                composer.startReplaceableGroup(-1982541101);
                                Object backSlot = composer.rememberedValue();
                                if (backSlot == empty) {
                                    backSlot = new FilterLambda(2, openSection);
                                    composer.updateRememberedValue(backSlot);
                                }
                                DeviceFilter.header("Type", (ActionCallback) backSlot, composer, 54);
                                // Type options map null to All and the strings image, raw and
                                // video to Photos, Raw photos and Videos. Selection goes through
                                // HybridLambda with 1, while the flag row in the summary uses the
                                // same class with 0.
                                for (ValuePair option : (List<ValuePair>) ListFactory.listOf(new ValuePair[]{new ValuePair(null, "All"),
                                        new ValuePair("image", "Photos"), new ValuePair("raw", "Raw photos"),
                                        new ValuePair("video", "Videos")})) {
                                    String value = (String) option.first;
                                    String label = (String) option.second;
                                    boolean selected = CommonUi.areEqual(filter.type, value);
                                    boolean invalid = composer.changedInstance(viewModel) | composer.changed(filter) | composer.changed(value);
                                    Object selectSlot = composer.rememberedValue();
                                    if (invalid || selectSlot == empty) {
                                        selectSlot = new HybridLambda(viewModel, filter, value, 1);
                                        composer.updateRememberedValue(selectSlot);
                                    }
                                    DeviceFilter.chip(label, selected, null, (ActionCallback) selectSlot, composer, 0, 4);
                                }
                                composer.endGroup(false);
                                break content;
                            }
                        case 1901043637:
                            {
                                if (!section.equals("location")) {
                                    break;
                                }
                                composer.startReplaceableGroup(1875728868);
                                List<Facet> places;
                                if (overview != null) {
                                    places = overview.getPlaces();
                                } else {
                                    places = null;
                                }
                                List placeItems = places == null ? noItems : places;
                                String selectedLocation = filter.location;
                                Object backSlot = composer.rememberedValue();
                                if (backSlot == empty) {
                                    backSlot = new FilterLambda(12, openSection);
                                    composer.updateRememberedValue(backSlot);
                                }
                                ActionCallback onBack = (ActionCallback) backSlot;
                                boolean invalid = composer.changedInstance(viewModel) | composer.changed(filter);
                                Object pickSlot = composer.rememberedValue();
                                if (invalid || pickSlot == empty) {
                                    pickSlot = new FacetLambda(viewModel, filter, 2);
                                    composer.updateRememberedValue(pickSlot);
                                }
                                DeviceFilter.facetSection("Location", placeItems, selectedLocation, onBack, (Action) pickSlot, composer, 3078);
                                composer.endGroup(false);
                                break content;
                            }
                        default:
                            break;
                    }
                }
                // Summary view: a column capped in height, then the rating row, the flag row, one
                // row per filter facet, and a Clear filters row when something is set.
                composer.startReplaceableGroup(1875752931);
                float maxHeight;
                // When PanelLocals.SELECTION supplies a non-null value, maxHeight is 0; otherwise
                // it is 60 percent of the screen height in dp, so an 800 dp tall configuration
                // gives 480.
                if (composer.consume(PanelLocals.SELECTION) != null) {
                    composer.startReplaceableGroup(1875752346);
                    composer.endGroup(false);
                    maxHeight = 0.0F;
                } else {
                    composer.startReplaceableGroup(1875754234);
                    maxHeight = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).screenHeightDp * 0.6F;
                    composer.endGroup(false);
                }
                AxisSpec base = AxisSpec.Default;
                Modifier columnModifier = SizeSpec.heightIn(base, maxHeight, 0.0F, 2);
                ColumnPolicy columnPolicy = ColumnLayoutFactory.measurePolicy(ColorUtils.Top, EditorKeys.AlignStart, composer, 0);
                // Node setup keeps a fixed order: the key hash, locals and materialized modifier
                // are read before startNode, the node is created on first insertion or reused
                // otherwise, and only then are policy, locals, hash and modifier applied. Each
                // endGroup(true) later closes one such node.
                int hashCode = Long.hashCode(composer.compositeKeyHash);
                SlotTable locals = composer.localMap();
                Modifier materialized = LayoutHelper.materialize(composer, columnModifier);
                ComposerTracker.Companion.getClass();
                composer.startNode();
                boolean inserting = composer.inserting;
                TransitionSpec nodeConstructor = ThemeDefaults.NodeConstructor;
                if (inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeSlots.set(setMeasurePolicy, composer, columnPolicy);
                ComposeSlots.set(setLocals, composer, locals);
                ComposeHelpers.setCompositeKeyHash(hashCode, composer, setKeyHash, composer);
                ComposeSlots.set(setModifier, composer, materialized);
                // The Filter by label and a divider head the summary before the rating row.
                DeviceFilter.label("Filter by", composer, 6);
                DeviceFilter.divider(0, composer);
                Modifier ratingRowModifier = SizeHelper.padding(base, 4.3F, 3.1F, 0.0F, 0.0F, 12);
                RowPolicy ratingRowPolicy = LayoutFactory.measurePolicy(start, centerVertically, composer, 48);
                int ratingRowHash = Long.hashCode(composer.compositeKeyHash);
                SlotTable ratingRowLocals = composer.localMap();
                Modifier ratingRowMaterialized = LayoutHelper.materialize(composer, ratingRowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeSlots.set(setMeasurePolicy, composer, ratingRowPolicy);
                ComposeSlots.set(setLocals, composer, ratingRowLocals);
                ComposeHelpers.setCompositeKeyHash(ratingRowHash, composer, setKeyHash, composer);
                ComposeSlots.set(setModifier, composer, ratingRowMaterialized);
                String ratingMode = filter.ratingMode;
                // Only exactly and atMost get their own icons; any other mode, including null,
                // shows AtLeast.
                Icon modeIcon = CommonUi.areEqual(ratingMode, "exactly") ? Icon.Exactly : CommonUi.areEqual(ratingMode, "atMost") ? Icon.AtMost : Icon.AtLeast;
                // The label is Rating: followed by the raw ratingMode string.
                String ratingLabel = ComposeHelpers.concat("Rating: ", filter.ratingMode);
                boolean invalidMode = composer.changed(filter) | composer.changedInstance(viewModel);
                Object modeSlot = composer.rememberedValue();
                if (invalidMode || modeSlot == empty) {
                    // RatingLambda is built here with the filter first and the view model second;
                    // the Clear filters row below passes them in the opposite order.
                    modeSlot = new RatingLambda(filter, viewModel);
                    composer.updateRememberedValue(modeSlot);
                }
                DeviceFilter.ratingItem(modeIcon, ratingLabel, false, (ActionCallback) modeSlot, composer, 384);
                composer.startReplaceableGroup(539402354);
                // Five star entries, numbered 1 to 5. A star is filled when its number is at most
                // filter.minRating, so a minRating of 3 fills stars 1, 2 and 3 and a minRating of
                // 0 fills none. The label is singular only for 1.
                for (int stars = 1; stars < 6; stars++) {
                    ButtonKind starIcon = ButtonKind.Star;
                    String starLabel = stars == 1 ? "1 star" : stars + " stars";
                    boolean filled = stars <= filter.minRating;
                    // changedInt(stars) keys each star's callback to its own number, so each
                    // star's RatingStarLambda captures the rating it sets.
                    boolean invalid = composer.changedInstance(viewModel) | composer.changed(filter) | composer.changedInt(stars);
                    Object starSlot = composer.rememberedValue();
                    if (invalid || starSlot == empty) {
                        starSlot = new RatingStarLambda(viewModel, filter, stars);
                        composer.updateRememberedValue(starSlot);
                    }
                    DeviceFilter.ratingItem(starIcon, starLabel, filled, (ActionCallback) starSlot, composer, 6);
                }
                composer.endGroup(false);
                // endGroup(false) above closes the star loop group; this endGroup(true) closes the
                // rating row node.
                composer.endGroup(true);
                Modifier flagRowModifier = SizeHelper.padding(base, 4.3F, 0.0F, 0.0F, 3.1F, 6);
                RowPolicy flagRowPolicy = LayoutFactory.measurePolicy(start, centerVertically, composer, 48);
                int flagRowHash = Long.hashCode(composer.compositeKeyHash);
                SlotTable flagRowLocals = composer.localMap();
                Modifier flagRowMaterialized = LayoutHelper.materialize(composer, flagRowModifier);
                ComposerTracker.Companion.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeSlots.set(setMeasurePolicy, composer, flagRowPolicy);
                ComposeSlots.set(setLocals, composer, flagRowLocals);
                ComposeHelpers.setCompositeKeyHash(flagRowHash, composer, setKeyHash, composer);
                ComposeSlots.set(setModifier, composer, flagRowMaterialized);
                composer.startReplaceableGroup(-839351372);
                // Three flag options, pick, none and reject, each with its own icon and label; an
                // option is marked selected when areEqual reports it equal to filter.flag.
                for (ValueTriple flagOption : (List<ValueTriple>) ListFactory.listOf(new ValueTriple[]{new ValueTriple("pick", Icon.FlagPickSolid, "Picks"),
                        new ValueTriple("none", Icon.FlagNone, "Unflagged"), new ValueTriple("reject", Icon.FlagRejectSolid, "Rejects")})) {
                    String flag = (String) flagOption.first;
                    Icon flagIcon = (Icon) flagOption.second;
                    String flagLabel = (String) flagOption.third;
                    boolean selected = CommonUi.areEqual(filter.flag, flag);
                    boolean invalid = composer.changedInstance(viewModel) | composer.changed(filter) | composer.changed(flag);
                    Object flagSlot = composer.rememberedValue();
                    if (invalid || flagSlot == empty) {
                        flagSlot = new HybridLambda(viewModel, filter, flag, 0);
                        composer.updateRememberedValue(flagSlot);
                    }
                    DeviceFilter.ratingItem(flagIcon, flagLabel, selected, (ActionCallback) flagSlot, composer, 0);
                }
                composer.endGroup(false);
                composer.endGroup(true);
                DeviceFilter.divider(0, composer);
                String type = filter.type;
                // The type summary maps image, raw and video to short labels. A null type gives a
                // null summary without a lookup, and a type missing from the map gives whatever
                // the lookup returns for an absent key.
                String typeSummary = type != null
                        ? (String) MapFactory.mapOf(new ValuePair("image", "Photos"), new ValuePair("raw", "Raw"), new ValuePair("video", "Videos"))
                        .get(type) : null;
                // Each summary row's opener depends only on openSection, so it is built while the
                // slot is empty and reused afterwards. Each row passes a different int to
                // FilterLambda, distinct from the ints of the back callbacks in the sections
                // above.
                Object typeSlot = composer.rememberedValue();
                if (typeSlot == empty) {
                    typeSlot = new FilterLambda(4, openSection);
                    composer.updateRememberedValue(typeSlot);
                }
                ActionCallback onOpenType = (ActionCallback) typeSlot;
                DeviceFilter.filterRow(Icon.Film, "Type", false, true, false, typeSummary, null, onOpenType, composer, 12586038, 84);
                ButtonKind cameraIcon = ButtonKind.PhotoCamera;
                String cameraSummary = filter.camera;
                Object cameraSlot = composer.rememberedValue();
                if (cameraSlot == empty) {
                    cameraSlot = new FilterLambda(5, openSection);
                    composer.updateRememberedValue(cameraSlot);
                }
                DeviceFilter.filterRow(cameraIcon, "Camera", false, true, false, cameraSummary, null, (ActionCallback) cameraSlot, composer, 12586038, 84);
                ButtonKind peopleIcon = ButtonKind.AccountCircle;
                // Person, location and keyword summaries show the filter's raw string, so a null
                // value leaves the row without a summary.
                String personSummary = filter.person;
                Object peopleSlot = composer.rememberedValue();
                if (peopleSlot == empty) {
                    peopleSlot = new FilterLambda(6, openSection);
                    composer.updateRememberedValue(peopleSlot);
                }
                DeviceFilter.filterRow(peopleIcon, "People", false, true, false, personSummary, null, (ActionCallback) peopleSlot, composer, 12586038, 84);
                ButtonKind placeIcon = ButtonKind.Place;
                String locationSummary = filter.location;
                Object locationSlot = composer.rememberedValue();
                if (locationSlot == empty) {
                    locationSlot = new FilterLambda(7, openSection);
                    composer.updateRememberedValue(locationSlot);
                }
                DeviceFilter.filterRow(placeIcon, "Location", false, true, false, locationSummary, null, (ActionCallback) locationSlot, composer, 12586038, 84);
                ButtonKind keywordIcon = ButtonKind.Sell;
                String keywordSummary = filter.keyword;
                Object keywordSlot = composer.rememberedValue();
                if (keywordSlot == empty) {
                    keywordSlot = new FilterLambda(8, openSection);
                    composer.updateRememberedValue(keywordSlot);
                }
                DeviceFilter.filterRow(keywordIcon, "Keyword", false, true, false, keywordSummary, null, (ActionCallback) keywordSlot, composer, 12586038, 84);
                Boolean edited = filter.edited;
                // Edited summary: null shows nothing, TRUE shows Edited and FALSE shows Not
                // edited.
                String editedSummary = edited != null ? edited.booleanValue() ? "Edited" : "Not edited" : null;
                Object editedSlot = composer.rememberedValue();
                if (editedSlot == empty) {
                    editedSlot = new FilterLambda(9, openSection);
                    composer.updateRememberedValue(editedSlot);
                }
                ActionCallback onOpenEdited = (ActionCallback) editedSlot;
                DeviceFilter.filterRow(Icon.Pencil, "Edited", false, true, false, editedSummary, null, onOpenEdited, composer, 12586038, 84);
                // Clear filters is hidden when isActive is false and isBlank reports the query
                // blank; a query with text shows the row even when no other filter is set.
                if (!filter.isActive() && StringChecks.isBlank(filter.query)) {
                    composer.startReplaceableGroup(1372183123);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(1372025519);
                    DeviceFilter.divider(0, composer);
                    ButtonKind closeIcon = ButtonKind.Close;
                    boolean invalid = composer.changedInstance(viewModel) | composer.changed(filter);
                    Object clearSlot = composer.rememberedValue();
                    if (invalid || clearSlot == empty) {
                        clearSlot = new RatingLambda(viewModel, filter);
                        composer.updateRememberedValue(clearSlot);
                    }
                    DeviceFilter.filterRow(closeIcon, "Clear filters", false, false, false, null, null, (ActionCallback) clearSlot, composer, 54, 124);
                    composer.endGroup(false);
                }
                ComposeSlots.Spacer(composer, SizeSpec.height(base, 12.0F));
                // Closes the column node and then the replaceable group that wraps the whole
                // summary.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.skipToGroupEnd();
            }
        }
        return Unit.a;
    }

    // Help sheet: header with help button, then topic cards split into two groups.
    private final Object helpSheetContent(Object scopeArg, Object composerArg, Object changedArg) {
        CompositionKey setModifier = EditorKeys.SetModifier;
        CompositionKey setKeyHash = EditorKeys.SetKeyHash;
        CompositionKey setLocals = EditorKeys.SetLocals;
        CompositionKey setMeasurePolicy = EditorKeys.SetMeasurePolicy;
        ShapeKey rectangle = ColorUtils.Rectangle;
        // Kind 11 reads the title, the HelpHost behind the header's help button, a source string
        // handed to each topic click, and the view model.
        String title = (String) this.first;
        HelpHost host = (HelpHost) this.second;
        String source = (String) this.fourth;
        AppViewModel viewModel = (AppViewModel) this.third;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        RowArrangement start = ColorUtils.Start;
        TextStyleKey centerVertically = EditorKeys.CenterVertically;
        scope.getClass();
        // When neither the 2 nor the 4 bit of changed is set, the composer is asked about scope: 4
        // if it changed, 2 if not. Starting from 16, an unchanged scope gives 18, so the test
        // below is false, while a changed scope gives 20, masked to 16, so the body runs.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            AxisSpec base = AxisSpec.Default;
            // Header row: full width, 54 tall, 16 units of start padding, with the title filling
            // the remaining width before the help button.
            Modifier headerModifier = SizeHelper.padding(SizeSpec.height(SizeSpec.fillMaxWidth(base, 1.0F), 54.0F), 16.0F, 0.0F, 0.0F, 0.0F, 14);
            RowPolicy headerPolicy = LayoutFactory.measurePolicy(start, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            SlotTable locals = composer.localMap();
            Modifier materialized = LayoutHelper.materialize(composer, headerModifier);
            ComposerTracker.Companion.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            TransitionSpec nodeConstructor = ThemeDefaults.NodeConstructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeSlots.set(setMeasurePolicy, composer, headerPolicy);
            ComposeSlots.set(setLocals, composer, locals);
            ComposeSlots.set(setKeyHash, composer, hashCode);
            ComposeSlots.reuse(composer);
            ComposeSlots.set(setModifier, composer, materialized);
            long textColor = Palette.TextPrimary;
            FontFamilySpec fontFamily = Fonts.Default;
            FontWeightSpec titleWeight = FontWeightSpec.TitleWeight;
            long titleSize = UiUnits.sp(17);
            TextComposables.text(title, RowModifiers.fillRemaining(base), textColor, titleSize, null, titleWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 14180352, 0, 261928);
            ButtonKind helpIcon = ButtonKind.HelpOutline;
            Dimension iconSize = new Dimension(24.0F);
            boolean hostChanged = composer.changedInstance(host);
            Object helpSlot = composer.rememberedValue();
            EmptyMarker empty = ComposerStatics.Empty;
            if (hostChanged || helpSlot == empty) {
                // The help click callback is rebuilt only when the host instance changes; the int
                // 3 is passed to HelpClickLambda unchanged.
                helpSlot = new HelpClickLambda(host, 3);
                composer.updateRememberedValue(helpSlot);
            }
            IconButtons.iconButton(helpIcon, "Help", false, 48.0F, iconSize, textColor, false, (ActionCallback) helpSlot, composer, 27702, 68);
            composer.endGroup(true);
            // A 1-unit full-width divider and a 16-unit spacer separate the header from the topic
            // cards.
            BoxHelper.box(ModifierExtensions.background(SizeSpec.height(SizeSpec.fillMaxWidth(base, 1.0F), 1.0F), Palette.DividerColor, rectangle), composer, 0);
            ComposeSlots.Spacer(composer, SizeSpec.height(base, 16.0F));
            composer.startReplaceableGroup(1407173373);
            List topics = HelpTopics.topics;
            // Topics are split into the first three and the rest. The outer list always has two
            // entries, so the loop below runs twice even when the second group is empty.
            Iterator groups = ListFactory.listOf(new List[]{ListOps.take(topics, 3), ListOps.drop(topics, 3)}).iterator();
            int groupIndex = 0;
            while (groups.hasNext()) {
                Object groupItem = groups.next();
                int nextGroupIndex = groupIndex + 1;
                // The index counters can only go negative after wrapping past Integer.MAX_VALUE;
                // in that case throwIndexOverflow is called and the throw makes sure the branch
                // does not continue.
                if (groupIndex < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                Iterable group = (List) groupItem;
                // Every group after the first is preceded by a centred rule 320 wide and 2 high
                // with 7-unit spacers on both sides. Since there are exactly two groups, exactly
                // one rule is drawn.
                if (groupIndex > 0) {
                    composer.startReplaceableGroup(1243638736);
                    ComposeSlots.Spacer(composer, SizeSpec.height(base, 7.0F));
                    HorizontalAlign centerHorizontally = EditorKeys.CenterHorizontally;
                    BoxHelper.box(ModifierExtensions.background(SizeSpec.height(SizeSpec.width(new AlignModifier(centerHorizontally), 320.0F), 2.0F), Palette.DividerStrong, rectangle), composer, 0);
                    ComposeSlots.Spacer(composer, SizeSpec.height(base, 7.0F));
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(1243862649);
                    composer.endGroup(false);
                }
                composer.startReplaceableGroup(1407182787);
                int topicIndex = 0;
                for (Object topicItem : group) {
                    int nextTopicIndex = topicIndex + 1;
                    if (topicIndex < 0) {
                        ListFactory.throwIndexOverflow();
                        throw null;
                    }
                    ValueTriple topic = (ValueTriple) topicItem;
                    String topicKey = (String) topic.first;
                    String topicLabel = (String) topic.second;
                    // Topics after the first in a group get a 7.8 spacer. The group is opened in
                    // both arms and closed once after the if, which balances either way.
                    if (topicIndex > 0) {
                        composer.startReplaceableGroup(672524847);
                        ComposeSlots.Spacer(composer, SizeSpec.height(base, 7.8F));
                    } else {
                        composer.startReplaceableGroup(-626536430);
                    }
                    composer.endGroup(false);
                    // Each card is full width inside 16 units of horizontal padding, 47.7 tall,
                    // clipped to 7-unit rounded corners and filled with the card surface colour.
                    Modifier cardModifier = ModifierExtensions.background(ModifierExtensions.clip(SizeSpec.height(SizeSpec.fillMaxWidth(SizeHelper.paddingSymmetricDefault(base, 16.0F, 0.0F, 2), 1.0F), 47.7F), Shapes.rounded(7.0F)), Palette.CardSurface, rectangle);
                    RoleSpec buttonRole = new RoleSpec(0);
                    // The open callback is keyed on source, the view model instance and topicKey,
                    // so each card keeps a callback that opens its own topic.
                    boolean invalid = composer.changed(source) | composer.changedInstance(viewModel) | composer.changed(topicKey);
                    Object openSlot = composer.rememberedValue();
                    if (invalid || openSlot == empty) {
                        openSlot = new HelpTopicClickLambda(source, viewModel, topicKey);
                        composer.updateRememberedValue(openSlot);
                    }
                    // The click is placed before the inner padding, so the whole card, including
                    // its padding, responds to taps.
                    Modifier rowModifier = SizeHelper.padding(SizeHelper.clickable(cardModifier, false, null, buttonRole, (ActionCallback) openSlot, 11), 12.0F, 0.0F, 16.0F, 0.0F, 10);
                    RowPolicy rowPolicy = LayoutFactory.measurePolicy(start, centerVertically, composer, 48);
                    int rowHash = Long.hashCode(composer.compositeKeyHash);
                    SlotTable rowLocals = composer.localMap();
                    Modifier rowMaterialized = LayoutHelper.materialize(composer, rowModifier);
                    ComposerTracker.Companion.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSlots.set(setMeasurePolicy, composer, rowPolicy);
                    ComposeSlots.set(setLocals, composer, rowLocals);
                    ComposeSlots.set(setKeyHash, composer, rowHash);
                    ComposeSlots.reuse(composer);
                    ComposeSlots.set(setModifier, composer, rowMaterialized);
                    // The icon is looked up from topicKey and drawn at 24 units, followed by a
                    // 20-unit gap and the topic label.
                    HelpTopics.topicIcon(topicKey, SizeSpec.size(base, 24.0F), false, composer, 48, 4);
                    ComposeSlots.Spacer(composer, SizeSpec.width(base, 20.0F));
                    long labelColor = Palette.TextPrimary;
                    FontFamilySpec labelFamily = Fonts.Default;
                    TextComposables.text(topicLabel, null, labelColor, UiUnits.sp(16), null, null, labelFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 12607488, 0,
                            261994);
                    composer.endGroup(true);
                    topicIndex = nextTopicIndex;
                }
                composer.endGroup(false);
                groupIndex = nextGroupIndex;
            }
            composer.endGroup(false);
            ComposeSlots.Spacer(composer, SizeSpec.height(base, 24.0F));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.a;
    }

    // Preset group menu: one entry per existing group plus "New Preset Group".
    private final Object presetGroupMenuContent(Object scopeArg, Object composerArg, Object changedArg) {
        // Kind 12 reads the group names, the menu-open cell, the selected-group cell and the
        // new-group dialog cell. Picking a name goes through TextActionLambda with menuOpen and
        // selectedGroup; New Preset Group uses menuOpen and newGroupDialog.
        Iterable groups = (List) this.first;
        MutableStateCell menuOpen = (MutableStateCell) this.fourth;
        MutableStateCell selectedGroup = (MutableStateCell) this.second;
        MutableStateCell newGroupDialog = (MutableStateCell) this.third;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.startReplaceableGroup(-1511193779);
            Iterator iterator = groups.iterator();
            EmptyMarker empty;
            // empty is assigned on every pass, including the final one, so it is set after the
            // loop even for an empty list; with no groups only New Preset Group is shown.
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = ComposerStatics.Empty;
                if (!hasNext) {
                    break;
                }
                String group = (String) iterator.next();
                boolean groupChanged = composer.changed(group);
                Object selectSlot = composer.rememberedValue();
                if (groupChanged || selectSlot == empty) {
                    // Each entry's callback is rebuilt only when its group string changes; the
                    // state cells are not checked, since they are passed through unchanged.
                    selectSlot = new TextActionLambda(group, menuOpen, selectedGroup, 25, false);
                    composer.updateRememberedValue(selectSlot);
                }
                IconButtons.menuEntry(group, 0.0F, (ActionCallback) selectSlot, composer, 0);
            }
            composer.endGroup(false);
            Object newGroupSlot = composer.rememberedValue();
            if (newGroupSlot == empty) {
                newGroupSlot = new NewGroupLambda(menuOpen, newGroupDialog, 4);
                composer.updateRememberedValue(newGroupSlot);
            }
            IconButtons.menuEntry("New Preset Group", 0.0F, (ActionCallback) newGroupSlot, composer, 390);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.a;
    }

    /**
     * Dispatches on kind. The shared locals are read once, and each branch casts the four fields
     * and the three arguments to its own types.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        TransitionSpec nodeConstructor = ThemeDefaults.NodeConstructor;
        Modifier base = AxisSpec.Default;
        EmptyMarker empty = ComposerStatics.Empty;
        Unit unit = Unit.a;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // enabled is 1 and is read only by the default branch, as the value of the cursor-visible
        // flag.
        int enabled = 1;
        switch (kind) {
            case 0:
                {
                    // Kind 0 is the Manage Profiles sheet: a toolbar with Cancel, title and Done
                    // above a lazy list of profiles.
                    List profiles = (List) first;
                    ActionCallback onCancel = (ActionCallback) second;
                    AppViewModel viewModel = (AppViewModel) third;
                    MutableStateCell selection = (MutableStateCell) fourth;
                    SheetScope scope = (SheetScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        FillModifier fillMaxSize = SizeSpec.FILL_MAX_SIZE;
                        long background = Palette.SheetBackground;
                        ShapeKey rectangle = ColorUtils.Rectangle;
                        Modifier backgroundModifier = ModifierExtensions.background(fillMaxSize, background, rectangle);
                        WeakHashMap insetsHolders = InsetsRegistry.holders;
                        // The background fills the whole sheet, and the safe-drawing insets are
                        // padded inside it, so the toolbar and list are laid out inside those
                        // insets while the background still covers the full area.
                        Modifier insetsModifier = UiModifiers.windowInsetsPadding(backgroundModifier, WindowInsetsHolder.current(composer).safeDrawing);
                        ColumnPolicy columnPolicy = ColumnLayoutFactory.measurePolicy(ColorUtils.Top, EditorKeys.AlignStart, composer, 0);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        SlotTable locals = composer.localMap();
                        Modifier materialized = LayoutHelper.materialize(composer, insetsModifier);
                        ComposerTracker.Companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        CompositionKey setMeasurePolicy = EditorKeys.SetMeasurePolicy;
                        ComposeSlots.set(setMeasurePolicy, composer, columnPolicy);
                        CompositionKey setLocals = EditorKeys.SetLocals;
                        ComposeSlots.set(setLocals, composer, locals);
                        Integer keyHash = hashCode;
                        CompositionKey setKeyHash = EditorKeys.SetKeyHash;
                        ComposeSlots.set(setKeyHash, composer, keyHash);
                        ComposeSlots.reuse(composer);
                        CompositionKey setModifier = EditorKeys.SetModifier;
                        ComposeSlots.set(setModifier, composer, materialized);
                        AxisSpec baseModifier = AxisSpec.Default;
                        // Toolbar row: full width, 56 tall, filled with the accent colour, with
                        // white icons and title.
                        Modifier toolbarModifier = ModifierExtensions.background(SizeSpec.height(SizeSpec.fillMaxWidth(baseModifier, 1.0F), 56.0F), Palette.Accent, rectangle);
                        TextStyleKey centerVertically = EditorKeys.CenterVertically;
                        RowPolicy toolbarPolicy = LayoutFactory.measurePolicy(ColorUtils.Start, centerVertically, composer, 48);
                        int toolbarHash = Long.hashCode(composer.compositeKeyHash);
                        SlotTable toolbarLocals = composer.localMap();
                        Modifier toolbarMaterialized = LayoutHelper.materialize(composer, toolbarModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSlots.set(setMeasurePolicy, composer, toolbarPolicy);
                        ComposeSlots.set(setLocals, composer, toolbarLocals);
                        ComposeHelpers.setCompositeKeyHash(toolbarHash, composer, setKeyHash, composer);
                        ComposeSlots.set(setModifier, composer, toolbarMaterialized);
                        ButtonKind closeIcon = ButtonKind.Close;
                        long white = Colors.White;
                        IconButtons.iconButton(closeIcon, "Cancel", false, 56.0F, null, white, false, onCancel, composer, 199734, 84);
                        FontFamilySpec fontFamily = Fonts.Default;
                        long titleSize = UiUnits.sp(19);
                        // The title is padded 16 from the close button and takes weight 1, which
                        // pushes the Done button to the end of the row.
                        TextComposables.text("Manage Profiles", SizeHelper.padding(baseModifier, 16.0F, 0.0F, 0.0F, 0.0F, 14).then(new WeightModifier(1.0F, true)), white, titleSize,
                                null, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 12607878, 0, 261992);
                        ButtonKind checkIcon = ButtonKind.Check;
                        // Done is rebuilt when the view model instance or onCancel changes;
                        // selection is captured but not checked.
                        boolean invalid = composer.changedInstance(viewModel) | composer.changed(onCancel);
                        Object doneSlot = composer.rememberedValue();
                        if (invalid || doneSlot == empty) {
                            doneSlot = new ProfilesDoneLambda(viewModel, onCancel, selection, 1);
                            composer.updateRememberedValue(doneSlot);
                        }
                        IconButtons.iconButton(checkIcon, "Done", false, 56.0F, null, white, false, (ActionCallback) doneSlot, composer, 199734, 84);
                        composer.endGroup(true);
                        BoxHelper.box(ModifierExtensions.background(SizeSpec.height(SizeSpec.fillMaxWidth(baseModifier, 1.0F), 1.0F), Palette.DividerStrong, rectangle), composer, 0);
                        boolean profilesChanged = composer.changedInstance(profiles);
                        Object listSlot = composer.rememberedValue();
                        if (profilesChanged || listSlot == empty) {
                            // The list content is rebuilt only when the profiles list instance
                            // changes, so a list mutated in place keeps the old content object; it
                            // also receives the selection cell.
                            listSlot = new ProfileListContent(profiles, selection, 0);
                            composer.updateRememberedValue(listSlot);
                        }
                        ComposeSupport.lazyColumn(fillMaxSize, null, null, null, null, null, false, null, (Action) listSlot, composer, 6, 510);
                        // Closes the column node opened for the whole sheet.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 is the photo detail sheet: a toolbar, an image area with a message
                    // overlay, and a lower panel with a drag handle, rating row and INFO and
                    // METADATA tabs.
                    PhotoDetailState state = (PhotoDetailState) first;
                    AppViewModel viewModel = (AppViewModel) third;
                    ActionCallback onBack = (ActionCallback) second;
                    MutableStateCell selectedTab = (MutableStateCell) fourth;
                    SheetScope scope = (SheetScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        FillModifier fillMaxSize = SizeSpec.FILL_MAX_SIZE;
                        long background = Palette.Background;
                        ShapeKey rectangle = ColorUtils.Rectangle;
                        Modifier backgroundModifier = ModifierExtensions.background(fillMaxSize, background, rectangle);
                        WeakHashMap insetsHolders = InsetsRegistry.holders;
                        Modifier insetsModifier = UiModifiers.windowInsetsPadding(backgroundModifier, WindowInsetsHolder.current(composer).safeDrawing);
                        ColumnArrangement top = ColorUtils.Top;
                        HorizontalAlign alignStart = EditorKeys.AlignStart;
                        ColumnPolicy columnPolicy = ColumnLayoutFactory.measurePolicy(top, alignStart, composer, 0);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        SlotTable locals = composer.localMap();
                        Modifier materialized = LayoutHelper.materialize(composer, insetsModifier);
                        ComposerTracker.Companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        CompositionKey setMeasurePolicy = EditorKeys.SetMeasurePolicy;
                        ComposeSlots.set(setMeasurePolicy, composer, columnPolicy);
                        CompositionKey setLocals = EditorKeys.SetLocals;
                        ComposeSlots.set(setLocals, composer, locals);
                        Integer keyHash = hashCode;
                        CompositionKey setKeyHash = EditorKeys.SetKeyHash;
                        ComposeSlots.set(setKeyHash, composer, keyHash);
                        ComposeSlots.reuse(composer);
                        CompositionKey setModifier = EditorKeys.SetModifier;
                        ComposeSlots.set(setModifier, composer, materialized);
                        AxisSpec baseModifier = AxisSpec.Default;
                        Modifier toolbarModifier = SizeSpec.height(SizeSpec.fillMaxWidth(baseModifier, 1.0F), 56.0F);
                        TextStyleKey centerVertically = EditorKeys.CenterVertically;
                        RowPolicy toolbarPolicy = LayoutFactory.measurePolicy(ColorUtils.Start, centerVertically, composer, 48);
                        int toolbarHash = Long.hashCode(composer.compositeKeyHash);
                        SlotTable toolbarLocals = composer.localMap();
                        Modifier toolbarMaterialized = LayoutHelper.materialize(composer, toolbarModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSlots.set(setMeasurePolicy, composer, toolbarPolicy);
                        ComposeSlots.set(setLocals, composer, toolbarLocals);
                        ComposeHelpers.setCompositeKeyHash(toolbarHash, composer, setKeyHash, composer);
                        ComposeSlots.set(setModifier, composer, toolbarMaterialized);
                        ButtonKind backIcon = ButtonKind.ArrowBack;
                        long titleColor = Palette.TitleColor;
                        IconButtons.iconButton(backIcon, "Back", false, 48.0F, null, titleColor, false, onBack, composer, 3126, 84);
                        FontFamilySpec fontFamily = Fonts.Default;
                        long titleSize = UiUnits.sp(17);
                        TextComposables.text("Info and rating", SizeHelper.padding(baseModifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), titleColor, titleSize, null, null, fontFamily, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 12607542, 0, 261992);
                        composer.endGroup(true);
                        // message is a remembered state cell that starts at null; it is created
                        // once and kept across recompositions.
                        Object messageSlot = composer.rememberedValue();
                        if (messageSlot == empty) {
                            messageSlot = UiUnits.mutableStateOf(null);
                            composer.updateRememberedValue(messageSlot);
                        }
                        MutableStateCell message = (MutableStateCell) messageSlot;
                        String messageValue = (String) message.getValue();
                        Object timeoutSlot = composer.rememberedValue();
                        if (timeoutSlot == empty) {
                            timeoutSlot = new MessageTimeoutLambda(message, null, 1);
                            composer.updateRememberedValue(timeoutSlot);
                        }
                        // The effect is keyed on the current message text, so every change of the
                        // message, including back to null, restarts MessageTimeoutLambda.
                        SizeHelper.launchedEffect((BiAction) timeoutSlot, composer, messageValue);
                        Modifier imageAreaModifier = SizeSpec.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F);
                        long photoId = state.photoId;
                        // The photo id is wrapped as an unsigned long key, so the pointer handler
                        // is restarted when a different photo is shown.
                        ULongValue photoKey = new ULongValue(photoId);
                        boolean invalidPointer = composer.changedInstance(viewModel) | composer.changedInstance(state);
                        Object pointerSlot = composer.rememberedValue();
                        if (invalidPointer || pointerSlot == empty) {
                            // The pointer handler is rebuilt when the view model or state instance
                            // changes; it receives the message cell.
                            pointerSlot = new PhotoPointerHandler(viewModel, state, message);
                            composer.updateRememberedValue(pointerSlot);
                        }
                        Modifier pointerModifier = PointerInputs.pointerInput(imageAreaModifier, photoKey, (PointerInputEventHandler) pointerSlot);
                        boolean stateChanged = composer.changedInstance(state);
                        Object semanticsSlot = composer.rememberedValue();
                        if (stateChanged || semanticsSlot == empty) {
                            // The semantics action is rebuilt only when the state instance
                            // changes.
                            semanticsSlot = new PhotoSemanticsLambda(state, 16);
                            composer.updateRememberedValue(semanticsSlot);
                        }
                        Modifier imageBoxModifier = Semantics.semantics(pointerModifier, false, (Action) semanticsSlot);
                        BoxAlign center = EditorKeys.Center;
                        BoxPolicy imageBoxPolicy = BoxHelper.boxMeasurePolicy(center, false);
                        int imageBoxHash = Long.hashCode(composer.compositeKeyHash);
                        SlotTable imageBoxLocals = composer.localMap();
                        Modifier imageBoxMaterialized = LayoutHelper.materialize(composer, imageBoxModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSlots.set(setMeasurePolicy, composer, imageBoxPolicy);
                        ComposeSlots.set(setLocals, composer, imageBoxLocals);
                        ComposeHelpers.setCompositeKeyHash(imageBoxHash, composer, setKeyHash, composer);
                        ComposeSlots.set(setModifier, composer, imageBoxMaterialized);
                        // With no thumbnail the image group is empty; the image otherwise fills
                        // the box with ContentScales.Fit. The two branches use different group
                        // keys.
                        ImageBitmapRef thumbnail = state.thumbnail();
                        if (thumbnail == null) {
                            composer.startReplaceableGroup(-1512160934);
                        } else {
                            composer.startReplaceableGroup(-1512160933);
                            LayoutHelper.image(thumbnail, null, fillMaxSize, ContentScales.Fit, composer, 25008, 232);
                        }
                        composer.endGroup(false);
                        // The message is re-read from the cell and drawn over the image on a
                        // rounded black background at 60 percent alpha; a null message draws
                        // nothing.
                        String shownMessage = (String) message.getValue();
                        if (shownMessage == null) {
                            composer.startReplaceableGroup(-1512038422);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1512038421);
                            long white = Colors.White;
                            long messageSize = UiUnits.sp(22);
                            TextComposables.text(shownMessage, SizeHelper.paddingSymmetric(ModifierExtensions.background(ModifierExtensions.clip(baseModifier, Shapes.rounded(8.0F)), Colors.withAlpha(Colors.Black, 0.6F), rectangle), 18.0F, 10.0F), white,
                                    messageSize, null, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 12607872, 0, 261992);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                        // The lower panel is full width and at most 460 tall; the image area above
                        // takes the remaining weight.
                        Modifier panelModifier = ModifierExtensions.background(SizeSpec.heightIn(SizeSpec.fillMaxWidth(baseModifier, 1.0F), 0.0F, 460.0F, 1), Palette.PanelBackground, rectangle);
                        ColumnPolicy panelPolicy = ColumnLayoutFactory.measurePolicy(top, alignStart, composer, 0);
                        int panelHash = Long.hashCode(composer.compositeKeyHash);
                        SlotTable panelLocals = composer.localMap();
                        Modifier panelMaterialized = LayoutHelper.materialize(composer, panelModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSlots.set(setMeasurePolicy, composer, panelPolicy);
                        ComposeSlots.set(setLocals, composer, panelLocals);
                        ComposeHelpers.setCompositeKeyHash(panelHash, composer, setKeyHash, composer);
                        ComposeSlots.set(setModifier, composer, panelMaterialized);
                        Modifier handleAreaModifier = SizeSpec.height(SizeSpec.fillMaxWidth(baseModifier, 1.0F), 24.0F);
                        BoxPolicy handlePolicy = BoxHelper.boxMeasurePolicy(center, false);
                        int handleHash = Long.hashCode(composer.compositeKeyHash);
                        SlotTable handleLocals = composer.localMap();
                        Modifier handleMaterialized = LayoutHelper.materialize(composer, handleAreaModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSlots.set(setMeasurePolicy, composer, handlePolicy);
                        ComposeSlots.set(setLocals, composer, handleLocals);
                        ComposeHelpers.setCompositeKeyHash(handleHash, composer, setKeyHash, composer);
                        ComposeSlots.set(setModifier, composer, handleMaterialized);
                        // Drag handle bar.
                        BoxHelper.box(ModifierExtensions.background(ModifierExtensions.clip(SizeSpec.dimensions(baseModifier, 36.0F, 4.0F), Shapes.rounded(2.0F)), ColorUtils.color(4284243036L), rectangle), composer, 0);
                        composer.endGroup(true);
                        PhotoInfoPanels.ratingRow(viewModel, state, composer, 0);
                        // Tab keys info and metadata map to labels INFO and METADATA; the current
                        // key comes from selectedTab.
                        List tabs = ListFactory.listOf(new ValuePair[]{new ValuePair("info", "INFO"), new ValuePair("metadata", "METADATA")});
                        String currentTab = (String) selectedTab.getValue();
                        boolean tabChanged = composer.changed(selectedTab);
                        Object tabSlot = composer.rememberedValue();
                        if (tabChanged || tabSlot == empty) {
                            // The tab callback is rebuilt when selectedTab changes by equality.
                            tabSlot = new TabSelectLambda(17, selectedTab);
                            composer.updateRememberedValue(tabSlot);
                        }
                        SelectionControls.tabRow(tabs, currentTab, false, 0.0F, 14.0F, null, 0.0F, (Action) tabSlot, composer, 196614, 220);
                        // Metadata is read from the view model and may be null until it is loaded.
                        PhotoMetadata metadata = (PhotoMetadata) viewModel.metadataState.getValue();
                        Modifier scrollModifier = CommonUi.verticalScroll(SizeSpec.fillMaxWidth(baseModifier, 1.0F), CommonUi.rememberScrollState(composer), true);
                        ColumnPolicy scrollPolicy = ColumnLayoutFactory.measurePolicy(top, alignStart, composer, 0);
                        int scrollHash = Long.hashCode(composer.compositeKeyHash);
                        SlotTable scrollLocals = composer.localMap();
                        Modifier scrollMaterialized = LayoutHelper.materialize(composer, scrollModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSlots.set(setMeasurePolicy, composer, scrollPolicy);
                        ComposeSlots.set(setLocals, composer, scrollLocals);
                        ComposeHelpers.setCompositeKeyHash(scrollHash, composer, setKeyHash, composer);
                        ComposeSlots.set(setModifier, composer, scrollMaterialized);
                        // The info tab shows whenever selectedTab equals info, even with null
                        // metadata. Any other value shows the metadata tab only when metadata is
                        // present, and otherwise an empty group.
                        if (CommonUi.areEqual((String) selectedTab.getValue(), "info")) {
                            composer.startReplaceableGroup(1716355255);
                            PhotoInfoPanels.infoTab(state, metadata, composer, 0);
                        } else if (metadata != null) {
                            composer.startReplaceableGroup(1716356571);
                            PhotoInfoPanels.metadataTab(viewModel, metadata, composer, 0);
                        } else {
                            composer.startReplaceableGroup(1667466332);
                        }
                        // endGroup(false) closes the tab group; the three endGroup(true) calls
                        // then close the scroll column, the panel column and the outer column, in
                        // reverse order of opening.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2 is an input host. The controller and holder are remembered once for
                    // this slot; when a session is present a text service and session effect are
                    // set up before inputHost is composed.
                    InputSession session = (InputSession) first;
                    Modifier modifier = (Modifier) second;
                    InputHandler handler = (InputHandler) third;
                    MutableStateCell stateCell = (MutableStateCell) fourth;
                    InputScope scope = (InputScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    Object controllerSlot = composer.rememberedValue();
                    // The controller is created while the slot is empty, wrapping the scope and a
                    // StateUpdateLambda on stateCell; it is not rebuilt when either of them
                    // changes.
                    if (controllerSlot == empty) {
                        StateUpdateLambda update = new StateUpdateLambda(23, stateCell);
                        controllerSlot = new InputController(scope, update);
                        composer.updateRememberedValue(controllerSlot);
                    }
                    InputController controller = (InputController) controllerSlot;
                    Object holderSlot = composer.rememberedValue();
                    // The holder's config gets the controller and a new ObserverRegistry, then
                    // both are kept for the life of this slot.
                    if (holderSlot == empty) {
                        ControllerConfig config = new ControllerConfig();
                        config.controller = controller;
                        ObserverRegistry emptyRegistry = RegistryDefaults.EMPTY;
                        config.registry = new ObserverRegistry();
                        holderSlot = new ControllerHolder(config);
                        composer.updateRememberedValue(holderSlot);
                    }
                    ControllerHolder holder = (ControllerHolder) holderSlot;
                    if (session != null) {
                        composer.startReplaceableGroup(1743490539);
                        composer.startReplaceableGroup(887527095);
                        String fingerprint = Build.FINGERPRINT;
                        TextService textService;
                        // Robolectric runs get a stub service instead of the view-backed one.
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composer.startReplaceableGroup(1345548711);
                            Object stubSlot = composer.rememberedValue();
                            if (stubSlot == empty) {
                                stubSlot = new StubTextService();
                                composer.updateRememberedValue(stubSlot);
                            }
                            textService = (StubTextService) stubSlot;
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(1345729441);
                            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
                            boolean viewChanged = composer.changed(view);
                            Object serviceSlot = composer.rememberedValue();
                            // The service is shared per view through a view tag. The first
                            // composition for a view creates a ViewTextService and stores it under
                            // the tag; later compositions, or other hosts on the same view, reuse
                            // it. A tag value of another type is treated as absent and
                            // overwritten.
                            if (viewChanged || serviceSlot == empty) {
                                Object tag = view.getTag(2131099698);
                                TextService taggedService;
                                if (tag instanceof TextService) {
                                    taggedService = (TextService) tag;
                                } else {
                                    taggedService = null;
                                }
                                if (taggedService == null) {
                                    serviceSlot = new ViewTextService(view);
                                    view.setTag(2131099698, serviceSlot);
                                } else {
                                    serviceSlot = taggedService;
                                }
                                composer.updateRememberedValue(serviceSlot);
                            }
                            textService = (TextService) serviceSlot;
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                        Object[] keys = {session, controller, holder, textService};
                        // The session effect is rebuilt when the session changes by equality or
                        // the controller, holder or service changes by instance.
                        boolean invalid = composer.changed(session) | composer.changedInstance(controller) | composer.changedInstance(holder) | composer.changedInstance(textService);
                        Object effectSlot = composer.rememberedValue();
                        if (invalid || effectSlot == empty) {
                            SessionEffectLambda sessionEffect = new SessionEffectLambda(session, controller, holder, textService, 11);
                            composer.updateRememberedValue(sessionEffect);
                            effectSlot = sessionEffect;
                        }
                        Action effect = (Action) effectSlot;
                        Object[] effectKeys = Arrays.copyOf(keys, 4);
                        // The dispose check compares the key count and then each of the four keys,
                        // so a change in any of them stores a new DisposeEffect.
                        boolean keysChanged = composer.changedInt(effectKeys.length);
                        for (Object key : effectKeys) {
                            keysChanged |= composer.changed(key);
                        }
                        Object disposeSlot = composer.rememberedValue();
                        if (keysChanged || disposeSlot == empty) {
                            composer.updateRememberedValue(new DisposeEffect(effect));
                        }
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1744076749);
                        composer.endGroup(false);
                    }
                    int inputMode = InputDefaults.mode;
                    // With a session, the modifier is extended with a SessionModifier before being
                    // handed to inputHost.
                    if (session != null) {
                        Modifier sessionModifier = modifier.then(new SessionModifier(session));
                        if (sessionModifier != null) {
                            modifier = sessionModifier;
                        }
                    }
                    // The handler callback is rebuilt when the controller or handler changes by
                    // equality.
                    boolean invalidHandler = composer.changed(controller) | composer.changed(handler);
                    Object handlerSlot = composer.rememberedValue();
                    if (invalidHandler || handlerSlot == empty) {
                        handlerSlot = new HandlerLambda(19, controller, handler);
                        composer.updateRememberedValue(handlerSlot);
                    }
                    CommonUi.inputHost(holder, modifier, (BiAction) handlerSlot, composer, 8);
                    return unit;
                }
            case 3:
                {
                    // Kind 3 renders a labelled slot: the label comes from labelContent, and
                    // scope, slot content and click callback are handed to labeledSlot.render.
                    BiAction labelContent = (BiAction) first;
                    SlotOwner owner = (SlotOwner) third;
                    ComposableFunction3 slotContent = (ComposableFunction3) fourth;
                    ActionCallback onClick = (ActionCallback) second;
                    SlotScope scope = (SlotScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        String label = (String) labelContent.invoke(composer, 0);
                        // A blank label is rejected through Preconditions.fail before anything is
                        // rendered.
                        if (StringChecks.isBlank(label)) {
                            Preconditions.fail("Label must not be blank");
                        }
                        owner.getClass();
                        // changed is shifted left 9 and masked with 0x1c00, moving bits 1 to 3
                        // into bits 10 to 12; changed 4 becomes 2048.
                        UiModifiers.labeledSlot.render(label, Boolean.TRUE, scope, slotContent, onClick, composer, changed << 9 & 0x1c00);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4 is a setting dropdown: the scope argument is the anchor String, and
                    // the menu items get the anchor, current value, view model, setting key and
                    // menu-open cell.
                    MutableStateCell menuOpen = (MutableStateCell) fourth;
                    String currentValue = (String) first;
                    AppViewModel viewModel = (AppViewModel) third;
                    String settingKey = (String) second;
                    String anchor = (String) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    anchor.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(anchor) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        Object dismissSlot = composer.rememberedValue();
                        if (dismissSlot == empty) {
                            // The dismiss callback depends only on menuOpen and is built while the
                            // slot is empty.
                            dismissSlot = new DismissLambda(11, menuOpen);
                            composer.updateRememberedValue(dismissSlot);
                        }
                        // The item content is remembered under a fixed key, and the dropdown
                        // receives the dismiss callback.
                        DeviceFilter.dropdownMenu((ActionCallback) dismissSlot, 0.0F, 0L, ComposeSupport.rememberComposableLambda(1427038084, new MenuItemsLambda(anchor, currentValue, viewModel, settingKey, menuOpen, 0), composer), composer, 3078, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    CompositionKey setModifier = EditorKeys.SetModifier;
                    CompositionKey setKeyHash = EditorKeys.SetKeyHash;
                    CompositionKey setLocals = EditorKeys.SetLocals;
                    CompositionKey setMeasurePolicy = EditorKeys.SetMeasurePolicy;
                    // Kind 5 is the profile filter menu: three radio rows for all, color and bw, a
                    // divider, then Manage Profiles and Import Profiles rows.
                    ActionCallback onManage = (ActionCallback) second;
                    ActionCallback onImport = (ActionCallback) first;
                    AppViewModel viewModel = (AppViewModel) third;
                    ActionCallback onDismiss = (ActionCallback) fourth;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        composer.startReplaceableGroup(-1800946326);
                        for (ValuePair option : (List<ValuePair>) ListFactory.listOf(new ValuePair[]{new ValuePair("all", "Show All Profiles"),
                                new ValuePair("color", "Show Only Color"), new ValuePair("bw", "Show Only B&W")})) {
                            String value = (String) option.first;
                            String label = (String) option.second;
                            // A row is marked selected when areEqual reports
                            // viewModel.profileFilter equal to its value, and the selected label
                            // takes the accent colour.
                            boolean selected = CommonUi.areEqual((String) viewModel.profileFilter.getValue(), value);
                            Modifier rowSize = SizeSpec.height(SizeSpec.fillMaxWidth(base, 1.0F), 48.0F);
                            RoleSpec radioRole = new RoleSpec(3);
                            boolean invalid = composer.changedInstance(viewModel) | composer.changed(value) | composer.changed(onDismiss);
                            Object selectSlot = composer.rememberedValue();
                            if (invalid || selectSlot == empty) {
                                // Each row's callback is rebuilt when the view model instance, its
                                // value or onDismiss changes.
                                selectSlot = new ProfileFilterLambda(viewModel, value, onDismiss);
                                composer.updateRememberedValue(selectSlot);
                            }
                            Modifier rowModifier = SizeHelper.padding(UiModifiers.selectable(rowSize, selected, radioRole, (ActionCallback) selectSlot), 22.0F, 0.0F, 0.0F, 0.0F, 14);
                            TextStyleKey centerVertically = EditorKeys.CenterVertically;
                            RowPolicy rowPolicy = LayoutFactory.measurePolicy(ColorUtils.Start, centerVertically, composer, 48);
                            int hashCode = Long.hashCode(composer.compositeKeyHash);
                            SlotTable locals = composer.localMap();
                            Modifier materialized = LayoutHelper.materialize(composer, rowModifier);
                            ComposerTracker.Companion.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeSlots.set(setMeasurePolicy, composer, rowPolicy);
                            ComposeSlots.set(setLocals, composer, locals);
                            ComposeSlots.set(setKeyHash, composer, hashCode);
                            ComposeSlots.reuse(composer);
                            ComposeSlots.set(setModifier, composer, materialized);
                            SelectionControls.radioIndicator(selected, composer, 0);
                            ComposeSlots.Spacer(composer, SizeSpec.width(base, 38.0F));
                            long labelColor = selected ? Palette.Accent : Palette.TextSecondary;
                            FontFamilySpec fontFamily = Fonts.Default;
                            TextComposables.text(label, null, labelColor, UiUnits.sp(15), null, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                    12607488, 0, 261994);
                            composer.endGroup(true);
                        }
                        composer.endGroup(false);
                        BoxHelper.box(ModifierExtensions.background(SizeSpec.height(SizeSpec.fillMaxWidth(base, 1.0F), 1.0F), Palette.DividerColor, ColorUtils.Rectangle), composer, 0);
                        // The two action rows pass their callbacks straight to clickable without
                        // remembering them; onManage comes from second and onImport from first.
                        for (ValuePair action : (List<ValuePair>) ListFactory.listOf(new ValuePair[]{new ValuePair("Manage Profiles", onManage),
                                new ValuePair("Import Profiles", onImport)})) {
                            String label = (String) action.first;
                            ActionCallback onClick = (ActionCallback) action.second;
                            Modifier rowModifier = SizeHelper.padding(SizeHelper.clickable(SizeSpec.height(SizeSpec.fillMaxWidth(base, 1.0F), 48.0F), false, null, new RoleSpec(0), onClick, 11), 23.0F,
                                    0.0F, 0.0F, 0.0F, 14);
                            BoxPolicy boxPolicy = BoxHelper.boxMeasurePolicy(EditorKeys.CenterStart, false);
                            int hashCode = Long.hashCode(composer.compositeKeyHash);
                            SlotTable locals = composer.localMap();
                            Modifier materialized = LayoutHelper.materialize(composer, rowModifier);
                            ComposerTracker.Companion.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeSlots.set(setMeasurePolicy, composer, boxPolicy);
                            ComposeSlots.set(setLocals, composer, locals);
                            ComposeSlots.set(setKeyHash, composer, hashCode);
                            ComposeSlots.reuse(composer);
                            ComposeSlots.set(setModifier, composer, materialized);
                            long labelColor = Palette.TextSecondary;
                            FontFamilySpec fontFamily = Fonts.Default;
                            TextComposables.text(label, null, labelColor, UiUnits.sp(15), null, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                    12607488, 0, 261994);
                            composer.endGroup(true);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    AppViewModel viewModel = (AppViewModel) third;
                    PhotoDetailState state = (PhotoDetailState) first;
                    ActionCallback onBack = (ActionCallback) second;
                    Action onAction = (Action) fourth;
                    // Kind 6 chooses between landscape and portrait photo layouts from the
                    // constraints scope it receives.
                    ConstraintsScope scope = (ConstraintsScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // Wider than tall: side-by-side layout.
                        if (Dimension.compare(scope.maxWidth(), scope.maxHeight()) > 0) {
                            composer.startReplaceableGroup(734579075);
                            IconButtons.landscapeLayout(viewModel, state, onBack, onAction, composer, 3456);
                        } else {
                            composer.startReplaceableGroup(734580738);
                            IconButtons.portraitLayout(viewModel, state, onBack, onAction, composer, 3456);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Kind 7 is a generic dropdown: each option pair is a value and label, and
                    // picking one calls onSelect and closes menuOpen through MenuSelectLambda.
                    Iterable options = (List) first;
                    String selectedValue = (String) second;
                    Action onSelect = (Action) third;
                    MutableStateCell menuOpen = (MutableStateCell) fourth;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        for (ValuePair option : (Iterable<ValuePair>) options) {
                            String value = (String) option.first;
                            String label = (String) option.second;
                            // Only the option equal to selectedValue gets the leading selected
                            // icon; the others get none.
                            ComposableLambda leadingIcon = CommonUi.areEqual(value, selectedValue) ? CommonUi.SelectedIcon : null;
                            ComposableLambda itemText = ComposeSupport.rememberComposableLambda(555415376, new MenuItemTextLambda(value, selectedValue, 0, label), composer);
                            // The select callback is rebuilt when onSelect or the option value
                            // changes.
                            boolean invalid = composer.changed(onSelect) | composer.changed(value);
                            Object selectSlot = composer.rememberedValue();
                            if (invalid || selectSlot == empty) {
                                selectSlot = new MenuSelectLambda(onSelect, value, menuOpen, 0);
                                composer.updateRememberedValue(selectSlot);
                            }
                            MenuItems.dropdownItem(itemText, (ActionCallback) selectSlot, null, leadingIcon, false, null, null, composer, 6, 492);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Kind 8 lists move targets for the album: a top-level entry followed by each
                    // folder.
                    AlbumInfo album = (AlbumInfo) fourth;
                    List folders = (List) first;
                    ActionCallback onDismiss = (ActionCallback) second;
                    AppViewModel viewModel = (AppViewModel) third;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        DeviceFilter.sectionLabel("Move \u201c" + album.getName() + "\u201d to", composer, 0);
                        composer.startReplaceableGroup(1593476013);
                        // A null entry stands for the top level of the library.
                        ArrayList targets = ListOps.plus(CommonUi.listOfSingle(null), folders);
                        // Index loop over the targets; with three folders there are four entries,
                        // the first being null.
                        int size = targets.size();
                        int index = 0;
                        while (index < size) {
                            Object item = targets.get(index);
                            index++;
                            AlbumInfo target = (AlbumInfo) item;
                            Icon targetIcon = target == null ? Icon.Library : Icon.Folder;
                            String name;
                            // A null target, or a folder whose name is null, shows Your albums.
                            if (target == null || (name = target.getName()) == null) {
                                name = "Your albums";
                            }
                            ULongValue targetId;
                            if (target != null) {
                                long id_s_VKNKU = target.getId_s_VKNKU();
                                targetId = new ULongValue(id_s_VKNKU);
                            } else {
                                targetId = null;
                            }
                            // current marks the entry whose id areEqual matches against the
                            // album's parent; for the null target the compared id is null.
                            boolean current = CommonUi.areEqual(targetId, album.getParent_6VbMDqA());
                            // The move callback is rebuilt when onDismiss changes by equality or
                            // the target, album or view model changes by instance.
                            boolean invalid = composer.changed(onDismiss) | composer.changedInstance(target) | composer.changedInstance(album) | composer.changedInstance(viewModel);
                            Object moveSlot = composer.rememberedValue();
                            if (invalid || moveSlot == empty) {
                                MoveAlbumLambda move = new MoveAlbumLambda(onDismiss, target, album, viewModel, 4);
                                composer.updateRememberedValue(move);
                                moveSlot = move;
                            }
                            DeviceFilter.menuItem(targetIcon, name, current, null, (ActionCallback) moveSlot, composer, 0, 8);
                        }
                        composer.endGroup(false);
                        ComposeSlots.Spacer(composer, SizeSpec.height(base, 8.0F));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kinds 9 to 12 delegate to the private methods, which read the same four fields with
            // their own casts.
            case 9:
                return albumMenuContent(scopeArg, composerArg, changedArg);
            case 10:
                return filterPanelContent(scopeArg, composerArg, changedArg);
            case 11:
                return helpSheetContent(scopeArg, composerArg, changedArg);
            case 12:
                return presetGroupMenuContent(scopeArg, composerArg, changedArg);
            default:
                {
                    // Text cursor: drawn only in a focused window, with focus, a collapsed selection and a specified brush color.
                    SolidBrush brush = (SolidBrush) first;
                    // The default branch reads the brush, the focus state, the field value and the
                    // offset map; the scope argument is the incoming Modifier.
                    FieldFocusState focusState = (FieldFocusState) second;
                    FieldValue value = (FieldValue) third;
                    OffsetMap offsetMap = (OffsetMap) fourth;
                    Modifier modifier = (Modifier) scopeArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    composer.startReplaceableGroup(-84507373);
                    // The blink setting comes from a composition local, and the animation is
                    // rebuilt when that setting changes.
                    boolean blinkEnabled = (Boolean) composer.consume(LocalsRegistry.CursorBlink);
                    boolean blinkChanged = composer.changedBoolean(blinkEnabled);
                    Object animationSlot = composer.rememberedValue();
                    if (blinkChanged || animationSlot == empty) {
                        animationSlot = new CursorAnimation(blinkEnabled);
                        composer.updateRememberedValue(animationSlot);
                    }
                    CursorAnimation animation = (CursorAnimation) animationSlot;
                    // cursorVisible is 0 when brush.color equals 16L and 1 otherwise.
                    int cursorVisible = brush.color == 16L ? 0 : enabled;
                    // All four conditions must hold: the window is focused, the field has focus,
                    // the selection is collapsed and the cursor is visible. If any fails, base
                    // stays AxisSpec.Default and is returned as is.
                    if (((WindowStateImpl) (WindowState) composer.consume(LocalsRegistry.WindowInfo)).isWindowFocused() && focusState.hasFocus() && TextSpan.collapsed(value.selection) && cursorVisible != 0) {
                        composer.startReplaceableGroup(-707487962);
                        AnnotatedText text = value.text;
                        long selection = value.selection;
                        TextSpan selectionSpan = new TextSpan(selection);
                        boolean animationChanged = composer.changedInstance(animation);
                        Object blinkSlot = composer.rememberedValue();
                        if (animationChanged || blinkSlot == empty) {
                            blinkSlot = new CursorBlinkLambda(animation, null, 11);
                            composer.updateRememberedValue(blinkSlot);
                        }
                        // The blink effect is keyed on the text and the selection span, so editing
                        // or moving the cursor restarts CursorBlinkLambda.
                        SizeHelper.launchedEffectPair(text, selectionSpan, (BiAction) blinkSlot, composer);
                        // The draw callback is rebuilt when any of the animation, offset map,
                        // value, focus state or brush changes.
                        boolean invalid = composer.changedInstance(animation) | composer.changedInstance(offsetMap) | composer.changed(value) | composer.changedInstance(focusState) | composer.changed(brush);
                        Object drawSlot = composer.rememberedValue();
                        if (invalid || drawSlot == empty) {
                            drawSlot = new CursorDrawLambda(animation, offsetMap, value, focusState, brush, 5);
                            composer.updateRememberedValue(drawSlot);
                        }
                        base = ModifierExtensions.drawWithContent(modifier, (Action) drawSlot);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-705473241);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    // This branch returns a Modifier: the drawWithContent result when the cursor
                    // is shown, otherwise AxisSpec.Default.
                    return base;
                }
        }
    }

    /**
     * Builds the kind 1 photo detail sheet: state goes to first, onBack to second, the view model
     * to third and selectedTab to fourth, matching case 1.
     */
    public LibraryPanelContent(PhotoDetailState state, AppViewModel viewModel, ActionCallback onBack, MutableStateCell selectedTab) {
        kind = 1;
        this.first = state;
        this.third = viewModel;
        this.second = onBack;
        this.fourth = selectedTab;
    }

    /**
     * Builds the kind 5 profile filter menu: onManage goes to second and onImport to first, the
     * reverse of the parameter order.
     */
    public LibraryPanelContent(ActionCallback onManage, ActionCallback onImport, AppViewModel viewModel, ActionCallback onDismiss) {
        kind = 5;
        this.second = onManage;
        this.first = onImport;
        this.third = viewModel;
        this.fourth = onDismiss;
    }

    /**
     * Builds the kind 3 labelled slot: labelContent to first, onClick to second, owner to third
     * and slotContent to fourth.
     */
    public LibraryPanelContent(BiAction labelContent, SlotOwner owner, ComposableFunction3 slotContent, ActionCallback onClick) {
        kind = 3;
        this.first = labelContent;
        this.third = owner;
        this.fourth = slotContent;
        this.second = onClick;
    }

    /**
     * Builds the kind 4 setting dropdown: menuOpen to fourth, currentValue to first, the view
     * model to third and settingKey to second.
     */
    public LibraryPanelContent(MutableStateCell menuOpen, String currentValue, AppViewModel viewModel, String settingKey) {
        kind = 4;
        this.fourth = menuOpen;
        this.first = currentValue;
        this.third = viewModel;
        this.second = settingKey;
    }

    /**
     * Builds the kind 6 layout switch: state to first, onBack to second, the view model to third
     * and onAction to fourth.
     */
    public LibraryPanelContent(AppViewModel viewModel, PhotoDetailState state, ActionCallback onBack, Action onAction) {
        kind = 6;
        this.third = viewModel;
        this.first = state;
        this.second = onBack;
        this.fourth = onAction;
    }

    /**
     * General constructor that stores the values in parameter order with any kind. Kinds 0, 2, 7,
     * 9 and 10, and any value reaching the default branch, can only be built through it, so
     * callers must place each value in the slot that branch casts from.
     */
    public LibraryPanelContent(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, int kind) {
        this.kind = kind;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
    }

    /**
     * Builds the kind 11 help sheet: the title goes to first, the host to second, the view model
     * to third and source to fourth.
     */
    public LibraryPanelContent(String title, HelpHost host, String source, AppViewModel viewModel) {
        kind = 11;
        this.first = title;
        this.second = host;
        this.fourth = source;
        this.third = viewModel;
    }

    /**
     * Builds the kind 12 preset group menu: groups to first, selectedGroup to second,
     * newGroupDialog to third and menuOpen to fourth.
     */
    public LibraryPanelContent(List groups, MutableStateCell menuOpen, MutableStateCell selectedGroup, MutableStateCell newGroupDialog) {
        kind = 12;
        this.first = groups;
        this.fourth = menuOpen;
        this.second = selectedGroup;
        this.third = newGroupDialog;
    }
}
