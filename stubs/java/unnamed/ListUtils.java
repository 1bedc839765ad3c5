package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for kotlin.collections statics (CollectionsKt: plus, sortedWith, distinct, toSet, getOrNull, last,
 * drop, chunked, joinToString, listOf, collectionSizeOrDefault) under one of their merged names. The build
 * merged Compose helpers here too (alertDialog, offset); they come with their own layers.
 */
public final class ListUtils {
    private ListUtils() {
    }

    /** CollectionsKt.toList(iterable): a copy. */
    /** CoroutineContext.isActive (ProcessingStateFlow.kt reads it in its finally block). */
    public static boolean isLocked(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.isActive(context);
    }

    public static List copyOf(Iterable items) {
        ArrayList copy = new ArrayList();
        for (Object item : items) {
            copy.add(item);
        }
        return copy;
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** Collection + Iterable. */
    public static ArrayList plus(Collection items, Iterable more) {
        return (ArrayList) CollectionsKt.plus(items, more);
    }

    /** plus under its other name here. */
    public static ArrayList merge(Collection items, Iterable more) {
        return plus(items, more);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** The two sets are equal. */
    /** material3's AlertDialog, merged here too: see {@link AlertDialogs}. */
    public static void alertDialog(Object onDismiss, Object confirmButton, Modifier modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor,
            long textColor, Object properties, Composer composer, int changed, int changed1) {
        AlertDialogs.alertDialog(onDismiss, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
                iconColor, titleColor, textColor, properties, composer, changed, changed1);
    }

    /** foundation.layout's Modifier.offset(x, y) with its $default mask, merged here too: see SizeHelper.offset. */
    public static FillModifier offset(Modifier modifier, float x, float y, int mask) {
        return SizeHelper.offset(modifier, x, y, mask);
    }

    public static boolean sameElements(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static Object getOrNull(List items, int index) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static Object last(List items) {
        return CollectionsKt.last(items);
    }

    public static Object first(List items) {
        return CollectionsKt.first(items);
    }

    public static List drop(Iterable items, int count) {
        return CollectionsKt.drop(items, count);
    }

    public static ArrayList chunked(Iterable items, int size) {
        return (ArrayList) CollectionsKt.chunked(items, size);
    }

    public static int collectionSizeOrDefault(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    /** joinToString$default: prefix, postfix and transform may be null (mask bits 2, 4, 16 ... say which were left out). */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** A dialog's TextButton(onClick) { Text(label) }: a clickable button node showing the label. */
    public static void textButton(Object onClick, String label, Composer composer, int changed) {
        composer.startReplaceGroup(-1283424271);
        UiProps props = new UiProps();
        props.text = label;
        props.role = "Button";
        props.onClick = IconButtons.click(onClick);
        IconButtons.node(composer, props, null);
        composer.endReplaceGroup();
    }

    /** foundation's rememberScrollState(), merged here too: see {@link ComposeUtils#rememberScrollState}. */
    public static ScrollState rememberScrollState(Composer composer) {
        return ComposeUtils.rememberScrollState(composer);
    }

    /** activity-compose's BackHandler(enabled, onBack), merged here too: see {@link ListsHelper#backHandler}. */
    public static void backHandler(boolean enabled, Object onBack, Composer composer, int changed, int defaults) {
        ListsHelper.backHandler(enabled, onBack, composer, changed, defaults);
    }

    /** foundation's Modifier.verticalScroll(state, enabled), merged here too: see {@link ComposeUtils#scroll}. */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return ComposeUtils.scroll(modifier, state, enabled);
    }

    /** Intrinsics.areEqual, merged here too. */
    public static boolean areEqual(Object first, Object second) {
        return ListsHelper.areEqual(first, second);
    }

    /** Modifier.fillMaxWidth(), merged here too. */
    public static FillModifier fillWidth(Modifier modifier) {
        return SizeSpec.fillMaxWidth(modifier, 1.0F);
    }
}
