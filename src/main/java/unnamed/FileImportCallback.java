/*
 * Routes an activity result to the library view model. Modes 0 and 1 add the received list of
 * files, and every other mode treats the result as the camera's success flag for the photo file
 * the activity stored before the shot.
 */
package unnamed;

import ai.storyteller.lightcraft.MainActivity;

import java.io.File;
import java.util.List;

public final class FileImportCallback implements ResultCallback {
    public final MainActivity activity;
    public final int mode;

    public FileImportCallback(MainActivity mainActivity, int i) {
        this.mode = i;
        this.activity = mainActivity;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.mode) {
            case 0:
                List list = (List) obj;
                int i = MainActivity.classInit;
                this.activity.getViewModel().addFiles(list);
                break;
            case 1:
                List list2 = (List) obj;
                int i2 = MainActivity.classInit;
                this.activity.getViewModel().addFiles(list2);
                break;
            default:
                boolean booleanValue = (Boolean) obj;
                MainActivity mainActivity = this.activity;
                // The pending file is cleared before use, so a second callback finds null and does
                // nothing. A failed shot or an empty file is deleted, and a good one is imported
                // by an ImportPhotosJob launched in the view model's scope.
                File file = mainActivity.cameraShotFile;
                if (file != null) {
                    mainActivity.cameraShotFile = null;
                    if (booleanValue && file.length() > 0) {
                        LibraryViewModel viewModel = mainActivity.getViewModel();
                        ImportAction importAction = new ImportAction(11, file);
                        CommonExtensions.launch(ViewModelScopes.scopeOf(viewModel), null, new ImportPhotosJob(viewModel, null, importAction, false, null), 3);
                        break;
                    } else {
                        file.delete();
                        break;
                    }
                }
                break;
        }
    }
}
