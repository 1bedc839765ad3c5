package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Stand-in for merged foundation statics: foundation.layout's PaddingKt (Modifier.padding in its forms;
 * N and O are obfuscated padding), foundation's ClickableKt (clickable, combinedClickable: they add a
 * UiProps with onClick/onLongClick/role/enabled), and runtime effects (LaunchedEffect in its key counts,
 * SideEffect, DisposableEffect, rememberCoroutineScope) plus BuildersKt.launch. The build merged a few of
 * the app's fixed lambdas in: the Browse chip's icon, the Close icon and the preset button's Apply content.
 */
public final class SizeHelper {
    /** The Browse chip's leading icon (an app ComposableSingletons lambda): the folder-search glyph. */
    public static final ComposableLambda BROWSE_ICON = new ComposableLambda(-1372093410, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                StringResources.icon(Icon.Search, "Browse", null, 0L, 18.0f, (Composer) composer, 48, 4);
                return Unit.INSTANCE;
            });

    /** The close icon of ContentLambda3's first button (EditorActionLambda 0 closes the panel). */
    public static final ComposableLambda iconContent = new ComposableLambda(-1372093411, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                StringResources.icon(Icon.Close, "Close", null, 0L, 24.0f, (Composer) composer, 48, 4);
                return Unit.INSTANCE;
            });

    /**
     * The app's content of the preset button (EditorActionsLambda's default kind): its "Apply" label,
     * a composable (composer, changed) body as eq holds it.
     */
    public static final ComposableLambda buttonContent = new eq((SuspendFunction2) (composerArg, changedArg) -> {
        UiComposer composer = (UiComposer) composerArg;
        int flags = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Texts.text("Apply", null, Palette.ON_SURFACE, TextUnits.sp(15), null, FontWeights.MEDIUM, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 12607494, 0, 261994);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });

    private SizeHelper() {
    }

    // ---- padding (start, top, end, bottom; masks leave unset sides at 0)

    /** withContext(context, block): runs the fling block at once (the stand-ins switch no context). */
    public static Object runWith(TaskDispatcher context, FlingJob block, PendingCall pendingCall) {
        return block.run();
    }

    public static FillModifier padding(Modifier modifier, float all) {
        return FillModifier.of(modifier, "padding", all, all, all, all);
    }

    public static FillModifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return FillModifier.of(modifier, "padding", start, top, end, bottom);
    }

    public static FillModifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom);
    }

    public static FillModifier N(Modifier modifier, float start, float top, float end, float bottom) {
        return padding(modifier, start, top, end, bottom);
    }

    public static FillModifier O(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom);
    }

    /** padding$default under the name MenuContentLambda calls it by. */
    public static FillModifier padded(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom);
    }

    public static FillModifier paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom);
    }

    public static FillModifier paddingEach(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom);
    }

    public static FillModifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom);
    }

    public static FillModifier paddingAll(Modifier modifier, float all) {
        return padding(modifier, all);
    }

    public static FillModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static FillModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, horizontal, vertical);
    }

    public static FillModifier paddingBoth(Modifier modifier, float horizontal, float vertical) {
        return paddingSymmetric(modifier, horizontal, vertical);
    }

    public static FillModifier paddingHv(Modifier modifier, float horizontal, float vertical) {
        return paddingSymmetric(modifier, horizontal, vertical);
    }

    public static FillModifier paddingAxes(Modifier modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, horizontal, vertical);
    }

    public static FillModifier paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, horizontal, vertical);
    }

    public static FillModifier symmetricPadding(Modifier modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, horizontal, vertical);
    }

    public static FillModifier horizontalPadding(Modifier modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, horizontal, vertical);
    }

    public static FillModifier paddingFrom(Modifier modifier, PaddingSpec padding) {
        return padding(modifier, padding.start, padding.top, padding.end, padding.bottom);
    }

    public static ContentPadding paddingValues(float start, float top, float bottom, int mask) {
        return new ContentPadding(start, top, start, bottom);
    }

    public static FillModifier offset(Modifier modifier, float x, float y, int mask) {
        return FillModifier.of(modifier, "offset", x, y);
    }

    /** Modifier.offset(x, y) with both given. */
    public static FillModifier offset(Modifier modifier, float x, float y) {
        return FillModifier.of(modifier, "offset", x, y);
    }

    /** Canvas(modifier, onDraw): a node; nothing is drawn. */
    public static void canvas(Modifier modifier, Object onDraw, Composer composer, int changed) {
        BoxHelper.node(composer, null, PaddingHelper.attach(modifier, onDraw), null);
    }

    /** Canvas under the name the mask overlay's colour swatches call it by. */
    public static void surface(Modifier modifier, Object onDraw, Composer composer, int changed) {
        canvas(modifier, onDraw, composer, changed);
    }

    public static void draw(Modifier modifier, Object onDraw, Composer composer, int changed) {
        canvas(modifier, onDraw, composer, changed);
    }

    // ---- clickable (the default masks leave enabled true)

    public static FillModifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return click(modifier, enabled || (mask & 1) != 0, role, onClick, null);
    }

    public static FillModifier clickableDefault(Modifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    public static FillModifier clickableWith(Modifier modifier, Object interactionSource, Object indication, boolean enabled, Object role, Object onClick, int mask) {
        return click(modifier, enabled || (mask & 4) != 0, role instanceof String ? null : role, onClick, null);
    }

    public static FillModifier clickableWithSource(Modifier modifier, Object interactionSource, Object indication, boolean enabled, Object role, Object onClick, int mask) {
        return clickableWith(modifier, interactionSource, indication, enabled, role, onClick, mask);
    }

    /** combinedClickable(role, onLongClickLabel, onLongClick, onDoubleClick, onClick). */
    public static FillModifier combinedClickable(Modifier modifier, Object role, String onLongClickLabel, Object onLongClick, Object onDoubleClick, Object onClick, int mask) {
        return click(modifier, true, role, onClick, onLongClick);
    }

    /** Canvas(modifier, onDraw) under the name the remove tool calls it by (its chip indicator and spot overlay). */
    public static void tappable(Modifier modifier, Object onDraw, Composer composer, int changed) {
        canvas(modifier, onDraw, composer, changed);
    }

    static FillModifier click(Modifier modifier, boolean enabled, Object role, Object onClick, Object onLongClick) {
        UiProps props = new UiProps();
        props.enabled = enabled;
        props.role = role != null ? role.toString() : null;
        props.onClick = UiProps.ifEnabled(enabled, action(onClick));
        props.onLongClick = UiProps.ifEnabled(enabled, action(onLongClick));
        return FillModifier.with(modifier, props);
    }

    /** A handler the code passes as Function0 or, under the wrong alias, as Function1. */
    @SuppressWarnings("unchecked")
    static Function0<?> action(Object handler) {
        if (handler instanceof Function0) {
            return (Function0<?>) handler;
        }
        if (handler instanceof Function1) {
            return () -> ((Function1<Object, ?>) handler).invoke(kotlin.Unit.INSTANCE);
        }
        return null;
    }

    // ---- effects

    /** LaunchedEffect: (re)starts block in a main-thread scope when the keys change. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static void effect(Composer composer, Object block, Object... keys) {
        Object remembered = composer.rememberedValue();
        java.util.List<Object> keyList = java.util.Arrays.asList(keys);
        if (remembered instanceof Object[] && keyList.equals(((Object[]) remembered)[0])) {
            return;
        }
        if (remembered instanceof Object[]) {
            ((kotlinx.coroutines.Job) ((Object[]) remembered)[1]).cancel(null);
        }
        kotlinx.coroutines.Job job = BuildersKt.launch(scope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
        composer.updateRememberedValue(new Object[] {keyList, job});
    }

    static kotlinx.coroutines.CoroutineScope scope() {
        return CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
    }

    public static void launchedEffect(Object block, Composer composer, Object key) {
        effect(composer, block, key);
    }

    public static void launchedEffect2(Object key1, Object key2, Object block, Composer composer) {
        effect(composer, block, key1, key2);
    }

    public static void launchedEffectPair(Object key1, Object key2, Object block, Composer composer) {
        effect(composer, block, key1, key2);
    }

    public static void observe(Object key1, Object key2, Object block, Composer composer) {
        effect(composer, block, key1, key2);
    }

    public static void launchedEffect3(Object key1, Object key2, Object key3, Object block, Composer composer) {
        effect(composer, block, key1, key2, key3);
    }

    public static void launchRequest(Object key1, Object key2, Object key3, Object block, Composer composer) {
        effect(composer, block, key1, key2, key3);
    }

    public static void finishRequest(Object block, Composer composer, Object key) {
        effect(composer, block, key);
    }

    /** SideEffect: runs after each composition (here at once). */
    @SuppressWarnings("unchecked")
    public static void sideEffect(Object effect, Composer composer) {
        action(effect).invoke();
    }

    /** DisposableEffect: runs effect (with the scope) when the key changes; the disposal is not called. */
    @SuppressWarnings("unchecked")
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        if (composer.changed(key)) {
            ((Function1<Object, ?>) effect).invoke(null);
        }
    }

    /** rememberCoroutineScope. */
    public static LaunchScope rememberScope(Composer composer) {
        Object scope = composer.rememberedValue();
        if (scope == ComposerStatics.EMPTY) {
            kotlin.coroutines.CoroutineContext context = scope().getCoroutineContext();
            scope = (LaunchScope) () -> context;
            composer.updateRememberedValue(scope);
        }
        return (LaunchScope) scope;
    }

    /** BuildersKt.launch$default(scope, context, block, mask). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object block, int mask) {
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) ContinuationBlock.startable(block));
    }

    /** The last launched activity request {contract, input, callback}; the start answers it (pick). */
    public static Object[] pendingLaunch;

    /**
     * rememberLauncherForActivityResult(contract, onResult): a launcher whose launch leaves the request in
     * pendingLaunch; the latest onResult is the one answered.
     */
    public static Launcher rememberLauncher(Object contract, Object onResult, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof Object[])) {
            Object[] cell = new Object[2];
            Object context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
            Launcher launcher = new Launcher() {
                @Override
                public void launch(Object input) {
                    pendingLaunch = new Object[] {cell[0], input, cell[1]};
                    // StartActivityForResult starts the activity the intent names, as the platform's registry does.
                    if (cell[0] instanceof ActivityContract && ((ActivityContract) cell[0]).kind == 1 && context instanceof android.app.Activity) {
                        ((android.app.Activity) context).startActivityForResult((android.content.Intent) input, 0);
                    }
                }
            };
            remembered = new Object[] {cell, launcher};
            composer.updateRememberedValue(remembered);
        }
        Object[] cell = (Object[]) ((Object[]) remembered)[0];
        cell[0] = contract;
        cell[1] = onResult;
        return (Launcher) ((Object[]) remembered)[1];
    }

    /** windowInsetsTopHeight(modifier, insets): a spacer's height; no size here. */
    public static Modifier insetsTopHeight(Modifier modifier, Insets insets) {
        return modifier;
    }

    /**
     * AnimatedVisibility(visible, modifier, enter, exit, label, composer, changed): the visible state lands at
     * once; the content given in the label slot (when it is a composable) is composed only while visible.
     */
    @SuppressWarnings("unchecked")
    public static void animatedVisibility(boolean visible, Modifier modifier, Object enter, Object exit, Object content,
            Composer composer, int changed) {
        if (visible) {
            BoxHelper.node(composer, null, modifier, (c, f) -> {
                if (content instanceof kotlin.jvm.functions.Function3) {
                    ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(null, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content): as above, the content
     * composed while visible, with the column scope as its receiver.
     */
    @SuppressWarnings("unchecked")
    public static void animatedVisibility(boolean visible, Modifier modifier, Object enter, Object exit, String label, Object content,
            Composer composer, int changed) {
        if (visible) {
            BoxHelper.node(composer, null, modifier, (c, f) -> {
                if (content instanceof kotlin.jvm.functions.Function3) {
                    ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(ColumnScopeInstance.INSTANCE, composer, 6);
                }
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** isClick(keyEvent): the keys that click (centre, enter, numpad enter, space). */
    public static boolean isClickKey(android.view.KeyEvent event) {
        switch (event.getKeyCode()) {
            case android.view.KeyEvent.KEYCODE_DPAD_CENTER:
            case android.view.KeyEvent.KEYCODE_ENTER:
            case android.view.KeyEvent.KEYCODE_NUMPAD_ENTER:
            case android.view.KeyEvent.KEYCODE_SPACE:
                return true;
            default:
                return false;
        }
    }
}
