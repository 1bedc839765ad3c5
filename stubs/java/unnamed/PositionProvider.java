// Stand-in for Compose: window PopupPositionProvider (where a popup goes, given its anchor's bounds, the
// window size, the layout direction and the popup's size; sizes and the result are packed ints).
package unnamed;

public interface PositionProvider extends ci1 {
    long calculatePosition(Rect2 anchorBounds, long windowSize, Direction layoutDirection, long popupContentSize);
}
