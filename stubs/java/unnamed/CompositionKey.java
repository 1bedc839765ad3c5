package unnamed;

/**
 * Stand-in for a kotlin Function2 lambda class the build merged (kinds chosen by an int), and another name
 * of Function2 as the type of the ComposeUiNode setters (NodeSetterKey is one, with its own invoke). The
 * cases of the code's kinds (0 and 20: CoroutineContext folds in ContextChain, here; 24: the restart of
 * SettingsScreens.showRenderingLabel; 25: the PanelState saver's save) join the switch when their files
 * are in the build.
 */
public class CompositionKey implements NodeSetter, BiAction {
    private final int changed;
    private final int kind;

    public CompositionKey(int kind) {
        this(0, kind);
    }

    public CompositionKey(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 0: {
                // ContextChain's toString: the elements joined by ", ".
                String joined = (String) first;
                return joined.isEmpty() ? String.valueOf(second) : joined + ", " + second;
            }
            case 20: {
                // ContextSet plus: the element goes in front of the rest without its key.
                ContextElement element = (ContextElement) second;
                ContextSet rest = ((ContextSet) first).minusKey(element.getKey());
                return rest == EmptyContext.INSTANCE ? element : new ContextChain(element, rest);
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
