package unnamed;

/** Stand-in for ui.semantics Role (the clickable's role argument) under another merged name; see ClickRole. */
public class IndicationConfig extends ClickRole {
    public IndicationConfig(int value) {
        super(value);
    }
}
