package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The content of the Preferences page (missing from the first commit), kind-switch. Kind 3 is the page:
 * the RENDERING caption, a panel with the GPU switch, and a panel with the "Photo import options" row,
 * which sets importMode to "import" (SettingsScreens.showPreferences then shows that sub-page). Kind 4 is
 * the GPU panel: "Render with the GPU", checked from the app.gpu reply StateLoadEffect 1 put in gpuState
 * (nothing until it arrives); a toggle sends exec("app.gpu", {"enabled"}) and keeps the reply. Kind 5 is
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
                        JSONObject args;
                        try {
                            args = new JSONObject().put("enabled", ((Boolean) enabled).booleanValue());
                        } catch (JSONException e) {
                            throw new IllegalStateException(e);
                        }
                        LibraryViewModel.runCommand(viewModel, "app.gpu", args, reply -> {
                            try {
                                gpuState.setValue(new JSONObject((String) reply));
                            } catch (JSONException e) {
                                throw new IllegalStateException(e);
                            }
                            return Unit.INSTANCE;
                        }, 4);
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
