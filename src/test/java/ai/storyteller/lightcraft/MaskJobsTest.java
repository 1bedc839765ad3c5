/*
 * Drives the Masking and Remove tools through the rendered UI under Robolectric. Each test calls
 * open, which starts MainActivity, imports a generated two-tone JPEG, opens it and switches mode.
 * The test then acts only by tapping, dragging or invoking value callbacks found on the node tree.
 * Launch.settle runs after every action, so each assertion sees the finished edit in the
 * DevelopSession, in viewModel.session (masks, spots, undo history) or in the printed screen. The
 * activity and viewModel fields are set by open and read by every helper, so open must run first
 * in each test.
 */
package ai.storyteller.lightcraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import ai.storyteller.lightcraft.core.MaskInfo;
import ai.storyteller.lightcraft.core.MaskPart;
import ai.storyteller.lightcraft.core.SpotInfo;

import android.net.Uri;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.DevelopSession;
import unnamed.LibraryViewModel;
import unnamed.UiProps;

/** Masking and Remove, run as a person runs them at the start. */
@RunWith(RobolectricTestRunner.class)
public class MaskJobsTest {
    /**
     * Set by open and used by tap, drag, slider and the node scans; null until open runs.
     */
    private MainActivity activity;
    private LibraryViewModel viewModel;

    /** Starts the app, imports a small two-tone JPEG named name, opens it and switches to mode. */
    private DevelopSession open(String name, String mode) throws Exception {
        // Defaults to a 48 x 32 photo with the two colours of the next overload.
        return open(name, mode, 48, 32);
    }

    /** open with a photo of width x height pixels. */
    private DevelopSession open(String name, String mode, int width, int height) throws Exception {
        // Supplies the default colours, 0x3070e0 for the top half and 0x30a040 for the bottom;
        // tests that pick at y = 0.25 land in the top one.
        return open(name, mode, width, height, 0x3070e0, 0x30a040);
    }

    /** open with a photo of width x height pixels, its top half of colour top, its bottom half of colour bottom. */
    private DevelopSession open(String name, String mode, int width, int height, int top, int bottom) throws Exception {
        // A new activity per call; settle lets its startup work finish before the view model is
        // read.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Launch.settle();
        viewModel = activity.getViewModel();
        // Each call writes into its own new temporary folder, so equal file names in different
        // tests never reach the same file.
        File folder = Files.createTempDirectory("masks").toFile();
        File file = new File(folder, name);
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Rows with y < height / 2 take top: with height 32, rows 0 to 15 are top and rows
                // 16 to 31 bottom, so samples at height / 4 and height * 3 / 4 fall in different
                // colours.
                image.setRGB(x, y, y < height / 2 ? top : bottom);
            }
        }
        ImageIO.write(image, "jpg", file);
        // Imports the one file; the gallery then lists it under its file name, which is what
        // tap(name) looks for.
        Launch.importPhotos(activity, Collections.singletonList(file));
        tap(name);
        tap(mode);
        // Returns the session opened by the two taps; tests read masks and spots from it and from
        // viewModel.session.
        return viewModel.currentSession();
    }

    /**
     * Finds a control by its text and fails with a dump of the whole screen if none matches. It
     * then clicks the control and settles, so the next step sees the result.
     */
    private void tap(String text) throws Exception {
        UiProps control = Launch.find(activity, text);
        assertNotNull("no control " + text + " on\n" + Launch.screen(activity), control);
        control.onClick.invoke();
        Launch.settle();
    }

    /**
     * Unchecked cast of getMasks to a list of MaskInfo, used for index-based reads in assertions.
     */
    private List<MaskInfo> masks(DevelopSession editor) {
        return (List<MaskInfo>) editor.getMasks();
    }

    @Test
    public void job1CreatesMasksAndAddsOrSubtractsComponents() throws Exception {
        DevelopSession editor = open("meadow-mask.jpg", "Masking");
        // Brush on a fresh photo creates Mask 1 and selects it, shown on screen as a selected
        // button.
        tap("Brush");
        assertEquals(1, masks(editor).size());
        assertTrue(Launch.screen(activity).contains("Button \"Mask 1\" selected=true"));
        tap("Masks");
        // Choosing Subtract from "Mask 1" makes the next kind a component of the selected mask
        // with op subtract, so the mask count stays 1 while its components grow to 2.
        tap("Subtract from \"Mask 1\"");
        assertTrue(Launch.screen(activity).contains("Subtract from \"Mask 1\""));
        tap("Linear Gradient");
        List<MaskPart> parts = masks(editor).get(0).getComponents();
        assertEquals(2, parts.size());
        assertEquals("linear", parts.get(1).getKind());
        assertEquals("subtract", parts.get(1).getOp());
        tap("Masks");
        // Create new mask makes the following Radial Gradient a second mask rather than a
        // component, and the undo label names that add.
        tap("Create new mask");
        tap("Radial Gradient");
        assertEquals(2, masks(editor).size());
        assertEquals("radial", masks(editor).get(1).getKind());
        assertEquals("Add Radial Mask", viewModel.session.history().getUndo());
    }

    @Test
    public void job4MaskSliderAdjustsTheSelectedMask() throws Exception {
        DevelopSession editor = open("blue-hour-mask.jpg", "Masking");
        tap("Linear Gradient");
        UiProps exposure = null;
        // Keeps the first node described "Exposure" that has a value callback; invoking it with
        // 1.5 performs the slider move.
        for (unnamed.LayoutNode node : Launch.nodes(activity.root, new java.util.ArrayList<>())) {
            UiProps p = UiProps.of(node.modifier);
            if (exposure == null && "Exposure".equals(p.contentDescription) && p.onValueChange != null) exposure = p;
        }
        exposure.onValueChange.invoke(1.5F);
        Launch.settle();
        // The mask's adjust string is JSON; the value is stored under the key light.exposure and
        // shown on screen formatted as "+ 1.50".
        assertEquals(1.5, new org.json.JSONObject(masks(editor).get(0).getAdjust()).getDouble("light.exposure"), 1e-9);
        assertEquals("Mask Adjustment", viewModel.session.history().getUndo());
        assertTrue(Launch.screen(activity).contains("\"+ 1.50\" desc=\"Exposure\""));
    }

    @Test
    public void job5MaskMenuHidesDuplicatesInvertsAndDeletes() throws Exception {
        DevelopSession editor = open("dunes-mask.jpg", "Masking");
        tap("Radial Gradient");
        tap("Mask options");
        // After Duplicate the copy, named with the suffix " copy", is the mask that the following
        // Hide, Invert and Delete act on, as the asserts on index 1 show.
        tap("Duplicate");
        assertEquals(2, masks(editor).size());
        assertEquals("Mask 1 copy", masks(editor).get(1).getName());
        tap("Mask options");
        tap("Hide");
        assertFalse(masks(editor).get(1).getVisible());
        tap("Mask options");
        // With the mask hidden, the menu offers Show where it offered Hide.
        assertNotNull(Launch.find(activity, "Show"));
        tap("Invert Mask");
        assertTrue(masks(editor).get(1).getInvert());
        tap("Mask options");
        tap("Delete");
        assertEquals(1, masks(editor).size());
        assertEquals("Delete Mask", viewModel.session.history().getUndo());
    }

    /**
     * The rules the jobs rest on: a kind added to a selected mask while the mode holds the Remove tool's
     * spot mode is added, not subtracted; a mask command on a mask the core no longer has shows the core's
     * error; the spot mode chips with no spot selected only set the mode of new spots.
     */
    @Test
    public void rulesOfMaskOpsAndSpotModes() throws Exception {
        DevelopSession editor = open("ridge-rules.jpg", "Masking");
        tap("Brush");
        // Sets the mode by hand to the Remove tool's spot mode; the Radial Gradient that follows
        // must still join the selected mask with op add.
        editor.maskMode.setValue("remove");
        tap("Radial Gradient");
        List<MaskPart> parts = masks(editor).get(0).getComponents();
        assertEquals(2, parts.size());
        assertEquals("add", parts.get(1).getOp());

        // Points the selection at id 99, which the session does not have, so the invert must fail.
        // The view model's message then carries the core's "no mask 99" error, and the session
        // keeps its 1 mask.
        editor.selectedMaskId.setValue(Integer.valueOf(99));
        viewModel.runMaskCommand("mask.invert");
        Launch.settle();
        assertTrue(String.valueOf(viewModel.message.getValue()).contains("no mask 99"));
        assertEquals(1, viewModel.session.masks_VKZWuLQ(editor.sessionId).size());

        tap("Remove");
        // With no spot selected, Clone only changes maskMode and creates no spot; the spot made by
        // the drag then takes mode clone.
        tap("Clone");
        assertEquals("clone", editor.maskMode.getValue());
        assertTrue(viewModel.session.spots_VKZWuLQ(editor.sessionId).isEmpty());
        // A drag that starts and ends at the same point acts as a tap at the overlay's centre.
        drag("Remove overlay", 0.5F, 0.5F, 0.5F, 0.5F);
        assertEquals("clone", viewModel.session.spots_VKZWuLQ(editor.sessionId).get(0).getMode());
    }

    /**
     * Replays a gesture by passing the control's pointerInput one array of start and end
     * coordinates (x1, y1, x2, y2), each between 0 and 1 in every test, then settles.
     */
    private void drag(String text, float x1, float y1, float x2, float y2) throws Exception {
        UiProps control = Launch.find(activity, text);
        assertNotNull("no control " + text + " on\n" + Launch.screen(activity), control);
        ((kotlin.jvm.functions.Function1) control.pointerInput).invoke(new float[] {x1, y1, x2, y2});
        Launch.settle();
    }

    @Test
    public void job7PaintsASpotAndChangesItsMode() throws Exception {
        DevelopSession editor = open("winter-spot.jpg", "Remove");
        // A horizontal drag from x 0.25 to 0.75 paints one spot whose points list has 4 entries,
        // and that spot, index 0, becomes selected.
        drag("Remove overlay", 0.25F, 0.5F, 0.75F, 0.5F);
        List<SpotInfo> spots = viewModel.session.spots_VKZWuLQ(editor.sessionId);
        assertEquals(1, spots.size());
        assertEquals(4, spots.get(0).getPoints().size());
        assertEquals(Integer.valueOf(0), editor.selectedSpot.getValue());
        // Heal with a spot selected changes that spot's mode; the session's spot list and the
        // editor's getSpots must both show it.
        tap("Heal");
        assertEquals("heal", viewModel.session.spots_VKZWuLQ(editor.sessionId).get(0).getMode());
        assertEquals("heal", ((SpotInfo) editor.getSpots().get(0)).getMode());
    }

    /**
     * Returns the first node whose contentDescription equals label and that has a value callback,
     * or null when the screen has none.
     */
    private UiProps slider(String label) {
        for (unnamed.LayoutNode node : Launch.nodes(activity.root, new java.util.ArrayList<>())) {
            UiProps p = UiProps.of(node.modifier);
            if (label.equals(p.contentDescription) && p.onValueChange != null) return p;
        }
        return null;
    }

    @Test
    public void job3ColorRangePicksAPointRefinesAndCancels() throws Exception {
        DevelopSession editor = open("poppies-range.jpg", "Masking");
        tap("Color Range");
        assertTrue(Launch.screen(activity).contains("\"Select color\""));
        // The drag ends at (0.3, 0.2), and that end point becomes the first picked point in the
        // component's shape JSON.
        drag("Mask overlay", 0.5F, 0.5F, 0.3F, 0.2F);
        org.json.JSONObject picked = new org.json.JSONObject(masks(editor).get(0).getComponents().get(0).getShape())
                .getJSONArray("picked").getJSONObject(0);
        assertEquals(0.3, picked.getDouble("x"), 1e-6);
        assertEquals(0.2, picked.getDouble("y"), 1e-6);
        // Refine is set through its slider callback; the shape stores 30 under refine and the
        // screen shows "+ 30". Cancel then closes the picker.
        slider("Refine").onValueChange.invoke(30.0F);
        Launch.settle();
        assertEquals(30.0, new org.json.JSONObject(masks(editor).get(0).getComponents().get(0).getShape()).getDouble("refine"), 1e-9);
        assertTrue(Launch.screen(activity).contains("\"+ 30\" desc=\"Refine\""));
        tap("Cancel");
        assertFalse(Launch.screen(activity).contains("Select color"));
    }

    @Test
    public void job5RenamesAndDuplicatesInverted() throws Exception {
        DevelopSession editor = open("harbour-rename.jpg", "Masking");
        tap("Radial Gradient");
        tap("Mask options");
        tap("Rename");
        UiProps field = null;
        // Keeps the last node with role TextField, the rename field. Its value callback types the
        // name and OK commits it, which also relabels the selected mask button.
        for (unnamed.LayoutNode node : Launch.nodes(activity.root, new java.util.ArrayList<>())) {
            UiProps p = UiProps.of(node.modifier);
            if ("TextField".equals(p.role)) field = p;
        }
        field.onValueChange.invoke("Harbour light");
        Launch.settle();
        tap("OK");
        assertEquals("Harbour light", masks(editor).get(0).getName());
        assertTrue(Launch.screen(activity).contains("Button \"Harbour light\" selected=true"));
        tap("Mask options");
        // The duplicate takes the name with " copy" and is inverted, while the mask it came from
        // keeps invert false.
        tap("Duplicate & Invert Mask");
        assertEquals(2, masks(editor).size());
        assertEquals("Harbour light copy", masks(editor).get(1).getName());
        assertTrue(masks(editor).get(1).getInvert());
        assertFalse(masks(editor).get(0).getInvert());
    }

    @Test
    public void job7MovesTheSelectedSpotsSource() throws Exception {
        DevelopSession editor = open("pier-source.jpg", "Remove", 800, 600);
        // On an 800 x 600 photo a tap at (0.25, 0.5) creates a spot whose source starts with
        // 0.0625.
        drag("Remove overlay", 0.25F, 0.5F, 0.25F, 0.5F);
        List<Double> source = viewModel.session.spots_VKZWuLQ(editor.sessionId).get(0).getSource();
        assertEquals(0.0625, source.get(0), 1e-9);
        // The drag starts at x 0.3125, which is 0.25 + 0.0625, and moves 0.25 down. Afterwards the
        // source reads (0.0625, 0.25), while the spot's first point stays at 0.25 and undo says
        // Edit Spot.
        drag("Remove overlay", 0.3125F, 0.5F, 0.3125F, 0.75F);
        SpotInfo spot = viewModel.session.spots_VKZWuLQ(editor.sessionId).get(0);
        assertEquals(0.0625, spot.getSource().get(0), 1e-6);
        assertEquals(0.25, spot.getSource().get(1), 1e-6);
        assertEquals(0.25, spot.getPoints().get(0), 1e-6);
        assertEquals("Edit Spot", viewModel.session.history().getUndo());
    }

    @Test
    public void job2PaintsWithTheBrushAndMovesAGradientHandle() throws Exception {
        DevelopSession editor = open("reeds-brush.jpg", "Masking");
        tap("Brush");
        // Dragging the Size control from 0.5 to 0.2 before painting yields the first stroke's
        // asserted size of 0.061, while flow stays at 100.
        drag("Size", 0.5F, 0.5F, 0.2F, 0.5F);
        // A stroke from x 0.2 to 0.8 at y 0.3; its last point's x is checked as 0.8.
        drag("Brush overlay", 0.2F, 0.3F, 0.8F, 0.3F);
        // Erase makes the next, vertical stroke an erase stroke in the same strokes array, so the
        // array holds 2 entries.
        tap("Erase");
        drag("Brush overlay", 0.5F, 0.1F, 0.5F, 0.9F);
        org.json.JSONArray strokes = new org.json.JSONObject(masks(editor).get(0).getComponents().get(0).getShape()).getJSONArray("strokes");
        assertEquals(2, strokes.length());
        org.json.JSONObject first = strokes.getJSONObject(0);
        assertEquals(0.061, first.getDouble("size"), 1e-6);
        assertEquals(100.0, first.getDouble("flow"), 1e-9);
        assertFalse(first.getBoolean("erase"));
        assertEquals(0.8, first.getJSONArray("points").getJSONArray(first.getJSONArray("points").length() - 1).getDouble(0), 1e-6);
        assertTrue(strokes.getJSONObject(1).getBoolean("erase"));
        assertEquals("Brush", viewModel.session.history().getUndo());
        tap("Linear Gradient");
        // The Linear Gradient becomes component 1 of the selected mask. A drag from (0.5, 0.6) to
        // (0.7, 0.8) leaves x1 and y1 at the drag's end, with y0 at 0.2.
        drag("Gradient overlay", 0.5F, 0.6F, 0.7F, 0.8F);
        org.json.JSONObject linear = new org.json.JSONObject(masks(editor).get(0).getComponents().get(1).getShape());
        assertEquals(0.7, linear.getDouble("x1"), 1e-6);
        assertEquals(0.8, linear.getDouble("y1"), 1e-6);
        assertEquals(0.2, linear.getDouble("y0"), 1e-6);
    }

    /**
     * Rules: starting a new mask leaves the Remove tool's spot mode alone (the add/subtract choice is its own);
     * a luminance range picks luminance, not colour.
     */
    @Test
    public void rulesOfNewMasksAndRangeKinds() throws Exception {
        DevelopSession editor = open("cove-rules.jpg", "Remove");
        // Clone sets maskMode in Remove; switching to Masking and opening a luminance range must
        // not reset it.
        tap("Clone");
        tap("Masking");
        tap("Luminance Range");
        assertTrue(Launch.screen(activity).contains("\"Select luminance\""));
        tap("Cancel");
        tap("Masks");
        tap("Create new mask");
        assertEquals("clone", editor.maskMode.getValue());
        assertEquals("add", editor.maskOp.getValue());
    }

    @Test
    public void job6ShowsTheSelectedMasksOverlay() throws Exception {
        DevelopSession editor = open("lagoon-overlay.jpg", "Masking");
        tap("Color Range");
        drag("Mask overlay", 0.5F, 0.5F, 0.5F, 0.25F);
        // Keeps the rendered bitmap before the overlay is shown. The sample at width / 2, height /
        // 4 lies in the top half, the colour picked by the drag ending at y 0.25.
        android.graphics.Bitmap plain = editor.getRenderCache().bitmap;
        int x = plain.getWidth() / 2;
        int y = plain.getHeight() / 4;
        int before = plain.getPixel(x, y);
        tap("Show mask");
        assertNotNull(Launch.find(activity, "Hide mask"));
        // the blue, picked half is tinted with the overlay's colour; hidden again, the photo is as before
        assertTrue(editor.getRenderCache().bitmap.getPixel(x, y) != before);
        // Hiding must restore the exact earlier pixel value, not a near one.
        tap("Hide mask");
        assertEquals(before, editor.getRenderCache().bitmap.getPixel(x, y));
    }

    @Test
    public void job6OverlaySettingsSetTheOverlaysModeColourAndOpacity() throws Exception {
        DevelopSession editor = open("lagoon-settings.jpg", "Masking");
        tap("Color Range");
        drag("Mask overlay", 0.5F, 0.5F, 0.5F, 0.25F);
        android.graphics.Bitmap plain = editor.getRenderCache().bitmap;
        int x = plain.getWidth() / 2;
        int y = plain.getHeight() / 4;
        tap("Overlay options");
        tap("Show");
        assertTrue(editor.getRenderCache().bitmap.getPixel(x, y) != plain.getPixel(x, y));
        // Dragging Opacity across its whole span, from 0 to 1, sets full opacity.
        drag("Opacity", 0.0F, 0.5F, 1.0F, 0.5F);
        // at full opacity the picked (blue) half is the overlay's colour (the pixel holds the core's RGBA bytes)
        assertEquals("e0403aff", Integer.toHexString(editor.getRenderCache().bitmap.getPixel(x, y)));
        // The Blue colour and then the White on Black mode each change the pixel at full opacity;
        // the hex strings compare the whole packed pixel value.
        tap("Blue");
        assertEquals("3a7ae0ff", Integer.toHexString(editor.getRenderCache().bitmap.getPixel(x, y)));
        tap("Mode");
        tap("White on Black");
        assertEquals("ffffffff", Integer.toHexString(editor.getRenderCache().bitmap.getPixel(x, y)));
        // Back closes the overlay settings panel: its MASK OVERLAY heading disappears and the
        // Overlay options button shows again.
        activity.onBackPressed();
        Launch.settle();
        assertFalse(Launch.screen(activity).contains("MASK OVERLAY"));
        assertTrue(Launch.screen(activity).contains("Button \"Overlay options\""));
    }

    @Test
    public void job6ShowsEachMasksThumbnail() throws Exception {
        DevelopSession editor = open("dunes-thumbnail.jpg", "Masking");
        tap("Color Range");
        drag("Mask overlay", 0.5F, 0.5F, 0.5F, 0.25F);
        assertTrue(Launch.screen(activity).contains("Image desc=\"Mask 1 thumbnail\""));
        // the mask's weight in grey: white where the picked colour is, black elsewhere
        android.graphics.Bitmap thumbnail = unnamed.MaskPreviewJobKt.maskPreview(editor, masks(editor).get(0).getId_pVg5ArA()).bitmap;
        // The thumbnail's longer side is at most 96. Green is read as one channel of the grey:
        // above 200 in the picked top quarter, below 60 three quarters down.
        assertTrue(Math.max(thumbnail.getWidth(), thumbnail.getHeight()) <= 96);
        assertTrue(android.graphics.Color.green(thumbnail.getPixel(thumbnail.getWidth() / 2, thumbnail.getHeight() / 4)) > 200);
        assertTrue(android.graphics.Color.green(thumbnail.getPixel(thumbnail.getWidth() / 2, thumbnail.getHeight() * 3 / 4)) < 60);
    }

    /** A drag that starts on the selected spot moves the spot itself (SpotMoveCoroutine's "spot" target). */
    @Test
    public void job7MovesTheSelectedSpot() throws Exception {
        DevelopSession editor = open("quay-move.jpg", "Remove", 800, 600);
        // The first drag is a tap that makes and selects a spot; the second starts on that spot
        // and ends at (0.5, 0.25), and the spot's first two point values follow that end point.
        drag("Remove overlay", 0.25F, 0.5F, 0.25F, 0.5F);
        drag("Remove overlay", 0.25F, 0.5F, 0.5F, 0.25F);
        SpotInfo spot = viewModel.session.spots_VKZWuLQ(editor.sessionId).get(0);
        assertEquals(0.5, spot.getPoints().get(0), 1e-6);
        assertEquals(0.25, spot.getPoints().get(1), 1e-6);
        assertEquals("Edit Spot", viewModel.session.history().getUndo());
    }

    /** In Area mode a drag on the colour range picker draws the area (GeometryUpdater's rectangle). */
    @Test
    public void job3ColorRangePicksAnArea() throws Exception {
        DevelopSession editor = open("dunes-area.jpg", "Masking");
        tap("Color Range");
        // Tapping the control labelled "Point" comes before the drag; the shape then stores the
        // drag as a rectangle in area.
        tap("Point");
        drag("Mask overlay", 0.2F, 0.2F, 0.6F, 0.4F);
        org.json.JSONObject shape = new org.json.JSONObject(masks(editor).get(0).getComponents().get(0).getShape());
        assertEquals(0.6, shape.getJSONArray("area").getJSONArray(1).getDouble(0), 1e-6);
        // The area's second corner has x 0.6, the drag's end. The picked y is 0.3, midway between
        // the drag's 0.2 and 0.4.
        assertEquals(0.3, shape.getJSONArray("picked").getJSONObject(0).getDouble("y"), 1e-6);
    }

    /** The mask colour wheel: a drag from its centre straight up picks hue 90 at 80% of the radius (OffsetCoroutine). */
    @Test
    public void maskColorWheelDragSetsHueAndSaturation() throws Exception {
        DevelopSession editor = open("meadow-wheel.jpg", "Masking");
        tap("Radial Gradient");
        tap("Color");
        // The drag moves 0.4 straight up from the centre; 0.4 is 80% of 0.5, and the adjust JSON
        // must hold exactly 90 for color_hue and 80 for color_sat.
        drag("Color wheel", 0.5F, 0.5F, 0.5F, 0.1F);
        org.json.JSONObject adjust = new org.json.JSONObject(masks(editor).get(0).getAdjust());
        assertEquals(90.0, adjust.getDouble("color_hue"), 0.0);
        assertEquals(80.0, adjust.getDouble("color_sat"), 0.0);
        assertTrue(Launch.screen(activity).contains("\"+ 90\" desc=\"Color hue\""));
    }

    /** The tool overlay (PickedPointsOverlay's drawing) lies over the photo in Masking mode until TOOL OVERLAY's Show is off. */
    @Test
    public void job6ToolOverlayShowsUntilItsSwitchIsOff() throws Exception {
        open("lagoon-tool.jpg", "Masking");
        tap("Color Range");
        drag("Mask overlay", 0.5F, 0.5F, 0.5F, 0.25F);
        assertTrue(Launch.screen(activity).contains("desc=\"Tool overlay\""));
        tap("Overlay options");
        UiProps toolShow = null;
        // Keeps the last node whose text is Show; in this panel that is the tool overlay's switch,
        // as the assertion after the click confirms.
        for (unnamed.LayoutNode node : Launch.nodes(activity.root, new java.util.ArrayList<>())) {
            if ("Show".equals(UiProps.of(node.modifier).text)) toolShow = UiProps.of(node.modifier);
        }
        toolShow.onClick.invoke();
        Launch.settle();
        assertFalse(Launch.screen(activity).contains("desc=\"Tool overlay\""));
    }

    /** A luminance range selects around the picked point's luminance: the dark half picked is masked, the bright one not. */
    @Test
    public void job3LuminanceRangeSelectsAroundThePickedLuminance() throws Exception {
        // A dark top half (0x202020) over a light bottom (0xe0e0e0). The pick at y 0.25 lands on
        // the dark half, so the thumbnail must be bright above and dark below.
        DevelopSession editor = open("tones-luminance.jpg", "Masking", 48, 32, 0x202020, 0xe0e0e0);
        tap("Luminance Range");
        drag("Mask overlay", 0.5F, 0.5F, 0.5F, 0.25F);
        android.graphics.Bitmap thumbnail = unnamed.MaskPreviewJobKt.maskPreview(editor, masks(editor).get(0).getId_pVg5ArA()).bitmap;
        assertTrue(android.graphics.Color.green(thumbnail.getPixel(thumbnail.getWidth() / 2, thumbnail.getHeight() / 4)) > 200);
        assertTrue(android.graphics.Color.green(thumbnail.getPixel(thumbnail.getWidth() / 2, thumbnail.getHeight() * 3 / 4)) < 60);
    }

    /** The range picker's Done closes it and keeps the pick. */
    @Test
    public void job3DoneClosesTheRangePickerKeepingThePick() throws Exception {
        DevelopSession editor = open("poppies-done.jpg", "Masking");
        tap("Color Range");
        drag("Mask overlay", 0.5F, 0.5F, 0.3F, 0.2F);
        tap("Done");
        assertFalse(Launch.screen(activity), Launch.screen(activity).contains("Select color"));
        // Done keeps the single picked point in the shape, while the "Select color" prompt is
        // gone.
        assertEquals(1, new org.json.JSONObject(masks(editor).get(0).getComponents().get(0).getShape()).getJSONArray("picked").length());
    }

    /** A tap on the selected spot opens its own panel: its modes, New source (not for Remove) giving it another source, Delete. */
    @Test
    public void job7TapOnTheSelectedSpotOpensItsPanel() throws Exception {
        DevelopSession editor = open("quay-panel.jpg", "Remove", 800, 600);
        drag("Remove overlay", 0.25F, 0.5F, 0.25F, 0.5F);
        // A second tap on the selected spot opens its panel. While the spot is in the Remove mode,
        // the panel offers no New source.
        drag("Remove overlay", 0.25F, 0.5F, 0.25F, 0.5F);
        assertFalse(Launch.screen(activity).contains("New source"));
        tap("Heal");
        assertEquals("heal", viewModel.session.spots_VKZWuLQ(editor.sessionId).get(0).getMode());
        List<Double> source = viewModel.session.spots_VKZWuLQ(editor.sessionId).get(0).getSource();
        // Once the spot is Heal, New source appears and must give the spot a source different from
        // the one read before.
        tap("New source");
        assertFalse(source.equals(viewModel.session.spots_VKZWuLQ(editor.sessionId).get(0).getSource()));
        // Delete empties the session's spots and closes the panel, so New source is no longer on
        // screen.
        tap("Delete");
        assertTrue(viewModel.session.spots_VKZWuLQ(editor.sessionId).isEmpty());
        assertFalse(Launch.screen(activity).contains("New source"));
    }

    /** After Reset Remove the spot that was selected, gone, is no longer selected; a mode chip then sets the mode of new spots. */
    @Test
    public void resetRemoveClearsTheSelectedSpot() throws Exception {
        DevelopSession editor = open("cove-reset.jpg", "Remove");
        drag("Remove overlay", 0.5F, 0.5F, 0.5F, 0.5F);
        assertEquals(Integer.valueOf(0), editor.selectedSpot.getValue());
        tap("Edit actions");
        tap("Reset Remove");
        // Reset Remove drops the spot, and selectedSpot must become null with it.
        assertEquals(null, editor.selectedSpot.getValue());
        tap("Clone");
        // A null message shows that Clone, with nothing selected, raised no error; it only sets
        // maskMode for new spots.
        assertEquals(null, viewModel.message.getValue());
        assertEquals("clone", editor.maskMode.getValue());
    }
}
