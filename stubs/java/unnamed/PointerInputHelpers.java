// Stand-in for a Compose internal the build renamed.
package unnamed;

public class PointerInputHelpers {
    public static PointerEventData EMPTY_EVENT;
}
