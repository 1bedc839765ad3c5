// Stand-in for Compose: layout Constraints.
package unnamed;

public class PackedConstraints {
    public PackedConstraints(long a0) {
    }
}
