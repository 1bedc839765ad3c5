// Stand-in for Compose: androidx.compose.ui.input.pointer.PointerInputEventHandler (real API name; package missing).
package androidx.compose.ui.input.pointer;

import unnamed.Continuation;
import unnamed.PointerScope;
import unnamed.et;
import unnamed.th1;

/**
 * The pointerInput block: suspend PointerInputScope.() -> Unit. Handlers are written against either
 * name of the scope (PointerScope or th1); a call under one name reaches an override under the other.
 * No pointer events reach these scopes in the stand-in (the start drags through UiProps handlers).
 */
public interface PointerInputEventHandler {
    default Object invoke(PointerScope scope, Continuation continuation) {
        return scope instanceof th1 && continuation instanceof et ? invoke((th1) scope, (et) continuation) : kotlin.Unit.INSTANCE;
    }

    default Object invoke(th1 scope, et continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
