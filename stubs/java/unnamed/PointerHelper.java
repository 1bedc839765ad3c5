package unnamed;

/**
 * Stand-in for ui SuspendingPointerInputFilterKt.pointerInput(modifier, key, block): a UiProps carrying the
 * handler; a tap detector (TapHandler) is also the node's onClick so the start can tap it, and a handler that
 * names what it is dragged on (UiProps.Described) gives the node that description so the start can drag it.
 */
public class PointerHelper {
    public static FillModifier pointerInput(Modifier modifier, Object key, Object handler) {
        UiProps props = new UiProps();
        props.pointerInput = handler;
        if (handler instanceof UiProps.Described) {
            props.contentDescription = ((UiProps.Described) handler).description();
        }
        if (handler instanceof TapHandler) {
            props.onClick = SizeHelper.action(((TapHandler) handler).onTap);
        }
        return FillModifier.with(modifier, props);
    }
}
