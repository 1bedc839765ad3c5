package unnamed;

/** Stand-in for ui.semantics Role (value class; 0 Button ... 6 DropdownList) under a merged name. */
public class ClickRole {
    static final String[] NAMES = {"Button", "Checkbox", "Switch", "RadioButton", "Tab", "Image", "DropdownList", "ValuePicker", "Carousel"};

    public final int value;

    public ClickRole(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value >= 0 && value < NAMES.length ? NAMES[value] : "Role" + value;
    }
}
