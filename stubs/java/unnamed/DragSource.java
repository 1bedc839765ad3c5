// Stand-in for Compose's PointerInputScope under the name PhotoMediaOperation (kind 9) gives it; a thin
// sub-interface of PointerScope.
package unnamed;

public interface DragSource extends PointerScope {
}
