// Stand-in for Compose: popup layout controller (parent coords, content size).
package unnamed;

public class Controller {
    public void refresh() {
    }
    public void setPositionProvider(PositionProvider a0) {
    }
}
