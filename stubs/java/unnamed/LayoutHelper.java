// Stand-in for Compose statics the build merged under one name: materializeModifier (composed
// modifiers, here the chain as it is), the Icon and Image composables (a leaf node whose UiProps
// carry the content description), compareValues, and a few app composables' entry points.
package unnamed;

import kotlin.jvm.functions.Function0;

public class LayoutHelper {
    /** materializeModifier: nothing here is composed lazily, so the chain stays as it is. */
    public static <T extends Modifier> T materialize(Composer composer, Modifier modifier) {
        return (T) modifier;
    }

    public static <T extends Modifier> T materializeModifier(Composer composer, Modifier modifier) {
        return (T) modifier;
    }

    public static <T extends Modifier> T X(Composer composer, Modifier modifier) {
        return (T) modifier;
    }

    public static <T extends Modifier> T applyModifier(Composer composer, Modifier modifier) {
        return (T) modifier;
    }

    public static <T extends Modifier> T rememberLayout(Composer composer, Modifier modifier) {
        return (T) modifier;
    }

    public static <T extends Modifier> T resolve(Composer composer, Modifier modifier) {
        return (T) modifier;
    }

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor,
     * contentColor, contentWindowInsets, content, composer, changed, defaults) under the name the library
     * screen calls it by: a column of the top bar, the content (no padding: nothing is measured), the
     * bottom bar, the snackbar host and the floating action button. A null slot is left out.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void layout(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
            int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            Composer composer, int changed, int defaults) {
        BoxHelper.node(composer, BoxPolicy.column(null, null), modifier != null ? modifier : ModifierChainOf.EMPTY,
                (kotlin.jvm.functions.Function2) (c, f) -> {
                    Object[] bars = {topBar, null, bottomBar, snackbarHost, fab};
                    for (int i = 0; i < bars.length; i++) {
                        ((Composer) c).startReplaceGroup(-73017057 + i);
                        if (i == 1 && content != null) {
                            ((kotlin.jvm.functions.Function3) content).invoke(new PaddingSpec(0.0F, 0.0F, 0.0F, 0.0F), c, 0);
                        } else if (bars[i] != null) {
                            ((kotlin.jvm.functions.Function2) bars[i]).invoke(c, 0);
                        }
                        ((Composer) c).endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                });
    }

    /** A leaf layout node with the given modifier and, when there is one, what a person sees on it. */
    static void leaf(Composer composer, Object modifier, UiProps props) {
        Modifier chain = modifier instanceof Modifier ? (Modifier) modifier : ModifierChainOf.EMPTY;
        if (props != null) {
            chain = chain.then(props);
        }
        composer.startNode();
        if (composer.inserting) {
            composer.createNode((Function0<?>) ThemeDefaults.NODE_FACTORY);
        } else {
            composer.useNode();
        }
        ComposeSlots.set(EditorKeys.SET_MODIFIER, composer, chain);
        composer.endNode();
    }

    static UiProps described(String contentDescription, String role) {
        UiProps props = new UiProps();
        props.contentDescription = contentDescription;
        props.role = role;
        return props;
    }

    /** Icon(imageVector, contentDescription, modifier, tint, size, alpha, composer, changed, defaults). */
    public static void icon(Object icon, String contentDescription, Modifier modifier, long tint, float size, float alpha, Composer composer, int changed, int defaults) {
        leaf(composer, modifier, described(contentDescription, null));
    }

    /** Icon(imageVector, contentDescription, modifier, tint, size, composer, changed). */
    public static void icon(Object icon, String contentDescription, Modifier modifier, long tint, ButtonWidth size, Composer composer, int changed) {
        leaf(composer, modifier, described(contentDescription, null));
    }

    public static void drawIcon(Object icon, String contentDescription, Modifier modifier, long tint, float size, float alpha, Composer composer, int changed, int defaults) {
        icon(icon, contentDescription, modifier, tint, size, alpha, composer, changed, defaults);
    }

    public static void vectorIcon(Object icon, String contentDescription, Modifier modifier, long tint, float size, float alpha, Composer composer, int changed, int defaults) {
        icon(icon, contentDescription, modifier, tint, size, alpha, composer, changed, defaults);
    }

    public static void iconWithDescription(Object icon, String contentDescription, Modifier modifier, long tint, float size, float alpha, Composer composer, int changed, int defaults) {
        icon(icon, contentDescription, modifier, tint, size, alpha, composer, changed, defaults);
    }

    /** Image(bitmap or painter, contentDescription, modifier, contentScale, composer, changed, defaults). */
    public static void image(Object image, String contentDescription, Modifier modifier, Object contentScale, Composer composer, int changed, int defaults) {
        leaf(composer, modifier, described(contentDescription, "Image"));
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults). */
    public static void image(Object image, String contentDescription, Modifier modifier, Object alignment, Object contentScale, float alpha, Composer composer, int changed, int defaults) {
        leaf(composer, modifier, described(contentDescription, "Image"));
    }

    /** A menu entry: icon and label, clickable. */
    public static void addButton(Object icon, String label, Function0<?> onClick, Composer composer, int changed) {
        UiProps props = described(null, "Button");
        props.text = label;
        props.onClick = onClick;
        leaf(composer, null, props);
    }

    public static void toolbarOptions(Function0<?> versions, Function0<?> edits, Function0<?> masks, Function0<?> layers, Function0<?> presets, Composer composer, int changed) {
    }

    public static void viewport(Object action, Modifier modifier, Object viewportState, Object viewportHandler, Composer composer, int changed) {
    }

    /** kotlin.comparisons.compareValues: nulls first. */
    public static int compareValues(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }

    /** Offset.round: the packed float pair as a packed int pair. */
    public static long round(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** Icon(painter or vector, contentDescription, modifier, tint, size) under the name CropPresets.ControlButton calls it by. */
    public static void iconImage(Object icon, String contentDescription, Modifier modifier, long tint, ButtonWidth size, Composer composer, int changed) {
        icon(icon, contentDescription, modifier, tint, size, composer, changed);
    }

    /** The context's frame clock (MonotonicFrameClock) as FloatAnimationCoroutine.kt asks for it. */
    public static FrameClock frameClock(kotlin.coroutines.CoroutineContext context) {
        return new FrameClock();
    }

    /** observeReads(node, block): runs block now (reads are not observed here). */
    public static void observeReads(j51 node, ActionCallback block) {
        block.invoke();
    }

    /** materializeModifier under the name the thumbnail strip calls it by. */
    public static <T extends Modifier> T resolveModifier(Composer composer, Modifier modifier) {
        return (T) modifier;
    }
}
