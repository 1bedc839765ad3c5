// Stand-in for Compose's Anchor (a slot table group position a recompose scope keeps): valid while the
// group it marks is still in the table.
package unnamed;

public class InputAnchor {
    /** The group's position; Integer.MIN_VALUE once the group was removed. */
    public int location;

    public boolean isValid() {
        return location != Integer.MIN_VALUE;
    }
}
