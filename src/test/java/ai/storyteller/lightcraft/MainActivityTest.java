/*
 * Boots MainActivity under Robolectric as a launch would, waits for its startup work through
 * Launch.settle, then checks both the view model it exposes and the text of its rendered node
 * tree. The view model must be loaded with a non-empty photo list whose size agrees with the
 * overview's getAll_pVg5ArA count, and the printed screen must contain each gallery label.
 */
package ai.storyteller.lightcraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.LibraryViewModel;
import unnamed.NodeTreePrinter;
import unnamed.episode05CommandRouter;

/** MainActivity starts as the start command runs it: its view model opens the library. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void opensTheLibrary() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Launch.settle();
        LibraryViewModel viewModel = activity.getViewModel();
        assertTrue(viewModel instanceof episode05CommandRouter);
        assertNotNull(activity.root);
        assertTrue(viewModel.isLoaded());
        assertEquals(viewModel.getPhotos().size(), viewModel.getOverview().getAll_pVg5ArA());
        assertTrue(viewModel.getPhotos().size() > 0);
        // Runs tasks still queued on the main looper so the node tree reflects the loaded library
        // before it is printed and searched.
        shadowOf(Looper.getMainLooper()).idle();
        String screen = NodeTreePrinter.print(activity.root);
        System.out.println(screen);
        for (String name : new String[] {"Gallery", "LightCraft", "All photos", "Your edits", "Unedited", "Recently added", "Deleted"}) {
            assertTrue(name, screen.contains(name));
        }
    }
}
