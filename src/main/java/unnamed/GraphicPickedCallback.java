// The app's picker result of the watermark graphic (DispatchLambda 8 / UriTask): the picked image is
// copied into the app's files (watermark/<name>) on the session thread, then the watermark switches
// to that graphic. A cancelled pick (null) changes nothing.
package unnamed;

import android.net.Uri;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public final class GraphicPickedCallback implements Action {
    public final EditorViewModel viewModel;
    public final ToolSettings watermark;
    public final Action onChange;
    public final ExportChoice choice;
    public final int kind;

    public GraphicPickedCallback(EditorViewModel viewModel, ToolSettings watermark, Action onChange, ExportChoice choice, int kind) {
        this.viewModel = viewModel;
        this.watermark = watermark;
        this.onChange = onChange;
        this.choice = choice;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object picked) {
        if (picked == null) {
            return Unit.INSTANCE;
        }
        Uri uri = (Uri) picked;
        this.viewModel.executor.execute(s -> {
            try {
                return copyIn(uri);
            } catch (Exception e) {
                throw new IllegalStateException(e.getMessage(), e);
            }
        }, path -> {
            // useImage (bit 0x1) and image (bit 0x2) are replaced.
            ExportOptionsUi.applyWatermark(this.onChange, this.choice, ToolSettings.copy(this.watermark, true,
                    (String) path, null, false, false, false, false, 0, 0, 0, 0, null, 0, 0x1FFF & ~0x3));
            return Unit.INSTANCE;
        }, error -> {
            LibraryViewModel.showError(this.viewModel, "Couldn't read the graphic: " + ((Throwable) error).getMessage());
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    private String copyIn(Uri uri) throws Exception {
        String name = uri.getLastPathSegment() == null ? "graphic" : new File(uri.getLastPathSegment()).getName();
        File folder = new File(this.viewModel.application.getFilesDir(), "watermark");
        folder.mkdirs();
        File target = new File(folder, name);
        try (InputStream in = this.viewModel.application.getContentResolver().openInputStream(uri);
                OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
        return target.getPath();
    }
}
