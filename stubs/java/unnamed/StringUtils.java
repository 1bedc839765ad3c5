package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/** Stand-in for kotlin.jvm.internal.Intrinsics and listOf, which the build merged under one name. */
public final class StringUtils {
    private StringUtils() {
    }

    /** Modifier.fillMaxWidth() (fraction 1), as EditorActionsLambda's toolbar menu calls it. */
    /** Modifier.offset(x, y)$default: see ListUtils.offset. */
    public static FillModifier offset(Modifier modifier, float x, float y, int mask) {
        return ListUtils.offset(modifier, x, y, mask);
    }

    /** A composable wrapping content in a Box with the modifier (its restart block calls it so): see PaddingHelper.wrap. */
    @SuppressWarnings("rawtypes")
    public static void wrapContent(Modifier modifier, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        PaddingHelper.wrap(modifier, content, composer, changed);
    }

    public static FillModifier fillWidth(Modifier modifier) {
        return SizeSpec.fillMaxWidth(modifier, 1.0F);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** areEqual under the other names the code uses. */
    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean l(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsSafe(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean matches(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compareInts(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static int compare(long first, long second) {
        return Long.compare(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List singletonList(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** listOf(id) for one boxed long (SessionAction 9). */
    public static List toList(long id) {
        return CollectionsKt.listOf(id);
    }

    /**
     * A text field's value against the last one (SessionAction 16 calls back only on a change):
     * TextFieldValue equality, same text and same selection.
     */
    public static boolean sameIcon(IconResource first, IconResource second) {
        if (first == second) {
            return true;
        }
        if (first == null || second == null) {
            return false;
        }
        return first.selection == second.selection
                && Intrinsics.areEqual(first.content != null ? first.content.text : null,
                        second.content != null ? second.content.text : null);
    }

    /** substringBeforeLast('.'): the file name without its extension (the whole name when it has none). */
    public static String baseName(String fileName) {
        int dot = fileName.lastIndexOf('.');
        return dot < 0 ? fileName : fileName.substring(0, dot);
    }

    /** substringAfterLast(delimiter, missingDelimiterValue). */
    public static String afterLast(String text, char delimiter, String missing) {
        int index = text.lastIndexOf(delimiter);
        return index < 0 ? missing : text.substring(index + 1);
    }

    /** String.take(n): the first n characters, or all of a shorter text. */
    public static String take(int n, String text) {
        return text.length() <= n ? text : text.substring(0, n);
    }

    /**
     * anchoredDraggable(state, Horizontal, enabled, reverseDirection) of a drawer, merged here: the drag
     * settles on the state's anchors; nothing is measured, so the element only records it.
     */
    public static FillModifier drawerGestures(Modifier modifier, AnchoredState state, boolean reverseDirection, boolean enabled) {
        return FillModifier.of(modifier, "anchoredDraggable", state, reverseDirection, enabled);
    }

    /** offset { block } (the offset read at placement), merged here: the element records the block. */
    public static FillModifier offsetBy(Modifier modifier, kotlin.jvm.functions.Function0 offset) {
        return FillModifier.of(modifier, "offset", offset);
    }

    /** Intrinsics.areEqual under the name the remove tool's mode chip calls it by: equal, or both null. */
    public static boolean equals(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    /** resumeCancellableWith a success value (the continuation is resumed with it). */
    public static void resumeCancellable(kotlin.coroutines.Continuation continuation, Object value) {
        continuation.resumeWith(value);
    }

    /** draggable(horizontal, onDelta): the drag's deltas go to onDelta. */
    public static FillModifier withAction(Modifier modifier, Action onDelta) {
        return FillModifier.of(modifier, "draggable", onDelta);
    }

    /** rememberScrollState() under the name the thumbnail strip calls it by. */
    public static ScrollState rememberPolicy(Composer composer) {
        return Lists.rememberScrollState(composer);
    }

    /** horizontalScroll(state, enabled) under the name the thumbnail strip calls it by. */
    public static <T extends Modifier> T withPolicy(Modifier modifier, ScrollState state, boolean enabled) {
        return (T) Lists.scroll(modifier, state, enabled);
    }
}
