// Stand-in for the text field cursor's drawWithContent block (kind 5): the content is drawn, then, while
// the cursor alpha is above 0, the cursor at the selection's transformed offset in the brush's colour.
// The plain stand-in draws no pixels; the cursor it would draw is kept in cursorOffset (-1 when hidden).
package unnamed;

public class CursorDrawLambda implements Action {
    public final CursorAnimation animation;
    public final OffsetMap offsetMap;
    public final FieldValue value;
    public final FieldFocusState focusState;
    public final SolidBrush brush;
    public final int kind;
    public int cursorOffset = -1;

    public CursorDrawLambda(CursorAnimation animation, OffsetMap offsetMap, FieldValue value, FieldFocusState focusState,
            SolidBrush brush, int kind) {
        this.animation = animation;
        this.offsetMap = offsetMap;
        this.value = value;
        this.focusState = focusState;
        this.brush = brush;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        float alpha = Math.max(0.0F, Math.min(1.0F, animation.getCursorAlpha()));
        cursorOffset = alpha != 0.0F ? offsetMap.originalToTransformed(TextSpan.start(value.selection)) : -1;
        return Unit.INSTANCE;
    }
}
