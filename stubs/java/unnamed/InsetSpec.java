// Stand-in for Compose's semantics Role (a value class over an int: 0 Button, 1 Checkbox, 2 Switch,
// 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList). Alias chain: InsetSpec <- SemanticRole.
// ScreenContentLambda types Modifier.Companion under this name too (InsetSpec.INSTANCE as the start of a
// modifier chain), so it is also a Modifier that adds no element of its own.
package unnamed;

public class InsetSpec implements Modifier {
    private static final String[] NAMES = {"Button", "Checkbox", "Switch", "RadioButton", "Tab", "Image", "DropdownList"};
    public static final InsetSpec INSTANCE = new SemanticRole(0);

    public final int value;

    public InsetSpec(int value) {
        this.value = value;
    }

    @Override
    public void elements(java.util.List<Modifier> out) {
    }

    @Override
    public String toString() {
        return value >= 0 && value < NAMES.length ? NAMES[value] : "Role(" + value + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetSpec && ((InsetSpec) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
