package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Stand-in for the scrim's tap detector (detectTapGestures { onDismiss() }); no pointer events reach it
 * here, the start taps through the onClick that PointerHelper.pointerInput derives from onTap.
 */
public class TapHandler implements PointerInputEventHandler {
    public final int kind;
    public final Object onTap;

    public TapHandler(int kind, Object onTap) {
        this.kind = kind;
        this.onTap = onTap;
    }

    public Object invoke(PointerScope scope, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
