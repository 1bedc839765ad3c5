// Stand-in for Compose's Placeable under another name the build gave it (a thin subclass).
package unnamed;

public class PlacedNode extends Placeable {
}
