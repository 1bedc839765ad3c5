/*
 * Drives MainActivity under Robolectric through Launch's helpers, the same way the interactive
 * start does: find a control by its text, invoke its handler, settle, then read the printed
 * screen. Each test first calls start(), which builds a fresh activity into the activity field
 * that every private helper (tap, type, swipe, pinch, enter) reads, so start must come before any
 * of them. Assertions check the printed screen text, the view model's values, and the JSON the
 * session returns for "library.state" and "photo.inspect". importPhotos writes tiny JPEGs to a
 * temp folder and imports them through the Settings menu, Add photos and an answered picker.
 */
package ai.storyteller.lightcraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import javax.imageio.ImageIO;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.LayoutNode;
import unnamed.LibraryViewModel;
import unnamed.UiProps;

/** The library screen's jobs, each run through the start as a person would. */
@RunWith(RobolectricTestRunner.class)
public class LibraryJobsTest {
    /**
     * Set by start() and read by every helper; each test builds its own activity, so no screen
     * state carries from one test to the next.
     */
    private MainActivity activity;

    private LibraryViewModel start() throws Exception {
        // setup() takes the activity through create, start and resume, so its root tree exists
        // before the first settle.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits for background session work and posted main-looper tasks, so the view model's
        // photos are loaded before the test reads them.
        Launch.settle();
        return activity.getViewModel();
    }

    /** What the start's "tap TEXT" does. */
    private String tap(String text) throws Exception {
        // Uses the start's lookup: the topmost dialog, sheet, popup or menu is searched before the
        // root, and exact matches before partial ones.
        UiProps p = Launch.find(activity, text);
        assertNotNull("no control " + text + " on\n" + Launch.screen(activity), p);
        // The control must carry onClick or onToggle; a toggle gets the opposite of its checked
        // flag, so a null checked counts as unchecked and turns it on.
        if (p.onClick != null) p.onClick.invoke();
        else p.onToggle.invoke(!Boolean.TRUE.equals(p.checked));
        // Settling before printing lets state changes from the handler show in the returned
        // screen.
        Launch.settle();
        return Launch.screen(activity);
    }

    /** What the start's "type TEXT" does: the first text field gets the text. */
    private String type(String text) throws Exception {
        // Unlike the start's type command, this walks from the root rather than the topmost dialog
        // and skips the focus change that Launch.typeInto makes.
        for (LayoutNode node : Launch.nodes(activity.root, new ArrayList<>())) {
            UiProps p = UiProps.of(node.modifier);
            // Sliders also carry onValueChange, so they are skipped; the first other field in tree
            // order takes the text.
            if (p.onValueChange != null && !(p.role != null && p.role.contains("Slider"))) {
                p.onValueChange.invoke(text);
                break;
            }
        }
        Launch.settle();
        return Launch.screen(activity);
    }

    private JSONObject state(LibraryViewModel viewModel) throws Exception {
        // The session answers with a JSON string; these tests read its "source", "filter" and
        // "sort" objects.
        return new JSONObject(viewModel.session.execute("library.state", ""));
    }

    /** Writes small JPEGs with these names into a temp folder and imports them (Add photos, then the picker). */
    private void importPhotos(LibraryViewModel viewModel, String... names) throws Exception {
        // A fresh temp folder on each call keeps files from different tests apart.
        File dir = Files.createTempDirectory("lib").toFile();
        List<File> files = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            BufferedImage image = new BufferedImage(24, 16, BufferedImage.TYPE_INT_RGB);
            // Each file gets its own colour plus a horizontal ramp: for i = 0 the first pixel is
            // 0x203040, for i = 1 it is 0x406080 and the row ends at 0x406080 + 23 * 4 = 0x4060DC,
            // so no two imported files share pixel data.
            for (int x = 0; x < 24; x++) for (int y = 0; y < 16; y++) image.setRGB(x, y, 0x203040 * (i + 1) + x * 4);
            File file = new File(dir, names[i]);
            ImageIO.write(image, "jpg", file);
            files.add(file);
        }
        // Needs the library on screen; it throws IllegalStateException when Settings or Add photos
        // is missing or no picker is left pending.
        Launch.importPhotos(activity, files);
    }

    /**
     * File names in the view model's current order, so they reflect the active source, filter,
     * search and sort.
     */
    private List<String> names(LibraryViewModel viewModel) {
        List<String> names = new ArrayList<>();
        for (ai.storyteller.lightcraft.core.PhotoInfo photo : viewModel.getPhotos()) names.add(photo.getFileName());
        return names;
    }

    private ai.storyteller.lightcraft.core.PhotoInfo photo(LibraryViewModel viewModel, String name) {
        // Searches only the photos of the current view, so a photo in another source or filtered
        // out is reported as missing.
        for (ai.storyteller.lightcraft.core.PhotoInfo photo : viewModel.getPhotos()) {
            if (photo.getFileName().equals(name)) return photo;
        }
        // Fails the test rather than returning null, so callers can chain getters on the result.
        throw new AssertionError("no photo " + name);
    }

    @Test
    public void switchesTheView() throws Exception {
        LibraryViewModel viewModel = start();
        importPhotos(viewModel, "quay.jpg");
        String screen = tap("Recently added");
        assertEquals("recentlyAdded", state(viewModel).getJSONObject("source").getString("kind"));
        // The header must carry the same count as the view model's list; in these tests the
        // trailing • marks the chosen source's label.
        assertTrue(screen, screen.contains("Recently added (" + viewModel.getPhotos().size() + ") •"));
        assertTrue(names(viewModel).contains("quay.jpg"));
        screen = tap("Deleted (0)");
        assertTrue(screen, screen.contains("Deleted (0) •"));
        // With nothing deleted, Deleted shows the empty-library text and an empty list.
        assertTrue(screen, screen.contains("No photos yet"));
        assertEquals(0, viewModel.getPhotos().size());
    }

    @Test
    public void filtersByFlagAndClears() throws Exception {
        LibraryViewModel viewModel = start();
        // Counted before filtering, so the later comparisons can tell a narrowed list from a
        // restored one.
        int all = viewModel.getPhotos().size();
        tap("Filter");
        String screen = tap("Picks");
        assertEquals("pick", state(viewModel).getJSONObject("filter").getString("flag"));
        // Strictly fewer requires the starting library to hold at least one photo that is not a
        // pick.
        assertTrue(viewModel.getPhotos().size() < all);
        for (ai.storyteller.lightcraft.core.PhotoInfo photo : viewModel.getPhotos()) {
            assertEquals(ai.storyteller.lightcraft.core.PhotoFlag.PICK, photo.getFlag());
        }
        screen = tap("Clear filters");
        // Clearing leaves an empty filter object, not one with null fields.
        assertEquals(0, state(viewModel).getJSONObject("filter").length());
        assertEquals(all, viewModel.getPhotos().size());
    }

    @Test
    public void searchesByText() throws Exception {
        LibraryViewModel viewModel = start();
        importPhotos(viewModel, "harbour-night.jpg", "field.jpg");
        // On the library screen the first text field is the search, so typing filters the list to
        // names containing the text.
        String screen = type("harbour");
        assertEquals(List.of("harbour-night.jpg"), names(viewModel));
        assertTrue(screen, screen.contains("1 photo"));
        assertFalse(screen, screen.contains("field.jpg"));
        // An empty search brings back every photo.
        type("");
        assertTrue(names(viewModel).contains("field.jpg"));
    }

    @Test
    public void sortsByFileNameAndReverses() throws Exception {
        LibraryViewModel viewModel = start();
        // Imported out of name order, so a correct sort has to move them.
        importPhotos(viewModel, "b-middle.jpg", "a-first.jpg");
        tap("Sort");
        tap("File name");
        JSONObject sort = state(viewModel).getJSONObject("sort");
        assertEquals("fileName", sort.getString("by"));
        List<String> sorted = new ArrayList<>(names(viewModel));
        // The expected order follows the reported reverse flag, since the test does not fix the
        // sort direction; ascending, "a-first.jpg" comes before "b-middle.jpg".
        sorted.sort(sort.getBoolean("reverse") ? java.util.Comparator.reverseOrder() : java.util.Comparator.naturalOrder());
        assertEquals(sorted, names(viewModel));
        tap("Sort");
        tap("Reverse order");
        // sort was captured before the second tap, so this checks that Reverse order flipped the
        // flag.
        assertEquals(!sort.getBoolean("reverse"), state(viewModel).getJSONObject("sort").getBoolean("reverse"));
        java.util.Collections.reverse(sorted);
        assertEquals(sorted, names(viewModel));
    }

    @Test
    public void setsGridOptions() throws Exception {
        LibraryViewModel viewModel = start();
        tap("Settings");
        tap("Square grid");
        // Square grid switches the justified layout off.
        assertEquals(Boolean.FALSE, viewModel.justifiedGrid.getValue());
        tap("Segment by");
        String screen = tap("Year");
        assertEquals("year", viewModel.segmentBy.getValue());
        // The choice is also written to preferences, not just held in the view model.
        assertEquals("year", viewModel.prefs.getString("segmentBy", null));
        // A quoted "2024" on the screen is the year header of the segmented grid.
        assertTrue(screen, screen.contains("\"2024\""));
    }

    @Test
    public void selectsPhotos() throws Exception {
        LibraryViewModel viewModel = start();
        importPhotos(viewModel, "pier.jpg");
        tap("Select");
        // In selection mode a photo tap selects it instead of opening it.
        String screen = tap("pier.jpg");
        assertTrue(screen, screen.contains("\"1 selected\""));
        assertTrue(screen, screen.contains("Image desc=\"pier.jpg\" selected=true"));
        screen = tap("Select all");
        assertTrue(screen, screen.contains("\"" + viewModel.getPhotos().size() + " selected\""));
        // Done leaves selection mode and empties the selection.
        screen = tap("Done");
        assertFalse(viewModel.isSelecting());
        assertTrue(viewModel.getSelectedIds().isEmpty());
    }

    @Test
    public void selectsNoneFromTheSelectionMenu() throws Exception {
        LibraryViewModel viewModel = start();
        importPhotos(viewModel, "jetty.jpg");
        tap("Select");
        tap("jetty.jpg");
        tap("Selection menu");
        String screen = tap("Select None");
        assertTrue(screen, screen.contains("\"0 selected\""));
        assertTrue(viewModel.isSelecting());
        assertTrue(viewModel.getSelectedIds().isEmpty());
        // The Selection menu closes after Select None, so its entry no longer appears on the
        // screen.
        assertFalse(screen, screen.contains("\"Select None\""));
    }

    @Test
    public void ratesAndFlagsTheSelection() throws Exception {
        LibraryViewModel viewModel = start();
        importPhotos(viewModel, "cliff.jpg");
        tap("Select");
        tap("cliff.jpg");
        tap("More");
        tap("Rate & flag");
        tap("4 stars");
        tap("Reject");
        ai.storyteller.lightcraft.core.PhotoInfo cliff = photo(viewModel, "cliff.jpg");
        // The rating getter is called by its name as it stands.
        assertEquals(4, cliff.getRating_w2LRezQ());
        assertEquals(ai.storyteller.lightcraft.core.PhotoFlag.REJECT, cliff.getFlag());
    }

    @Test
    public void editsInfoOfTheSelection() throws Exception {
        LibraryViewModel viewModel = start();
        importPhotos(viewModel, "lighthouse.jpg");
        tap("Select");
        tap("lighthouse.jpg");
        tap("More");
        tap("Edit info");
        type("Old light");
        tap("Apply");
        // photo.inspect takes the photo's id as JSON and returns its metadata under "meta".
        JSONObject inspect = new JSONObject(viewModel.session.execute("photo.inspect",
                "{\"id\":" + photo(viewModel, "lighthouse.jpg").getId_s_VKNKU() + "}"));
        assertEquals("Old light", inspect.getJSONObject("meta").getString("title"));
    }

    @Test
    public void deletesToDeleted() throws Exception {
        LibraryViewModel viewModel = start();
        importPhotos(viewModel, "wreck.jpg");
        tap("Select");
        tap("wreck.jpg");
        tap("More");
        // Delete moves the photo into Deleted; it leaves the current view and the Deleted count
        // goes to 1.
        String screen = tap("Delete");
        assertFalse(names(viewModel).contains("wreck.jpg"));
        assertTrue(screen, screen.contains("Deleted (1)"));
        tap("Deleted (1)");
        assertEquals(List.of("wreck.jpg"), names(viewModel));
    }

    @Test
    public void restoresAllAndDeletesPermanently() throws Exception {
        LibraryViewModel viewModel = start();
        importPhotos(viewModel, "rock.jpg", "sand.jpg");
        // Counted after the import, so restoring both photos must bring the count back to this
        // value.
        int all = viewModel.getOverview().getAll_pVg5ArA();
        tap("Select");
        tap("rock.jpg");
        tap("sand.jpg");
        tap("More");
        tap("Delete");
        tap("Deleted (2)");
        tap("More");
        String screen = tap("Restore All");
        assertEquals(0, viewModel.getOverview().getDeleted_pVg5ArA());
        assertTrue(screen, screen.contains("All photos (" + all + ")"));
        // Tapped by its full label with count, since the label text includes the number.
        tap("All photos (" + all + ")");
        assertTrue(names(viewModel).containsAll(List.of("rock.jpg", "sand.jpg")));
        assertFalse(viewModel.isSelecting());
        tap("Select");
        tap("rock.jpg");
        tap("More");
        tap("Delete");
        tap("Deleted (1)");
        // the panel's Select starts a selection in Deleted, with nothing selected
        tap("More");
        // This Select is the one in the Deleted panel opened by More.
        screen = tap("Select");
        assertTrue(screen, screen.contains("\"0 selected\"") && screen.contains("Deleted (1) •"));
        tap("Done");
        tap("More");
        screen = tap("Permanently Delete All");
        assertTrue(screen, screen.contains("Delete"));
        // The confirm dialog is searched first, so this "Delete" is its button, not a control
        // behind it.
        screen = tap("Delete");
        assertEquals(0, viewModel.getOverview().getDeleted_pVg5ArA());
        // Only rock.jpg was in Deleted, so one photo is gone for good and All drops by one.
        assertEquals(all - 1, viewModel.getOverview().getAll_pVg5ArA());
        assertTrue(screen, screen.contains("All photos (" + (all - 1) + ")") && screen.contains("Deleted (0) •"));
    }

    /** Settings -> Select with nothing selected: selection mode with none selected, the menu closed (PhotoActionTask 14). */
    @Test
    public void theSettingsMenusSelectStartsASelection() throws Exception {
        LibraryViewModel viewModel = start();
        tap("Settings");
        String screen = tap("Select");
        // Selection mode starts with nothing selected and no batch bar shown.
        assertTrue(screen, viewModel.isSelecting() && screen.contains("\"0 selected\"") && !screen.contains("\"BATCH EDIT\""));
    }

    /** Rules the jobs rest on: sections only for a date sort, a second tap deselects, rating 0 clears, the selection wins over an open photo. */
    @Test
    public void rulesUnderTheJobs() throws Exception {
        LibraryViewModel viewModel = start();
        importPhotos(viewModel, "kelp.jpg");
        // Segment by year: headers while sorted by a date, none when sorted by file name.
        tap("Settings");
        tap("Segment by");
        String screen = tap("Year");
        assertTrue(screen, screen.contains("\"2024\""));
        tap("Sort");
        screen = tap("File name");
        // Sorting by file name drops the year headers, which the test expects only under a date
        // sort.
        assertFalse(screen, screen.contains("\"2024\""));
        // A second tap on a selected photo takes it out of the selection.
        tap("Select");
        tap("kelp.jpg");
        // The second tap on the same photo leaves the selection empty.
        screen = tap("kelp.jpg");
        assertTrue(screen, screen.contains("\"0 selected\""));
        // Rating 0 from the sheet clears a rating; the command goes to the selection only.
        tap("kelp.jpg");
        // meadow.jpg is not imported here, so photo() only finds it if it is already in the
        // library the activity starts with.
        long other = photo(viewModel, "meadow.jpg").getId_s_VKNKU();
        // Rated straight through the session so the sheet's later command can be shown to leave
        // this photo alone.
        viewModel.session.execute("photo.rate", "{\"ids\":[" + other + "],\"rating\":2}");
        tap("More");
        tap("Rate & flag");
        tap("5 stars");
        // Tapping 0 after 5 stars must clear the rating to 0, not keep the 5.
        tap("0");
        assertEquals(0, photo(viewModel, "kelp.jpg").getRating_w2LRezQ());
        // The unselected photo keeps the rating of 2 set directly above.
        assertEquals(2, new JSONObject(viewModel.session.execute("photo.inspect", "{\"id\":" + other + "}")).getInt("rating"));
    }

    /** Job 8, by swipe: on the open photo's Info and rating, up on the left half rates, down on the right flags, sideways opens the next. */
    @Test
    public void ratesAndFlagsBySwipingThePhoto() throws Exception {
        LibraryViewModel viewModel = start();
        importPhotos(viewModel, "reef.jpg", "shoal.jpg");
        tap("reef.jpg");
        tap("More");
        tap("Info and rating");
        // x = 0.25 is the left half and y going 0.8 to 0.2 is an upward swipe; the test expects
        // two of them to end at 2 stars.
        swipe("reef.jpg", 0.25F, 0.8F, 0.25F, 0.2F);
        String screen = swipe("reef.jpg", 0.25F, 0.8F, 0.25F, 0.2F);
        assertTrue(screen, screen.contains("\"2 stars\""));
        // x = 0.75 is the right half and y going 0.2 to 0.8 is downward, which flags the photo as
        // rejected.
        screen = swipe("reef.jpg", 0.75F, 0.2F, 0.75F, 0.8F);
        assertTrue(screen, screen.contains("\"Reject\""));
        assertEquals(2, photo(viewModel, "reef.jpg").getRating_w2LRezQ());
        assertEquals(ai.storyteller.lightcraft.core.PhotoFlag.REJECT, photo(viewModel, "reef.jpg").getFlag());
        // The photo after reef.jpg in list order; reef.jpg must not be last or this index is past
        // the end.
        String next = names(viewModel).get(names(viewModel).indexOf("reef.jpg") + 1);
        // A right-to-left swipe across the photo from x 0.9 to 0.1 opens that next photo.
        swipe("reef.jpg", 0.9F, 0.5F, 0.1F, 0.5F);
        assertEquals(next, viewModel.currentSession().getPhotoInfo().getFileName());
    }

    /** What the start's "drag TEXT x1 y1 x2 y2" does on the photo's pointer input. */
    private String swipe(String text, float x1, float y1, float x2, float y2) throws Exception {
        UiProps p = Launch.find(activity, text);
        ((kotlin.jvm.functions.Function1) p.pointerInput).invoke(new float[]{x1, y1, x2, y2});
        Launch.settle();
        return Launch.screen(activity);
    }

    /** What the start's "pinch TEXT FACTOR" does: two fingers spread or close on the grid that holds text. */
    private void pinch(String text, float factor) throws Exception {
        // The layer must exist, or this throws NullPointerException; factor 2 sends {0.25, 0, 0.5,
        // 0} and factor 0.5 sends {0.25, 0, 0.125, 0}.
        Launch.gestureLayer(activity, text).invoke(new float[]{0.25f, 0f, 0.25f * factor, 0f});
        Launch.settle();
    }

    /** What the start's "enter FIELD = TEXT" does: the field gets the text, then the keyboard's Done. */
    private void enter(String field, String text) throws Exception {
        // Unlike the start's enter, this sets the value directly without moving focus first.
        Launch.field(activity, field).onValueChange.invoke(text);
        Launch.settle();
        // Looked up again after settling, since the field's handlers after recomposition can
        // differ from those found before; the field must have an IME action.
        Launch.field(activity, field).onImeAction.invoke();
        Launch.settle();
    }

    private JSONObject inspect(LibraryViewModel viewModel, String name) throws Exception {
        return new JSONObject(viewModel.session.execute("photo.inspect", "{\"id\":" + photo(viewModel, name).getId_s_VKNKU() + "}"));
    }

    @Test
    public void pinchZoomsTheGrid() throws Exception {
        LibraryViewModel viewModel = start();
        // Spreading doubles the distance and moves the zoom from index 0 to 1; closing by half
        // moves it back.
        pinch("meadow.jpg", 2f);
        assertEquals(1, viewModel.photoZoomIndex.getIntValue());
        pinch("meadow.jpg", 0.5f);
        assertEquals(0, viewModel.photoZoomIndex.getIntValue());
    }

    @Test
    public void editsTheMetadataOfTheOpenPhoto() throws Exception {
        LibraryViewModel viewModel = start();
        importPhotos(viewModel, "buoy.jpg");
        tap("buoy.jpg");
        tap("More");
        tap("Info and rating");
        tap("METADATA");
        enter("Title", "Red buoy");
        // The test expects "sea, boats" to be stored as two keywords, ["sea","boats"], with the
        // space after the comma gone.
        enter("Keywords (comma separated)", "sea, boats");
        JSONObject meta = inspect(viewModel, "buoy.jpg").getJSONObject("meta");
        assertEquals("Red buoy", meta.getString("title"));
        assertEquals("[\"sea\",\"boats\"]", meta.getJSONArray("keywords").toString());
        String screen = Launch.screen(activity);
        // The printed tree shows the field's new value beside its label and each keyword as a
        // button.
        assertTrue(screen, screen.contains("TextField \"Red buoy\" desc=\"Title\"") && screen.contains("Button \"boats\""));
    }

    @Test
    public void ratesAndFlagsTheOpenPhoto() throws Exception {
        LibraryViewModel viewModel = start();
        importPhotos(viewModel, "mast.jpg");
        tap("mast.jpg");
        tap("More");
        tap("Info and rating");
        tap("3 stars");
        String screen = tap("Pick");
        assertEquals(3, photo(viewModel, "mast.jpg").getRating_w2LRezQ());
        assertEquals(ai.storyteller.lightcraft.core.PhotoFlag.PICK, photo(viewModel, "mast.jpg").getFlag());
        // The Pick checkbox prints as selected once the flag is set.
        assertTrue(screen, screen.contains("Checkbox desc=\"Pick\" selected=true"));
    }

    /** Rules of the open photo's info and the pinch: unknown exposure data isn't shown, the shown star and flag toggle off, a small pinch or one past the end does nothing. */
    @Test
    public void rulesOfTheRatingRowAndThePinch() throws Exception {
        LibraryViewModel viewModel = start();
        importPhotos(viewModel, "reef.jpg");
        // At index 0 a closing pinch has no smaller step to go to, so the index stays 0.
        pinch("reef.jpg", 0.5f);
        assertEquals(0, viewModel.photoZoomIndex.getIntValue());
        // A spread of only 1.15 is too small to change the zoom.
        pinch("reef.jpg", 1.15f);
        assertEquals(0, viewModel.photoZoomIndex.getIntValue());
        tap("reef.jpg");
        tap("More");
        String info = tap("Info and rating");
        // A photo without exposure data shows none (no "f/0" or "ISO 0").
        assertTrue(info, info.contains("\"reef.jpg\"") && !info.contains("Aperture") && !info.contains("ISO"));
        tap("2 stars");
        tap("Reject");
        // Tapping the shown star and flag a second time turns each off, leaving rating 0 and
        // UNFLAGGED.
        tap("2 stars");
        String screen = tap("Reject");
        assertEquals(0, photo(viewModel, "reef.jpg").getRating_w2LRezQ());
        assertEquals(ai.storyteller.lightcraft.core.PhotoFlag.UNFLAGGED, photo(viewModel, "reef.jpg").getFlag());
        assertTrue(screen, screen.contains("Checkbox desc=\"Reject\" selected=false"));
    }

    /** Typing into a metadata field and moving on to the next one commits the first (its focus handler, MultiLambda 0). */
    @Test
    public void movingToTheNextMetadataFieldCommitsTheTitle() throws Exception {
        LibraryViewModel viewModel = start();
        importPhotos(viewModel, "buoy.jpg");
        tap("buoy.jpg");
        tap("More");
        tap("Info and rating");
        tap("METADATA");
        // typeInto moves focus to the field before setting its value, so focus handlers run as
        // they would on a device.
        Launch.typeInto(activity, Launch.field(activity, "Title"), "Red buoy");
        Launch.settle();
        // optString gives "" for a missing title, so this holds whether the title is absent or
        // empty; the typed text is not yet saved.
        assertEquals("", inspect(viewModel, "buoy.jpg").getJSONObject("meta").optString("title"));
        // Moving focus to Keywords makes the Title field lose focus, and that is what commits "Red
        // buoy".
        Launch.typeInto(activity, Launch.field(activity, "Keywords (comma separated)"), "sea");
        Launch.settle();
        assertEquals("Red buoy", inspect(viewModel, "buoy.jpg").getJSONObject("meta").getString("title"));
    }

    @Test
    public void theMoreSheetImportsPhotosAndPlaysTheSlideshow() throws Exception {
        LibraryViewModel viewModel = start();
        int before = viewModel.getPhotos().size();
        File dir = Files.createTempDirectory("more").toFile();
        File picked = new File(dir, "picked.jpg");
        ImageIO.write(new BufferedImage(24, 16, BufferedImage.TYPE_INT_RGB), "jpg", picked);
        tap("More");
        tap("Import photos");
        // answer returns the request's action when a picker was pending, and null when nothing
        // was.
        assertNotNull(Launch.answer(activity, "pick", java.util.Arrays.asList(picked)));
        Launch.settle();
        assertEquals(before + 1, viewModel.getPhotos().size());
        tap("More");
        tap("Slideshow");
        // The slideshow starts at its first item and holds every photo, the new import included.
        assertEquals(0, viewModel.slideshowIndex.getValue());
        assertEquals(before + 1, viewModel.getSlideshowItems().size());
    }

    /** Edit Info from the selection menu (PresetEditorContent 1): the title, rating and flag go to every selected photo, and the menu closes. */
    @Test
    public void editInfoGivesEverySelectedPhotoTheTitleRatingAndFlag() throws Exception {
        LibraryViewModel viewModel = start();
        importPhotos(viewModel, "gull.jpg", "tern.jpg");
        tap("Select");
        tap("gull.jpg");
        tap("tern.jpg");
        tap("Selection menu");
        String screen = tap("Edit Info");
        assertFalse(screen, screen.contains("\"Select None\""));
        // type writes to the first non-slider field in tree order, which has to be the Edit Info
        // title for the asserts below to hold.
        type("Coast");
        tap("3 stars");
        tap("Pick");
        tap("Apply");
        for (String name : new String[] {"gull.jpg", "tern.jpg"}) {
            JSONObject inspect = inspect(viewModel, name);
            assertEquals("Coast", inspect.getJSONObject("meta").getString("title"));
            assertEquals(3, inspect.getInt("rating"));
            assertEquals(ai.storyteller.lightcraft.core.PhotoFlag.PICK, photo(viewModel, name).getFlag());
        }
    }

    /** In Deleted, the selection's More is its panel (ViewActionsContent): Restore, and Delete permanently after the question. */
    @Test
    public void restoresOrDeletesTheSelectionInDeleted() throws Exception {
        LibraryViewModel viewModel = start();
        importPhotos(viewModel, "rock.jpg", "sand.jpg", "kelp.jpg");
        int all = viewModel.getOverview().getAll_pVg5ArA();
        tap("Select");
        tap("rock.jpg");
        tap("sand.jpg");
        tap("kelp.jpg");
        tap("More");
        tap("Delete");
        tap("Deleted (3)");
        tap("Select");
        tap("rock.jpg");
        tap("More");
        String screen = tap("Restore");
        assertTrue(screen, screen.contains("[message] Restored") && screen.contains("Deleted (2) •"));
        // all was counted after the import; deleting three leaves all - 3, and restoring rock.jpg
        // gives all - 2.
        assertTrue(screen, screen.contains("All photos (" + (all - 2) + ")"));
        tap("Done");
        tap("Select");
        tap("sand.jpg");
        tap("More");
        tap("Delete permanently");
        // Confirms the permanent delete in the question dialog.
        screen = tap("Delete");
        assertTrue(screen, screen.contains("Deleted (1) •"));
        assertEquals(List.of("kelp.jpg"), names(viewModel));
        // One photo is gone for good, so the photos still in All and Deleted together add up to
        // all - 1.
        assertEquals(all - 1, viewModel.getOverview().getAll_pVg5ArA() + viewModel.getOverview().getDeleted_pVg5ArA());
    }

    /** "Permanently Delete All" with nothing selected asks about every photo in Deleted (ActionContent 5 counts them). */
    @Test
    public void permanentlyDeleteAllCountsThePhotosThatGo() throws Exception {
        LibraryViewModel viewModel = start();
        importPhotos(viewModel, "rock.jpg", "sand.jpg");
        tap("Select");
        tap("rock.jpg");
        tap("sand.jpg");
        tap("More");
        tap("Delete");
        tap("Deleted (2)");
        tap("More");
        String screen = tap("Permanently Delete All");
        // The question gives the count of every photo in Deleted, here 2, since nothing is
        // selected.
        assertTrue(screen, screen.contains("\"All 2 photos in Deleted go for good"));
    }

    /** The grid is the photos' one place on the library screen: a photo's name is its cell's, which opens it. */
    @Test
    public void eachPhotoIsOnceOnTheLibraryScreen() throws Exception {
        LibraryViewModel viewModel = start();
        importPhotos(viewModel, "quay.jpg");
        String screen = Launch.screen(activity);
        // The first and last positions are equal only when the name appears exactly once.
        assertEquals(screen, screen.indexOf("quay.jpg"), screen.lastIndexOf("quay.jpg"));
        // The grid cell carries both the name and the click handler that opens the photo.
        assertTrue(screen, screen.contains("Image desc=\"quay.jpg\" selected=false [click]"));
        tap("quay.jpg");
        assertEquals("quay.jpg", viewModel.currentSession().getPhotoInfo().getFileName());
    }

    /** A control shown disabled ignores a tap: Paste Settings with nothing copied, Permanently Delete All of an empty trash. */
    @Test
    public void disabledControlsIgnoreATap() throws Exception {
        LibraryViewModel viewModel = start();
        tap("Select");
        // dunes.jpg is not imported, so it must already be in the starting library.
        tap("dunes.jpg");
        tap("Selection menu");
        // The disabled button's line is followed by its label on the next, indented line.
        assertTrue(Launch.screen(activity).contains("enabled=false [click]\n    \"Paste Settings\""));
        tap("Paste Settings");
        // A tap on the disabled button leaves no message.
        assertEquals(null, viewModel.message.getValue());
        // Back closes the Selection menu so Done is reachable.
        activity.onBackPressed();
        tap("Done");
        tap("Deleted (0)");
        tap("More");
        String screen = tap("Permanently Delete All");
        // With (?s) the pattern spans lines; it fails if any line is just an indented Dialog node,
        // so no confirmation opened for the empty trash.
        assertFalse(screen, screen.matches("(?s).*\\n *Dialog\\n.*"));
    }
}
