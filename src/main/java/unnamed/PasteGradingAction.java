/*
 * Pastes copied colour grading values onto one wheel: invoke first closes the menu through
 * menuState, then runs a command on the MobileSession that sets three controls between one
 * beginAdjustment and one endAdjustment.
 */
package unnamed;

import ai.storyteller.lightcraft.core.MobileSession;

/**
 * Paste of a colour grading wheel's menu (ResetCopyPasteRow): sets the wheel's hue, saturation and
 * luminance (grading.KEY.hue/sat/lum) to the copied values as one history step, and closes the menu.
 */
public final class PasteGradingAction implements ActionCallback {
    public final CommandNames viewModel;
    public final String key;
    public final double hue;
    public final double sat;
    public final DevelopSession session;
    public final MutableStateCell menuState;
    public final double lum;

    public PasteGradingAction(CommandNames viewModel, String key, double hue, double sat, DevelopSession session, MutableStateCell menuState, double lum) {
        this.viewModel = viewModel;
        this.key = key;
        this.hue = hue;
        this.sat = sat;
        this.session = session;
        this.menuState = menuState;
        this.lum = lum;
    }

    @Override
    public final Object invoke() {
        LightcraftPanelsKt.assignFlag(menuState, false);
        LibraryViewModel.runCommand(viewModel, null, s -> {
            MobileSession mobileSession = (MobileSession) s;
            // With key "midtones" and copied values 30, 0.5 and 0.1, grading.midtones.hue,
            // grading.midtones.sat and grading.midtones.lum get 30, 0.5 and 0.1, all under the
            // label Paste Grading.
            mobileSession.beginAdjustment("Paste Grading");
            mobileSession.setControl("grading." + key + ".hue", hue);
            mobileSession.setControl("grading." + key + ".sat", sat);
            mobileSession.setControl("grading." + key + ".lum", lum);
            mobileSession.endAdjustment();
            return Unit.INSTANCE;
        }, 1);
        return Unit.INSTANCE;
    }
}
