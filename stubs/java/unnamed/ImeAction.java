package unnamed;

/** Stand-in for a text field's IME action setting as SwitchableLambda passes it; nothing is read from it. */
public class ImeAction {
}
