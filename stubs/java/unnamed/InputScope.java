// Stand-in for Compose's PointerInputScope / AwaitPointerEventScope.
package unnamed;

public interface InputScope extends PointerSession {
}
