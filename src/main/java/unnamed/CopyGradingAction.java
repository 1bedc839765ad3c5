package unnamed;

import ai.storyteller.lightcraft.core.DevelopControl;

/**
 * Copy of a colour grading wheel's menu (ResetCopyPasteRow): keeps the wheel's hue, saturation and
 * luminance (grading.KEY.hue/sat/lum, the luminance held in [min, max]) as the copied values, which
 * show the menu's Paste, and closes the menu.
 */
public final class CopyGradingAction implements ActionCallback {
    public final double min;
    public final double max;
    public final DevelopSession session;
    public final String key;
    public final MutableStateCell menuState;
    public final MutableStateCell copiedValues;

    public CopyGradingAction(double min, double max, DevelopSession session, String key, MutableStateCell menuState, MutableStateCell copiedValues) {
        this.min = min;
        this.max = max;
        this.session = session;
        this.key = key;
        this.menuState = menuState;
        this.copiedValues = copiedValues;
    }

    @Override
    public final Object invoke() {
        LightcraftPanelsKt.assignFlag(menuState, false);
        copiedValues.setValue(new MaskLoadResult(value("hue"), value("sat"), Math.max(min, Math.min(max, value("lum")))));
        return Unit.INSTANCE;
    }

    private double value(String part) {
        DevelopControl control = session.findControl("grading." + key + "." + part);
        return control == null ? 0.0 : control.getValue();
    }
}
