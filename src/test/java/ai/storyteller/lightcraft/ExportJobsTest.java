package ai.storyteller.lightcraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import javax.imageio.ImageIO;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.UiProps;

/**
 * The export jobs through the start: from the editor's Export, Share to… (a share chooser with the
 * exported file), Save copy to device (Pictures/LightCraft through the device's photo store, with its
 * Share action) and Export as… (the dialog with its size preview; Apply exports with its choice).
 */
@RunWith(RobolectricTestRunner.class)
public class ExportJobsTest {
    /**
     * The device's photo store as the test's host: keeps the rows the app inserts (their values) and
     * writes their files into a folder; insert answers null while refuse is set. A row's output stream
     * is registered with the resolver (Robolectric's ParcelFileDescriptor can't close on this JVM
     * without java.io opened to it).
     */
    public static class SavedPhotos extends ContentProvider {
        static final Map<Long, ContentValues> rows = new LinkedHashMap<>();
        static final List<String> pendingWrites = new ArrayList<>();
        static File folder;
        static boolean refuse;

        static void serve(File into) {
            rows.clear();
            pendingWrites.clear();
            folder = into;
            refuse = false;
            Robolectric.setupContentProvider(SavedPhotos.class, MediaStore.AUTHORITY);
            for (long id = 1; id <= 3; id++) {
                Uri uri = ContentUris.withAppendedId(MediaStore.Images.Media.getContentUri("external_primary"), id);
                shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerOutputStreamSupplier(uri, () -> {
                    pendingWrites.add(String.valueOf(rows.get(ContentUris.parseId(uri)).getAsInteger(MediaStore.MediaColumns.IS_PENDING)));
                    try {
                        return new FileOutputStream(file(uri));
                    } catch (FileNotFoundException e) {
                        throw new IllegalStateException("can't write " + file(uri), e);
                    }
                });
            }
        }

        static File file(Uri uri) {
            return new File(folder, rows.get(ContentUris.parseId(uri)).getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            if (refuse) {
                return null;
            }
            long id = rows.size() + 1;
            rows.put(id, new ContentValues(values));
            return ContentUris.withAppendedId(uri, id);
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            rows.get(ContentUris.parseId(uri)).putAll(values);
            return 1;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return rows.remove(ContentUris.parseId(uri)) != null ? 1 : 0;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }
    }

    private MainActivity activity;

    /** Starts the program, imports a 64×48 JPEG and opens it in the editor. */
    private void openPhoto() throws Exception {
        openPhoto(false);
    }

    /**
     * openPhoto with, when onTheDevice, the start's own DevicePhotoStore as the device's photo store (a
     * saved copy goes into its folder's LightCraft), else SavedPhotos. Returns the device's folder.
     */
    private File openPhoto(boolean onTheDevice) throws Exception {
        File dir = Files.createTempDirectory("export").toFile();
        File photo = new File(dir, "harbour.jpg");
        BufferedImage image = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 48; y++) {
            for (int x = 0; x < 64; x++) {
                image.setRGB(x, y, (x * 4) << 16 | (y * 5) << 8 | 120);
            }
        }
        ImageIO.write(image, "jpg", photo);
        File device = new File(dir, "device");
        device.mkdirs();
        if (onTheDevice) Launch.devicePhotos(device);
        else SavedPhotos.serve(device);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Launch.settle();
        Launch.importPhotos(activity, Collections.singletonList(photo));
        tap("harbour.jpg");
        return device;
    }

    private void tap(String text) throws Exception {
        UiProps p = Launch.find(activity, text);
        assertNotNull("no control " + text + " in\n" + Launch.screen(activity), p);
        if (p.onClick != null) p.onClick.invoke();
        else p.onToggle.invoke(!Boolean.TRUE.equals(p.checked));
        Launch.settle();
    }

    /** Settles until done says so (the export runs on the IO dispatcher), at most a few seconds. */
    private void settleUntil(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 40 && !done.getAsBoolean(); i++) {
            Launch.settle();
        }
        assertTrue(Launch.screen(activity), done.getAsBoolean());
    }

    private Object message() {
        return activity.getViewModel().message.getValue();
    }

    /** The share intent inside the next chooser the app started. */
    private Intent nextShare() {
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertNotNull("no intent started", chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return send;
    }

    @Test
    public void shareToSendsTheExportedPhoto() throws Exception {
        openPhoto();
        tap("Export");
        tap("Share to…");
        Intent[] send = new Intent[1];
        settleUntil(() -> (send[0] = shadowOf(activity).peekNextStartedActivity()) != null);
        Intent share = nextShare();
        assertEquals("image/jpeg", share.getType());
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(activity.getPackageName() + ".files", stream.getAuthority());
        File shared = new File(new File(activity.getCacheDir(), "shared"), "harbour.jpg");
        assertTrue(stream.getPath(), stream.getPath().endsWith(shared.getAbsolutePath()));
        BufferedImage exported = ImageIO.read(shared);
        assertEquals(64, exported.getWidth());
        assertEquals(48, exported.getHeight());
        assertTrue(SavedPhotos.rows.isEmpty());
    }

    @Test
    public void saveCopyGoesToPicturesLightCraftAndItsShareActionSharesIt() throws Exception {
        openPhoto();
        tap("Export");
        tap("Save copy to device");
        settleUntil(() -> message() != null);
        assertEquals("Saved harbour.jpg (64\u00d748) to Pictures/LightCraft", message());
        ContentValues row = SavedPhotos.rows.get(1L);
        assertEquals("Pictures/LightCraft", row.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        assertEquals("image/jpeg", row.getAsString(MediaStore.MediaColumns.MIME_TYPE));
        // Written while pending, visible once written.
        assertEquals(Collections.singletonList("1"), SavedPhotos.pendingWrites);
        assertEquals(Integer.valueOf(0), row.getAsInteger(MediaStore.MediaColumns.IS_PENDING));
        assertEquals(64, ImageIO.read(new File(SavedPhotos.folder, "harbour.jpg")).getWidth());
        tap("Share");
        Intent share = nextShare();
        assertEquals(Uri.parse("content://media/external_primary/images/media/1"), share.getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals(null, message());
    }

    @Test
    public void exportAsShowsTheSizeAndApplyExportsWithItsChoice() throws Exception {
        openPhoto();
        tap("Export");
        tap("Export as…");
        String screen = Launch.screen(activity);
        assertTrue(screen, screen.contains("\"Export as\""));
        assertTrue(screen, screen.contains("\"Full size (64 \u00d7 48)\""));
        tap("Quality");
        tap("50%");
        tap("Apply");
        settleUntil(() -> message() != null);
        assertEquals("Saved harbour.jpg (64\u00d748) to Pictures/LightCraft", message());
        assertFalse(Launch.screen(activity).contains("\"Export as\""));
        assertEquals(50, ((unnamed.ExportChoice) activity.getViewModel().exportSettings.getValue()).quality);
    }

    @Test
    public void aBlackBorderFramesTheSavedCopy() throws Exception {
        openPhoto();
        tap("Export");
        tap("Export as…");
        tap("Include border");
        tap("Customize");
        String screen = Launch.screen(activity);
        assertTrue(screen, screen.contains("\"Border options\""));
        tap("#000000");
        tap("Back");
        tap("Apply");
        settleUntil(() -> message() != null);
        // Thickness 10 with the photo's own ratio: a frame 10 % larger, 3 px left and right, 2 px top and bottom.
        assertEquals("Saved harbour.jpg (70\u00d752) to Pictures/LightCraft", message());
        BufferedImage saved = ImageIO.read(new File(SavedPhotos.folder, "harbour.jpg"));
        assertEquals(70, saved.getWidth());
        assertTrue(Integer.toHexString(saved.getRGB(1, 1)), (saved.getRGB(1, 1) & 0xFFFFFF) < 0x202020);
    }

    @Test
    public void theSelectedPhotosAreSharedTogether() throws Exception {
        openPhoto();
        activity.onBackPressed();
        Launch.settle();
        unnamed.LibraryViewModel viewModel = activity.getViewModel();
        java.util.Set<Long> ids = new java.util.LinkedHashSet<>();
        for (ai.storyteller.lightcraft.core.PhotoInfo photo : viewModel.getPhotos()) {
            if (ids.size() < 2) ids.add(photo.getId_s_VKNKU());
        }
        viewModel.setSelectionMode(true);
        viewModel.setSelectedIds(ids);
        // The selection sheet's Share (its row runs MenuActionRunnable 27; the sheet is the library's).
        new unnamed.MenuActionRunnable((unnamed.CommandNames) viewModel, 27).invoke();
        assertEquals(Boolean.TRUE, viewModel.exporting.getValue());
        settleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        assertEquals("image/jpeg", send.getType());
        List<Uri> streams = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(2, streams.size());
        for (Uri stream : streams) {
            File file = new File(stream.getPath().substring("/root".length()));
            assertTrue(file.getPath(), file.isFile() && file.getParentFile().equals(new File(activity.getCacheDir(), "shared")));
        }
        assertEquals(Boolean.FALSE, viewModel.exporting.getValue());
    }

    // Rules and error paths the jobs rest on.

    @Test
    public void theSavedFileIsNamedAsTheNamingExampleSays() throws Exception {
        openPhoto();
        tap("Export");
        tap("Export as…");
        tap("More options");
        assertTrue(Launch.screen(activity).contains("  \"Example\"\n  \"harbour.jpg\""));
        tap("File naming");
        tap("Date - file name");
        String screen = Launch.screen(activity);
        java.util.regex.Matcher example = java.util.regex.Pattern.compile("\"Example\"\n  \"([^\"]+)\"").matcher(screen);
        assertTrue(screen, example.find() && example.group(1).matches("\\d{8}.+harbour\\.jpg"));
        tap("Back");
        tap("Apply");
        settleUntil(() -> message() != null);
        assertEquals("Saved " + example.group(1) + " (64\u00d748) to Pictures/LightCraft", message());
    }

    @Test
    public void aFailedSaveSaysWhyLeavesNoRowAndClearsTheExportingFlag() throws Exception {
        openPhoto();
        // The store gives no row: nothing is written.
        SavedPhotos.refuse = true;
        tap("Export");
        tap("Save copy to device");
        settleUntil(() -> message() != null);
        assertEquals("Export failed: can't create harbour.jpg in Pictures", message());
        assertEquals(Boolean.FALSE, activity.getViewModel().currentSession().exporting.getValue());
        // The row's file can't be opened: the unfinished row is dropped again.
        SavedPhotos.refuse = false;
        SavedPhotos.folder = new File(SavedPhotos.folder, "missing");
        activity.getViewModel().message.setValue(null);
        tap("Export");
        tap("Save copy to device");
        settleUntil(() -> message() != null);
        assertTrue(String.valueOf(message()), String.valueOf(message()).startsWith("Export failed: "));
        assertTrue(SavedPhotos.rows.isEmpty());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aDngChoiceBecomesJpgForAPhotoThatIsNotRaw() throws Exception {
        openPhoto();
        activity.getViewModel().exportSettings.setValue(unnamed.ExportChoice.copy(new unnamed.ExportChoice(), "dng", null, 0, 0, false,
                false, false, 0, null, false, null, false, null, 0, 0, null, null, 0, null, null, null, 0x1FFFFE));
        tap("Export");
        tap("Export as…");
        String screen = Launch.screen(activity);
        assertTrue(screen, screen.contains("DropdownList desc=\"File type\" [click]\n    \"JPG\""));
        tap("Apply");
        settleUntil(() -> message() != null);
        assertEquals("Saved harbour.jpg (64\u00d748) to Pictures/LightCraft", message());
    }

    // Job 4: the formats the native core writes.

    @Test
    public void aTifExportIsA16BitLzwTiff() throws Exception {
        File device = openPhoto(true);
        tap("Export");
        tap("Export as…");
        tap("File type");
        tap("TIF");
        tap("Compression");
        tap("LZW");
        tap("Apply");
        settleUntil(() -> message() != null);
        assertEquals("Saved harbour.tif (64\u00d748) to Pictures/LightCraft", message());
        File saved = new File(device, "LightCraft/harbour.tif");
        BufferedImage tif = ImageIO.read(saved);
        assertEquals(16, tif.getSampleModel().getSampleSize(0));
        assertEquals(48, tif.getHeight());
        // The photo's blue (120 of 255) comes through the LZW strip at 16 bits.
        assertEquals(120 * 257, tif.getRaster().getSample(10, 10, 2), 4 * 257);
    }

    @Test
    public void anAvifExportAndARawPhotosDng() throws Exception {
        File device = openPhoto(true);
        tap("Export");
        tap("Export as…");
        tap("File type");
        tap("AVIF");
        tap("Apply");
        settleUntil(() -> message() != null);
        assertEquals("Saved harbour.avif (64\u00d748) to Pictures/LightCraft", message());
        byte[] avif = Files.readAllBytes(new File(device, "LightCraft/harbour.avif").toPath());
        assertEquals("ftypavif", new String(avif, 4, 8, "ISO-8859-1"));
        // DNG is offered for the raw demo photo: its full size, unedited, as 16-bit linear samples.
        activity.onBackPressed();
        Launch.settle();
        activity.getViewModel().message.setValue(null);
        tap("green-valley.dng");
        tap("Export");
        tap("Export as…");
        tap("File type");
        tap("DNG");
        tap("Apply");
        settleUntil(() -> message() != null);
        assertEquals("Saved green-valley.dng (1800\u00d71200) to Pictures/LightCraft", message());
        byte[] dng = Files.readAllBytes(new File(device, "LightCraft/green-valley.dng").toPath());
        assertEquals("II*\u0000", new String(dng, 0, 4, "ISO-8859-1"));
        assertTrue(String.valueOf(dng.length), dng.length > 1800 * 1200 * 6);
    }

    /** The handler of the pointer box that holds the picture described as desc (a tap at x, y in fractions). */
    private void tapPicture(String desc, float x, float y) {
        for (unnamed.LayoutNode node : Launch.nodes(activity.root, new ArrayList<>())) {
            if (desc.equals(UiProps.of(node.modifier).contentDescription)) {
                for (unnamed.LayoutNode up = node; up != null; up = up.parent) {
                    Object handler = UiProps.of(up.modifier).pointerInput;
                    if (handler instanceof kotlin.jvm.functions.Function1) {
                        ((kotlin.jvm.functions.Function1) handler).invoke(new float[]{x, y, x, y});
                        return;
                    }
                }
            }
        }
        throw new AssertionError("no picture " + desc + " in\n" + Launch.screen(activity));
    }

    @Test
    public void aBoldWatermarkTappedToTheTopLeftIsDrawnThere() throws Exception {
        openPhoto();
        tap("Export");
        tap("Export as…");
        tap("Include watermark");
        tap("Customize (add its text or graphic)");
        UiProps field = null;
        for (unnamed.LayoutNode node : Launch.nodes(activity.root, new ArrayList<>())) {
            UiProps p = UiProps.of(node.modifier);
            if ("TextField".equals(p.role) && p.onValueChange != null) field = p;
        }
        field.onValueChange.invoke("HARBOUR");
        Launch.settle();
        tap("Bold");
        tapPicture("Preview: tap where the watermark goes", 0.1F, 0.1F);
        Launch.settle();
        tap("Back");
        tap("Apply");
        settleUntil(() -> message() != null);
        BufferedImage saved = ImageIO.read(new File(SavedPhotos.folder, "harbour.jpg"));
        // White strokes of the text on the dark top left (the photo there is about (0, 0, 120)); none bottom right.
        int white = 0, whiteBottomRight = 0;
        for (int y = 0; y < 16; y++) for (int x = 0; x < 48; x++) {
            if ((saved.getRGB(x, y) & 0xC0C0C0) == 0xC0C0C0) white++;
            if ((saved.getRGB(63 - x / 3, 47 - y) & 0xC0C0C0) == 0xC0C0C0) whiteBottomRight++;
        }
        assertTrue("white pixels " + white + " " + activity.getViewModel().exportSettings.getValue(), white > 40);
        assertEquals(0, whiteBottomRight);
    }

    @Test
    public void theBorderColourIsPickedFromThePhotoNotTheBorder() throws Exception {
        openPhoto();
        tap("Export");
        tap("Export as…");
        tap("Include border");
        tap("Customize");
        tap("icon Colorize");
        // A tap on the (white) border picks nothing; one on the photo takes its colour and ends picking.
        tapPicture("Preview", 0.01F, 0.5F);
        Launch.settle();
        assertTrue(Launch.screen(activity).contains("RadioButton desc=\"#FFFFFF\" selected=true"));
        tapPicture("Preview", 0.5F, 0.5F);
        Launch.settle();
        String screen = Launch.screen(activity);
        assertFalse(screen, screen.contains("RadioButton desc=\"#FFFFFF\" selected=true"));
        assertTrue(screen, screen.contains("Checkbox selected=false [click]\n    desc=\"icon Colorize\""));
        tap("Back");
        tap("Apply");
        settleUntil(() -> message() != null);
        int picked = ((unnamed.ExportChoice) activity.getViewModel().exportSettings.getValue()).borderColor;
        // The photo's middle is about (128, 120, 120); the saved border has that colour.
        assertTrue(Integer.toHexString(picked), Math.abs((picked >> 16) - 128) < 16 && Math.abs((picked & 0xFF) - 120) < 16);
        int corner = ImageIO.read(new File(SavedPhotos.folder, "harbour.jpg")).getRGB(0, 0);
        assertTrue(Integer.toHexString(corner), Math.abs((corner >> 16 & 0xFF) - (picked >> 16)) < 12);
    }

    @Test
    public void metadataAndColourSpaceChoicesShapeTheSavedFile() throws Exception {
        openPhoto();
        activity.onBackPressed();
        Launch.settle();
        tap("sunset-ridge.jpg");
        tap("Export");
        tap("Save copy to device");
        settleUntil(() -> message() != null);
        String all = new String(Files.readAllBytes(new File(SavedPhotos.folder, "sunset-ridge.jpg").toPath()), "ISO-8859-1");
        assertTrue(all.contains("Fujifilm X-T4") && all.contains("Dolomites") && all.contains("2023:07:14 20:41:05"));
        assertFalse(all.contains("ICC_PROFILE"));
        // Without metadata only the copyright stays (none here); Display P3 converts the pixels and tags them.
        activity.getViewModel().message.setValue(null);
        tap("Export");
        tap("Export as…");
        tap("More options");
        tap("Include metadata");
        tap("Color space");
        tap("Display P3");
        tap("Back");
        tap("Apply");
        settleUntil(() -> message() != null);
        byte[] bytes = Files.readAllBytes(new File(SavedPhotos.folder, "sunset-ridge.jpg").toPath());
        String p3 = new String(bytes, "ISO-8859-1");
        assertFalse(p3.contains("Fujifilm") || p3.contains("Dolomites") || p3.contains("2023:07:14"));
        int at = p3.indexOf("ICC_PROFILE\u0000") + 14;
        java.awt.color.ICC_Profile profile = java.awt.color.ICC_Profile.getInstance(java.util.Arrays.copyOfRange(bytes, at,
                at + java.nio.ByteBuffer.wrap(bytes, at, 4).getInt()));
        assertEquals(java.awt.color.ColorSpace.TYPE_RGB, profile.getColorSpaceType());
        assertEquals(1800, ImageIO.read(new java.io.ByteArrayInputStream(bytes)).getWidth());
    }

    @Test
    public void aChosenGraphicIsDrawnAsTheWatermark() throws Exception {
        // A 20×10 PNG: its left half opaque red, its right half transparent.
        BufferedImage logo = new BufferedImage(20, 10, BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < 10; y++) for (int x = 0; x < 10; x++) logo.setRGB(x, y, 0xFFFF0000);
        File logoFile = new File(Files.createTempDirectory("graphic").toFile(), "logo.png");
        ImageIO.write(logo, "png", logoFile);
        openPhoto();
        for (String step : new String[] {"Export", "Export as…", "Include watermark", "Customize (add its text or graphic)", "Graphic", "Choose a graphic"}) tap(step);
        assertNotNull(Launch.answer(activity, "pick", Collections.singletonList(logoFile)));
        Launch.settle();
        ((kotlin.jvm.functions.Function1) Launch.find(activity, "Size").pointerInput).invoke(new float[]{0F, 0.5F, 0.5F, 0.5F});
        Launch.settle();
        tap("Back");
        tap("Apply");
        settleUntil(() -> message() != null);
        // Size 51: 33 px of the 64 px long side, at the bottom right 3 % in; the red half opaque, the other half the photo.
        BufferedImage saved = ImageIO.read(new File(SavedPhotos.folder, "harbour.jpg"));
        int red = saved.getRGB(36, 40), clear = saved.getRGB(54, 40), topLeft = saved.getRGB(5, 5);
        assertTrue(Integer.toHexString(red), (red >> 16 & 0xFF) > 180 && (red >> 8 & 0xFF) < 80);
        assertTrue(Integer.toHexString(clear), (clear >> 8 & 0xFF) > 150);
        assertTrue(Integer.toHexString(topLeft), (topLeft >> 16 & 0xFF) < 80);
    }
}
