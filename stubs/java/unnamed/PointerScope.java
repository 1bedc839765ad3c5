// Stand-in for Compose's PointerInputScope / AwaitPointerEventScope.
package unnamed;

public interface PointerScope {
}
