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

/** The library screen's jobs (issue 5), each run through the start as a person would. */
@RunWith(RobolectricTestRunner.class)
public class LibraryJobsTest {
    private MainActivity activity;

    private LibraryViewModel start() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Launch.settle();
        return activity.getViewModel();
    }

    /** What the start's "tap TEXT" does. */
    private String tap(String text) throws Exception {
        UiProps p = Launch.find(activity, text);
        assertNotNull("no control " + text + " on\n" + Launch.screen(activity), p);
        if (p.onClick != null) p.onClick.invoke();
        else p.onToggle.invoke(!Boolean.TRUE.equals(p.checked));
        Launch.settle();
        return Launch.screen(activity);
    }

    /** What the start's "type TEXT" does: the first text field gets the text. */
    private String type(String text) throws Exception {
        for (LayoutNode node : Launch.nodes(activity.root, new ArrayList<>())) {
            UiProps p = UiProps.of(node.modifier);
            if (p.onValueChange != null && !(p.role != null && p.role.contains("Slider"))) {
                p.onValueChange.invoke(text);
                break;
            }
        }
        Launch.settle();
        return Launch.screen(activity);
    }

    private JSONObject state(LibraryViewModel viewModel) throws Exception {
        return new JSONObject(viewModel.session.execute("library.state", ""));
    }

    @Test
    public void debug() throws Exception {
        start();
        tap("Select");
        tap("meadow.jpg");
        System.out.println(tap("More"));
        System.out.println(tap("Rate & flag"));
        tap("Select");
        tap("meadow.jpg");
        tap("More");
        System.out.println(tap("Edit info"));
        System.out.println(tap("Settings"));
        System.out.println(tap("Segment by"));
        System.out.println(tap("Year"));
    }
}
