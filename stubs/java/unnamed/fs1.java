package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a Compose kind-switch Saver save lambda (obfuscated): kind 11 saves a
 * ScrollerState (TextFieldScrollerPosition) as [offset, orientation is Vertical].
 */
public class fs1 implements Function2<Object, Object, Object> {
    public final int kind;

    public fs1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        ScrollerState state = (ScrollerState) value;
        return Arrays.asList(state.offsetAnim.h(), state.snapState.getValue() == Orientation.Vertical);
    }
}
