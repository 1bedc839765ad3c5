package unnamed;

/**
 * The editor layout's photo offset (PresetEditorContent kind 0, kind 29): the photo's rect left and its
 * animated top as an IntOffset (x in the high, y in the low 32 bits).
 */
public final class OffsetLambda implements Action1 {
    public final int kind;
    public final PixelRect rect;
    public final StateValue top;

    public OffsetLambda(int kind, PixelRect rect, StateValue top) {
        this.kind = kind;
        this.rect = rect;
        this.top = top;
    }

    @Override
    public Object invoke(Object density) {
        int y = ((Number) top.getValue()).intValue();
        return new IntOffsetValue((long) rect.left << 32 | y & 0xffffffffL);
    }
}
