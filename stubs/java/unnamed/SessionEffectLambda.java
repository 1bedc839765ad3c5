// Stand-in for a Compose internal the build renamed: the DisposableEffect body that starts a text input
// session on the text service. The IME does nothing here (values come through UiProps.onValueChange),
// so it starts nothing and its disposal has nothing to stop.
package unnamed;

public class SessionEffectLambda implements Action {
    public final InputSession session;
    public final InputController controller;
    public final ControllerHolder holder;
    public final TextService textService;
    public final int kind;

    public SessionEffectLambda(InputSession session, InputController controller, ControllerHolder holder, TextService textService, int kind) {
        this.session = session;
        this.controller = controller;
        this.holder = holder;
        this.textService = textService;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        return (ActionCallback) () -> Unit.INSTANCE;
    }
}
