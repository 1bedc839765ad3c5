// Stand-in for Compose: ModifierNodeElement.
package unnamed;

public class ModifierNodeElement {
}
