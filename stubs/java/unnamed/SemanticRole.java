// Stand-in for Compose's semantics Role under another name: a thin type over InsetSpec.
package unnamed;

public class SemanticRole extends InsetSpec {
    public SemanticRole(int value) {
        super(value);
    }
}
