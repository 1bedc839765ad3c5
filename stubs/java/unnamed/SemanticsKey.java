// Stand-in for Compose's SemanticsPropertyKey: a named semantics property (see Scaffold.set for where each lands).
package unnamed;

public class SemanticsKey {
    public final String name;

    public SemanticsKey() {
        this(null);
    }

    public SemanticsKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
