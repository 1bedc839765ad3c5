package unnamed;

import ai.storyteller.lightcraft.core.DevelopControl;

/**
 * Copy of a colour grading wheel's menu (ResetCopyPasteRow): keeps the wheel's hue and saturation (as its
 * header HueSatPickerContent shows them) and its luminance (grading.KEY.lum) as the copied values, which
 * show the menu's Paste, and closes the menu.
 */
public final class CopyGradingAction implements ActionCallback {
    public final double hue;
    public final double sat;
    public final DevelopSession session;
    public final String key;
    public final MutableStateCell menuState;
    public final MutableStateCell copiedValues;

    public CopyGradingAction(double hue, double sat, DevelopSession session, String key, MutableStateCell menuState, MutableStateCell copiedValues) {
        this.hue = hue;
        this.sat = sat;
        this.session = session;
        this.key = key;
        this.menuState = menuState;
        this.copiedValues = copiedValues;
    }

    @Override
    public final Object invoke() {
        LightcraftPanelsKt.assignFlag(menuState, false);
        copiedValues.setValue(new MaskLoadResult(hue, sat, value("lum")));
        return Unit.INSTANCE;
    }

    private double value(String part) {
        DevelopControl control = session.findControl("grading." + key + "." + part);
        return control == null ? 0.0 : control.getValue();
    }
}
