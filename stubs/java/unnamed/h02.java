package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Stand-in for ui's SuspendingPointerInputFilterKt (obfuscated): a and b are pointerInput(key1[, key2], block); see UiProps.pointer. */
public class h02 {
    public static k51 a(k51 modifier, Object key1, PointerInputEventHandler handler) {
        return UiProps.pointer(handler).on(modifier);
    }

    public static k51 b(k51 modifier, Object key1, Object key2, PointerInputEventHandler handler) {
        return UiProps.pointer(handler).on(modifier);
    }
}
