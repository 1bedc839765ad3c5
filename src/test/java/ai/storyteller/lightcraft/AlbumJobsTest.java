/*
 * Drives the app's album and folder flows end to end under Robolectric: each test builds
 * MainActivity, taps controls found by their text, types into a text field, and then checks the
 * rendered screen dump, the view model's album overview and its selection and sort state. The
 * helpers share the one activity field that start() sets, so start() must run first in every test,
 * and every tap or typed value is followed by Launch.settle() before anything is read. The
 * expected counts rest on the starting library the assertions assume: an album Summer holding
 * meadow.jpg and green-valley.dng, and six photos in all, dunes.jpg among them.
 */
package ai.storyteller.lightcraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ai.storyteller.lightcraft.core.AlbumInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.LibraryViewModel;
import unnamed.UiProps;

/** The album and folder jobs, run as a person does them from the start. */
@RunWith(RobolectricTestRunner.class)
public class AlbumJobsTest {
    /**
     * Set only by start(); every helper reads it, so start() has to run before any of them.
     */
    private MainActivity activity;

    private MainActivity start() throws Exception {
        // setup() takes the activity through its lifecycle, and one settle follows before any
        // control is looked up.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Launch.settle();
        return activity;
    }

    private void tap(String text) throws Exception {
        // Matching is Launch.find's; tap is also given partial labels such as "Trips (", so which
        // control is hit depends on that lookup.
        UiProps p = Launch.find(activity, text);
        // On failure the whole screen dump goes into the message, so a wrong label shows what was
        // actually on screen.
        assertNotNull("no control " + text + " on\n" + Launch.screen(activity), p);
        // The click callback is invoked directly, with no pointer events, and the next settle lets
        // the screen follow it.
        p.onClick.invoke();
        Launch.settle();
    }

    private void type(String text) throws Exception {
        // Nodes are taken in the order Launch.nodes returns them, and the return after the first
        // match means a screen with two text fields only ever fills the first one.
        for (unnamed.LayoutNode node : Launch.nodes(activity.root, new java.util.ArrayList<>())) {
            UiProps p = UiProps.of(node.modifier);
            if (p.onValueChange != null) {
                p.onValueChange.invoke(text);
                Launch.settle();
                return;
            }
        }
        throw new AssertionError("no text field on\n" + Launch.screen(activity));
    }

    /** Writes small JPEG files named names into a temp folder and imports them (Add photos, then the picker). */
    private void pick(String... names) throws Exception {
        java.util.List<java.io.File> files = new java.util.ArrayList<>();
        java.io.File dir = java.nio.file.Files.createTempDirectory("albums").toFile();
        for (int i = 0; i < names.length; i++) {
            java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(16, 12, java.awt.image.BufferedImage.TYPE_INT_RGB);
            // Each file gets its own gradient, with red from i * 80 + x * 10 and blue from y * 20;
            // for example i = 1, x = 15, y = 11 gives red 230 and blue 220, so the imported files
            // differ from one another.
            for (int x = 0; x < 16; x++) for (int y = 0; y < 12; y++) image.setRGB(x, y, (i * 80 + x * 10) << 16 | y * 20);
            java.io.File file = new java.io.File(dir, names[i]);
            javax.imageio.ImageIO.write(image, "jpg", file);
            files.add(file);
        }
        // addsPickedPhotosToAnAlbumFromItsMenu expects this import to lift the library total from
        // six to eight.
        Launch.importPhotos(activity, files);
    }

    private String screen() {
        return Launch.screen(activity);
    }

    /**
     * The lookup is redone on each call against the current overview, so after a rename or delete
     * it returns null; with duplicate names the first in overview order wins.
     */
    private AlbumInfo album(String name) {
        for (AlbumInfo album : activity.getViewModel().getOverview().getAlbums()) {
            if (album.getName().equals(name)) return album;
        }
        return null;
    }

    @Test
    public void createsAFolderAndAnAlbumInIt() throws Exception {
        start();
        tap("Add new");
        tap("Create Folder");
        type("Trips");
        tap("Create");
        // Messages wrap names in typographic quotes, so the expected strings must keep “ and ”.
        assertTrue(screen(), screen().contains("[message] Folder “Trips” created"));
        tap("Trips (0)");
        tap("Album options");
        tap("Create Album");
        type("Italy");
        tap("Create");
        assertTrue(screen(), screen().contains("[message] Album “Italy” created"));
        // A nested album's parent is a wrapped id whose value must equal the folder's id.
        assertEquals(album("Trips").getId_s_VKNKU(), album("Italy").getParent_6VbMDqA().value);
    }

    @Test
    public void sortsTheAlbums() throws Exception {
        start();
        tap("Add new");
        tap("Create Album");
        type("Autumn");
        tap("Create");
        tap("Sort albums");
        tap("Name");
        String s = screen();
        // Order is read from where each label first appears in the dump; sorting by Name puts
        // Autumn before Summer.
        assertTrue(s, s.indexOf("Autumn (0)") < s.indexOf("Summer (2)"));
    }

    private void folder(String name) throws Exception {
        tap("Add new");
        tap("Create Folder");
        type(name);
        tap("Create");
    }

    @Test
    public void renamesAnAlbum() throws Exception {
        start();
        tap("Summer (2)");
        tap("Album options");
        tap("Rename");
        type("Beach");
        // The second Rename confirms the name dialog that the first one opened.
        tap("Rename");
        assertTrue(screen(), screen().contains("Beach (2)"));
        assertEquals(null, album("Summer"));
    }

    @Test
    public void movesAnAlbumIntoAFolderAndBack() throws Exception {
        start();
        folder("Trips");
        tap("Summer (2)");
        tap("Album options");
        tap("Move to");
        tap("Trips");
        // Once a folder is picked, no heading containing MOVE should remain on screen.
        assertFalse(screen(), screen().contains("MOVE"));
        assertEquals(album("Trips").getId_s_VKNKU(), album("Summer").getParent_6VbMDqA().value);
        tap("Album options");
        tap("Move to");
        tap("Your albums");
        // Moving to Your albums, the top level, leaves the parent null.
        assertEquals(null, album("Summer").getParent_6VbMDqA());
    }

    @Test
    public void deletesAFolderWithTheAlbumInItAfterTheQuestion() throws Exception {
        start();
        folder("Trips");
        tap("Summer (2)");
        tap("Album options");
        tap("Move to");
        tap("Trips");
        tap("Trips (");
        tap("Album options");
        tap("Delete");
        // The question for a non-empty folder counts the albums inside it.
        assertTrue(screen(), screen().contains("Delete “Trips” and the 1 album in it? Their photos stay in your library."));
        tap("Delete");
        assertEquals(null, album("Trips"));
        assertEquals(null, album("Summer"));
        // Summer goes with its folder, but the photos stay, and the total is still six.
        assertTrue(screen(), screen().contains("All photos (6) •"));
    }

    @Test
    public void addsPickedPhotosToAnAlbumFromItsMenu() throws Exception {
        start();
        pick("harbour.jpg", "pier.jpg");
        tap("Summer (2)");
        tap("Album options");
        tap("Add photos");
        // The picker for Add photos lists the whole library, which is now eight with the two
        // imports.
        assertTrue(screen(), screen().contains("All photos (8) •"));
        tap("harbour.jpg");
        tap("pier.jpg");
        tap("Add to “Summer”");
        assertTrue(screen(), screen().contains("[message] Added 2 photos to Summer"));
        assertTrue(screen(), screen().contains("Summer (4)"));
        // Adding the picked photos ends selection mode.
        assertFalse(activity.getViewModel().isSelecting());
        // The album's view shows its photos, the two added among them.
        tap("Summer (4)");
        String s = screen();
        // The desc= entries are image descriptions in the dump; dunes.jpg is not in Summer and
        // must not show.
        assertTrue(s, s.contains("desc=\"harbour.jpg\"") && s.contains("desc=\"pier.jpg\"") && !s.contains("desc=\"dunes.jpg\""));
    }

    @Test
    public void removesSelectedPhotosFromTheAlbum() throws Exception {
        start();
        tap("Summer (2)");
        tap("Select");
        tap("green-valley.dng");
        tap("More");
        tap("Remove from album");
        assertTrue(screen(), screen().contains("Remove 1 photo from “Summer”? They stay in your library."));
        tap("Remove from album");
        assertTrue(screen(), screen().contains("[message] Removed from Summer"));
        assertTrue(screen(), screen().contains("Summer (1) •"));
        assertFalse(screen(), screen().contains("desc=\"green-valley.dng\""));
        // Removing a photo from an album leaves the library total at six.
        assertEquals(6, activity.getViewModel().getOverview().getAll_pVg5ArA());
    }

    @Test
    public void startsASlideshowFromTheAlbumMenu() throws Exception {
        start();
        tap("Summer (2)");
        tap("Album options");
        tap("Slideshow");
        // The first slide may take several settles to appear, so up to 20 rounds are tried before
        // the assertion reports the screen.
        for (int i = 0; i < 20 && Launch.find(activity, "Slide 1 of 2") == null; i++) Launch.settle();
        assertTrue(screen(), screen().contains("Image desc=\"Slide 1 of 2\""));
        assertEquals(0, activity.getViewModel().slideshowIndex.getValue());
    }

    @Test
    public void setsTheAlbumCoverFromTheSelectionMenu() throws Exception {
        start();
        tap("Summer (2)");
        tap("Select");
        tap("green-valley.dng");
        tap("Selection menu");
        tap("Set As Cover");
        assertTrue(screen(), screen().contains("[message] Album cover set"));
        long photo = -1;
        for (ai.storyteller.lightcraft.core.PhotoInfo p : activity.getViewModel().getPhotos()) {
            // The cover is compared by photo id; photo stays -1 if no file has this name, and the
            // comparison then fails.
            if (p.getFileName().equals("green-valley.dng")) photo = p.getId_s_VKNKU();
        }
        assertEquals(photo, album("Summer").getCover_6VbMDqA().value);
    }

    // The rules the jobs rest on.

    @Test
    public void sortFlipsOnSecondChoiceAndAFolderNeverMovesIntoItself() throws Exception {
        start();
        tap("Add new");
        tap("Create Album");
        type("Autumn");
        tap("Create");
        tap("Sort albums");
        tap("Name");
        // Choosing Name a second time flips the order to descending, which shows both on screen
        // and in isSortUp().
        tap("Name");
        String s = screen();
        assertTrue(s, s.indexOf("Summer (2)") < s.indexOf("Autumn (0)"));
        assertFalse(activity.getViewModel().isSortUp());
        // A new folder Trips with Italy in it: Trips's move list offers the top level only.
        folder("Trips");
        tap("Trips (0)");
        tap("Album options");
        tap("Create Album");
        type("Italy");
        tap("Create");
        tap("Trips (0)");
        tap("Album options");
        tap("Move to");
        s = screen();
        assertTrue(s, s.contains("MOVE “TRIPS” TO"));
        // Italy is a child of Trips, so it must not be offered as a target for Trips.
        assertFalse(s, s.substring(s.indexOf("MOVE “TRIPS” TO")).contains("\"Italy\""));
        // The offset 15 is the length of the heading MOVE “TRIPS” TO, so only the list below it is
        // searched for Trips itself.
        assertFalse(s, s.substring(s.indexOf("MOVE “TRIPS” TO") + 15).contains("\"Trips\""));
    }

    @Test
    public void theSelectionMenuOffersTheCoverForOnePhotoInAnAlbumOnly() throws Exception {
        start();
        tap("Select");
        tap("meadow.jpg");
        tap("Selection menu");
        // With a photo selected outside any album, neither the cover entry nor Move to is offered.
        assertFalse(screen(), screen().contains("\"Set As Cover\""));
        assertFalse(screen(), screen().contains("\"Move to\""));
        tap("Done");
        tap("Summer (2)");
        tap("Select");
        tap("meadow.jpg");
        tap("green-valley.dng");
        tap("Selection menu");
        // With two photos selected, the cover entry stays visible but disabled, and tapping it
        // must change neither the cover nor show the message.
        assertTrue(screen(), screen().contains("Button enabled=false [click]\n    \"Set As Cover\""));
        Object cover = album("Summer").getCover_6VbMDqA();
        tap("Set As Cover");
        assertEquals(cover, album("Summer").getCover_6VbMDqA());
        assertFalse(screen(), screen().contains("Album cover set"));
    }

    @Test
    public void anEmptyFolderIsAskedAboutAloneAndABlankNameCreatesNothing() throws Exception {
        start();
        tap("Add new");
        tap("Create Folder");
        type("   ");
        // A name of blanks alone keeps Create disabled, so nothing can be created with it; Cancel
        // then closes the dialog.
        assertTrue(screen(), screen().contains("Button \"Create\" enabled=false"));
        tap("Cancel");
        folder("Empty");
        tap("Empty (0)");
        tap("Album options");
        tap("Delete");
        // An empty folder gets a shorter question that mentions no albums.
        assertTrue(screen(), screen().contains("Delete the folder “Empty”?"));
        tap("Delete");
        assertEquals(null, album("Empty"));
        // Only Summer is left after the delete.
        assertEquals(1, activity.getViewModel().getOverview().getAlbums().size());
    }

    @Test
    public void organizeInTheEditorAddsThePhotoToAnAlbumAndMovesItThere() throws Exception {
        start();
        tap("Add new");
        tap("Create Album");
        type("Autumn");
        tap("Create");
        tap("Summer (2)");
        tap("meadow.jpg");
        tap("More");
        tap("Organize");
        tap("Add to album");
        tap("Autumn");
        assertTrue(screen(), screen().contains("[message] Added to Autumn"));
        // Adding to an album keeps the photo in Summer, so only Autumn's count rises.
        assertEquals(1, album("Autumn").getCount_pVg5ArA());
        tap("More");
        tap("Organize");
        tap("Move to album");
        // The Move to album list leaves out the album the photo is already in.
        assertFalse(screen(), screen().contains("\"Summer\""));
        tap("Autumn");
        assertTrue(screen(), screen().contains("[message] Moved to Autumn"));
        // Moving takes the photo out of Summer, which drops to one while Autumn stays at one.
        assertEquals(1, album("Summer").getCount_pVg5ArA());
        assertEquals(1, album("Autumn").getCount_pVg5ArA());
    }

    @Test
    public void organizeInTheEditorSetsTheAlbumCoverOnlyInAnAlbum() throws Exception {
        start();
        tap("meadow.jpg");
        tap("More");
        tap("Organize");
        // Outside an album, Organize offers adding but no cover entry.
        assertTrue(screen(), screen().contains("\"Add to album\"") && !screen().contains("\"Set album cover\""));
        // Two back presses, each settled, leave the editor so that Summer (2) can be tapped in the
        // library.
        activity.onBackPressed();
        Launch.settle();
        activity.onBackPressed();
        Launch.settle();
        tap("Summer (2)");
        tap("green-valley.dng");
        tap("More");
        tap("Organize");
        tap("Set album cover");
        assertTrue(screen(), screen().contains("[message] Album cover set"));
        // The cover becomes the id of the editor session, which is the open photo.
        assertEquals(activity.getViewModel().currentSession().sessionId, album("Summer").getCover_6VbMDqA().value);
    }

    @Test
    public void createsAnAlbumWithTheSelectedPhotosFromNewAlbum() throws Exception {
        start();
        tap("Select");
        tap("meadow.jpg");
        tap("dunes.jpg");
        tap("Selection menu");
        tap("Add to");
        // New album under Add to creates the album with the selected photos already in it.
        tap("New album");
        type("Trip");
        tap("Create");
        assertTrue(screen(), screen().contains("[message] Album “Trip” created"));
        assertTrue(screen(), screen().contains("Trip (2)"));
        assertEquals(2, album("Trip").getCount_pVg5ArA());
    }

    @Test
    public void theNameDialogFollowsTypingAndBackClosesIt() throws Exception {
        start();
        tap("Add new");
        tap("Create Folder");
        assertTrue(screen(), screen().contains("Button \"Create\" enabled=false"));
        type("Trips");
        // Create becomes clickable as soon as a non-blank name is typed.
        assertTrue(screen(), screen().contains("Button \"Create\" [click]"));
        activity.onBackPressed();
        Launch.settle();
        assertFalse(screen(), screen().contains("Dialog"));
        // Back closes the dialog without creating the folder.
        assertNull(album("Trips"));
    }

    /** Move to from the selection menu: the selected photos leave the album shown for the one picked. */
    @Test
    public void movesTheSelectedPhotosToAnotherAlbum() throws Exception {
        start();
        tap("Add new");
        tap("Create Album");
        type("Autumn");
        tap("Create");
        tap("Summer (2)");
        tap("Select");
        tap("meadow.jpg");
        tap("green-valley.dng");
        tap("Selection menu");
        tap("Move to");
        tap("Move to album");
        tap("Autumn");
        assertTrue(screen(), screen().contains("[message] Moved to Autumn"));
        // Both selected photos leave Summer, so its count drops to zero while Autumn gets two.
        assertTrue(screen(), screen().contains("Summer (0) •") && screen().contains("Autumn (2)"));
        assertEquals(2, album("Autumn").getCount_pVg5ArA());
    }

    /** A sheet chosen from the selection menu closes the menu, and the next selection mode starts without it. */
    @Test
    public void theSelectionMenuClosesOnAddToAndStaysClosed() throws Exception {
        start();
        tap("Select");
        tap("meadow.jpg");
        tap("Selection menu");
        tap("Add to");
        // With Select None gone, the menu has closed; after Done and a new Select it must not
        // reappear.
        assertFalse(screen(), screen().contains("\"Select None\""));
        activity.onBackPressed();
        Launch.settle();
        tap("Done");
        tap("Select");
        assertFalse(screen(), screen().contains("\"Select None\""));
    }
}
