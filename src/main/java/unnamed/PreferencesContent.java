package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The content of the Preferences page (missing from the first commit), kind-switch. Kind 3 is the page:
 * the RENDERING caption, a panel with the GPU switch, and a panel with the "Photo import options" row,
 * which sets importMode to "import" (SettingsScreens.showPreferences then shows that sub-page). Kind 4 is
 * the GPU panel: "Render with the GPU", checked from the app.gpu reply StateLoadEffect 1 put in gpuState
 * (nothing until it arrives); a toggle shows the new value and sends exec("app.gpu", {"enabled"}) through
 * FlagUpdateTask 0. Kind 5 is
 * the import panel.
 */
public final class PreferencesContent implements TriFunction {
    public final MutableStateCell importMode;
    public final MutableStateCell gpuState;
    public final LibraryViewModel viewModel;
    public final int kind;

    public PreferencesContent(MutableStateCell importMode, MutableStateCell gpuState, LibraryViewModel viewModel, int kind) {
        this.importMode = importMode;
        this.gpuState = gpuState;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 3:
                SettingsScreens.showRenderingLabel(0, composer);
                SettingsScreens.showContentPanel(ComposableCache.rememberLambda(1432094496,
                        new PreferencesContent(this.importMode, this.gpuState, this.viewModel, 4), composer), composer, 6);
                SettingsScreens.showContentPanel(ComposableCache.rememberLambda(1432094497,
                        new PreferencesContent(this.importMode, this.gpuState, this.viewModel, 5), composer), composer, 6);
                break;
            case 4: {
                JSONObject gpu = (JSONObject) this.gpuState.getValue();
                if (gpu != null) {
                    composer.startReplaceGroup(1432094498);
                    MutableStateCell gpuState = this.gpuState;
                    LibraryViewModel viewModel = this.viewModel;
                    SettingsScreens.showGpuToggle(gpu.optBoolean("enabled"), (ActionHandler2) enabled -> {
                        boolean on = (Boolean) enabled;
                        try {
                            gpuState.setValue(new JSONObject().put("enabled", on));
                        } catch (JSONException e) {
                            throw new IllegalStateException(e);
                        }
                        // FlagUpdateTask 0 sends exec("app.gpu", {"enabled"}) on the session executor, in
                        // the view model's scope; a failure is shown as a message.
                        FlagUpdateTask task = new FlagUpdateTask(0, on, null, viewModel.executor, viewModel);
                        x5.F(qp0.m(viewModel), null, (SuspendFunction2) (coroutineScope, completion) ->
                                task.invoke((kotlin.coroutines.Continuation<? super kotlin.Unit>) completion), 3);
                        return Unit.INSTANCE;
                    }, composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1432094499);
                    composer.end(false);
                }
                break;
            }
            default: {
                Object open = composer.rememberedValue();
                if (open == ComposerStatics.empty) {
                    MutableStateCell importMode = this.importMode;
                    open = (Action) ignored -> {
                        importMode.setValue("import");
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(open);
                }
                SettingsScreens.showNavigationRow("Photo import options", null, (Action) open, composer, 54);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
