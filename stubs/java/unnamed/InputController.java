// Stand-in for a Compose internal the build renamed: the controller of a text input session (the
// pointer scope of the field and the handler its new values go to). A text field's value changes come
// through UiProps.onValueChange, so the controller only keeps what it is given.
package unnamed;

public class InputController {
    public final Object scope;
    public final kotlin.jvm.functions.Function1 onValueChange;

    public InputController(Object scope, kotlin.jvm.functions.Function1 onValueChange) {
        this.scope = scope;
        this.onValueChange = onValueChange;
    }
}
