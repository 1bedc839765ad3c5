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
import java.util.ArrayList;
import java.util.Collections;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.DevelopSession;
import unnamed.LayoutNode;
import unnamed.LibraryViewModel;
import unnamed.Photo2;
import unnamed.UiProps;

/** The editor's jobs (issue 8), run as a person runs them at the start. */
@RunWith(RobolectricTestRunner.class)
public class EditorJobsTest {
    private MainActivity activity;
    private LibraryViewModel viewModel;

    /** Starts the app, imports a small blue JPEG named name and opens it from the grid. */
    private DevelopSession openImported(String name) throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Launch.settle();
        viewModel = activity.getViewModel();
        File folder = Files.createTempDirectory("editor").toFile();
        File file = new File(folder, name);
        BufferedImage image = new BufferedImage(48, 32, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 32; y++) {
            for (int x = 0; x < 48; x++) {
                image.setRGB(x, y, 0x2050c0);
            }
        }
        ImageIO.write(image, "jpg", file);
        viewModel.addFiles(Collections.singletonList(Uri.fromFile(file)));
        Launch.settle();
        tap(name);
        return viewModel.currentSession();
    }

    private void tap(String text) throws Exception {
        UiProps control = Launch.find(activity, text);
        assertNotNull("no control " + text + " on\n" + Launch.screen(activity), control);
        control.onClick.invoke();
        Launch.settle();
    }

    private UiProps backHandler() {
        for (LayoutNode node : Launch.nodes(activity.root, new ArrayList<>())) {
            UiProps props = UiProps.of(node.modifier);
            if ("BackHandler".equals(props.role)) {
                return props;
            }
        }
        return null;
    }

    @Test
    public void job1OpensAPhotoWithItsRenderAndClosesBackToTheLibrary() throws Exception {
        DevelopSession editor = openImported("harbour.jpg");
        assertNotNull(editor);
        Photo2 render = editor.getRenderCache();
        assertNotNull("the image load rendered the view", render);
        int pixel = render.bitmap.getPixel(render.bitmap.getWidth() / 2, render.bitmap.getHeight() / 2);
        assertTrue("the render is the photo's blue", Color.blue(pixel) > Color.red(pixel) + 60);
        assertNotNull(editor.histogram.getValue());
        assertEquals(Boolean.FALSE, editor.isLoading.getValue());
        String screen = Launch.screen(activity);
        assertTrue(screen, screen.contains("Image desc=\"harbour.jpg\""));
        assertTrue(screen, !screen.contains("ProgressIndicator"));

        backHandler().onClick.invoke();
        Launch.settle();
        assertNull(viewModel.currentSession());
        assertTrue(Launch.screen(activity).contains("All photos"));
    }
}
