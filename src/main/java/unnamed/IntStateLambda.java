package unnamed;

/**
 * The editor layout's size handlers (PresetEditorContent kind 0, onSizeChanged): kind 1 keeps the
 * bottom column's measured height, kind 2 the panel's, in their int states.
 */
public final class IntStateLambda implements Action1 {
    public final IntState state;
    public final int kind;

    public IntStateLambda(IntState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        // IntSize packs the width in the high and the height in the low 32 bits.
        state.setIntValue((int) ((Number) size).longValue());
        return Unit.INSTANCE;
    }
}
