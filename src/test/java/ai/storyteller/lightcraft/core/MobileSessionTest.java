/*
 * Exercises MobileSession directly on the JVM: it opens a catalogue directory, imports image files
 * written with ImageIO, and edits develop controls with undo and redo. It also covers copying
 * settings, rendering, exporting and two free functions of the engine. Each test opens its own
 * catalogue under the TemporaryFolder, which JUnit deletes after the test, and calls destroy when
 * done. The tests that reopen a catalogue destroy the first session before opening the same
 * directory again.
 */
package ai.storyteller.lightcraft.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import javax.imageio.ImageIO;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Drives the bindings' MobileSession against the native core (its stand-in in stubs/native). */
public class MobileSessionTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Writes a width-by-height image filled with one RGB colour, in the given ImageIO format, and
     * returns its absolute path; a reused name overwrites the earlier file.
     */
    private String image(String name, String format, int width, int height, int rgb) throws IOException {
        BufferedImage img = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                img.setRGB(x, y, rgb);
            }
        }
        File file = new File(tmp.getRoot(), name);
        ImageIO.write(img, format, file);
        return file.getAbsolutePath();
    }

    /**
     * Controls are matched by the end of their id, so callers need no full id; the first match
     * wins and no match fails the test.
     */
    private static DevelopControl control(MobileSession session, String suffix) {
        for (DevelopControl c : session.developControls()) {
            if (c.getId().endsWith(suffix)) {
                return c;
            }
        }
        throw new AssertionError("no control " + suffix);
    }

    private static double meanLuma(RenderedImage image) {
        byte[] rgba = image.getRgba();
        long sum = 0;
        // Sums R, G and B for each pixel and skips the alpha byte of every four; masking with 0xFF
        // is needed because Java bytes are signed.
        for (int i = 0; i < rgba.length; i += 4) {
            sum += (rgba[i] & 0xFF) + (rgba[i + 1] & 0xFF) + (rgba[i + 2] & 0xFF);
        }
        // The pixel count times 3.0 makes the division floating point; for a 32 by 24 render that
        // is 768 pixels, or 2304 channel values.
        return sum / (rgba.length / 4 * 3.0);
    }

    private MobileSession openCatalogue() throws IOException {
        // The false opens the catalogue writable; readOnlyCatalogueRefusesWrites reopens the same
        // path with true.
        return MobileSession.Companion.open(new File(tmp.getRoot(), "catalogue").getAbsolutePath(), false);
    }

    private long importOne(MobileSession session) throws IOException {
        // A 64 by 48 mid-grey JPEG; the first imported entry's value is the new photo's id.
        ImportReport report = session.import_(List.of(image("a.jpg", "jpg", 64, 48, 0x808080)), true, false);
        return report.getImported().get(0).value;
    }

    @Test
    public void catalogueImportsListsAndSurvivesReopening() throws IOException {
        String jpeg = image("a.jpg", "jpg", 64, 48, 0x336699);
        String png = image("b.png", "png", 30, 40, 0xcc8844);
        String missing = new File(tmp.getRoot(), "missing.jpg").getAbsolutePath();
        MobileSession session = openCatalogue();
        // The missing path is reported as failed while the two real files are imported, so one bad
        // path does not stop the batch.
        ImportReport report = session.import_(Arrays.asList(jpeg, png, missing), true, false);
        assertEquals(2, report.getImported().size());
        assertEquals(1, report.getFailed().size());
        List<PhotoInfo> photos = session.photos();
        assertEquals(2, photos.size());
        PhotoInfo first = session.photo_VKZWuLQ(report.getImported().get(0).value);
        assertEquals(64, first.getWidth_pVg5ArA());
        assertEquals(48, first.getHeight_pVg5ArA());
        session.destroy();

        // A fresh session on the same directory still lists both photos, which shows the catalogue
        // is kept on disk.
        MobileSession reopened = openCatalogue();
        assertEquals(2, reopened.photos().size());
        assertEquals(2, reopened.libraryOverview().getAll_pVg5ArA());
        // The same file again is a duplicate of a catalogued photo.
        ImportReport again = reopened.import_(List.of(jpeg), true, false);
        assertEquals(0, again.getImported().size());
        assertEquals(1, again.getExisting().size());
        reopened.destroy();
    }

    @Test
    public void readOnlyCatalogueRefusesWrites() throws IOException {
        MobileSession session = openCatalogue();
        importOne(session);
        session.destroy();
        // Opened with true, the catalogue still lists its photos, but an import throws
        // MobileException.Library.
        MobileSession readOnly = MobileSession.Companion.open(new File(tmp.getRoot(), "catalogue").getAbsolutePath(), true);
        assertEquals(1, readOnly.photos().size());
        assertThrows(MobileException.Library.class, () -> readOnly.import_(List.of(image("c.png", "png", 8, 8, 0)), true, false));
        readOnly.destroy();
    }

    @Test
    public void setControlUndoRedo() throws IOException {
        MobileSession session = openCatalogue();
        long id = importOne(session);
        session.openPhoto_VKZWuLQ(id);
        assertEquals(id, session.activePhoto_6VbMDqA().value);
        String exposure = control(session, "exposure").getId();
        // The change is bracketed by beginAdjustment and endAdjustment; afterwards an undo step
        // exists and redo is empty.
        session.beginAdjustment(exposure);
        session.setControl(exposure, 1.5);
        session.endAdjustment();
        assertEquals(1.5, control(session, "exposure").getValue(), 1e-9);
        EditHistory history = session.history();
        assertTrue(history.getUndo() != null);
        assertNull(history.getRedo());

        session.undo();
        assertEquals(0.0, control(session, "exposure").getValue(), 1e-9);
        assertTrue(session.history().getRedo() != null);
        session.redo();
        assertEquals(1.5, control(session, "exposure").getValue(), 1e-9);
        assertThrows(MobileException.Command.class, () -> session.setControl("no.such.control", 1));
        session.closeEditor();
        assertNull(session.activePhoto_6VbMDqA());
        // id + 1000 names no catalogued photo here, so opening it throws NoPhoto.
        assertThrows(MobileException.NoPhoto.class, () -> session.openPhoto_VKZWuLQ(id + 1000));
        session.destroy();
    }

    @Test
    public void copySettingsCopiesOnlyTheGroupsChosen() throws IOException {
        MobileSession session = openCatalogue();
        long first = importOne(session);
        long second = session.import_(List.of(image("b.jpg", "jpg", 32, 24, 0x404040)), true, false).getImported().get(0).value;
        session.openPhoto_VKZWuLQ(first);
        session.setControl(control(session, "exposure").getId(), 1.5);
        // An empty groups list copies nothing, so pasting onto the second photo leaves its
        // exposure at 0 although the first is at 1.5.
        session.execute("develop.copy", "{\"groups\":[]}");
        session.openPhoto_VKZWuLQ(second);
        session.execute("develop.paste", "{}");
        assertEquals(0.0, control(session, "exposure").getValue(), 1e-9);
        session.destroy();
    }

    @Test
    public void renderFollowsExposureAndExportEncodes() throws IOException {
        MobileSession session = openCatalogue();
        long id = importOne(session);
        session.openPhoto_VKZWuLQ(id);
        // A 32 by 32 box yields 32 by 24: the 64 by 48 photo is scaled to fit with its 4:3 ratio
        // kept, at four RGBA bytes per pixel.
        RenderedImage before = session.renderView_hFv_49A(id, 32, 32, false, false, null);
        assertEquals(32, before.getWidth_pVg5ArA());
        assertEquals(24, before.getHeight_pVg5ArA());
        assertEquals(32 * 24 * 4, before.getRgba().length);
        session.setControl(control(session, "exposure").getId(), 2.0);
        RenderedImage after = session.renderView_hFv_49A(id, 32, 32, false, false, null);
        assertTrue(meanLuma(after) > meanLuma(before) + 20);

        // With longEdge 40, the 64 by 48 photo exports at 40 by 30; the bytes are written to a
        // file so that ImageIO can decode and measure them.
        ExportedFile file = session.export_4PLdz1A(id, "{\"format\":\"jpeg\",\"quality\":90,\"longEdge\":40}");
        assertEquals("image/jpeg", file.getMimeType());
        File written = new File(tmp.getRoot(), file.getFileName());
        Files.write(written.toPath(), file.getBytes());
        BufferedImage decoded = ImageIO.read(written);
        assertEquals(40, decoded.getWidth());
        assertEquals(30, decoded.getHeight());
        // With no longEdge given, the PNG size keeps the full 64-pixel width.
        ImageSize size = session.exportSize_4PLdz1A(id, "{\"format\":\"png\"}");
        assertEquals(64, size.getWidth_pVg5ArA());
        session.destroy();
    }

    @Test
    public void pointCurveAndEngineVersion() {
        assertFalse(Lightcraft_androidKt.engineVersion().isEmpty());
        // The points (0,0) and (1,1) give the identity curve, so five samples run evenly from 0 to
        // 1.
        List<Double> identity = Lightcraft_androidKt.pointCurve_Qn1smSk(List.of(0.0, 0.0, 1.0, 1.0), 5);
        double[] values = identity.stream().mapToDouble(Double::doubleValue).toArray();
        assertArrayEquals(new double[] {0, 0.25, 0.5, 0.75, 1}, values, 1e-6);
    }
}
