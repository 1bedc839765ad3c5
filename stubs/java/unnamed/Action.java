package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for kotlin.jvm.functions.Function1 as the decompiled code names it (also qh0,
 * ActionHandler2, Action1, OneArgFunction, ValueHandler, a60 and o32, which are thin sub-interfaces).
 */
public interface Action extends Function1<Object, Object>, ci0 {

    /** invoke under its obfuscated name, as some callers call it (ScrollMeasureModifier). */
    default Object h(Object value) {
        return invoke(value);
    }

    /** invoke under the name a consumer is called by (ArrayRequestTask's callback). */
    default void accept(Object value) {
        invoke(value);
    }

    /** invoke under the name the cursor anchor controller calls it by (TextInputStateUpdater). */
    default Object run(Object value) {
        return invoke(value);
    }

    /** Hands the handler the node it acts for (ToggleElement); the stand-in keeps nothing. */
    default void bind(ToggleNode node) {
    }
}
