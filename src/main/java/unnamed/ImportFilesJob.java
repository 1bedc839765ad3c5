package unnamed;

import ai.storyteller.lightcraft.core.ImportReport;
import ai.storyteller.lightcraft.core.MobileSession;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Imports the files a picker returned (MainViewHandler 12 and 16; kind says which of the two pickers,
 * both import the same way), launched in the view model's scope. On the session executor each picked
 * entry becomes a path (a File or file: Uri as it is, a content: Uri copied into the cache first), the
 * paths go to MobileSession.import_, the copies are deleted; then the library reloads and the outcome
 * is shown ("Imported n photos, k already in the library").
 */
public final class ImportFilesJob extends SuspendLambda implements SuspendFunction2 {
    public final LibraryViewModel viewModel;
    public final List files;
    public final int kind;

    public ImportFilesJob(LibraryViewModel viewModel, List files, Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.files = files;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ImportFilesJob) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ImportFilesJob(viewModel, files, (Continuation) completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        LibraryViewModel viewModel = this.viewModel;
        List picked = new ArrayList(files);
        File cache = new File(viewModel.application.getCacheDir(), "picked-import");
        viewModel.busy.setValue(Boolean.TRUE);
        viewModel.executor.execute(s -> {
                    List<String> paths = new ArrayList<>();
                    List<File> copies = new ArrayList<>();
                    try {
                        for (Object entry : picked) {
                            paths.add(pathOf(viewModel.application.getContentResolver(), entry, cache, copies));
                        }
                        return ((MobileSession) s).import_(paths, true, false);
                    } catch (IOException e) {
                        throw new java.io.UncheckedIOException(e);
                    } finally {
                        for (File copy : copies) {
                            copy.delete();
                        }
                    }
                },
                report -> {
                    viewModel.busy.setValue(Boolean.FALSE);
                    viewModel.refreshAll();
                    LibraryViewModel.showMessage(viewModel, describe((ImportReport) report));
                    return Unit.INSTANCE;
                },
                error -> {
                    viewModel.busy.setValue(Boolean.FALSE);
                    LibraryViewModel.showError(viewModel, "Import failed: " + ((Throwable) error).getMessage());
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }

    /** The file path of a picked entry; a content: Uri is copied into cacheDir (and listed in copies). */
    static String pathOf(ContentResolver resolver, Object entry, File cacheDir, List<File> copies) throws IOException {
        if (entry instanceof File) {
            return ((File) entry).getPath();
        }
        if (!(entry instanceof Uri)) {
            return String.valueOf(entry);
        }
        Uri uri = (Uri) entry;
        if (uri.getScheme() == null || "file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        cacheDir.mkdirs();
        String name = uri.getLastPathSegment();
        File copy = new File(cacheDir, copies.size() + "-" + (name == null ? "photo" : new File(name).getName()));
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(copy)) {
            if (in == null) {
                throw new IOException("can't read " + uri);
            }
            byte[] buffer = new byte[65536];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
        copies.add(copy);
        return copy.getPath();
    }

    /** "Imported n photos, k already in the library", plus the files that couldn't be imported. */
    static String describe(ImportReport report) {
        int n = report.getImported().size();
        StringBuilder message = new StringBuilder(n == 1 ? "Imported 1 photo" : "Imported " + n + " photos");
        int duplicates = report.getDuplicates_pVg5ArA();
        if (duplicates != 0) {
            message.append(", ").append(Integer.toUnsignedString(duplicates)).append(" already in the library");
        }
        if (!report.getFailed().isEmpty()) {
            message.append(". Couldn't import ").append(String.join("; ", report.getFailed()));
        }
        return message.toString();
    }
}
