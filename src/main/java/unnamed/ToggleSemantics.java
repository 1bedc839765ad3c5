// The app's semantics lambda of the flag toggle button.
package unnamed;

/**
 * The app's semantics lambda of PhotoPanelsKt.FlagToggleButton (kind 3): the button is
 * named by its description and reports whether its flag is on as selected.
 */
public class ToggleSemantics implements Action {
    public final boolean on;
    public final String description;
    public final int kind;

    public ToggleSemantics(boolean on, String description, int kind) {
        this.on = on;
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        UiProps props = (UiProps) receiver;
        props.contentDescription = this.description;
        props.selected = this.on;
        return Unit.INSTANCE;
    }
}
