package unnamed;

/** Stand-in for foundation's legacy TextFieldState as a text field's key handler keeps it; nothing is read from it here. */
public class TextInputState {
}
