// Stand-in for foundation's draggable DisposableEffect(interactionSource) body: when the effect leaves,
// a drag still in progress is cancelled on the source it was emitted to and current is cleared.
package unnamed;

public class DisposeCallback implements Action {
    public final MutableStateCell current;
    public final Callback2 interactionSource;

    public DisposeCallback(MutableStateCell current, Callback2 interactionSource) {
        this.current = current;
        this.interactionSource = interactionSource;
    }

    @Override
    public Object invoke(Object effectScope) {
        return (ActionCallback) () -> {
            Object start = current.getValue();
            if (start != null) {
                interactionSource.invoke(new DragCancel(start));
                current.setValue(null);
            }
            return Unit.INSTANCE;
        };
    }

    /** DragInteraction.Cancel of the start it ends. */
    public static final class DragCancel {
        public final Object start;

        public DragCancel(Object start) {
            this.start = start;
        }
    }
}
