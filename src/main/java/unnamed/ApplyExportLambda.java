// The app's Apply lambda of the export dialog: the working choice becomes the saved export settings,
// the dialog closes, and the current photo is exported with them on the session thread. The file is
// saved to Pictures/LightCraft (the app's pictures folder) with a message; when sharing (compact) it
// is also handed to a share chooser.
package unnamed;

import ai.storyteller.lightcraft.core.ExportedFile;
import ai.storyteller.lightcraft.core.MobileSession;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import java.io.File;
import java.io.FileOutputStream;

public final class ApplyExportLambda implements ActionCallback {
    public final EditorViewModel viewModel;
    public final ActionCallback onDismiss;
    public final MutableStateCell choiceState;
    public final boolean compact;

    public ApplyExportLambda(EditorViewModel viewModel, ActionCallback onDismiss, MutableStateCell choiceState, boolean compact) {
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.choiceState = choiceState;
        this.compact = compact;
    }

    @Override
    public final Object invoke() {
        EditorViewModel vm = this.viewModel;
        ExportChoice choice = (ExportChoice) this.choiceState.getValue();
        vm.exportSettings.setValue(choice);
        this.onDismiss.invoke();
        DevelopSession session = vm.currentSession();
        if (session == null) {
            return Unit.INSTANCE;
        }
        boolean share = this.compact;
        vm.busy.setValue(Boolean.TRUE);
        vm.executor.execute(s -> {
            try {
                ExportedFile file = ((MobileSession) s).export_4PLdz1A(session.sessionId, choice.toJson());
                File folder = new File(vm.application.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "LightCraft");
                folder.mkdirs();
                File target = new File(folder, file.getFileName());
                try (FileOutputStream out = new FileOutputStream(target)) {
                    out.write(file.getBytes());
                }
                return new Object[] {file, target};
            } catch (Exception e) {
                throw new IllegalStateException(e.getMessage(), e);
            }
        }, result -> {
            vm.busy.setValue(Boolean.FALSE);
            ExportedFile file = (ExportedFile) ((Object[]) result)[0];
            File target = (File) ((Object[]) result)[1];
            if (share) {
                Intent send = new Intent(Intent.ACTION_SEND).setType(file.getMimeType())
                        .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(target));
                vm.application.startActivity(Intent.createChooser(send, "Share to\u2026").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } else {
                LibraryViewModel.showMessage(vm, "Saved " + file.getFileName() + " (" + file.getWidth_pVg5ArA() + "\u00d7"
                        + file.getHeight_pVg5ArA() + ") to Pictures/LightCraft");
            }
            return Unit.INSTANCE;
        }, error -> {
            vm.busy.setValue(Boolean.FALSE);
            LibraryViewModel.showMessage(vm, "Export failed: " + ((Throwable) error).getMessage());
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
