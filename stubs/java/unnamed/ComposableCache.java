package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda,
 * composableLambda) and CompositionLocalProvider, under one of their merged names (the other helpers the
 * build merged here come with their own layers; ScheduledTask extends it). Other names: ComposableLambdas, fq (k0).
 */
public class ComposableCache {
    /** The base of ScheduledTask, which the build merged here too. */
    protected ComposableCache() {
    }

    /** The remembered lambda holder of this position, now passing on to {@code block}. */
    /** geometry's Rect(offset, size), both packed as two raw float bits (x or width in the upper 32 bits). */
    public static FloatRect rectOf(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        return new FloatRect(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) (size & 0xffffffffL)));
    }

    public static eq rememberComposableLambda(int key, Object block, Composer composer) {
        composer.startReplaceGroup(key);
        Object holder = composer.rememberedValue();
        if (holder == ComposerStatics.EMPTY) {
            holder = new eq(block);
            composer.updateRememberedValue(holder);
        }
        eq lambda = (eq) holder;
        lambda.block = block;
        composer.end(false);
        return lambda;
    }

    public static eq composableLambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static eq rememberLambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static eq lambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static eq k0(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    /** listSaver(save, restore) under its merged name: a Saver whose saved form is the list save returns. */
    public static ObjectArgs e0(Object save, Object restore) {
        return new ObjectArgs(save, restore);
    }

    /** CompositionLocalProvider: composes {@code content} with the values provided. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void CompositionLocalProvider(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        composer.startProviders(values);
        content.invoke(composer, changed >> 3 & 14);
        composer.end(false);
    }

    @SuppressWarnings("rawtypes")
    public static void provide(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalProvider(new ProvidedValue[] {value}, content, composer, changed);
    }

    /**
     * foundation's LazyColumn$default (modifier, state, contentPadding, verticalArrangement, ..., content,
     * composer, changed, defaults), merged here: a column node whose items are ALL composed (ContentScope).
     */
    @SuppressWarnings("rawtypes")
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll,
            kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        ContentScope scope = new ContentScope(content);
        BoxHelper.node(composer, BoxPolicy.column(verticalArrangement, horizontalAlignment), modifier, (c, f) -> {
            scope.compose(composer);
            return kotlin.Unit.INSTANCE;
        });
    }

    @SuppressWarnings("rawtypes")
    public static void list(Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll,
            kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscroll, content, composer, changed, defaults);
    }

    /**
     * FontSynthesis.synthesizeTypeface (options is the request's synthesis setting, all allowed): a font
     * lighter than 600 asked for at 600 or more is made bold, and an upright font asked for italic
     * (style 1) is slanted; a typeface of another kind is used as loaded.
     */
    public static Object resolve(Object options, Object typeface, ResourceFont font, FontWeight weight, int style) {
        if (!(typeface instanceof android.graphics.Typeface)) {
            return typeface;
        }
        boolean bold = weight.weight >= 600 && font.weight.value < 600;
        boolean italic = style == 1 && !((android.graphics.Typeface) typeface).isItalic();
        if (!bold && !italic) {
            return typeface;
        }
        return android.graphics.Typeface.create((android.graphics.Typeface) typeface, bold ? weight.weight : font.weight.value, italic);
    }

    /** Whether a scroll distance is too small to count (below half a pixel). */
    public static boolean isNegligible(float distance) {
        return Math.abs(distance) < 0.5F;
    }

    /**
     * material3's TextFieldLayout under its merged name (ContentLambda7 replays it): composes the
     * container, the text field and the other slots that are given, in order (no measuring here; the
     * placeholder, which takes a modifier, and the label progress are not composed).
     */
    public static void k(Function2 textField, kotlin.jvm.functions.Function3 placeholder, Function2 label, Function2 leading, Function2 trailing, Function2 prefix, Function2 suffix, boolean singleLine, TextFieldColors labelPosition, TextFieldShape style, kotlin.jvm.functions.Function1 labelProgress, eq container, Function2 supporting, od1 padding, mi0 composer, int changed, int changed1) {
        if (container != null) {
            container.invoke(composer, 0);
        }
        for (Function2 slot : new Function2[] {textField, label, leading, prefix, suffix, trailing, supporting}) {
            if (slot != null) {
                slot.invoke(composer, 0);
            }
        }
    }

    /** The basic text field SwitchableLambda (case 0) composes: a text field node with the state's text (see TextFields). */
    public static void basicTextField(Modifier modifier, FontFamily fontFamily, BaseMeasurePolicy measurePolicy, TextFieldState state, TextFieldStyle style, KeyboardOptions keyboardOptions, boolean singleLine, ImeAction imeAction, kotlin.jvm.functions.Function1 onValueChange, Composer composer, int changed, int changed1) {
        TextFields.field(state.text, onValueChange, modifier, true, style, keyboardOptions, null, singleLine, singleLine ? 1 : Integer.MAX_VALUE, 1, null, null, null, null, composer, changed, changed1, 0);
    }

    /** The decorated text field SwitchableLambda (other cases) composes: a text field node with the state's text (see TextFields). */
    public static void decoratedTextField(Modifier modifier, FontFamily fontFamily, TextMeasurePolicy measurePolicy, TextValueState state, TextStyleKey style, KeyboardOptions keyboardOptions, boolean singleLine, ImeAction imeAction, kotlin.jvm.functions.Function1 onValueChange, Composer composer, int changed, int changed1) {
        TextFields.field(state.text, onValueChange, modifier, true, style, keyboardOptions, null, singleLine, singleLine ? 1 : Integer.MAX_VALUE, 1, null, null, null, null, composer, changed, changed1, 0);
    }

    /** addLayoutNodeChildren: pushes the node's child chains so the last child is visited first. */
    public static void pushChildren(ArrayStack stack, TreeNode node) {
        for (TreeNode child : node.self.children) {
            stack.add(child);
        }
    }

    /** MutableVector.removeLast of a possibly null stack, or null when empty. */
    public static TreeNode popOrNull(ArrayStack stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (TreeNode) stack.removeAt(stack.size - 1);
    }

    /** requireLayoutNode: the layout node a modifier node is attached to (a fresh one when none). */
    public static LayoutNode requireLayoutNode(j51 node) {
        return node.layoutNode != null ? node.layoutNode : new os0();
    }
}
