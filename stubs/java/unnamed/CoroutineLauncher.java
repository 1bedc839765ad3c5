package unnamed;

/**
 * Stand-in for merged statics: BuildersKt.launch$default + padding helpers. The build merged a few of the
 * app's fixed lambdas in: the editor's Refresh icon and the dialog confirm button's OK content.
 */
public class CoroutineLauncher {
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object block, int mask) {
        return SizeHelper.launch(scope, context, block, mask);
    }

    /**
     * Transition.AnimatedEnterExitImpl(transition, visible, modifier, enter, exit, shouldDispose, content) under the
     * name AnimatedContent's item calls it by: transitions land at once, so the content is composed in a node
     * while the transition's target is visible.
     */
    @SuppressWarnings("rawtypes")
    public static void launchEffect(PreviewHolder transition, Action visible, ModifierChain modifier, ItemProvider enter, ItemHolder exit,
            Action2 shouldDispose, ComposableLambda content, Composer composer, int changed) {
        if (Boolean.TRUE.equals(visible.invoke(transition.secondary.getValue()))) {
            BoxHelper.node(composer, null, modifier, (c, f) -> content.invoke(null, c, 0));
        }
    }

    /** LaunchedEffect(key, block) under the name VersionPanel calls it by. */
    public static void launchKeyed(Object block, Composer composer, Object key) {
        SizeHelper.launchedEffect(block, composer, key);
    }

    /** BuildersKt.withContext(context, block) with the continuation passed in. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object withContext(kotlin.coroutines.CoroutineContext context, Object block, Object continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, (kotlin.jvm.functions.Function2) block,
                ContinuationBlock.continuationOf(continuation));
    }

    /** foundation.layout's Modifier.padding(start, top, end, bottom) merged here: see {@link SizeHelper#paddingEach}. */
    public static FillModifier paddingEach(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return SizeHelper.paddingEach(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(all) merged here: see {@link SizeHelper#paddingAll}. */
    public static FillModifier paddingAll(Modifier modifier, float all) {
        return SizeHelper.paddingAll(modifier, all);
    }

    /**
     * The app's content of the editor's refresh icon button (ActionContent 0, whose click re-reads the
     * develop state): the refresh glyph, a composable (composer, changed) body.
     */
    public static final ComposableLambda iconContent = new ComposableLambda(-1431657014, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                StringResources.icon(Icon.RotateRight, "Refresh", null, 0L, 24.0f, (Composer) composer, 48, 4);
                return Unit.INSTANCE;
            });

    /**
     * The app's content of a dialog's confirm button (StateLambda default kind): its "OK" label, a composable (composer,
     * changed) body as eq holds it.
     */
    public static final ComposableLambda buttonContent = new eq((SuspendFunction2) (composerArg, changedArg) -> {
        UiComposer composer = (UiComposer) composerArg;
        int flags = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Texts.text("OK", null, Palette.ON_SURFACE, TextUnits.sp(15), null, FontWeights.MEDIUM, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 12607494, 0, 261994);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });

    /** padding(horizontal, vertical) with its default mask. */
    public static FillModifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return SizeHelper.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(start, top, end, bottom) under the name a toolbar icon calls it by (mask: the defaulted sides). */
    public static FillModifier paddingStart(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return paddingEach(modifier, start, top, end, bottom, mask);
    }

    /** clickable(enabled, onClickLabel, role, onClick); mask bit 1: enabled left to its default (true). */
    public static FillModifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return SizeHelper.clickableWith(modifier, null, null, enabled || (mask & 1) != 0, role, onClick, 0);
    }

    /** clickable(interactionSource, indication, enabled, role, onClick). */
    public static FillModifier clickable(Modifier modifier, Object interactionSource, Object indication, boolean enabled, Object role, Object onClick, int mask) {
        return SizeHelper.clickableWith(modifier, interactionSource, indication, enabled, role, onClick, mask);
    }

    /** offset { (state's value, 0) }: the content follows a horizontal offset state. */
    public static FillModifier applyState(Modifier modifier, androidx.compose.runtime.MutableFloatState state) {
        return FillModifier.of(modifier, "offset", state);
    }
}
