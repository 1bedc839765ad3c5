/*
 * Robolectric tests that drive the editor the way a person does. Each test starts MainActivity,
 * imports a generated JPEG and opens it by tapping its name in the grid. It then taps controls it
 * finds by their text, or calls the view model directly. Every action is followed by Launch.settle
 * before the test checks the text dump from Launch.screen or the current DevelopSession. The
 * fields activity and viewModel are set by openImported, so tap, setExposure, drag and exposure
 * only work after it has run.
 */
package ai.storyteller.lightcraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.net.Uri;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.DevelopSession;
import unnamed.LibraryViewModel;
import unnamed.Photo2;
import unnamed.UiProps;

/** The editor's jobs, run as a person runs them at the start. */
@RunWith(RobolectricTestRunner.class)
public class EditorJobsTest {
    /**
     * Null until openImported runs; each test gets a new instance of this class, so nothing
     * carries over between tests.
     */
    private MainActivity activity;
    private LibraryViewModel viewModel;

    /** Starts the app, imports a small blue JPEG named name (its pixels differ by name) and opens it from the grid. */
    private DevelopSession openImported(String name) throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Launch.settle();
        // Kept so that tests can read the current session after a tap replaces it.
        viewModel = activity.getViewModel();
        // Must come after activity is assigned, because importPhoto passes activity to
        // Launch.importPhotos.
        importPhoto(name);
        tap(name);
        // The session the tap opened; it is null if the tap opened no photo, which job1 checks.
        return viewModel.currentSession();
    }

    private void importPhoto(String name) throws Exception {
        // A new temporary folder on each call, so a second import in one test (job7's reef.jpg)
        // lands in a different folder from the first.
        File folder = Files.createTempDirectory("editor").toFile();
        File file = new File(folder, name);
        BufferedImage image = new BufferedImage(48, 32, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 32; y++) {
            for (int x = 0; x < 48; x++) {
                // Red starts at 0x20 and gains up to 31, green stays 0x50, and blue is 0xc0 plus
                // x, at most 0xef, so nothing carries into green. For example, with
                // name.hashCode() & 0x1f equal to 5 and x equal to 10, the value is 0x2550ca: red
                // 0x25, green 0x50, blue 0xca. Blue is always at least 129 above red, which gives
                // job1's margin of 60 room to survive JPEG loss.
                image.setRGB(x, y, 0x2050c0 + (name.hashCode() & 0x1f) * 0x10000 + x);
            }
        }
        // The 48 × 32 size written here is the one the File Info and Info screens are expected to
        // show.
        ImageIO.write(image, "jpg", file);
        Launch.importPhotos(activity, Collections.singletonList(file));
    }

    private void tap(String text) throws Exception {
        UiProps control = Launch.find(activity, text);
        // find returns null when no control has that text; the message then prints the whole
        // screen dump so the failure shows what was on screen.
        assertNotNull("no control " + text + " on\n" + Launch.screen(activity), control);
        control.onClick.invoke();
        Launch.settle();
    }

    /** An exposure change as the Light panel's slider makes it (the view model's setControlValue). */
    private void setExposure(DevelopSession editor, double value) throws Exception {
        // Calls the view model directly instead of moving a slider, so the value is set exactly
        // and goes through the same path that records undo history.
        viewModel.setControlValue(editor.control("light.exposure"), value);
        Launch.settle();
    }

    private double exposure() {
        // Reads from currentSession, not from a saved session, so it follows the editor when it
        // moves to another photo (job7's reef.jpg, job8's second photo).
        return viewModel.currentSession().control("light.exposure").getValue();
    }

    @Test
    public void job1OpensAPhotoWithItsRenderAndClosesBackToTheLibrary() throws Exception {
        DevelopSession editor = openImported("harbour.jpg");
        assertNotNull(editor);
        Photo2 render = editor.getRenderCache();
        assertNotNull("the image load rendered the view", render);
        // Samples the centre pixel, away from any edge effects.
        int pixel = render.bitmap.getPixel(render.bitmap.getWidth() / 2, render.bitmap.getHeight() / 2);
        assertTrue("the render is the photo's blue", Color.blue(pixel) > Color.red(pixel) + 60);
        assertNotNull(editor.histogram.getValue());
        assertEquals(Boolean.FALSE, editor.isLoading.getValue());
        String screen = Launch.screen(activity);
        assertTrue(screen, screen.contains("Image desc=\"harbour.jpg\""));
        assertTrue(screen, !screen.contains("ProgressIndicator"));

        // Back with nothing open on top of the editor closes it: the session becomes null and the
        // library's All photos screen returns.
        activity.onBackPressed();
        Launch.settle();
        assertNull(viewModel.currentSession());
        assertTrue(Launch.screen(activity).contains("All photos"));
    }

    @Test
    public void job3OverlaysFromViewOptionsFileInfoCyclesAndHistogram() throws Exception {
        openImported("bay.jpg");
        tap("More");
        tap("View options");
        tap("File Info");
        activity.onBackPressed();
        Launch.settle();
        String screen = Launch.screen(activity);
        // The first back only closes the View options sheet; the editor, with its Image, stays.
        assertTrue("back closed the sheet, not the editor: " + screen, !screen.contains("\"View options\"") && screen.contains("Image desc=\"bay.jpg\""));
        assertTrue(screen, screen.contains("Button \"bay.jpg\" desc=\"File Info\" [click]"));
        tap("File Info");
        // A second tap on the File Info button extends its label from the name alone to name ·
        // type · width × height.
        assertTrue(Launch.screen(activity).contains("Button \"bay.jpg \u00b7 jpeg \u00b7 48 \u00d7 32\" desc=\"File Info\""));
        tap("More");
        tap("View options");
        tap("Histogram");
        screen = Launch.screen(activity);
        // Choosing Histogram replaces the File Info overlay; only one overlay shows at a time.
        assertTrue(screen, screen.contains("Image desc=\"Histogram\"") && !screen.contains("desc=\"File Info\""));
        assertEquals("histogram", viewModel.viewOverlay.getValue());
    }

    @Test
    public void job4UndoAndRedoFromTheToolbarWithTheirLabels() throws Exception {
        DevelopSession editor = openImported("pier.jpg");
        setExposure(editor, 1.5);
        tap("Edit actions");
        String screen = Launch.screen(activity);
        assertTrue(screen, screen.contains("Button desc=\"Undo Exposure\" [click]"));
        // Redo stays disabled until something has been undone.
        assertTrue(screen, screen.contains("Button desc=\"Redo\" enabled=false"));
        tap("Undo Exposure");
        assertEquals(0.0, exposure(), 1e-9);
        screen = Launch.screen(activity);
        assertTrue(screen, screen.contains("Button desc=\"Redo Exposure\" [click]"));
        tap("Redo Exposure");
        assertEquals(1.5, exposure(), 1e-9);
    }

    @Test
    public void job5ResetToOpenAndResetAll() throws Exception {
        DevelopSession editor = openImported("cliff.jpg");
        setExposure(editor, 1.0);
        // Closing and reopening makes 1.0 the value the photo is opened with, so Reset to Open can
        // return to it after the change to 2.0.
        activity.onBackPressed();
        Launch.settle();
        tap("cliff.jpg");
        setExposure(viewModel.currentSession(), 2.0);
        tap("Edit actions");
        tap("Reset");
        tap("Reset to Open");
        assertEquals("back to the value the photo was opened with", 1.0, exposure(), 1e-9);
        tap("Edit actions");
        tap("Reset");
        // Reset All goes past the opening value to the default, 0.
        tap("Reset All");
        assertEquals(0.0, exposure(), 1e-9);
        assertTrue(Launch.screen(activity).contains("Image desc=\"cliff.jpg\""));
    }

    @Test
    public void job6CreateAVersionFromTheVersionsPanel() throws Exception {
        openImported("lane.jpg");
        tap("Edit actions");
        tap("Versions");
        String screen = Launch.screen(activity);
        assertTrue(screen, screen.contains("\"Versions\"") && screen.contains("Tab \"Named\""));
        tap("Create Version");
        screen = Launch.screen(activity);
        // With no named versions yet, the suggested name is Version 1.
        assertTrue(screen, screen.contains("TextField \"Version 1\""));
        tap("OK");
        tap("Named");
        screen = Launch.screen(activity);
        assertTrue(screen, screen.contains("Version created"));
        assertTrue(screen, screen.contains("Version 1"));
    }

    @Test
    public void job6RenameApplyAndDeleteAllNamedVersions() throws Exception {
        DevelopSession editor = openImported("mole.jpg");
        setExposure(editor, 1.0);
        tap("Edit actions");
        tap("Versions");
        tap("Create Version");
        tap("OK");
        tap("Named");
        UiProps row = Launch.find(activity, "Version 1");
        assertNotNull(Launch.screen(activity), row);
        // A long press on the row opens the menu that holds Rename Version.
        row.onLongClick.invoke();
        Launch.settle();
        tap("Rename Version");
        // Types the new name into the text field by invoking its onValueChange, as the keyboard
        // would.
        Launch.find(activity, "Version 1").onValueChange.invoke("Harbour");
        Launch.settle();
        tap("Rename");
        assertTrue(Launch.screen(activity).contains("\"Harbour\""));
        // Changed after the version was saved, so that Apply has something to undo back to the
        // version's 1.0.
        setExposure(viewModel.currentSession(), 2.0);
        tap("Harbour");
        tap("Apply");
        assertEquals("the version's settings are the photo's again", 1.0, exposure(), 1e-9);
        tap("Edit actions");
        tap("Versions");
        tap("Named");
        tap("Versions options");
        // Deletes every named version at once; afterwards the Harbour row is gone.
        tap("All Named Versions");
        assertTrue(Launch.screen(activity), !Launch.screen(activity).contains("\"Harbour\""));
    }

    @Test
    public void job7CopySettingsWithTheGroupChipsAndPasteThem() throws Exception {
        DevelopSession editor = openImported("dock.jpg");
        tap("More");
        String screen = Launch.screen(activity);
        // Paste Settings is disabled until something has been copied.
        assertTrue("nothing copied yet", screen.contains("MenuItem \"Paste Settings\" enabled=false"));
        setExposure(editor, 1.25);
        tap("Copy Settings");
        screen = Launch.screen(activity);
        assertTrue(screen, screen.contains("\"Copy Settings\"") && screen.contains("Checkbox desc=\"Crop\" checked=false"));
        tap("Select");
        tap("Modified");
        screen = Launch.screen(activity);
        // The Modified choice keeps checked only settings that differ from the defaults. Exposure
        // is 1 of the Light group's 2 settings; the Profile and Color groups have none changed.
        assertTrue("only the changed Light settings stay checked: " + screen, screen.contains("\"Light\"\n    \"1 of 2\"")
                && screen.contains("\"Profile\"\n    \"0 of 2\"") && screen.contains("\"Color\"\n    \"0 of 4\""));
        tap("OK");
        assertTrue(Launch.screen(activity).contains("[message] Settings copied"));
        activity.onBackPressed();
        Launch.settle();
        importPhoto("reef.jpg");
        tap("reef.jpg");
        // The new photo starts at the default exposure, so the paste below visibly changes it.
        assertEquals(0.0, exposure(), 1e-9);
        tap("More");
        tap("Paste Settings");
        assertEquals(1.25, exposure(), 1e-9);
        tap("Edit actions");
        // The paste is recorded in history under its own label, so it can be undone.
        assertTrue(Launch.screen(activity).contains("Button desc=\"Undo Paste Settings\" [click]"));
    }

    @Test
    public void moreInfoAndRatingShowsThePhotosInfoAndBackReturnsToTheEditor() throws Exception {
        openImported("quay.jpg");
        tap("More");
        tap("Info and rating");
        String screen = Launch.screen(activity);
        assertTrue(screen, screen.contains("Tab \"INFO\" selected=true") && screen.contains("\"48 \u00d7 32 \u00b7 "));
        activity.onBackPressed();
        Launch.settle();
        screen = Launch.screen(activity);
        assertTrue("back closed the info screen, not the editor: " + screen, !screen.contains("Tab \"INFO\"") && screen.contains("Button desc=\"Edit actions\""));
    }

    @Test
    public void rulesUndoNeedsHistoryAndVersionNamesCountNamedVersionsOnly() throws Exception {
        openImported("ridge.jpg");
        tap("Edit actions");
        String screen = Launch.screen(activity);
        assertTrue("a fresh photo has nothing to undo", screen.contains("Button desc=\"Undo\" enabled=false"));
        tap("Versions");
        tap("Create Version");
        tap("OK");
        // An autosave (as moving to another photo makes) is not counted in the suggested name.
        viewModel.save();
        Launch.settle();
        tap("Create Version");
        screen = Launch.screen(activity);
        assertTrue(screen, screen.contains("TextField \"Version 2\""));
    }
    /** Job 2: the photo's page — a tap hides the overlay, a hold shows the original until it lifts, a swipe opens the next, a double tap zooms. */
    @Test
    public void job2PhotoPageTapHoldSwipeAndDoubleTap() throws Exception {
        DevelopSession editor = openImported("pier.jpg");
        tap("More");
        tap("View options");
        tap("File Info");
        activity.onBackPressed();
        Launch.settle();
        tap("pier.jpg");
        // Tapping the photo hides the File Info overlay that was switched on above.
        assertTrue(Launch.screen(activity), !Launch.screen(activity).contains("desc=\"File Info\""));
        int original = editor.getRenderCache().bitmap.getPixel(10, 10);
        setExposure(editor, 2.0);
        // A long press starts holding, which renders the photo without the new exposure.
        Launch.find(activity, "pier.jpg").onLongClick.invoke();
        Launch.settle();
        assertTrue(editor.isHolding());
        assertEquals(original, editor.getRenderCache().bitmap.getPixel(10, 10));
        // A tap ends the hold; the render shows the edited pixels again.
        tap("pier.jpg");
        assertTrue(!editor.isHolding() && editor.getRenderCache().bitmap.getPixel(10, 10) != original);
        // Captured before the swipe so that the expected next photo is the list's second entry.
        java.util.List<ai.storyteller.lightcraft.core.PhotoInfo> photos = viewModel.getPhotos();
        ((kotlin.jvm.functions.Function1) Launch.find(activity, "pier.jpg").pointerInput).invoke(new float[]{0.9F, 0.5F, 0.1F, 0.5F});
        Launch.settle();
        String next = photos.get(1).getFileName();
        assertEquals(next, viewModel.currentSession().getPhotoInfo().getFileName());
        tap(next);
        // Two taps make a double tap, which zooms the page to scale 1.5.
        tap(next);
        assertEquals(1.5F, ((Number) viewModel.currentSession().pageScale.getValue()).floatValue(), 0.01F);
    }
    /** Rules of the photo page: a short drag or one toward no photo stays; zoomed in, a drag pans within the photo; a double tap zooms back out. */
    @Test
    public void photoPageRules() throws Exception {
        DevelopSession editor = openImported("jetty.jpg");
        assertEquals("jetty.jpg", viewModel.getPhotos().get(0).getFileName());
        // A drag of 0.3 of the width is too short to change photos.
        drag("jetty.jpg", 0.6F, 0.5F, 0.3F, 0.5F);
        // A rightward drag asks for the previous photo; jetty.jpg is the first in the list, so the
        // editor stays on it.
        drag("jetty.jpg", 0.1F, 0.5F, 0.9F, 0.5F);
        assertEquals("jetty.jpg", viewModel.currentSession().getPhotoInfo().getFileName());
        tap("jetty.jpg");
        tap("jetty.jpg");
        // Zoomed in, the same leftward swipe pans the photo instead of changing photos.
        drag("jetty.jpg", 0.9F, 0.5F, 0.1F, 0.5F);
        assertEquals("jetty.jpg", viewModel.currentSession().getPhotoInfo().getFileName());
        long offset = ((unnamed.PackedOffset) editor.pageOffset.getValue()).packed;
        float limit = activity.getResources().getDisplayMetrics().widthPixels * 0.25F;
        // The pan is negative (leftward) and at most a quarter of the screen width; the extra 1
        // allows for rounding. On a 400-pixel-wide screen the offset must lie between -101 and 0.
        assertTrue(unnamed.PackedOffset.x(offset) < 0 && unnamed.PackedOffset.x(offset) >= -limit - 1);
        tap("jetty.jpg");
        tap("jetty.jpg");
        // Double tapping again returns the scale to 1.0.
        assertEquals(1.0F, ((Number) editor.pageScale.getValue()).floatValue(), 0.001F);
    }

    private void drag(String text, float x1, float y1, float x2, float y2) throws Exception {
        ((kotlin.jvm.functions.Function1) Launch.find(activity, text).pointerInput).invoke(new float[]{x1, y1, x2, y2});
        Launch.settle();
    }
    /** Job 8: Apply from previous gives the open photo the settings of the one edited before it; Auto sets them from the photo. */
    @Test
    public void job8ApplyFromPreviousAndAuto() throws Exception {
        DevelopSession first = openImported("cove.jpg");
        setExposure(first, 1.5);
        activity.onBackPressed();
        Launch.settle();
        tap("meadow.jpg");
        tap("More");
        tap("Apply from previous");
        // Apply from previous asks first, showing a preview of the previous settings that OK
        // confirms.
        assertTrue(Launch.screen(activity).contains("Image desc=\"Previous settings\""));
        tap("OK");
        assertEquals(1.5, exposure(), 1e-9);
        // The applied settings are recorded in history under this label, so Undo can take them
        // back.
        assertEquals("Apply from Previous", viewModel.session.history().getUndo());
        tap("Auto");
        assertTrue(Launch.screen(activity).contains("[message] Auto settings applied"));
        assertEquals("Auto", viewModel.session.history().getUndo());
        // Auto computes its settings from the photo, so the exposure moves away from the copied
        // 1.5.
        assertTrue(exposure() != 1.5);
    }

    /** Job 6: the Versions panel loads the versions the core holds for the photo (loadVersionList), newest first. */
    @Test
    public void job6VersionsPanelLoadsTheCoresVersionsNewestFirst() throws Exception {
        openImported("quay.jpg");
        // Creates the versions through the core's command interface, not the UI, so the panel must
        // load them from the core.
        viewModel.session.execute("version.create", "{\"name\":\"Morning\"}");
        viewModel.session.execute("version.create", "{\"name\":\"Evening\"}");
        tap("Edit actions");
        tap("Versions");
        tap("Named");
        String screen = Launch.screen(activity);
        // Evening was created last, so it must appear earlier in the dump than Morning.
        assertTrue(screen, screen.indexOf("\"Evening\"") >= 0 && screen.indexOf("\"Evening\"") < screen.indexOf("\"Morning\""));
    }

    /** Job 6: the photo the editor leaves with changes (for the next photo, or closed) is autosaved; the Versions panel's Auto tab lists it. */
    @Test
    public void job6LeavingAnEditedPhotoAutosavesIt() throws Exception {
        DevelopSession editor = openImported("isle.jpg");
        setExposure(editor, 1.0);
        // Swiping to the next photo leaves isle.jpg with its change, which makes the first
        // autosave.
        drag("isle.jpg", 0.9F, 0.5F, 0.1F, 0.5F);
        // Swipes back by the next photo's own name, since the found control is labelled with the
        // open photo's file name.
        drag(viewModel.currentSession().getPhotoInfo().getFileName(), 0.1F, 0.5F, 0.9F, 0.5F);
        setExposure(viewModel.currentSession(), 2.0);
        // Closing with the second change makes the second autosave.
        activity.onBackPressed();
        Launch.settle();
        tap("isle.jpg");
        tap("Edit actions");
        tap("Versions");
        String screen = Launch.screen(activity);
        // Splitting with a limit of -1 keeps trailing empty parts, so n occurrences give n + 1
        // parts; 2 means two autosaves.
        assertEquals("one autosave per leaving with changes: " + screen, 2, screen.split("\"Autosave\"", -1).length - 1);
    }

    /** Job 5: Reset Remove takes the photo's spots away, and the Edit actions menu offers it no more. */
    @Test
    public void job5ResetRemoveIsNoLongerOfferedAfterItRan() throws Exception {
        openImported("shoal.jpg");
        tap("Remove");
        // A drag that starts and ends at the same point acts as a tap on the Remove overlay, which
        // adds a spot.
        drag("Remove overlay", 0.5F, 0.5F, 0.5F, 0.5F);
        tap("Edit actions");
        tap("Reset Remove");
        tap("Edit actions");
        String screen = Launch.screen(activity);
        // After it runs, the menu offers Undo Reset Remove and no longer lists Reset Remove, since
        // there are no spots left to reset.
        assertTrue(screen, screen.contains("Undo Reset Remove") && !screen.contains("\"Reset Remove\""));
    }

    /** back closes what is open on top first, as Compose's dialog, menu and sheet windows do, then the editor. */
    @Test
    public void backClosesTheTopmostDialogMenuOrSheetBeforeTheEditor() throws Exception {
        openImported("pier.jpg");
        tap("Export");
        tap("Export as…");
        // The first back closes only the Export as dialog, whose File type control is gone
        // afterwards.
        activity.onBackPressed();
        Launch.settle();
        assertNull(Launch.screen(activity), Launch.find(activity, "File type"));
        tap("Edit actions");
        tap("Versions");
        activity.onBackPressed();
        Launch.settle();
        assertNull(Launch.screen(activity), Launch.find(activity, "Create Version"));
        tap("Edit actions");
        // Back closes the open Edit actions menu, while the editor's own Edit actions button
        // stays.
        activity.onBackPressed();
        Launch.settle();
        assertNull(Launch.screen(activity), Launch.find(activity, "Versions"));
        assertNotNull(Launch.find(activity, "Edit actions"));
        activity.onBackPressed();
        Launch.settle();
        // With nothing left on top, back closes the editor itself.
        assertNull(Launch.find(activity, "Edit actions"));
    }
}
