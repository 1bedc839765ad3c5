package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

/** Stand-in for kotlin statics that the build merged under one name: areEqual, listOf, isWhitespace. */
public final class Lists {
    private Lists() {
    }

    /** material3's AlertDialog, merged here too: see {@link AlertDialogs}. */
    public static void alertDialog(Object onDismiss, Object confirmButton, Modifier modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor,
            long textColor, Object properties, Composer composer, int changed, int changed1) {
        AlertDialogs.alertDialog(onDismiss, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
                iconColor, titleColor, textColor, properties, composer, changed, changed1);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** areEqual under its other name here. */
    public static boolean same(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }

    /** foundation's Modifier.offset(x, y), merged here too. */
    public static FillModifier offset(Modifier modifier, float x, float y) {
        return SizeHelper.offset(modifier, x, y, 0);
    }

    /** foundation's rememberScrollState(), merged here too. */
    public static ScrollState rememberScrollState(Composer composer) {
        return ComposeUtils.rememberScrollState(composer);
    }

    /** foundation's Modifier.verticalScroll(state, enabled), merged here too. */
    public static Modifier scroll(Modifier modifier, ScrollState state, boolean enabled) {
        return ComposeUtils.scroll(modifier, state, enabled);
    }
}
