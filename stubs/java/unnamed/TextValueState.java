package unnamed;

/** Stand-in for the text state of SwitchableLambda's decorated text field: the text. */
public class TextValueState {
    public String text;

    public TextValueState(String text) {
        this.text = text;
    }
}
