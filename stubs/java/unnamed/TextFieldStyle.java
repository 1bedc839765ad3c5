package unnamed;

/** Stand-in for the text style SwitchableLambda's basic text field is given; nothing is read from it (no pixels). */
public class TextFieldStyle {
}
