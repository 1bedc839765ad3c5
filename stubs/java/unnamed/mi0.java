package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.compose.runtime.Composer under its obfuscated name, the most derived type of the
 * composer chain (the object the runtime creates). Its short member names hand on to {@link Composer}.
 */
public class mi0 extends UiComposer {
    mi0(Recomposer recomposer) {
        super(recomposer);
    }

    /** changedInstance */
    public final boolean i(Object value) {
        return changedInstance(value);
    }

    /** changed(Object) */
    public final boolean g(Object value) {
        return changed(value);
    }

    /** changed(boolean) */
    public final boolean h(boolean value) {
        return changed(value);
    }

    /** changed(long) */
    public final boolean f(long value) {
        return changed(value);
    }

    /** changed(float) */
    public final boolean d(float value) {
        return changed(value);
    }

    /** rememberedValue */
    public final Object L() {
        return rememberedValue();
    }

    /** updateRememberedValue */
    public final void f0(Object value) {
        updateRememberedValue(value);
    }

    /** startReplaceGroup */
    public final void W(int key) {
        startReplaceGroup(key);
    }

    /** startRestartGroup */
    public final void X(int key) {
        startRestartGroup(key);
    }

    /** end(isNode) */
    public final void q(boolean isNode) {
        end(isNode);
    }

    /** endRestartGroup */
    public final mk1 s() {
        return endRestartGroup();
    }

    /** skipToGroupEnd */
    public final void R() {
        skipToGroupEnd();
    }

    /** shouldExecute */
    public final boolean O(int parametersChanged, boolean mustExecute) {
        return shouldExecute(parametersChanged, mustExecute);
    }

    /** startReusableNode */
    public final void Z() {
        startReusableNode();
    }

    /** createNode */
    public final void l(Function0<?> factory) {
        createNode(factory);
    }

    /** useNode */
    public final void i0() {
        useNode();
    }

    /** currentCompositionLocalMap */
    public final of1 m() {
        return currentCompositionLocalMap();
    }

    /** consume */
    public final Object k(CompositionLocal local) {
        return consume(local);
    }
}
