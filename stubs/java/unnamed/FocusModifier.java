// Stand-in for Compose: focus target modifier/node.
package unnamed;

public class FocusModifier {
}
