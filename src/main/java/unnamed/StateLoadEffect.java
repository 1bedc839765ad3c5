// The app's LaunchedEffect block of the settings pages (SettingsScreens; an app class, not a
// Compose internal): launched once per view model, it reads a state from the session on the session
// executor and writes it to the page's state cell on the main looper. Kind 0 (About): the renderer line
// from exec("app.gpu"); kind 1 (Preferences): the app.gpu reply (enabled, available, renderer) as a
// JSONObject; kind 2 (Local storage): exec("library.memory") with the phone's total and free space
// (StatFs on the files directory) as StorageStats.
package unnamed;

import ai.storyteller.lightcraft.core.MobileSession;

import android.os.StatFs;

import org.json.JSONObject;

public final class StateLoadEffect implements ComposableFunction {
    public final LibraryViewModel viewModel;
    public final MutableStateCell state;
    public final Continuation continuation;
    public final int kind;

    public StateLoadEffect(LibraryViewModel viewModel, MutableStateCell state, Continuation continuation, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.continuation = continuation;
        this.kind = kind;
    }

    /** (scope, continuation): starts the read and returns at once; the reply lands in state. */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        LibraryViewModel viewModel = this.viewModel;
        MutableStateCell state = this.state;
        viewModel.executor.execute(session -> {
            try {
                return read((MobileSession) session);
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
        }, value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        }, error -> {
            LibraryViewModel.showError(viewModel, ((Throwable) error).getMessage());
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    private Object read(MobileSession s) throws org.json.JSONException {
        switch (kind) {
            case 0: {
                JSONObject gpu = new JSONObject(s.execute("app.gpu", ""));
                if ("gpu".equals(gpu.optString("renderer"))) {
                    return "Photos are rendered on the GPU.";
                }
                return gpu.optBoolean("enabled") && !gpu.optBoolean("available")
                        ? "Photos are rendered on the CPU: no usable GPU was found."
                        : "Photos are rendered on the CPU.";
            }
            case 1:
                return new JSONObject(s.execute("app.gpu", ""));
            default: {
                JSONObject memory = new JSONObject(s.execute("library.memory", ""));
                long total = 0L;
                long free = 0L;
                try {
                    StatFs fs = new StatFs(viewModel.application.getFilesDir().getPath());
                    total = fs.getTotalBytes();
                    free = fs.getAvailableBytes();
                } catch (RuntimeException e) {
                    // no file system figures: the page shows only the library
                }
                String path = memory.isNull("path") ? "The demo library (in memory)" : memory.optString("path");
                return new StorageStats(total, free, memory.optLong("libraryBytes"), memory.optInt("photos"), path);
            }
        }
    }
}
