package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for kotlin.jvm.functions.Function2 as the decompiled code names it (also uh0,
 * ComposableFunction, TwoArgFunction, Action2, BiAction, BiCallback and BinaryFunction, which are
 * thin sub-interfaces).
 */
public interface SuspendFunction2 extends Function2<Object, Object, Object> {
}
