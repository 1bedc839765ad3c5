package unnamed;

/**
 * Stand-in for ui.semantics' Role under a name the build also gave to padding values (new PaddingValues(0)
 * is Role.Button). The clickable helpers read its name into UiProps.role.
 */
public class PaddingValues {
    static final String[] NAMES = {"Button", "Checkbox", "Switch", "RadioButton", "Tab", "Image", "DropdownList"};

    public final int value;

    public PaddingValues(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value >= 0 && value < NAMES.length ? NAMES[value] : "Role" + value;
    }
}
