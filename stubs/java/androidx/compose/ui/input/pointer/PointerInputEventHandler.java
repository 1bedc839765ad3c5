// PLACEHOLDER: owned by another batch
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
}
