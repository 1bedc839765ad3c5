// Stand-in for Compose: window PopupPositionProvider.
package unnamed;

public class PositionProvider {
}
