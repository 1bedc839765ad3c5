package unnamed;

/** Stand-in for foundation.layout PaddingKt statics (obf: padding/PaddingValues). */
public class x5 {
    /** BuildersKt.launch$default under its obfuscated name. */
    public static kotlinx.coroutines.Job F(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object block, int mask) {
        return SizeHelper.launch(scope, context, block, mask);
    }

    /** SideEffect(effect): runs after each composition (here at once). */
    public static void o(ActionCallback effect, Composer composer) {
        SizeHelper.sideEffect(effect, composer);
    }

    /** LaunchedEffect(key, block) as (block, composer, key): (re)starts block when key changes. */
    public static void i(SuspendFunction2 block, Composer composer, Object key) {
        SizeHelper.launchedEffect(block, composer, key);
    }

    /** padding(modifier, start, top, end, bottom)$default (defaulted sides come in as 0). */
    public static FillModifier O(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return SizeHelper.O(modifier, start, top, end, bottom, mask);
    }

    /** padding(modifier, all). */
    public static FillModifier K(Modifier modifier, float all) {
        return SizeHelper.padding(modifier, all);
    }

    /** padding(modifier, horizontal, vertical)$default (a defaulted side comes in as 0). */
    public static FillModifier M(Modifier modifier, float horizontal, float vertical, int mask) {
        return SizeHelper.paddingSymmetric(modifier, horizontal, vertical);
    }

    /** PaddingValues(horizontal, vertical)$default (a defaulted side comes in as 0). */
    public static qd1 l(float horizontal, int mask) {
        return new qd1(horizontal, 0.0F, horizontal, 0.0F);
    }

    /** clickable(modifier, interactionSource, indication, enabled, onClickLabel, role, onClick)$default as the Versions panel calls it: enabled. */
    public static FillModifier w(Modifier modifier, Object role, Object interactionSource, Object indication, Object onClickLabel,
            Object onClick, int mask) {
        return SizeHelper.click(modifier, true, role, onClick, null);
    }

    /** Canvas(modifier, onDraw) under its obfuscated name (merged here by the build). */
    public static void f(Modifier modifier, Object onDraw, Composer composer, int changed) {
        SizeHelper.canvas(modifier, onDraw, composer, changed);
    }

    /** PaddingValues(start, top, bottom)$default as CardComponents calls it: the start and top in the mask are 0, the end is 0. */
    public static qd1 n(float start, float top, float bottom, int mask) {
        return new qd1((mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top, 0.0F, bottom);
    }

    /** AnimatedVisibility(visibleState, modifier, enter, exit, label, content): shown while the state's target is true. */
    public static void b(ListState visibleState, k51 modifier, ItemProvider enter, ItemHolder exit, String label, eq content,
            mi0 composer, int changed, int defaults) {
        SizeHelper.animatedVisibility(Boolean.TRUE.equals(visibleState.targetState), modifier, enter, exit, content, composer, changed);
    }

    /** Transition.AnimatedVisibility(visible, modifier, enter, exit, content): shown while visible holds for the target state. */
    public static void e(ListItem transition, qh0 visible, k51 modifier, ItemProvider enter, ItemHolder exit, eq content,
            mi0 composer, int changed) {
        SizeHelper.animatedVisibility(Boolean.TRUE.equals(visible.invoke(transition.targetState())), modifier, enter, exit, content,
                composer, changed);
    }
}
