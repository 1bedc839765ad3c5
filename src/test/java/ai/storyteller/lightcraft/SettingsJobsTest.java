/*
 * Drives the app from a freshly built activity through its drawer pages, the editor's More menu,
 * the slideshow and the back dispatcher. It finds controls by their visible text and invokes their
 * click, toggle or value-change callbacks directly. Every step goes through start, tap or back,
 * and each of these ends with Launch.settle, so the next lookup sees the screen after the step has
 * run. Assertions read the text dump from Launch.screen, the view model's state and prefs, the
 * session's JSON replies, and the intents the activity started.
 */
package ai.storyteller.lightcraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.UiProps;

/**
 * The settings jobs through the start: the drawer's pages (Preferences with the GPU switch, Local
 * storage, About LightCraft with its links, Help) and back through the activity's dispatcher.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    /**
     * Builds the activity and runs it through setup, then settles so that the first screen is
     * composed before any lookup.
     */
    private static MainActivity start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Launch.settle();
        return activity;
    }

    private static void tap(MainActivity activity, String text) throws Exception {
        UiProps p = Launch.find(activity, text);
        // On failure the message carries the whole screen dump, which shows the texts that were
        // present when the control was missing.
        assertNotNull("no control " + text + " in\n" + Launch.screen(activity), p);
        // A control with onClick is clicked; any other control is treated as a toggle and flipped
        // from its checked state, where a null checked counts as false, so a first tap turns it
        // on.
        if (p.onClick != null) p.onClick.invoke();
        else p.onToggle.invoke(!Boolean.TRUE.equals(p.checked));
        Launch.settle();
    }

    private static void back(MainActivity activity) throws Exception {
        // This goes through the activity's onBackPressed, so enabled dispatcher callbacks run
        // before the platform's default of finishing.
        activity.onBackPressed();
        Launch.settle();
    }

    @Test
    public void gpuRenderingIsReadAndSetFromPreferences() throws Exception {
        MainActivity activity = start();
        tap(activity, "Menu");
        tap(activity, "Preferences");
        // The dump puts a switch's state on one line and its label indented on the next, so
        // matching both ties the state to this switch; it starts off.
        assertTrue(Launch.screen(activity).contains("Switch checked=false [toggle]\n    \"Render with the GPU\""));
        tap(activity, "Render with the GPU");
        assertTrue(Launch.screen(activity).contains("Switch checked=true [toggle]\n    \"Render with the GPU\""));
        // The setting is read back from the session's app.gpu command rather than from the screen,
        // which shows the toggle reached the engine.
        JSONObject gpu = new JSONObject(activity.getViewModel().session.execute("app.gpu", ""));
        assertTrue(gpu.getBoolean("enabled"));
    }

    @Test
    public void localStorageShowsPhoneAndLibrary() throws Exception {
        Launch.storage();
        MainActivity activity = start();
        tap(activity, "Menu");
        tap(activity, "Local storage");
        String screen = Launch.screen(activity);
        assertTrue(screen, screen.contains("\"Local storage\""));
        // The expected count comes from the view model, so the label is checked against whatever
        // library loaded rather than a fixed number.
        int photos = activity.getViewModel().getPhotos().size();
        assertTrue(screen, screen.contains("\"LightCraft's library (" + photos + " photos)\""));
        assertTrue(screen, screen.contains("\"The demo library (in memory)\""));
        // This only requires that some free-space figure is shown and that neither it nor the
        // used-of-total line reads zero.
        assertTrue(screen, screen.contains(" free\"") && !screen.contains("\"0 MB free\"") && !screen.contains("\"0 MB of 0 MB used\""));
    }

    @Test
    public void aboutShowsTheEngineVersionAndOpensItsLinks() throws Exception {
        MainActivity activity = start();
        tap(activity, "Menu");
        tap(activity, "About LightCraft");
        String screen = Launch.screen(activity);
        // The label is a v followed by the engine's own version string, so it follows whatever
        // core is linked.
        assertTrue(screen, screen.contains("\"v" + ai.storyteller.lightcraft.core.Lightcraft_androidKt.engineVersion() + "\""));
        assertTrue(screen, screen.contains("Open source under the MIT or Apache-2.0 licence."));
        assertTrue(screen, screen.contains("\"Photos are rendered on the CPU.\""));
        tap(activity, "code.example/photo-editor");
        // The shadow records the activities started, so the link's VIEW intent can be taken and
        // checked here.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://code.example/photo-editor", intent.getDataString());
    }

    @Test
    public void helpOpensTheHelpLinkAndClosesTheDrawer() throws Exception {
        MainActivity activity = start();
        tap(activity, "Menu");
        tap(activity, "Help");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://docs.example/app", intent.getDataString());
        // Help also closes the drawer: its About entry is gone and the photo list's All photos
        // entry is back.
        assertNull(Launch.find(activity, "About LightCraft"));
        assertNotNull(Launch.find(activity, "All photos"));
    }

    @Test
    public void helpFromTheEditorsMoreMenuOpensTheHelpLink() throws Exception {
        MainActivity activity = start();
        // Opening a photo by its name brings up the editor, whose More menu has its own Help
        // entry.
        tap(activity, "meadow.jpg");
        tap(activity, "More");
        tap(activity, "Help");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://docs.example/app", intent.getDataString());
    }

    @Test
    public void aCatalogueThatCannotBeOpenedShowsTheEngineFailure() throws Exception {
        java.io.File library = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "library");
        // mkdirs returns true only if it created the directory, which confirms that the catalogue
        // file below is the only content of library.
        assertTrue(library.mkdirs());
        java.nio.file.Files.writeString(new java.io.File(library, "catalog.json").toPath(), "not a catalogue");
        MainActivity activity = start();
        String screen = Launch.screen(activity);
        assertTrue(screen, screen.contains("\"LightCraft couldn't start its engine:\n"));
        assertTrue(screen, screen.contains("is not a valid catalogue"));
        // When the catalogue fails to open, the view model holds no session, and the screen shows
        // the engine's error under its heading.
        assertNull(activity.getViewModel().session);
    }

    /** Waits (as a person looks again) until the slide's image is shown. */
    private static void awaitSlide(MainActivity activity, String slide) throws Exception {
        // Settles at most 20 times and stops as soon as the slide text appears; it never fails
        // itself, so callers assert afterwards.
        for (int i = 0; i < 20 && Launch.find(activity, slide) == null; i++) Launch.settle();
    }

    @Test
    public void playsASlideshowOfTheSelectionWithItsOptions() throws Exception {
        MainActivity activity = start();
        // In select mode the two photo taps add to a selection instead of opening the editor.
        tap(activity, "Select");
        tap(activity, "meadow.jpg");
        tap(activity, "dunes.jpg");
        tap(activity, "Settings");
        tap(activity, "Slideshow");
        awaitSlide(activity, "Slide 1 of 2");
        assertEquals(2, activity.getViewModel().getSlideshowItems().size());
        // a tap on the slide pauses it: the bar with Play and the options shows
        tap(activity, "Slide 1 of 2");
        assertTrue(Launch.screen(activity), Launch.screen(activity).contains("\"Paused \u00b7 1 of 2\""));
        tap(activity, "Slideshow options");
        tap(activity, "Wipe");
        UiProps duration = Launch.find(activity, "Duration (s)");
        // The slider's callback takes a float; the view model's interval is read back as an
        // integer, so 7.0F comes out as 7.
        duration.onValueChange.invoke(7.0F);
        Launch.settle();
        // The transition is persisted in prefs under its lower-case name, and the interval is held
        // in the view model.
        assertEquals("wipe", activity.getViewModel().prefs.getString("slideshowTransition", null));
        assertEquals(7, activity.getViewModel().getSlideshowInterval().intValue());
        tap(activity, "Play");
        // Play hides the paused bar with its options; another tap on the slide brings up End the
        // slideshow.
        assertNull(Launch.find(activity, "Slideshow options"));
        tap(activity, "Slide 1 of 2");
        tap(activity, "End the slideshow");
        // Ending the slideshow sets slideshowIndex to null, and with it the slide leaves the
        // screen.
        assertNull(activity.getViewModel().slideshowIndex.getValue());
        assertNull(Launch.find(activity, "Slide 1 of 2"));
    }

    // ---- back: the page's handler, then the drawer's, then the platform's (finish)

    @Test
    public void backLeavesThePageThenTheDrawerThenTheApp() throws Exception {
        MainActivity activity = start();
        // At the plain photo list no callback is enabled on the dispatcher, so a back there would
        // fall through to the platform.
        assertFalse(activity.getOnBackPressedDispatcher().hasEnabledCallbacks());
        tap(activity, "Menu");
        tap(activity, "Preferences");
        back(activity);
        // the page's handler left with the page: the drawer is shown again and takes the next back
        assertNull(Launch.find(activity, "Render with the GPU"));
        assertNotNull(Launch.find(activity, "About LightCraft"));
        back(activity);
        assertNull(Launch.find(activity, "About LightCraft"));
        // With the drawer gone no callback is left, so the third back reaches the platform default
        // and the activity starts finishing.
        assertFalse(activity.getOnBackPressedDispatcher().hasEnabledCallbacks());
        assertFalse(activity.isFinishing());
        back(activity);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backEndsARunningSlideshow() throws Exception {
        MainActivity activity = start();
        // as the album menu's Slideshow starts it (AlbumPhotosAction 1): at the first photo
        activity.getViewModel().slideshowIndex.setValue(0);
        for (int i = 0; i < 6 && activity.getViewModel().slideshowImage.getValue() == null; i++) Launch.settle();
        assertNotNull(Launch.screen(activity), activity.getViewModel().slideshowImage.getValue());
        // A running slideshow enables a back callback, so the back below ends the slideshow
        // instead of finishing the activity.
        assertTrue(activity.getOnBackPressedDispatcher().hasEnabledCallbacks());
        back(activity);
        assertNull(activity.getViewModel().slideshowIndex.getValue());
        assertNull(activity.getViewModel().slideshowImage.getValue());
        assertFalse(activity.getOnBackPressedDispatcher().hasEnabledCallbacks());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aPlayingSlideshowMovesOnAfterItsInterval() throws Exception {
        MainActivity activity = start();
        tap(activity, "Select");
        tap(activity, "meadow.jpg");
        tap(activity, "dunes.jpg");
        tap(activity, "Settings");
        tap(activity, "Slideshow");
        awaitSlide(activity, "Slide 1 of 2");
        // the timer (DelayedViewCoroutine.kt's runDelayedRefresh) waits the interval, 4 s by default
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4));
        awaitSlide(activity, "Slide 2 of 2");
        // The index is zero-based, so the second of two slides is index 1.
        assertEquals(1, activity.getViewModel().slideshowIndex.getValue());
        assertNotNull(Launch.screen(activity), Launch.find(activity, "Slide 2 of 2"));
    }

    @Test
    public void theDurationLabelFollowsTheDrag() throws Exception {
        MainActivity activity = start();
        tap(activity, "Select");
        tap(activity, "meadow.jpg");
        tap(activity, "Settings");
        tap(activity, "Slideshow");
        awaitSlide(activity, "Slide 1 of 1");
        tap(activity, "Slide 1 of 1");
        tap(activity, "Slideshow options");
        // The current duration shows on the line below its label, at the default 4, and a single
        // value change must update it to 7.
        assertTrue(Launch.screen(activity), Launch.screen(activity).contains("\"Duration (s)\"\n      \"4\""));
        Launch.find(activity, "Duration (s)").onValueChange.invoke(7.0F);
        Launch.settle();
        assertTrue(Launch.screen(activity), Launch.screen(activity).contains("\"Duration (s)\"\n      \"7\""));
    }
}
