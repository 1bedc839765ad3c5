package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for kotlin.jvm.functions.Function0 as the decompiled code names it (also fh0, Action0
 * and NoArgFunction, which are thin sub-interfaces).
 */
public interface ActionCallback extends Function0<Object> {
    /** invoke under the name some callers call it by. */
    default Object get() {
        return invoke();
    }

    /** invoke under the name other callers call it by. */
    default void run() {
        invoke();
    }
}
