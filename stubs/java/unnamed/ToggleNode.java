// Stand-in for Compose: the focus node a ToggleElement creates, holding its checked flag.
package unnamed;

public class ToggleNode extends ModifierNode {
    public boolean checked;
}
