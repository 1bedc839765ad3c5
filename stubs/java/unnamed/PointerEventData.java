// Stand-in for Compose: pointer PointerEvent (position, type).
package unnamed;

public class PointerEventData {
}
