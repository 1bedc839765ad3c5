/*
 * Acts on a shared DrawState, with the action chosen by kind. Kind 0 marks the state dirty and
 * fires its change hook. Any other kind draws the state's painter into the receiver's draw scope,
 * shifted by the stored offset.
 */
package unnamed;

public final class ActionSwitch implements qh0 {
    public final int kind;
    public final DrawState owner;

    public ActionSwitch(DrawState drawState, int kind) {
        this.kind = kind;
        this.owner = drawState;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        b82 unit = b82.a;
        DrawState drawState = this.owner;
        switch (kind) {
            case 0:
                // dirty is set before onChange.a() runs, so any read of it during the hook already
                // sees true.
                drawState.dirty = true;
                drawState.onChange.a();
                return unit;
            default:
                x30 receiver = (x30) arg;
                ak0 painter = drawState.painter;
                float f = drawState.offsetX;
                float f2 = drawState.offsetY;
                wc drawContext = receiver.H();
                // The size is captured before the canvas is touched, so the finally block can hand
                // it back to v2.v even if painter.a throws.
                long previousSize = drawContext.i();
                drawContext.f().n();
                // Draws the painter shifted by the stored offset, then restores the canvas.
                try {
                    ((o2) drawContext.a).t(f, f2, 0L);
                    painter.a(receiver);
                } finally {
                    v2.v(drawContext, previousSize);
                }
                return unit;
        }
    }
}
