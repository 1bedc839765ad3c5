// Stand-in for Compose's boxed Constraints under another name (a thin subclass).
package unnamed;

public class ConstraintsValue extends Constraints {
    public ConstraintsValue(long packed) {
        super(packed);
    }
}
