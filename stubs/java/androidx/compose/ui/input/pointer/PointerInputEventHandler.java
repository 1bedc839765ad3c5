// Stand-in for Compose: androidx.compose.ui.input.pointer.PointerInputEventHandler (real API name; package missing).
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
}
