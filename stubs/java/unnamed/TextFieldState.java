package unnamed;

/** Stand-in for foundation's TextFieldState as SwitchableLambda's basic text field shows it: the text. */
public class TextFieldState {
    public String text;

    public TextFieldState(String text) {
        this.text = text;
    }
}
