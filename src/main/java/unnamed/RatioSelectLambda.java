// The app's click lambda of a border ratio chip (ExportOptionsUi.borderSection): the chip's key
// becomes the border ratio.
package unnamed;

public final class RatioSelectLambda implements ActionCallback {
    public final int kind;
    public final Action onChange;
    public final ExportChoice choice;
    public final String key;

    public RatioSelectLambda(int kind, Action onChange, ExportChoice choice, String key) {
        this.kind = kind;
        this.onChange = onChange;
        this.choice = choice;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        this.onChange.invoke(ExportChoice.copy(this.choice, null, null, 0, 0, false, false, false, 0, null, false, null,
                false, this.key, 0, 0, null, null, 0, null, null, null, 0x1FFFFF & ~0x1000));
        return Unit.INSTANCE;
    }
}
