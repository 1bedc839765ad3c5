package ai.storyteller.lightcraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import ai.storyteller.lightcraft.core.DevelopState;
import ai.storyteller.lightcraft.core.MobileSession;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.LibraryViewModel;
import unnamed.UiProps;

/** The develop panels, profiles and presets, run from the start as a person would. */
@RunWith(RobolectricTestRunner.class)
public class DevelopJobsTest {
    private MainActivity activity;
    private LibraryViewModel viewModel;

    /** Starts the app, imports a small JPEG made here and opens it in the editor. */
    @Before
    public void openPhoto() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Launch.settle();
        viewModel = activity.getViewModel();
        File folder = Files.createTempDirectory("develop").toFile();
        File file = new File(folder, "pond.jpg");
        BufferedImage image = new BufferedImage(48, 32, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 32; y++) {
            for (int x = 0; x < 48; x++) {
                image.setRGB(x, y, (x * 5) << 16 | (y * 7) << 8 | 90);
            }
        }
        ImageIO.write(image, "jpg", file);
        Launch.importPhotos(activity, Collections.singletonList(file));
        tap("pond.jpg");
    }

    private String tap(String text) throws Exception {
        UiProps p = Launch.find(activity, text);
        assertNotNull("no control " + text + " on\n" + screen(), p);
        if (p.onClick != null) p.onClick.invoke();
        else p.onToggle.invoke(!Boolean.TRUE.equals(p.checked));
        Launch.settle();
        return screen();
    }

    /** The start's drag: the last number goes to the control's value handler (its typed value). */
    private String type(String control, float value) throws Exception {
        UiProps p = null;
        for (unnamed.LayoutNode node : Launch.nodes(activity.root, new java.util.ArrayList<>())) {
            UiProps q = UiProps.of(node.modifier);
            if (p == null && control.equals(q.contentDescription) && q.onValueChange != null) p = q;
        }
        assertNotNull("no value of " + control + " on\n" + screen(), p);
        p.onValueChange.invoke(value);
        Launch.settle();
        return screen();
    }

    /** The start's drag: drag TEXT x1 y1 x2 y2 reaches the node's pointer handler. */
    private String drag(String control, float x1, float y1, float x2, float y2) throws Exception {
        UiProps p = Launch.find(activity, control);
        assertTrue("no drag on " + control + " in\n" + screen(), p != null && p.pointerInput instanceof kotlin.jvm.functions.Function1);
        ((kotlin.jvm.functions.Function1<Object, Object>) p.pointerInput).invoke(new float[]{x1, y1, x2, y2});
        Launch.settle();
        return screen();
    }

    /** Two taps at once (the start's drags are further apart than a double tap): the node's pointer handler twice. */
    private String doubleTap(String control, float x, float y) throws Exception {
        UiProps p = Launch.find(activity, control);
        assertTrue("no drag on " + control + " in\n" + screen(), p != null && p.pointerInput instanceof kotlin.jvm.functions.Function1);
        ((kotlin.jvm.functions.Function1<Object, Object>) p.pointerInput).invoke(new float[]{x, y, x, y});
        ((kotlin.jvm.functions.Function1<Object, Object>) p.pointerInput).invoke(new float[]{x, y, x, y});
        Launch.settle();
        return screen();
    }

    private String screen() {
        return Launch.screen(activity);
    }

    private MobileSession session() {
        return viewModel.session;
    }

    private DevelopState state() {
        return session().developState();
    }

    @Test
    public void sliderValueIsOneHistoryStep() throws Exception {
        tap("Light");
        long before = session().historyDepth_s_VKNKU();
        String screen = type("Exposure", 0.7F);
        assertTrue(screen, screen.contains("\"+ 0.70\" desc=\"Exposure\""));
        assertEquals(before + 1, session().historyDepth_s_VKNKU());
        assertEquals("Exposure", session().history().getUndo());
    }

    @Test
    public void dragSetsSliderAndDoubleTapResetsIt() throws Exception {
        tap("Light");
        long before = session().historyDepth_s_VKNKU();
        String screen = drag("Exposure", 0.2F, 0.5F, 0.57F, 0.5F);
        assertTrue(screen, screen.contains("\"+ 0.70\" desc=\"Exposure\""));
        assertEquals(before + 1, session().historyDepth_s_VKNKU());
        assertEquals("Exposure", session().history().getUndo());
        drag("Exposure", 0.5F, 0.5F, 0.5F, 0.5F);
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(100));
        screen = drag("Exposure", 0.5F, 0.5F, 0.5F, 0.5F);
        assertTrue(screen, screen.contains("\"0.00\" desc=\"Exposure\""));
    }

    @Test
    public void resetSectionPutsItsSlidersBack() throws Exception {
        tap("Light");
        type("Contrast", 40F);
        String screen = tap("Reset Light");
        assertTrue(screen, screen.contains("Button desc=\"Reset Light\""));
        assertTrue(screen, screen.contains("\"0\" desc=\"Contrast\""));
        assertEquals("Reset Light", session().history().getUndo());
    }

    @Test
    public void profilesApplyBlackAndWhiteFavouriteAndFilter() throws Exception {
        String screen = tap("Vivid");
        assertTrue(screen, screen.contains("Button \"Vivid\" selected=true"));
        assertEquals("vivid", state().getProfile());
        tap("Black & White");
        assertTrue(state().getBlackAndWhite());
        screen = tap("Favorite Vivid");
        assertTrue(screen, screen.contains("desc=\"Favorite Vivid\" checked=true"));
        assertTrue(viewModel.favorites().contains("vivid"));
        tap("More profile options");
        screen = tap("Show Only B&W");
        assertFalse(screen, screen.contains("Button \"Vivid\""));
        assertTrue(screen, screen.contains("Button \"Monochrome\""));
        tap("More profile options");
        screen = tap("Manage Profiles");
        assertTrue(screen, screen.contains("\"Manage Profiles\""));
    }

    @Test
    public void whiteBalanceMode() throws Exception {
        tap("White Balance");
        tap("White balance selector");
        String screen = tap("Tungsten");
        assertEquals("tungsten", state().getWbMode());
        assertTrue(screen, screen.contains("\"2850K\" desc=\"Temp\""));
    }

    @Test
    public void colorGradingCopyPasteAndResetAll() throws Exception {
        tap("Color Grading");
        type("Midtones hue", 40F);
        tap("Midtones options");
        tap("Copy");
        tap("Shadows options");
        String screen = tap("Paste");
        assertTrue(screen, screen.contains("\"+ 40\" desc=\"Shadows hue\""));
        assertEquals("Paste Grading", session().history().getUndo());
        tap("Shadows options");
        screen = tap("Reset All");
        assertTrue(screen, screen.contains("\"0\" desc=\"Midtones hue\""));
        assertTrue(screen, screen.contains("\"0\" desc=\"Shadows hue\""));
    }

    @Test
    public void opticsSwitches() throws Exception {
        tap("Optics");
        String screen = tap("Lens Corrections");
        assertTrue(screen, screen.contains("Switch \"Lens Corrections\" checked=true"));
        tap("Remove CA");
        assertTrue(state().getRemoveCa());
        assertEquals("Remove CA", session().history().getUndo());
    }

    @Test
    public void presetAppliesWithAnAmount() throws Exception {
        tap("Presets");
        long before = session().historyDepth_s_VKNKU();
        tap("Classic B&W");
        assertTrue(state().getBlackAndWhite());
        assertEquals(before + 1, session().historyDepth_s_VKNKU());
        // The amount re-applies the same preset at that strength, in the same history step.
        String screen = type("Amount", 50F);
        assertTrue(screen, screen.contains("\"50\" desc=\"Amount\""));
        assertEquals(before + 1, session().historyDepth_s_VKNKU());
        assertEquals("Preset: Classic B&W", session().history().getUndo());
    }

    @Test
    public void createPreset() throws Exception {
        tap("Presets");
        tap("Create Preset");
        UiProps name = Launch.find(activity, "Preset Name");
        name.onValueChange.invoke("Sunny");
        Launch.settle();
        String screen = tap("OK");
        assertTrue(screen, screen.contains("\"USER PRESETS\""));
        assertTrue(screen, screen.contains("\"Sunny\""));
        boolean found = false;
        for (ai.storyteller.lightcraft.core.PresetInfo preset : session().presets()) {
            found |= preset.getName().equals("Sunny") && preset.getGroup().equals("User Presets") && !preset.getBuiltin();
        }
        assertTrue(found);
    }

    /** Picking the white balance mode already set closes the list and adds no history step. */
    @Test
    public void sameWhiteBalanceModeSendsNothing() throws Exception {
        tap("White Balance");
        tap("White balance selector");
        long before = session().historyDepth_s_VKNKU();
        String screen = tap("As Shot");
        assertEquals(before, session().historyDepth_s_VKNKU());
        assertFalse(screen, screen.contains("\"Tungsten\""));
    }

    /** A typed value snaps to the control's step and is clamped into its range before it is set. */
    @Test
    public void typedValueSnapsAndClamps() throws Exception {
        tap("Light");
        String screen = type("Contrast", 250F);
        assertTrue(screen, screen.contains("\"+ 100\" desc=\"Contrast\""));
        screen = type("Contrast", -12.4F);
        assertTrue(screen, screen.contains("\"\u2212 12\" desc=\"Contrast\""));
    }

    /** The point curve: a drag from an empty spot adds a point there, a tap adds one on the curve, a point dragged off goes. */
    @Test
    public void pointCurveAddDragAndRemovePoints() throws Exception {
        tap("Curve");
        String screen = drag("Tone curve Master", 0.5F, 0.5F, 0.5F, 0.3F);
        assertTrue(screen, screen.contains("desc=\"Tone curve Master: 0,0 0.5,0.7 1,1\""));
        assertEquals("Curve", session().history().getUndo());
        long id = viewModel.currentSession().sessionId;
        java.util.List<Double> master = session().toneCurve_VKZWuLQ(id).getMaster();
        assertEquals(6, master.size());
        assertEquals(0.7, master.get(3), 0.01);
        screen = drag("Tone curve Master", 0.25F, 0.75F, 0.25F, 0.75F);
        assertTrue(screen, screen.contains("desc=\"Tone curve Master: 0,0 0.25,0.38 0.5,0.7 1,1\""));
        screen = drag("Tone curve Master", 0.5F, 0.3F, 0.5F, 1.6F);
        assertTrue(screen, screen.contains("desc=\"Tone curve Master: 0,0 0.25,0.38 1,1\""));
    }

    /** Each channel has its own curve; Reset puts the channel shown back; the parametric curve's zones are dragged up and down. */
    @Test
    public void curveChannelsResetAndParametricZones() throws Exception {
        tap("Curve");
        tap("Red");
        String screen = drag("Tone curve Red", 0.75F, 0.25F, 0.75F, 0.1F);
        assertTrue(screen, screen.contains("desc=\"Tone curve Red: 0,0 0.75,0.9 1,1\""));
        long id = viewModel.currentSession().sessionId;
        assertEquals(4, session().toneCurve_VKZWuLQ(id).getMaster().size());
        screen = tap("Reset Red curve");
        assertTrue(screen, screen.contains("desc=\"Tone curve Red: 0,0 1,1\""));
        assertEquals("Reset Curve", session().history().getUndo());
        tap("Parametric");
        screen = drag("Tone curve Parametric", 0.1F, 0.5F, 0.1F, 0.3F);
        assertTrue(screen, screen.contains("\"+ 40\" desc=\"Shadows\""));
    }

    /** Targeted adjustment: with it on in Color Mix, a drag up on the photo raises the saturation of the colours under it, as one step. */
    @Test
    public void targetedAdjustmentByDraggingOnThePhoto() throws Exception {
        tap("Color Mix");
        tap("Targeted adjustment");
        long before = session().historyDepth_s_VKNKU();
        String screen = drag("pond.jpg", 0.5F, 0.5F, 0.5F, 0.2F);
        assertTrue(screen, screen.contains("\"+ 22\" desc=\"Orange saturation\""));
        assertTrue(screen, screen.contains("\"0\" desc=\"Blue saturation\""));
        assertEquals(before + 1, session().historyDepth_s_VKNKU());
        assertEquals("Targeted Adjustment", session().history().getUndo());
    }

    /** A mask's colour swatch: the Color group's hue and saturation go to the selected mask (mask.adjust). */
    @Test
    public void maskColorHueAndSaturation() throws Exception {
        tap("Masking");
        tap("Radial Gradient");
        tap("Color");
        type("Color hue", 120F);
        String screen = type("Color saturation", 40F);
        assertTrue(screen, screen.contains("\"+ 120\" desc=\"Color hue\""));
        assertTrue(screen, screen.contains("\"+ 40\" desc=\"Color saturation\""));
        org.json.JSONObject adjust = new org.json.JSONObject(((ai.storyteller.lightcraft.core.MaskInfo) session().masks_VKZWuLQ(viewModel.currentSession().sessionId).get(0)).getAdjust());
        assertEquals(120.0, adjust.getDouble("color_hue"), 0.0);
        assertEquals(40.0, adjust.getDouble("color_sat"), 0.0);
    }

    /**
     * The rules the curve and photo drags rest on: a point can't go within 1/16 of another's x; a double tap
     * removes an inner point but never an end point; a drag that starts beside the photo changes nothing.
     */
    @Test
    public void curvePointRulesAndDragsBesideThePhoto() throws Exception {
        tap("Curve");
        drag("Tone curve Master", 0.5F, 0.5F, 0.5F, 0.3F);
        long depth = session().historyDepth_s_VKNKU();
        String screen = drag("Tone curve Master", 0.53F, 0.9F, 0.53F, 0.9F);
        assertTrue(screen, screen.contains("desc=\"Tone curve Master: 0,0 0.5,0.7 1,1\""));
        assertEquals(depth, session().historyDepth_s_VKNKU());
        screen = doubleTap("Tone curve Master", 0F, 1F);
        assertTrue(screen, screen.contains("desc=\"Tone curve Master: 0,0 0.5,0.7 1,1\""));
        screen = doubleTap("Tone curve Master", 0.5F, 0.3F);
        assertTrue(screen, screen.contains("desc=\"Tone curve Master: 0,0 1,1\""));
        tap("Color Mix");
        tap("Targeted adjustment");
        depth = session().historyDepth_s_VKNKU();
        screen = drag("pond.jpg", 0.5F, -0.5F, 0.5F, -0.9F);
        assertEquals(depth, session().historyDepth_s_VKNKU());
        assertTrue(screen, screen.contains("\"0\" desc=\"Orange saturation\""));
    }

    /** A drag on a colour grading wheel's saturation handle sets its hue and saturation, one history step. */
    @Test
    public void gradingWheelDragSetsHueAndSaturation() throws Exception {
        tap("Color Grading");
        long before = session().historyDepth_s_VKNKU();
        // from the centre (saturation 0) a quarter of the box up: hue 90, saturation 57 of the 90 dp radius
        String screen = drag("Shadows wheel", 0.5F, 0.5F, 0.5F, 0.25F);
        assertTrue(screen, screen.contains("\"+ 90\" desc=\"Shadows hue\""));
        assertTrue(screen, screen.contains("\"+ 63\" desc=\"Shadows saturation\""));
        assertEquals(before + 1, session().historyDepth_s_VKNKU());
        assertEquals("Shadows Grading", session().history().getUndo());
        // a press off both handles is no grab: a short swipe changes nothing
        drag("Shadows wheel", 0.1F, 0.9F, 0.2F, 0.9F);
        assertEquals(before + 1, session().historyDepth_s_VKNKU());
    }

    /** The preset menu (Preset options) runs its entries: Manage Presets hides an unticked preset; Help opens the help link. */
    @Test
    public void presetMenuManagesPresetsAndOpensHelp() throws Exception {
        tap("Presets");
        tap("Preset options");
        tap("Manage Presets");
        tap("Brightforge");
        tap("Dramatic");
        tap("Back");
        String screen = tap("Apply");
        assertFalse(screen, screen.contains("\"Dramatic\""));
        assertTrue(screen, screen.contains("\"Film Grain\""));
        assertTrue(viewModel.getHiddenPresets().contains("bf.dramatic"));
        tap("Preset options");
        tap("Help");
        assertTrue(Launch.sentIntents(activity).contains("android.intent.action.VIEW data=https://docs.example/app"));
    }

    /** Makes a user preset named name from the open photo (Presets, Create Preset). */
    private void makePreset(String name) throws Exception {
        tap("Presets");
        tap("Create Preset");
        Launch.find(activity, "Preset Name").onValueChange.invoke(name);
        Launch.settle();
        tap("OK");
    }

    /** A user preset's options: Rename, Move to a new group (New Preset Group), then Delete after its question. */
    @Test
    public void presetOptionsRenameMoveAndDelete() throws Exception {
        makePreset("Sunny");
        tap("Sunny options");
        tap("Rename");
        Launch.field(activity, "Sunny").onValueChange.invoke("Bright");
        Launch.settle();
        String screen = tap("Rename");
        assertTrue(screen, screen.contains("\"Bright\"") && screen.contains("[message] Preset renamed"));
        tap("Bright options");
        tap("Move to");
        tap("New Preset Group");
        Launch.field(activity, "").onValueChange.invoke("Mine");
        Launch.settle();
        screen = tap("Create");
        assertTrue(screen, screen.contains("\"MINE\"") && screen.contains("[message] Preset moved"));
        tap("Bright options");
        screen = tap("Delete");
        assertTrue(screen, screen.contains("Delete \u201cBright\u201d? This can't be undone."));
        screen = tap("Delete");
        assertTrue(screen, screen.contains("[message] Preset deleted") && !screen.contains("\"Bright\""));
        for (ai.storyteller.lightcraft.core.PresetInfo preset : session().presets()) {
            assertTrue(preset.getBuiltin());
        }
    }

    /** Replace gives a user preset the open photo's settings; applying it brings them back. */
    @Test
    public void presetReplaceTakesTheOpenPhotosSettings() throws Exception {
        makePreset("Sunny");
        tap("Edit");
        tap("Light");
        type("Exposure", 0.7F);
        tap("Presets");
        tap("Sunny options");
        String screen = tap("Replace");
        assertTrue(screen, screen.contains("[message] Preset replaced"));
        tap("Edit");
        tap("Light");
        type("Exposure", 0F);
        tap("Presets");
        tap("Sunny");
        tap("Edit");
        screen = tap("Light");
        assertTrue(screen, screen.contains("\"+ 0.70\" desc=\"Exposure\""));
    }

    /** A drag of a slider renders the photo again (its preview's pixels change), as one history step. */
    @Test
    public void sliderDragRendersThePreviewAgain() throws Exception {
        tap("Light");
        android.graphics.Bitmap before = viewModel.currentSession().getRenderCache().bitmap;
        int pixel = before.getPixel(before.getWidth() / 2, before.getHeight() / 2);
        long depth = session().historyDepth_s_VKNKU();
        drag("Exposure", 0.2F, 0.5F, 0.9F, 0.5F);
        android.graphics.Bitmap after = viewModel.currentSession().getRenderCache().bitmap;
        assertTrue("the preview is rendered again", after.getPixel(after.getWidth() / 2, after.getHeight() / 2) != pixel);
        assertEquals(depth + 1, session().historyDepth_s_VKNKU());
    }

    /** Targeted adjustment in Hue mode: each step of the drag (DevelopParamsApplier 1) sets the hue bands it changed on the sliders. */
    @Test
    public void targetedAdjustmentInHueMode() throws Exception {
        tap("Color Mix");
        tap("Targeted adjustment");
        tap("Hue");
        String screen = drag("pond.jpg", 0.5F, 0.5F, 0.5F, 0.2F);
        assertTrue(screen, screen.contains("\"+ 22\" desc=\"Orange hue\""));
        assertTrue(screen, screen.contains("\"0\" desc=\"Orange saturation\""));
        assertEquals("Targeted Adjustment", session().history().getUndo());
    }

    /** Manage Profiles: Done keeps the favourite ticked and leaves the page, and so does Cancel. */
    @Test
    public void manageProfilesDoneAndCancelLeaveThePage() throws Exception {
        tap("More profile options");
        tap("Manage Profiles");
        tap("Vivid");
        String screen = tap("Done");
        assertFalse(screen, screen.contains("\"Manage Profiles\""));
        assertTrue(screen, screen.contains("desc=\"Favorite Vivid\" checked=true"));
        tap("More profile options");
        tap("Manage Profiles");
        screen = tap("Cancel");
        assertFalse(screen, screen.contains("\"Manage Profiles\""));
        assertTrue(screen, screen.contains("Button desc=\"More profile options\""));
    }
}
