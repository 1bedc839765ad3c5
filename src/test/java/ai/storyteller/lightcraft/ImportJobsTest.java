/*
 * Runs the app's import and Gallery flows end to end under Robolectric, the way a person would use
 * them: each test builds a device folder of dated photos, starts MainActivity, taps controls by
 * their visible text and checks the printed screen, the LibraryViewModel, sent intents or the
 * files on disk. The helpers build on each other: photo writes one image, device writes three and
 * registers the folder with Launch, start launches the activity, tap finds and clicks a control,
 * and gallery opens the Gallery tab and answers its permission request. After every action the
 * code calls Launch.settle before reading the screen or the view model again. Selection, import,
 * album, delete, share, preset, profile and watermark jobs are all driven through these same
 * helpers.
 */
package ai.storyteller.lightcraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import javax.imageio.ImageIO;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import ai.storyteller.lightcraft.core.PhotoInfo;
import unnamed.DevicePhoto;
import unnamed.LibraryViewModel;
import unnamed.UiProps;

/** Import and the Gallery tab, run through the start as a person would. */
@RunWith(RobolectricTestRunner.class)
public class ImportJobsTest {
    /**
     * JUnit creates a new folder for each test and deletes it afterwards, so the device files of
     * one test never reach the next.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    /** A small image file (JPEG or PNG by its name) taken at the given day after 2024-01-01. */
    File photo(File dir, String name, int day) throws Exception {
        // Creates the folder on demand, so the first photo for a new subfolder such as Screenshots
        // needs no separate setup.
        dir.mkdirs();
        // The width grows with the day (day 1 gives 33 pixels, day 80 gives 112), so photos taken
        // on different days never have the same size or content.
        BufferedImage image = new BufferedImage(32 + day, 24, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < image.getWidth(); x++) {
            // Every pixel mixes its position and the day into the colour, which gives each file
            // distinct image data rather than a flat fill.
            for (int y = 0; y < 24; y++) image.setRGB(x, y, (x * 7 << 16) | (y * 9 << 8) | day * 5);
        }
        File file = new File(dir, name);
        // Only names ending in .png are written as PNG; any other name, including .dng, gets JPEG
        // data under that name.
        ImageIO.write(image, name.endsWith(".png") ? "png" : "jpg", file);
        // The file's time is 2024-01-01 at midnight UTC plus whole days; day * 86400000L is
        // computed as a long, so no int overflow. Day 40 gives February 10 and day 80 gives March
        // 21, because 2024 has 29 days in February. The assert fails the test if the file system
        // refuses the time.
        assertTrue(file.setLastModified(1704067200000L + day * 86400000L));
        return file;
    }

    /** The device's photos: Camera/a.jpg (day 1), Camera/b.jpg (day 40), Screenshots/c.png (day 80). */
    File device() throws Exception {
        // Each test may call this at most once, because TemporaryFolder.newFolder throws if the
        // folder "device" already exists.
        File root = temp.newFolder("device");
        photo(new File(root, "Camera"), "a.jpg", 1);
        photo(new File(root, "Camera"), "b.jpg", 40);
        photo(new File(root, "Screenshots"), "c.png", 80);
        // The root is handed to Launch before any activity starts, so the Gallery lists these
        // three files as the device's photos.
        Launch.devicePhotos(root);
        return root;
    }

    /**
     * Builds the activity through its full create, start and resume lifecycle, then settles so
     * that the first screen is complete before any tap.
     */
    MainActivity start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Launch.settle();
        return activity;
    }

    /**
     * The failure message carries the whole printed screen, which shows what was there when the
     * expected text was missing.
     */
    void tap(MainActivity activity, String text) throws Exception {
        UiProps control = Launch.find(activity, text);
        assertNotNull("no control " + text + " on\n" + Launch.screen(activity), control);
        // The click runs the control's own handler directly; then settle lets its effects finish
        // before the next step reads anything.
        control.onClick.invoke();
        Launch.settle();
    }

    /** Opens the Gallery and answers its photo permission request. */
    MainActivity gallery(String answer) throws Exception {
        MainActivity activity = start();
        // The first tap opens the tab, the second accepts the app's own explanation, and
        // Launch.answer then replies to the system permission request with "allow" or "deny".
        tap(activity, "Gallery");
        tap(activity, "Allow");
        // A null result would mean no request was waiting for an answer, so the test stops here
        // instead of reading an empty Gallery later.
        assertNotNull(Launch.answer(activity, answer, null));
        Launch.settle();
        return activity;
    }

    /**
     * The list is raw because the view model's lists are read without a type here; any element
     * that is not a DevicePhoto throws ClassCastException.
     */
    static List<String> names(List photos) {
        List<String> names = new ArrayList<>();
        for (Object photo : photos) names.add(((DevicePhoto) photo).name);
        return names;
    }

    @Test
    public void browseTheGalleryAndItsFolders() throws Exception {
        device();
        MainActivity activity = gallery("allow");
        String screen = Launch.screen(activity);
        // The three dates fall in January, February and March 2024, so the Gallery must show one
        // month heading for each.
        assertTrue(screen, screen.contains("March 2024") && screen.contains("February 2024") && screen.contains("January 2024"));
        // By position on the screen, the newest photo comes first: c.png (day 80), then b.jpg (day
        // 40), then a.jpg (day 1).
        assertTrue(screen, screen.indexOf("c.png") < screen.indexOf("b.jpg") && screen.indexOf("b.jpg") < screen.indexOf("a.jpg"));
        tap(activity, "Photos on device: change folder");
        screen = Launch.screen(activity);
        assertTrue(screen, screen.contains("Folders") && screen.contains("Screenshots"));
        // Picking Camera from the folder sheet limits the grid to that folder, so a.jpg stays and
        // the Screenshots photo c.png disappears.
        tap(activity, "Camera");
        screen = Launch.screen(activity);
        assertTrue(screen, screen.contains("Camera: change folder") && screen.contains("a.jpg") && !screen.contains("c.png"));
    }

    @Test
    public void filterAndSortTheGallery() throws Exception {
        File root = device();
        // An empty .dng file is enough here, because only its extension and listing matter, not
        // its image data; it keeps the time of its creation.
        new File(root, "Camera/d.dng").createNewFile();
        MainActivity activity = gallery("allow");
        LibraryViewModel viewModel = activity.getViewModel();
        tap(activity, "Filter");
        tap(activity, "JPEG");
        // After one tap on the JPEG chip, the only visible photo is the .dng file; none of the
        // three dated photos remains.
        assertEquals(Arrays.asList("d.dng"), names(viewModel.visiblePhotos()));
        assertTrue(Launch.screen(activity).contains("Filter (on)"));
        // The second tap on JPEG undoes the filter before the sort is changed, so all four files
        // are visible again.
        tap(activity, "JPEG");
        tap(activity, "Toggle sort order (newest first)");
        // With oldest first, a, b and c come in day order; d.dng carries a later time from its
        // creation, so only the first three are compared.
        assertEquals(Arrays.asList("a.jpg", "b.jpg", "c.png"), names(viewModel.visiblePhotos()).subList(0, 3));
        assertTrue(Launch.screen(activity).contains("Toggle sort order (oldest first)"));
    }

    @Test
    public void openADevicePhotoInTheEditor() throws Exception {
        device();
        MainActivity activity = gallery("allow");
        LibraryViewModel viewModel = activity.getViewModel();
        // The size is recorded first, because the library may already hold photos when the
        // activity starts; only the growth by one is checked.
        int before = viewModel.getPhotos().size();
        tap(activity, "b.jpg");
        assertEquals(before + 1, viewModel.getPhotos().size());
        PhotoInfo imported = null;
        // No break, so if more than one library entry had the name b.jpg, the last one would be
        // checked.
        for (PhotoInfo photo : viewModel.getPhotos()) if (photo.getFileName().equals("b.jpg")) imported = photo;
        assertNotNull(imported);
        assertNotNull(viewModel.getDevelopSession());
        // The editor's session id must equal the new library photo's id, which shows the tap both
        // imported b.jpg and opened that same copy.
        assertEquals(imported.getId_s_VKNKU(), viewModel.getDevelopSession().sessionId);
    }

    @Test
    public void aLongPressSelectsAndATapThenTogglesNotOpens() throws Exception {
        device();
        MainActivity activity = gallery("allow");
        LibraryViewModel viewModel = activity.getViewModel();
        UiProps cell = Launch.find(activity, "a.jpg");
        // The long press starts selection mode on a.jpg without opening it.
        cell.onLongClick.invoke();
        Launch.settle();
        // In selection mode a tap toggles a photo: c.png is added, then the tap on a.jpg removes
        // it again, which leaves one selected and no editor session.
        tap(activity, "c.png");
        tap(activity, "a.jpg");
        assertTrue(viewModel.isSelecting());
        assertEquals(1, viewModel.selectedIds().size());
        assertTrue(Launch.screen(activity).contains("Selected"));
        assertEquals(null, viewModel.getDevelopSession());
    }

    /** Long-presses a Gallery photo (selection), then taps the others. */
    void select(MainActivity activity, String first, String... more) throws Exception {
        // Only the first photo needs a long press; once selection is on, taps on the rest add
        // them.
        Launch.find(activity, first).onLongClick.invoke();
        Launch.settle();
        for (String name : more) tap(activity, name);
    }

    @Test
    public void importSelectedDevicePhotosWithTheDuplicateQuestion() throws Exception {
        device();
        MainActivity activity = gallery("allow");
        LibraryViewModel viewModel = activity.getViewModel();
        int before = viewModel.getPhotos().size();
        // Opening b.jpg imports it, so it is already in the library when the batch import below
        // asks about duplicates.
        tap(activity, "b.jpg");
        activity.onBackPressed();
        Launch.settle();
        assertEquals(before + 1, viewModel.getPhotos().size());
        select(activity, "a.jpg", "b.jpg");
        tap(activity, "Import");
        // Of the two selected photos only b.jpg is in the library, so the dialog names exactly
        // that one.
        tap(activity, "Import into LightCraft");
        String screen = Launch.screen(activity);
        assertTrue(screen, screen.contains("Already in LightCraft") && screen.contains("1 photo is already in the library: b.jpg"));
        tap(activity, "Skip duplicates");
        Launch.settle();
        // Skipping duplicates imports only a.jpg: the one from opening b.jpg plus this one make
        // before + 2, and the selection ends after the import.
        assertEquals(before + 2, viewModel.getPhotos().size());
        assertTrue(Launch.screen(activity), Launch.screen(activity).contains("[message] Imported 1 photo\n"));
        assertFalse(viewModel.isSelecting());
    }

    @Test
    public void importDevicePhotosIntoAnAlbum() throws Exception {
        device();
        MainActivity activity = gallery("allow");
        LibraryViewModel viewModel = activity.getViewModel();
        select(activity, "c.png");
        tap(activity, "Import");
        tap(activity, "Import & add to LightCraft album");
        tap(activity, "Summer");
        Launch.settle();
        // The album named Summer is chosen from a list the app already offers, without being
        // created first.
        assertTrue(Launch.screen(activity), Launch.screen(activity).contains("[message] Imported 1 photo into Summer"));
        tap(activity, "LightCraft");
        // One photo went into Summer and its count reads 3, so the album already held two before
        // this import.
        assertTrue(Launch.screen(activity), Launch.screen(activity).contains("Summer (3)"));
    }

    @Test
    public void takeAPhotoWithTheCameraAndImportIt() throws Exception {
        device();
        File shot = photo(temp.newFolder("shot"), "shot.jpg", 5);
        MainActivity activity = gallery("allow");
        LibraryViewModel viewModel = activity.getViewModel();
        int before = viewModel.getPhotos().size();
        tap(activity, "Take photo");
        // The camera result is simulated by answering with a ready file, so the picked shot is
        // imported as if it had been taken.
        assertNotNull(Launch.answer(activity, "pick", Arrays.asList(shot)));
        Launch.settle();
        assertEquals(before + 1, viewModel.getPhotos().size());
        assertTrue(Launch.screen(activity), Launch.screen(activity).contains("[message] Imported 1 photo\n"));
        // After the import the activity no longer keeps the camera output file.
        assertEquals(null, activity.cameraShotFile);
    }

    @Test
    public void addPhotosFromThePicker() throws Exception {
        File one = photo(temp.newFolder("picked"), "one.jpg", 3);
        // The second photo goes into the same "picked" folder through a plain File, because
        // calling newFolder again with that name would throw.
        File two = photo(new File(temp.getRoot(), "picked"), "two.png", 4);
        MainActivity activity = start();
        LibraryViewModel viewModel = activity.getViewModel();
        int before = viewModel.getPhotos().size();
        // This path starts from Settings instead of the Gallery, so it needs no device photos and
        // no permission.
        tap(activity, "Settings");
        tap(activity, "Add photos");
        assertNotNull(Launch.answer(activity, "pick", Arrays.asList(one, two)));
        Launch.settle();
        assertEquals(before + 2, viewModel.getPhotos().size());
        // The library's "All photos" count on screen must match the view model's size after both
        // files arrive.
        assertTrue(Launch.screen(activity), Launch.screen(activity).contains("All photos (" + (before + 2) + ")"));
    }

    // The rules the jobs rest on: permission states, the photo store's rows.

    @Test
    public void aDeniedPermissionOffersTheSettingsAndNoPhotos() throws Exception {
        device();
        // The permission is refused here, so the Gallery must load nothing and offer the way to
        // the system settings.
        MainActivity activity = gallery("deny");
        String screen = Launch.screen(activity);
        assertTrue(screen, screen.contains("No access to photos") && screen.contains("Change permissions"));
        assertTrue(activity.getViewModel().allPhotos().isEmpty());
        tap(activity, "Change permissions");
        String sent = Launch.sentIntents(activity);
        // The intent opens this app's details page in the system settings; its data is a
        // "package:" URI.
        assertTrue(sent, sent.contains("android.settings.APPLICATION_DETAILS_SETTINGS") && sent.contains("package:"));
    }

    @Test
    public void theLastFileTypeChosenStaysChosen() throws Exception {
        device();
        MainActivity activity = gallery("allow");
        LibraryViewModel viewModel = activity.getViewModel();
        tap(activity, "Filter");
        // JPEG then RAW leaves only RAW in the filter, which shows that choosing a type replaces
        // the earlier choice instead of adding to it.
        tap(activity, "JPEG");
        tap(activity, "RAW");
        assertEquals(java.util.Collections.singleton("raw"), viewModel.filterExtensions());
        // None of the three files is a RAW photo, so the grid is empty and shows its empty-state
        // text.
        assertTrue(viewModel.visiblePhotos().isEmpty());
        assertTrue(Launch.screen(activity).contains("Nothing matches"));
        tap(activity, "Clear filter");
        // Clearing the filter brings back all three device photos.
        assertEquals(3, viewModel.visiblePhotos().size());
    }

    @Test
    public void aDeletedFileLeavesTheGalleryOnReloadAndIdsStay() throws Exception {
        File root = device();
        MainActivity activity = gallery("allow");
        LibraryViewModel viewModel = activity.getViewModel();
        // With newest first, index 2 is a.jpg; its id is recorded to check that a reload keeps ids
        // stable.
        long idOfA = ((DevicePhoto) viewModel.allPhotos().get(2)).id;
        assertTrue(new File(root, "Camera/b.jpg").delete());
        // The reload is triggered directly on the view model, since no control is tapped after the
        // file leaves the disk.
        viewModel.loadDevicePhotos();
        Launch.settle();
        assertEquals(Arrays.asList("c.png", "a.jpg"), names(viewModel.allPhotos()));
        // After b.jpg is gone, a.jpg moves from index 2 to 1 yet keeps the same id, so ids are
        // tied to the photo and not to its position.
        assertEquals(idOfA, ((DevicePhoto) viewModel.allPhotos().get(1)).id);
        assertFalse(Launch.screen(activity).contains("b.jpg"));
    }

    @Test
    public void folderChipsBrowseAndTheGallerysOwnGrouping() throws Exception {
        device();
        MainActivity activity = gallery("allow");
        LibraryViewModel viewModel = activity.getViewModel();
        // A folder chip on the Gallery screen filters to that folder just as the folder sheet
        // does.
        tap(activity, "Screenshots");
        String screen = Launch.screen(activity);
        assertTrue(screen, screen.contains("Screenshots: change folder") && screen.contains("c.png") && !screen.contains("a.jpg"));
        tap(activity, "Browse");
        // The escaped quotes match the printed form of a text element, so this finds a visible
        // "Folders" label and not the word inside another text.
        assertTrue(Launch.screen(activity), Launch.screen(activity).contains("\"Folders\""));
        activity.onBackPressed();
        Launch.settle();
        tap(activity, "Filter");
        tap(activity, "Year");
        // Choosing Year is saved as the Gallery's own grouping, while the library's segmentBy
        // stays at month, so the two settings stay apart.
        assertEquals("year", viewModel.prefs.getString("deviceSegment", null));
        assertEquals("month", viewModel.segmentBy.getValue());
        assertTrue(Launch.screen(activity), Launch.screen(activity).contains("\"2024\""));
    }

    @Test
    public void photoImportOptionsSetTheRawDefaultAndTheCopyright() throws Exception {
        File picked = photo(temp.newFolder("picked"), "picked.jpg", 3);
        MainActivity activity = start();
        LibraryViewModel viewModel = activity.getViewModel();
        // Each entry is tapped in order, walking from the menu down to the raw-default presets and
        // choosing Matte Fade.
        for (String text : new String[]{"Menu", "Preferences", "Photo import options", "Raw defaults", "Choose preset", "Matte Fade"}) tap(activity, text);
        assertTrue(Launch.screen(activity), Launch.screen(activity).contains("\"Matte Fade\""));
        tap(activity, "Raw defaults");
        tap(activity, "LightCraft default");
        assertTrue(Launch.screen(activity), Launch.screen(activity).contains("\"LightCraft default\""));
        tap(activity, "Add copyright");
        Launch.find(activity, "").onValueChange.invoke("(c) Ann Lee");
        Launch.settle();
        tap(activity, "Done");
        assertTrue(Launch.screen(activity), Launch.screen(activity).contains("\"(c) Ann Lee\""));
        // Three backs close the options page, Preferences and the drawer, in that order, so the
        // import below starts from the library.
        for (int i = 0; i < 3; i++) { // back from the page, Preferences and the drawer
            activity.onBackPressed();
            Launch.settle();
        }
        Launch.importPhotos(activity, Arrays.asList(picked));
        // If no photo named picked.jpg were found, id stays 0 and the inspect call below would ask
        // for id 0.
        long id = 0;
        for (PhotoInfo photo : viewModel.getPhotos()) if (photo.getFileName().equals("picked.jpg")) id = photo.getId_s_VKNKU();
        // The photo's stored metadata is read through the session's command interface, which
        // returns a JSON string.
        String info = viewModel.session.execute("photo.inspect", "{\"id\":" + id + "}");
        assertTrue(info, info.contains("\"copyright\":\"(c) Ann Lee\""));
    }

    @Test
    public void shareAndDeleteDevicePhotosAfterTheSystemsQuestion() throws Exception {
        File root = device();
        MainActivity activity = gallery("allow");
        select(activity, "a.jpg", "b.jpg");
        tap(activity, "Share");
        String sent = Launch.sentIntents(activity);
        // Sharing two photos sends one SEND_MULTIPLE intent with content URIs of the device's
        // media store.
        assertTrue(sent, sent.contains("SEND_MULTIPLE type=image/*") && sent.contains("content://media/external/images/media/"));
        tap(activity, "Delete from device");
        assertTrue(Launch.screen(activity), Launch.screen(activity).contains("Delete 2 photos?"));
        tap(activity, "Delete");
        // Deleting needs the system's consent, which is simulated here; the returned action shows
        // the request went through an intent sender.
        assertEquals("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST", Launch.answer(activity, "allow", null));
        Launch.settle();
        String screen = Launch.screen(activity);
        // With two photos, a closing dialog reports the result as "2 of 2", and both files are
        // gone from disk.
        assertTrue(screen, screen.contains("Deletion complete") && screen.contains("2 of 2 photos deleted."));
        assertFalse(new File(root, "Camera/a.jpg").exists() || new File(root, "Camera/b.jpg").exists());
        tap(activity, "OK");
        // After the dialog is dismissed only c.png is listed, from a view model read again through
        // the activity.
        assertEquals(Arrays.asList("c.png"), names(activity.getViewModel().allPhotos()));
    }

    @Test
    public void saveACopyFromTheEditorGoesIntoTheDevicesFolder() throws Exception {
        File root = device();
        MainActivity activity = start();
        // meadow.jpg is opened without any import, so it is already in the library when the
        // activity starts.
        tap(activity, "meadow.jpg");
        tap(activity, "Export");
        tap(activity, "Save copy to device");
        Launch.settle();
        assertTrue(Launch.screen(activity), Launch.screen(activity).contains("to Pictures/LightCraft"));
        // The copy goes into a LightCraft folder under the device root registered with Launch; the
        // screen reports this as Pictures/LightCraft.
        File saved = new File(root, "LightCraft/meadow.jpg");
        // A non-empty file that ImageIO can decode shows that a real image was written, not an
        // empty placeholder.
        assertTrue(saved.length() > 0 && ImageIO.read(saved) != null);
        activity.onBackPressed();
        Launch.settle();
        tap(activity, "Gallery");
        tap(activity, "Allow");
        Launch.answer(activity, "allow", null);
        Launch.settle();
        // Once permission is granted, the saved copy appears among the device photos.
        assertTrue(names(activity.getViewModel().allPhotos()).contains("meadow.jpg"));
    }

    // Rules of the deletion: a denied question stops it (nothing deleted), one photo deleted needs no dialog.
    @Test
    public void aDeniedDeletionStopsAndOneDeletedPhotoEndsWithAMessage() throws Exception {
        File root = device();
        MainActivity activity = gallery("allow");
        select(activity, "c.png");
        tap(activity, "Delete from device");
        tap(activity, "Delete");
        // Refusing the system question stops the deletion before its only batch, so the dialog
        // reports 0 of 1 and c.png stays on disk.
        Launch.answer(activity, "deny", null);
        Launch.settle();
        String screen = Launch.screen(activity);
        assertTrue(screen, screen.contains("Deletion stopped") && screen.contains("0 of 1 photos deleted.") && screen.contains("Stopped after 0 of 1 batches."));
        assertTrue(new File(root, "Screenshots/c.png").exists());
        tap(activity, "OK");
        // The selection is made again because the stopped deletion ends it.
        select(activity, "c.png");
        tap(activity, "Delete from device");
        tap(activity, "Delete");
        Launch.answer(activity, "allow", null);
        Launch.settle();
        screen = Launch.screen(activity);
        // With one photo deleted, only a short message is shown, not the dialog with its "photos
        // deleted." count.
        assertTrue(screen, screen.contains("[message] Deletion complete") && !screen.contains("photos deleted.") && !new File(root, "Screenshots/c.png").exists());
    }

    /** Starts with one photo of the library open in the editor. */
    MainActivity editor() throws Exception {
        MainActivity activity = start();
        // Imports a fresh JPEG named pier.jpg, then taps it to open it in the editor.
        Launch.importPhotos(activity, Arrays.asList(photo(temp.newFolder("photos"), "pier.jpg", 3)));
        tap(activity, "pier.jpg");
        return activity;
    }

    File text(String name, String content) throws Exception {
        File file = new File(temp.getRoot(), name);
        // Writes the text as UTF-8 bytes and replaces any file of the same name in the temporary
        // root.
        java.nio.file.Files.write(file.toPath(), content.getBytes("UTF-8"));
        return file;
    }

    /** Job 8: Import Presets (the preset menu) and Import Profiles (the profile options) take the files picked, and the lists show them. */
    @Test
    public void importPresetsAndProfilesFromFiles() throws Exception {
        MainActivity activity = editor();
        tap(activity, "Presets");
        tap(activity, "Preset options");
        tap(activity, "Import Presets");
        // A preset file is JSON with a name and a settings object; here one light value is set.
        Launch.answer(activity, "pick", Arrays.asList(text("golden.json", "{\"name\":\"Golden Hour\",\"settings\":{\"light\":{\"exposure\":0.4}}}")));
        Launch.settle();
        String screen = Launch.screen(activity);
        assertTrue(screen, screen.contains("[message] Imported 1 preset") && screen.contains("\"Golden Hour\""));
        tap(activity, "Edit");
        tap(activity, "More profile options");
        tap(activity, "Import Profiles");
        // LUT_3D_SIZE 2 needs 2 × 2 × 2 = 8 colour rows, and exactly eight are given, so the file
        // is a valid look.
        Launch.answer(activity, "pick", Arrays.asList(text("teal.cube", "TITLE \"Teal Orange\"\nLUT_3D_SIZE 2\n"
                + "0 0 0\n1 0 0\n0 1 0\n1 1 0\n0 0 1\n1 0 1\n0 1 1\n1 1 1\n")));
        Launch.settle();
        screen = Launch.screen(activity);
        assertTrue(screen, screen.contains("[message] Imported 1 profile") && screen.contains("Button \"Teal Orange\""));
        tap(activity, "Teal Orange");
        // Choosing the imported look sets the develop profile to the id "cube.1".
        assertEquals("cube.1", activity.getViewModel().session.developState().getProfile());
    }

    /** The import's rules: files that aren't presets or .cube looks import nothing; an unreadable one is counted. */
    @Test
    public void filesThatArentPresetsOrLooksImportNothing() throws Exception {
        MainActivity activity = editor();
        LibraryViewModel viewModel = activity.getViewModel();
        File notPreset = text("notes.json", "{\"title\":\"no settings\"}");
        // The handlers are invoked directly with file URIs, which bypasses the pickers. JSON
        // without a settings object is not treated as a preset.
        new unnamed.MainViewHandler(viewModel, 12).invoke(Arrays.asList(Uri.fromFile(notPreset)));
        Launch.settle();
        assertEquals("No presets imported: the files aren't presets", viewModel.message.getValue());
        // A size of 2 needs eight rows but only two are given, so the file is not accepted as a
        // look.
        File shortCube = text("short.cube", "LUT_3D_SIZE 2\n0 0 0\n1 1 1\n");
        new unnamed.MainViewHandler(viewModel, 16).invoke(Arrays.asList(Uri.fromFile(shortCube)));
        Launch.settle();
        assertEquals("No profiles imported: the files aren't .cube looks", viewModel.message.getValue());
        File good = text("soft.json", "{\"name\":\"Soft\",\"group\":\"Mine\",\"settings\":{\"color\":{\"vibrance\":-20}}}");
        // One valid and one invalid file in a single pick give one import and one file counted as
        // unreadable, in a single message.
        new unnamed.MainViewHandler(viewModel, 12).invoke(Arrays.asList(Uri.fromFile(good), Uri.fromFile(notPreset)));
        Launch.settle();
        assertEquals("Imported 1 preset; 1 couldn't be read", viewModel.message.getValue());
    }

    @Test
    public void openAPhotoFromAnotherGalleryApp() throws Exception {
        File picked = photo(temp.newFolder("other"), "other.jpg", 6);
        Launch.galleryApp();
        MainActivity activity = gallery("allow");
        LibraryViewModel viewModel = activity.getViewModel();
        int before = viewModel.getPhotos().size();
        tap(activity, "Open from Photos Gallery");
        String sent = Launch.sentIntents(activity);
        // The pick intent names the other gallery's activity, and the choice of that app is saved
        // in prefs.
        assertTrue(sent, sent.contains("GET_CONTENT type=image/* component=com.example.gallery/.PickActivity"));
        assertEquals("com.example.gallery", viewModel.prefs.getString("galleryOpenFrom", null));
        assertNotNull(Launch.answer(activity, "pick", Arrays.asList(picked)));
        Launch.settle();
        // A photo picked in the other app is imported into the library, adding one.
        assertEquals(before + 1, viewModel.getPhotos().size());
    }

    @Test
    public void aWatermarkGraphicIsTakenIntoTheAppsFiles() throws Exception {
        File logo = photo(temp.newFolder("graphic"), "logo.png", 2);
        MainActivity activity = start();
        for (String step : new String[] {"meadow.jpg", "Export", "Export as…"}) tap(activity, step);
        // The watermark switch is turned on through its toggle handler, because it is a switch and
        // not a button.
        Launch.find(activity, "Include watermark").onToggle.invoke(true);
        Launch.settle();
        for (String step : new String[] {"Customize (add its text or graphic)", "Graphic", "Choose a graphic"}) tap(activity, step);
        assertNotNull(Launch.answer(activity, "pick", Arrays.asList(logo)));
        Launch.settle();
        assertTrue(Launch.screen(activity), Launch.screen(activity).contains("\"logo.png\""));
        // The picked graphic is copied into the app's own files under watermark/.
        assertTrue(new File(activity.getFilesDir(), "watermark/logo.png").isFile());
    }

    @Test
    public void aTypedWatermarkTextIsTheWatermarksTextNotItsGraphic() throws Exception {
        MainActivity activity = start();
        for (String step : new String[] {"meadow.jpg", "Export", "Export as…"}) tap(activity, step);
        Launch.find(activity, "Include watermark").onToggle.invoke(true);
        Launch.settle();
        tap(activity, "Customize (add its text or graphic)");
        UiProps field = null;
        // Every node is walked and the last TextField without a content description is kept; if
        // none is found, field stays null and the next line throws.
        for (unnamed.LayoutNode node : Launch.nodes(activity.root, new ArrayList<>())) {
            UiProps p = UiProps.of(node.modifier);
            if ("TextField".equals(p.role) && p.contentDescription == null) field = p;
        }
        field.onValueChange.invoke("© Ann");
        Launch.settle();
        assertTrue(Launch.screen(activity), Launch.screen(activity).contains("TextField \"© Ann\""));
        tap(activity, "Graphic");
        // Switching to Graphic still asks for a graphic, so the typed text did not become one.
        assertTrue(Launch.screen(activity), Launch.screen(activity).contains("\"Choose a graphic\""));
    }

    @Test
    public void aGalleryPhotoTappedOpensInTheEditor() throws Exception {
        device();
        MainActivity activity = gallery("allow");
        LibraryViewModel viewModel = activity.getViewModel();
        int before = viewModel.getPhotos().size();
        tap(activity, "b.jpg");
        assertTrue(Launch.screen(activity), Launch.screen(activity).contains("Edit actions"));
        // A tapped Gallery photo opens in the editor with a session for that same file and is
        // added to the library.
        assertEquals("b.jpg", viewModel.currentSession().getPhotoInfo().getFileName());
        assertEquals(before + 1, viewModel.getPhotos().size());
    }

    @Test
    public void importDevicePhotosIntoANewAlbum() throws Exception {
        device();
        MainActivity activity = gallery("allow");
        select(activity, "a.jpg", "c.png");
        tap(activity, "Import");
        tap(activity, "Import & add to LightCraft album");
        tap(activity, "New album");
        // The name of the new album is typed into the field found by an empty text.
        Launch.find(activity, "").onValueChange.invoke("Trip");
        Launch.settle();
        tap(activity, "Create");
        Launch.settle();
        assertTrue(Launch.screen(activity), Launch.screen(activity).contains("[message] Imported 2 photos into Trip"));
        tap(activity, "LightCraft");
        // The new album holds exactly the two photos imported into it.
        assertTrue(Launch.screen(activity), Launch.screen(activity).contains("Trip (2)"));
    }

    @Test
    public void aPhotoFromAnotherGalleryAppOpensInTheEditorOrSaysWhyNot() throws Exception {
        File other = temp.newFolder("other");
        File picked = photo(other, "other.jpg", 6);
        File broken = new File(other, "broken.jpg");
        // Three bytes form no valid image, so opening this file must fail.
        java.nio.file.Files.write(broken.toPath(), new byte[] {1, 2, 3});
        Launch.galleryApp();
        MainActivity activity = gallery("allow");
        LibraryViewModel viewModel = activity.getViewModel();
        tap(activity, "Open from Photos Gallery");
        assertNotNull(Launch.answer(activity, "pick", Arrays.asList(picked)));
        Launch.settle();
        assertTrue(Launch.screen(activity), Launch.screen(activity).contains("Edit actions"));
        assertEquals("other.jpg", viewModel.currentSession().getPhotoInfo().getFileName());
        activity.onBackPressed();
        Launch.settle();
        tap(activity, "Open from Photos Gallery");
        assertNotNull(Launch.answer(activity, "pick", Arrays.asList(broken)));
        Launch.settle();
        // The failure appears as a message naming the file, and no editor session stays open.
        assertTrue(Launch.screen(activity), Launch.screen(activity).contains("[message] Can't open broken.jpg: "));
        assertEquals(null, viewModel.currentSession());
    }

    @Test
    public void aRawPhotoComesInWithTheRawDefaultAndLightCraftDefaultAddsNone() throws Exception {
        File root = device();
        // Both .dng files hold JPEG data because photo writes JPEG for any name not ending in
        // .png.
        photo(new File(root, "Camera"), "raw1.dng", 7);
        photo(new File(root, "Camera"), "raw2.dng", 8);
        MainActivity activity = gallery("allow");
        tap(activity, "LightCraft");
        for (String text : new String[]{"Menu", "Preferences", "Photo import options", "Raw defaults", "Choose preset", "Classic B&W"}) tap(activity, text);
        for (int i = 0; i < 3; i++) {
            activity.onBackPressed();
            Launch.settle();
        }
        tap(activity, "Gallery");
        tap(activity, "raw1.dng");
        // The raw default Classic B&W applies at import, so the Black & White switch is on for the
        // first RAW photo.
        assertTrue(Launch.screen(activity), Launch.screen(activity).contains("Switch \"Black & White\" checked=true"));
        activity.onBackPressed();
        Launch.settle();
        tap(activity, "LightCraft");
        for (String text : new String[]{"Menu", "Preferences", "Photo import options", "Raw defaults", "LightCraft default"}) tap(activity, text);
        for (int i = 0; i < 3; i++) {
            activity.onBackPressed();
            Launch.settle();
        }
        tap(activity, "Gallery");
        tap(activity, "raw2.dng");
        // With LightCraft default chosen, no preset is added, so the second RAW photo opens with
        // Black & White off.
        assertTrue(Launch.screen(activity), Launch.screen(activity).contains("Switch \"Black & White\" checked=false"));
    }

    @Test
    public void eachTabKeepsItsOwnSelection() throws Exception {
        device();
        MainActivity activity = gallery("allow");
        select(activity, "a.jpg");
        tap(activity, "LightCraft");
        // The Gallery's selection is not shown or active in the LightCraft tab.
        assertFalse(Launch.screen(activity), Launch.screen(activity).contains("1 selected"));
        assertFalse(activity.getViewModel().isSelecting());
        tap(activity, "Gallery");
        // Returning to the Gallery shows its selection again, so each tab keeps its own.
        assertTrue(Launch.screen(activity), Launch.screen(activity).contains("\"1 selected\""));
    }

    /** back closes the Gallery's Folders and Filter sheets (their onDismiss), not the app. */
    @Test
    public void backClosesTheGallerysSheets() throws Exception {
        device();
        MainActivity activity = gallery("allow");
        tap(activity, "Photos on device: change folder");
        activity.onBackPressed();
        Launch.settle();
        // Back closes the folder sheet, so no sheet remains on screen.
        assertFalse(Launch.screen(activity), Launch.screen(activity).contains("Sheet"));
        tap(activity, "Filter");
        activity.onBackPressed();
        Launch.settle();
        assertFalse(Launch.screen(activity), Launch.screen(activity).contains("Sheet"));
        // The Filter sheet closes the same way, and back never finishes the activity.
        assertFalse(activity.isFinishing());
    }
}
