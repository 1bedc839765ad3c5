package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The alignment of a spacedBy arrangement (ContentLambda 1 upright modes, 2 folder chips): (free space,
 * layout direction) to the offset of the first child. Both kinds align to the start edge, so the
 * children begin at the left in left-to-right and at the right in right-to-left layouts.
 */
public final class AlignmentLambda implements Function2<Object, Object, Object> {
    public final int kind;

    public AlignmentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object space, Object layoutDirection) {
        int free = ((Number) space).intValue();
        return layoutDirection == LayoutDirection.Rtl ? free : 0;
    }
}
