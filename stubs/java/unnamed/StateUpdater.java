// Stand-in for the DisposableEffectResults that ContinuationTask's effects return (kinds 3, 7 and 27):
// dispose undoes what the effect did. 0: the listener goes back into its owner's registry and the
// state flag back to FALSE; 1: the observer entry leaves its map; 2: a press still held in the state is
// cancelled on its interaction source and the state cleared.
package unnamed;

public class StateUpdater implements DisposableHandle {
    public final int kind;
    public final Object first;
    public final Object second;

    public StateUpdater(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0: {
                ListenerOwner owner = (ListenerOwner) first;
                owner.registry.add(second);
                owner.state.setValue(Boolean.FALSE);
                break;
            }
            case 1: {
                ObserverWrapper wrapper = (ObserverWrapper) first;
                wrapper.map.remove(wrapper.key);
                break;
            }
            default: {
                EditorState state = (EditorState) first;
                Callback2 source = (Callback2) second;
                Object press = state.getValue();
                if (press != null) {
                    source.onResult(new Cancel(press));
                    state.setValue(null);
                }
                break;
            }
        }
    }

    /** PressInteraction.Cancel: the press it ends. */
    public static final class Cancel {
        public final Object press;

        public Cancel(Object press) {
            this.press = press;
        }
    }
}
