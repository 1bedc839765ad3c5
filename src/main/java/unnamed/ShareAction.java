package unnamed;

import ai.storyteller.lightcraft.core.ExportedFile;
import android.net.Uri;

/**
 * The Share action of the "Saved … to Pictures/LightCraft" message (ExportJob, kind 1): hands the
 * saved copy (its uri, as the file's MIME type) to a share chooser and takes the message down.
 */
public final class ShareAction implements ActionCallback, Action {
    public final LibraryViewModel viewModel;
    public final Uri uri;
    public final ExportedFile file;
    public final int kind;

    public ShareAction(LibraryViewModel viewModel, Uri uri, ExportedFile file, int kind) {
        this.viewModel = viewModel;
        this.uri = uri;
        this.file = file;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        viewModel.snackbar.setValue(null);
        LibraryViewModel.showMessage(viewModel, null);
        ShareHelper.share(viewModel.getApp(), uri, file.getMimeType());
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object ignored) {
        return invoke();
    }
}
