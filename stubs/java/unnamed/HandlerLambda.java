// Stand-in for a Compose internal the build renamed: the content of a text input session's host, where
// the handler meets the controller. Nothing is drawn for it here.
package unnamed;

public class HandlerLambda implements BiAction {
    public final int kind;
    public final InputController controller;
    public final InputHandler handler;

    public HandlerLambda(int kind, InputController controller, InputHandler handler) {
        this.kind = kind;
        this.controller = controller;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
