/*
 * Drives the editor's crop and geometry tools under Robolectric, acting the way a user would. Each
 * test calls openCrop first, which sets the activity and view-model fields that every other helper
 * reads. openCrop builds a 64 x 48 JPEG with a tilted edge, imports it, opens it and lands on the
 * Crop tab. The tap, tab and drag helpers find a node through Launch, call its handler and then
 * settle. Assertions read the crop frame and upright state from the current session and the undo
 * label from the engine session's history.
 */
package ai.storyteller.lightcraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import ai.storyteller.lightcraft.core.CropFrame;
import ai.storyteller.lightcraft.core.DevelopControl;
import android.net.Uri;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import javax.imageio.ImageIO;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.DevelopSession;
import unnamed.LayoutNode;
import unnamed.LibraryViewModel;
import unnamed.UiProps;

/** Crop and geometry through the start: a photo made here, opened, then the Crop tab. */
@RunWith(RobolectricTestRunner.class)
public class CropJobsTest {
    /**
     * Null until openCrop runs, so no helper may be called before it.
     */
    private MainActivity activity;
    private LibraryViewModel viewModel;

    /** Imports a 64 x 48 JPEG, opens it in the editor and taps the Crop tab (then the given crop tab). */
    private DevelopSession openCrop(String cropTab) throws Exception {
        // setup() takes the activity through its lifecycle, and the view model is read from the
        // live activity before anything is imported.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        viewModel = activity.getViewModel();
        Launch.settle();
        File dir = Files.createTempDirectory("crop").toFile();
        BufferedImage image = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 48; y++) {
            for (int x = 0; x < 64; x++) {
                // a soft edge tilted by 1 in 8 (about 7 degrees): land below, sky above
                double d = y - (20 + x / 8.0);
                // Green falls 24 per pixel across the edge and is clamped to 0x40..0xa0; at x = 0
                // the rows y = 18, 20 and 22 get 0xa0, 0x70 and 0x40, so the sky-to-land step
                // spans about four rows.
                int g = (int) Math.max(0x40, Math.min(0xa0, 0x70 - d * 24));
                image.setRGB(x, y, 0x300000 | g << 8 | 0x40);
            }
        }
        File photo = new File(dir, "crop-test.jpg");
        ImageIO.write(image, "jpg", photo);
        // The file name doubles as the text used to find the library thumbnail and, later, the
        // crop canvas's description.
        Launch.importPhotos(activity, Collections.singletonList(photo));
        tap("crop-test.jpg");
        tab("Crop");
        // A null cropTab stays on the Crop tab's default sub-tab.
        if (cropTab != null) {
            tab(cropTab);
        }
        // The session and frame must both exist before any test reads rect() or the upright state.
        DevelopSession session = viewModel.currentSession();
        assertNotNull(session);
        assertNotNull(frame());
        return session;
    }

    /**
     * Prefers onClick; a node without one is treated as a toggle and flipped.
     */
    private void tap(String text) throws Exception {
        UiProps p = Launch.find(activity, text);
        assertNotNull(text, p);
        if (p.onClick != null) {
            p.onClick.invoke();
        } else {
            // A null checked counts as false, so an unset toggle is switched on.
            p.onToggle.invoke(!Boolean.TRUE.equals(p.checked));
        }
        settle();
    }

    /** A tab by its text (the Edit list has a Crop panel too, found first by text). */
    private void tab(String text) throws Exception {
        for (LayoutNode node : Launch.nodes(activity.root, new ArrayList<>())) {
            UiProps p = UiProps.of(node.modifier);
            if ("Tab".equals(p.role) && text.equals(p.text)) {
                p.onClick.invoke();
                settle();
                return;
            }
        }
        throw new AssertionError("no tab " + text);
    }

    /**
     * Pointer surfaces get all four coordinates as fractions of the node; anything else is taken
     * as a slider and gets only x2, so for Distortion (-100..100) x2 = 0.6 gives -100 + 0.6 * 200
     * = 20.
     */
    @SuppressWarnings("unchecked")
    private void drag(String text, float x1, float y1, float x2, float y2) throws Exception {
        UiProps p = Launch.find(activity, text);
        assertNotNull(text, p);
        if (p.pointerInput instanceof Function1) {
            ((Function1<Object, Object>) p.pointerInput).invoke(new float[]{x1, y1, x2, y2});
        } else {
            p.onValueChange.invoke(x2);
        }
        settle();
    }

    /**
     * Every action helper ends here, so state is only read after two Launch.settle passes.
     */
    private static void settle() throws Exception {
        for (int i = 0; i < 2; i++) {
            Launch.settle();
        }
    }

    private String screen() {
        return Launch.screen(activity);
    }

    /**
     * Reads the frame live on each call, so values taken before a later action are not refreshed.
     */
    private CropFrame frame() {
        return (CropFrame) viewModel.currentSession().cropFrameState.getValue();
    }

    /**
     * Indices 0..3 are left, top, right and bottom as fractions of the photo; right minus left is
     * the crop's width fraction.
     */
    private double rect(int i) {
        return ((Number) frame().getRect().get(i)).doubleValue();
    }

    /**
     * The undo label names the last history step, so it shows which action was recorded, not how
     * many.
     */
    private String undoLabel() {
        return viewModel.engineSession().history().getUndo();
    }

    @Test
    public void dragCropsAtTheCornerAndTurnsOutside() throws Exception {
        openCrop(null);
        // The canvas is found by the photo's file name and must expose a drag handler.
        assertTrue(screen(), screen().contains("desc=\"crop-test.jpg\" [drag]"));
        drag("crop-test.jpg", 0.0F, 0.0F, 0.2F, 0.1F);
        assertEquals(0.2, rect(0), 0.01);
        assertEquals(0.1, rect(1), 0.01);
        assertEquals(1.0, rect(2), 0.01);
        assertEquals("Crop", undoLabel());
        // A free-form corner drag selects the Custom aspect.
        assertTrue(screen().contains("checked=true [toggle]\n  \"Custom\""));
        // outside the crop, right of it: the turn is the pointer's angle around the crop's centre
        double cx = (rect(0) + rect(2)) / 2 * 64;
        double cy = (rect(1) + rect(3)) / 2 * 48;
        drag("crop-test.jpg", 1.2F, (float) (cy / 48), 1.2F, (float) (cy / 48) + 0.2F);
        // Pointer at x = 1.2 * 64 = 76.8 moves down 0.2 * 48 = 9.6 px, so the angle is atan2(9.6,
        // 76.8 - 38.4), about 14.04 degrees.
        assertEquals(Math.toDegrees(Math.atan2(0.2 * 48, 1.2 * 64 - cx)), frame().getAngle(), 0.1);
        // A double tap clears both the rect and the angle.
        doubleTap("crop-test.jpg");
        assertEquals(0.0, rect(0), 1e-9);
        assertEquals(0.0, frame().getAngle(), 1e-9);
    }

    @SuppressWarnings("unchecked")
    private void doubleTap(String text) throws Exception {
        // Two zero-length presses at the centre with no clock advance between them fall within the
        // double-tap window.
        Function1<Object, Object> handler = (Function1<Object, Object>) Launch.find(activity, text).pointerInput;
        handler.invoke(new float[]{0.5F, 0.5F, 0.5F, 0.5F});
        handler.invoke(new float[]{0.5F, 0.5F, 0.5F, 0.5F});
        settle();
    }

    @Test
    public void cropCanvasShowsTheWholePhotosCropView() throws Exception {
        openCrop(null);
        android.graphics.Bitmap image = cropImage();
        assertNotNull(image);
        // 64 / 48 is about 1.333; the 0.05 tolerance allows for rounding in the bitmap's size.
        assertEquals(64.0 / 48.0, (double) image.getWidth() / image.getHeight(), 0.05);
        drag("crop-test.jpg", 0.0F, 0.0F, 0.5F, 0.0F);
        android.graphics.Bitmap after = cropImage();
        // A crop change must yield a new bitmap object, not an updated one.
        assertTrue(after != image);
        // the crop view is the photo uncropped: still 4:3 after a crop to half its width
        assertEquals(64.0 / 48.0, (double) after.getWidth() / after.getHeight(), 0.05);
        // its left half, cropped away, is still there: sky above, land below
        assertTrue(after.getPixel(2, 2) != after.getPixel(2, after.getHeight() - 3));
    }

    private android.graphics.Bitmap cropImage() {
        // Null until the crop view has an image.
        unnamed.PageState image = (unnamed.PageState) viewModel.cropViewImage.getValue();
        return image != null ? image.bitmap : null;
    }

    @Test
    public void toolResetsOfTheEditActionsMenu() throws Exception {
        DevelopSession session = openCrop(null);
        drag("crop-test.jpg", 0.0F, 0.0F, 0.2F, 0.1F);
        tap("Edit actions");
        // The menu reset puts the rect back to 0 and records its own undo step.
        tap("Reset Crop");
        assertEquals(0.0, rect(0), 1e-9);
        assertEquals("Reset Crop", undoLabel());
        tab("Geometry");
        tap("Vertical");
        assertEquals("vertical", session.getDevelopState().getUpright());
        tap("Edit actions");
        // With the crop already reset, the menu no longer offers Reset Crop, while Reset Geometry
        // is still listed.
        assertTrue(screen(), !screen().contains("Reset Crop"));
        tap("Reset Geometry");
        assertEquals("off", session.getDevelopState().getUpright());
    }

    @Test
    public void aspectPresetLocksAndSwaps() throws Exception {
        openCrop(null);
        assertTrue(screen().contains("Aspect unlocked"));
        tap("16 × 9");
        // A preset stores its ratio as two integers; an aspect width of 0 means unlocked.
        assertEquals(16, frame().getAspectW_pVg5ArA());
        assertEquals(9, frame().getAspectH_pVg5ArA());
        assertTrue(screen(), screen().contains("Aspect locked"));
        assertTrue(screen().contains("checked=true [toggle]\n  \"16 × 9\""));
        tap("Swap aspect");
        assertEquals(9, frame().getAspectW_pVg5ArA());
        assertEquals(16, frame().getAspectH_pVg5ArA());
        // Tapping the locked toggle unlocks the aspect rather than restoring the preset.
        tap("Aspect locked");
        assertEquals(0, frame().getAspectW_pVg5ArA());
        assertTrue(screen().contains("Aspect unlocked"));
    }

    @Test
    public void rotateFlipAndStraighten() throws Exception {
        openCrop(null);
        assertEquals(64.0, frame().getWidth(), 0.5);
        // A quarter turn swaps the frame's size, 64 x 48 to 48 x 64.
        tap("Rotate");
        assertEquals(48.0, frame().getWidth(), 0.5);
        assertEquals(64.0, frame().getHeight(), 0.5);
        tap("More crop options");
        tap("Flip H");
        assertTrue(undoLabel(), undoLabel().startsWith("Flip"));
        tap("More crop options");
        tap("Straighten");
        assertEquals("Straighten", undoLabel());
        // The photo's edge rises 1 in 8, about 7.1 degrees, so an auto-straighten must turn it by
        // clearly more than 3.
        assertTrue(String.valueOf(frame().getAngle()), Math.abs(frame().getAngle()) > 3.0);
    }

    @Test
    public void uprightModesAndGuides() throws Exception {
        DevelopSession session = openCrop("Geometry");
        tap("Level");
        assertEquals("level", session.getDevelopState().getUpright());
        assertTrue(screen(), screen().contains("Tab \"Level\" selected=true"));
        tap("Guided");
        assertEquals("guided", session.getDevelopState().getUpright());
        drag("crop-test.jpg", 0.2F, 0.1F, 0.25F, 0.9F);
        // One guide drag leaves four entries in the session's guide list.
        assertEquals(4, viewModel.engineSession().uprightGuides_VKZWuLQ(session.sessionId).size());
        assertEquals("Guided Upright", undoLabel());
        tap("Clear guides");
        assertEquals("guided", session.getDevelopState().getUpright());
        // Clearing the guides leaves Guided mode on and the undo label unchanged.
        assertEquals("Guided Upright", undoLabel());
        assertTrue(viewModel.engineSession().uprightGuides_VKZWuLQ(session.sessionId).isEmpty());
    }

    @Test
    public void constrainCropAndTransformSlider() throws Exception {
        DevelopSession session = openCrop("Geometry");
        tap("Constrain crop");
        assertTrue(session.getDevelopState().getConstrainCrop());
        assertEquals("Constrain Crop", undoLabel());
        drag("Distortion", 0.5F, 0F, 0.6F, 0F); // the slider row: x as fractions of its track (-100..100)
        double distortion = Double.NaN;
        for (DevelopControl control : viewModel.engineSession().developControls()) {
            if (control.getId().equals("optics.distortion")) {
                distortion = control.getValue();
            }
        }
        // x2 = 0.6 on the -100..100 track gives 20; the screen shows it as "+ 20".
        assertEquals(20.0, distortion, 0.01);
        assertTrue(screen(), screen().contains("\"+ 20\" desc=\"Distortion\""));
    }

    /** Rules: a drag inside the frame moves the photo under it (the frame the other way); a move within the touch slop is a tap. */
    @Test
    public void insideDragMovesThePhotoUnderTheFrame() throws Exception {
        openCrop(null);
        // A 1 x 1 crop on a 64 x 48 photo is 48 px wide, a width fraction of 48 / 64 = 0.75.
        tap("1 × 1");
        double left = rect(0);
        // The pointer moves left 0.05 inside the frame, so the photo moves left and the frame's
        // left edge moves right by 0.05, keeping its width.
        drag("crop-test.jpg", 0.5F, 0.5F, 0.45F, 0.5F);
        assertEquals(left + 0.05, rect(0), 0.005);
        assertEquals(0.75, rect(2) - rect(0), 0.005);
        // A 0.001 move is within touch slop, so it counts as a tap and the rect stays where it
        // was.
        drag("crop-test.jpg", 0.5F, 0.5F, 0.501F, 0.5F);
        assertEquals(left + 0.05, rect(0), 0.005);
    }

    /** Rules: the selected upright mode again turns upright off; a locked aspect holds through a corner drag. */
    @Test
    public void uprightTogglesOffAndLockedAspectHoldsInADrag() throws Exception {
        DevelopSession session = openCrop(null);
        tap("1 × 1");
        // The bottom-right corner is dragged unevenly (0.2 in x, 0.1 in y), yet the locked 1:1
        // ratio in pixels must survive.
        drag("crop-test.jpg", 1.0F, 1.0F, 0.8F, 0.9F);
        double w = (rect(2) - rect(0)) * frame().getWidth();
        double h = (rect(3) - rect(1)) * frame().getHeight();
        assertEquals(1.0, w / h, 0.02);
        tab("Geometry");
        tap("Auto");
        assertEquals("auto", session.getDevelopState().getUpright());
        // Tapping the mode already selected turns upright off instead of leaving it on.
        tap("Auto");
        assertEquals("off", session.getDevelopState().getUpright());
    }

    /** Reset Geometry resets the Geometry section's controls, Distortion among them. */
    @Test
    public void resetGeometryResetsDistortionToo() throws Exception {
        openCrop("Geometry");
        // x2 = 0.8 gives -100 + 0.8 * 200 = 60.
        drag("Distortion", 0.5F, 0F, 0.8F, 0F);
        assertTrue(screen(), screen().contains("\"+ 60\" desc=\"Distortion\""));
        tap("Edit actions");
        tap("Reset Geometry");
        assertTrue(screen(), screen().contains("\"0\" desc=\"Distortion\""));
    }

    /** Straighten and Guided upright level the horizon: in the saved copy it lies on one row at both quarters. */
    @Test
    public void straightenAndGuidedLevelTheSavedCopysHorizon() throws Exception {
        openCrop(null);
        File device = Files.createTempDirectory("device").toFile();
        // Points device saves at this directory; copies land under LightCraft/ in it.
        Launch.devicePhotos(device);
        tap("More crop options");
        tap("Straighten");
        assertLevel(saveCopy(device));
        tap("Edit actions");
        tap("Reset Crop");
        tab("Geometry");
        tap("Guided");
        // a guide along the horizon (y = 20 + x / 8 pixels)
        drag("crop-test.jpg", 0.1F, (20 + 6.4F / 8) / 48, 0.9F, (20 + 57.6F / 8) / 48);
        assertLevel(saveCopy(device));
    }

    private BufferedImage saveCopy(File device) throws Exception {
        // Deleting the earlier copy first means the read below can only see the file this save
        // wrote.
        new File(device, "LightCraft/crop-test.jpg").delete();
        tap("Export");
        tap("Save copy to device");
        BufferedImage saved = ImageIO.read(new File(device, "LightCraft/crop-test.jpg"));
        assertNotNull(saved);
        return saved;
    }

    /** The row of the horizon (the steepest fall of green, sky to land) at a quarter and three quarters of the width are one. */
    private static void assertLevel(BufferedImage image) {
        // Finds the horizon row at two columns; an unlevelled copy of the test photo fails, with
        // its edge near row 22 at x = 16 and row 26 at x = 48.
        int[] rows = new int[2];
        for (int i = 0; i < 2; i++) {
            // i = 0 gives width / 4 and i = 1 gives 3 * width / 4, so 16 and 48 for a 64 px image.
            int x = image.getWidth() * (1 + 2 * i) / 4;
            // Starting fall at -1 makes the first non-negative drop the initial pick; later rows
            // win only on a strictly larger drop, so ties keep the upper row.
            for (int y = 1, fall = -1; y < image.getHeight(); y++) {
                int d = (image.getRGB(x, y - 1) >> 8 & 0xff) - (image.getRGB(x, y) >> 8 & 0xff);
                if (d > fall) {
                    fall = d;
                    rows[i] = y;
                }
            }
        }
        // A one-row tolerance absorbs JPEG rounding at the edge.
        assertEquals(rows[0], rows[1], 1);
    }

    /** Two taps on the crop canvas in a row, as the start gives them (its clock on 100 ms a line), reset the crop; one does not. */
    @Test
    @org.robolectric.annotation.Config(instrumentedPackages = Launch.TIMED)
    public void doubleTapFromTheStartResetsTheCrop() throws Exception {
        openCrop(null);
        drag("crop-test.jpg", 0.0F, 0.0F, 0.2F, 0.1F);
        // The one-second advance moves the drag well outside the double-tap window, so the first
        // startTap can't pair with it.
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(1));
        startTap("crop-test.jpg");
        assertEquals(0.2, rect(0), 0.01);
        // The second tap comes 100 ms after the first, close enough to count as a double tap and
        // reset the crop.
        startTap("crop-test.jpg");
        assertEquals(0.0, rect(0), 1e-9);
    }

    /** A line of the start: its clock moves on 100 ms, then `tap TEXT` on a pointer surface taps its centre. */
    @SuppressWarnings("unchecked")
    private void startTap(String text) throws Exception {
        // The clock moves on before each tap, so two taps in a row are 100 ms apart.
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(100));
        ((Function1<Object, Object>) Launch.find(activity, text).pointerInput).invoke(new float[]{0.5F, 0.5F, 0.5F, 0.5F});
        settle();
    }
}
