// The app's click lambda of a border colour swatch (ExportOptionsUi.borderSection): the swatch's RGB
// becomes the border colour and picking from the preview ends.
package unnamed;

public final class ColorSelectLambda implements ActionCallback {
    public final Action onChange;
    public final ExportChoice choice;
    public final int swatch;
    public final MutableStateCell pickingColor;

    public ColorSelectLambda(Action onChange, ExportChoice choice, int swatch, MutableStateCell pickingColor) {
        this.onChange = onChange;
        this.choice = choice;
        this.swatch = swatch;
        this.pickingColor = pickingColor;
    }

    @Override
    public final Object invoke() {
        this.pickingColor.setValue(Boolean.FALSE);
        this.onChange.invoke(ExportChoice.copy(this.choice, null, null, 0, 0, false, false, false, 0, null, false, null,
                false, null, 0, this.swatch, null, null, 0, null, null, null, 0x1FFFFF & ~0x4000));
        return Unit.INSTANCE;
    }
}
