package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for androidx.compose.runtime.Updater.set under another merged name: hands on to {@link ComposeSlots#set}. */
public final class SlotHelper {
    private SlotHelper() {
    }

    @SuppressWarnings("rawtypes")
    public static void set(Function2 setter, Composer composer, Object value) {
        ComposeSlots.set(setter, composer, value);
    }

    /** ColumnKt.columnMeasurePolicy, merged here too: the Column policy for the arrangement and alignment. */
    public static BoxPolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return BoxPolicy.column(arrangement, alignment);
    }

    /** columnMeasurePolicy under the name MenuContentLambda's tile column calls it by. */
    public static BoxPolicy imageSlot(Object arrangement, Object alignment, Composer composer, int changed) {
        return BoxPolicy.column(arrangement, alignment);
    }

    public static BoxPolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return BoxPolicy.column(arrangement, alignment);
    }

    /** columnMeasurePolicy under the name DeletionContent uses. */
    public static BoxPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** The tail of the inlined setCompositeKeyHash: see {@link ComposeSlots#commitKeyHash}. */
    public static void markUpdated(Composer composer) {
        ComposeSlots.commitKeyHash(composer);
    }

    /** Spacer(modifier), merged here too: see {@link BoxHelper#spacer}. */
    public static void spacer(Composer composer, Modifier modifier) {
        BoxHelper.spacer(modifier, composer, 0);
    }

    /** columnMeasurePolicy under the name the remove tool's panels use. */
    public static BoxPolicy rememberSlot(Object arrangement, Object alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** columnMeasurePolicy under the name SliderStyles uses. */
    public static BoxPolicy slotOf(Object arrangement, Object alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
