// Stand-in for Compose's LayoutCoordinates as a popup reads it: its parent.
package unnamed;

public interface Coordinates {
    Coordinates getParentCoordinates();
}
