// The app's setter of the crop canvas's live cells (CropPresets.CropEditor: kind 2 the dragged rectangle,
// kind 3 the dragged angle): the value given becomes the cell's value (null drops the override).
package unnamed;

public final class FrameStateLambda implements ValueCallback, qh0 {
    public final int kind;
    public final MutableStateCell cell;

    public FrameStateLambda(int kind, MutableStateCell cell) {
        this.kind = kind;
        this.cell = cell;
    }

    @Override
    public final Object invoke(Object value) {
        this.cell.setValue(value);
        return Unit.INSTANCE;
    }
}
