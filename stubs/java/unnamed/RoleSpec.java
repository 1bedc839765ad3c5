// Stand-in for Compose's semantics Role under the name LibraryPanelContent uses (0 Button, 3 RadioButton):
// a thin type in the role chain InsetSpec <- SemanticRole <- RoleSpec.
package unnamed;

public class RoleSpec extends SemanticRole {
    public RoleSpec(int value) {
        super(value);
    }
}
