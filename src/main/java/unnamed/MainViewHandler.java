/*
 * Turns one argument into an action on a LibraryViewModel. The variant fixed at construction picks
 * the case in invoke; that case casts the argument to its type, forwards it to the view model and
 * returns b82.a. Cases cover status messages and develop commands built from JSON or command
 * objects. They also cover aspect-ratio and timestamp edits on the current session, activity
 * results and URIs to open, file imports, metadata fields, and option or slider values. The
 * session cases do nothing when there is no current session.
 */
package unnamed;

import ai.storyteller.lightcraft.core.AlbumInfo;

import android.content.Intent;
import android.net.Uri;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MainViewHandler implements qh0, ActionHandler2 {
    public final LibraryViewModel host;
    /**
     * Chooses the invoke case; any value outside 0 to 28 runs the default case.
     */
    public final int variant;

    public MainViewHandler(LibraryViewModel libraryViewModel, int i) {
        this.variant = i;
        this.host = libraryViewModel;
    }

    /**
     * The argument type must match the variant's case, or its cast throws ClassCastException;
     * every case returns b82.a.
     */
    @Override
    public final Object invoke(Object obj) {
        boolean z;
        Object unit = b82.a;
        Object viewModel = this.host;
        switch (this.variant) {
            case 0:
                // The AlbumRef is cast but unused; only the message is shown.
                AlbumRef albumRef = (AlbumRef) obj;
                LibraryViewModel.showMessage((LibraryViewModel) viewModel, "Restored");
                return unit;
            case 1:
                AlbumRef album = (AlbumRef) obj;
                LibraryViewModel.showMessage((LibraryViewModel) viewModel, "Settings pasted");
                return unit;
            case 2:
                JSONObject command;
                try {
                    // Builds {"settings":{"geometry":{"constrain_crop":flag}},"label":"Constrain
                    // Crop"}; each put returns its own object, so one chain yields the whole tree.
                    command = new JSONObject().put("settings", new JSONObject().put("geometry", new JSONObject().put("constrain_crop", ((Boolean) obj).booleanValue()))).put("label", "Constrain Crop");
                } catch (JSONException e) {
                    // JSONException is checked, so sneakyThrow rethrows it unchanged without a
                    // throws clause on invoke.
                    throw sneakyThrow(e);
                }
                LibraryViewModel.sendCommand((LibraryViewModel) viewModel, "develop.merge", command, 4);
                return unit;
            case 3:
                String status = (String) obj;
                LibraryViewModel libraryViewModel = (LibraryViewModel) viewModel;
                DevelopSession session = libraryViewModel.currentSession();
                // The ratio is written and onSessionEdited(false) is called only when a session
                // exists and rp0.l finds the old and new ratio different, so setting the same
                // ratio twice fires nothing.
                if (session != null && !rp0.l(session.getAspectRatio(), status)) {
                    session.aspectRatio.setValue(status);
                    libraryViewModel.onSessionEdited(false);
                }
                return unit;
            case 4:
                w1 result = (w1) obj;
                LibraryViewModel libraryViewModel2 = (LibraryViewModel) viewModel;
                // -1 is the "OK" result code
                if (result.e == -1) {
                    z = true;
                } else {
                    z = false;
                }
                libraryViewModel2.onLaunchResult(z);
                return unit;
            case 5:
                w1 result2 = (w1) obj;
                // Either the result Intent or its data URI may be null, and then nothing opens.
                Intent data = result2.f;
                if (data != null) {
                    Uri data2 = data.getData();
                    LibraryViewModel libraryViewModel3 = (LibraryViewModel) viewModel;
                    if (data2 != null) {
                        libraryViewModel3.openUri(data2);
                    }
                }
                return unit;
            case 6:
                Uri uri = (Uri) obj;
                if (uri != null) {
                    ((LibraryViewModel) viewModel).openUri(uri);
                }
                return unit;
            case 7:
                js1 semantics = (js1) obj;
                LibraryViewModel libraryViewModel4 = (LibraryViewModel) viewModel;
                // A null folder name falls back to "Photos on device"; a folder named Camera gives
                // "Camera: change folder".
                String sourceLabel = libraryViewModel4.folderName();
                if (sourceLabel == null) {
                    sourceLabel = "Photos on device";
                }
                hs1.c(semantics, sourceLabel.concat(": change folder"));
                return unit;
            case 8:
                String text = (String) obj;
                ((LibraryViewModel) viewModel).submitText(text);
                return unit;
            case 9:
                LibraryViewModel libraryViewModel5 = (LibraryViewModel) viewModel;
                // The command carries a key, the flag and a display label; cases 9 and 10 differ
                // only in key and label.
                LibraryViewModel.runCommand(libraryViewModel5, null, new SessionCommand3("remove_ca", ((Boolean) obj).booleanValue(), "Remove CA"), 3);
                return unit;
            case 10:
                LibraryViewModel libraryViewModel6 = (LibraryViewModel) viewModel;
                LibraryViewModel.runCommand(libraryViewModel6, null, new SessionCommand3("lens_profile", ((Boolean) obj).booleanValue(), "Lens Corrections"), 3);
                return unit;
            case 11:
                uv0.b0((uv0) obj, "buttons", new eq(1752721374, true, new OptionsPanelContent((CommandNames) viewModel, 1)));
                return unit;
            case 12:
                List list = (List) obj;
                LibraryViewModel libraryViewModel7 = (LibraryViewModel) viewModel;
                // An empty list starts no job; cases 12 and 16 differ only in the final 0 or 1
                // given to ImportFilesJob.
                if (!list.isEmpty()) {
                    x5.F(qp0.m(libraryViewModel7), null, new ImportFilesJob(libraryViewModel7, list, null, 0), 3);
                }
                return unit;
            case 13:
                // The cp0 argument's packed long is compared with cp0.a, and as in case 3 the
                // session changes only when the value differs.
                long size = ((cp0) obj).a;
                LibraryViewModel libraryViewModel8 = (LibraryViewModel) viewModel;
                DevelopSession session2 = libraryViewModel8.currentSession();
                if (session2 != null && !cp0.a(size, session2.lastUpdateTime)) {
                    session2.lastUpdateTime = size;
                    libraryViewModel8.onSessionEdited(false);
                }
                return unit;
            case 14:
                String tool = (String) obj;
                LibraryViewModel libraryViewModel9 = (LibraryViewModel) viewModel;
                // ToolToggle gets true only for the exact string "basics"; any other tool,
                // including a different letter case, gives false.
                boolean equals = tool.equals("basics");
                LibraryViewModel.runCommand(libraryViewModel9, new ViewModelMethodRef(0, viewModel, LibraryViewModel.class, "refreshToolState", "refreshToolState()V", 0, 0, 1), new ToolToggle(0, equals), 1);
                return unit;
            case 15:
                String action = (String) obj;
                LibraryViewModel libraryViewModel10 = (LibraryViewModel) viewModel;
                DevelopSession session3 = libraryViewModel10.currentSession();
                if (session3 != null) {
                    ViewModelMethodRef methodRef = new ViewModelMethodRef(0, viewModel, LibraryViewModel.class, "refreshToolState", "refreshToolState()V", 0, 0, 7);
                    // The first reference is built whenever a session exists but is used only for
                    // "open", and "open" with a null output path sends nothing.
                    String outputPath = session3.lastOutputPath;
                    // "open" acts on the session's last output path; any other action is passed on as is
                    if (action.equals("open")) {
                        if (outputPath != null) {
                            LibraryViewModel.runCommand(libraryViewModel10, methodRef, new SessionCommand2(outputPath, 2), 1);
                        }
                    } else {
                        // Other actions pass the action string itself with kind 3, and a reference
                        // whose final argument is 8 instead of 7.
                        LibraryViewModel.runCommand(libraryViewModel10, new ViewModelMethodRef(0, viewModel, LibraryViewModel.class, "refreshToolState", "refreshToolState()V", 0, 0, 8), new SessionCommand2(action, 3), 1);
                    }
                }
                return unit;
            case 16:
                List list2 = (List) obj;
                LibraryViewModel libraryViewModel11 = (LibraryViewModel) viewModel;
                if (!list2.isEmpty()) {
                    x5.F(qp0.m(libraryViewModel11), null, new ImportFilesJob(libraryViewModel11, list2, null, 1), 3);
                }
                return unit;
            case 17:
                ((LibraryViewModel) viewModel).setMetadata("title", (String) obj);
                return unit;
            case 18:
                ((LibraryViewModel) viewModel).setMetadata("caption", (String) obj);
                return unit;
            case 19:
                ((LibraryViewModel) viewModel).setMetadata("copyright", (String) obj);
                return unit;
            case 20:
                ((LibraryViewModel) viewModel).launchUpdate(((LibraryViewModel) viewModel).updateScope(), new AlbumUpdate((AlbumInfo) obj, null, 1));
                return unit;
            case 21:
                // In the final int, all of the low five bits are set except the one at the given
                // argument's position: 30 clears bit 0 (the boolean here), 23 clears bit 3 and 15
                // clears bit 4.
                LibraryViewModel.updateOptions((LibraryViewModel) viewModel, ((Boolean) obj).booleanValue(), null, 0, 0, false, 30);
                return unit;
            case 22:
                LibraryViewModel.updateOptions((LibraryViewModel) viewModel, false, null, 0, f41.G(((Double) obj).doubleValue()), false, 23);
                return unit;
            case 23:
                LibraryViewModel.updateOptions((LibraryViewModel) viewModel, false, null, 0, 0, ((Boolean) obj).booleanValue(), 15);
                return unit;
            case 24:
                ((LibraryViewModel) viewModel).setSliderValue(((Double) obj).doubleValue());
                return unit;
            case 25:
                // Divides by 1000 before narrowing to float, so 2500.0 arrives as 2.5f; masks 6, 5
                // and 3 likewise leave clear the bit of the one value given.
                LibraryViewModel.updateValues((LibraryViewModel) viewModel, (float) (((Double) obj).doubleValue() / 1000.0), null, null, 6);
                return unit;
            case 26:
                ((LibraryViewModel) viewModel).selectOption((String) obj);
                return unit;
            case 27:
                ((LibraryViewModel) viewModel).selectOption((String) obj);
                return unit;
            case 28:
                LibraryViewModel.updateValues((LibraryViewModel) viewModel, null, (float) ((Double) obj).doubleValue(), null, 5);
                return unit;
            default:
                // The double fills the third value slot, narrowed to float.
                LibraryViewModel.updateValues((LibraryViewModel) viewModel, null, null, (float) ((Double) obj).doubleValue(), 3);
                return unit;
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
