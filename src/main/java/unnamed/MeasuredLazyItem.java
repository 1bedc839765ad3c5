/*
 * Measures and wraps the items of a lazy list. The constructor derives a constraints value from
 * its incoming packed constraints. createItem measures item i with the constraints it is given,
 * fetches the item and its key from the provider, and packs them with the stored layout settings
 * into a MeasuredPlaceable.
 */
package unnamed;

import java.util.List;

public final class MeasuredLazyItem extends MeasuredItemBase {
    public final boolean reverseLayout;
    public final MeasureScopeRef scope;
    public final int itemCount;
    public final int spacing;
    public final Alignment horizontalAlignment;
    public final TextStyleKey verticalAlignment;
    public final int beforePadding;
    public final int afterPadding;
    public final long visualOffset;
    public final ItemSpacing itemSpacing;
    public final LazyItemProvider provider;
    public final MeasureScopeRef measureScope;
    public final long constraints;

    public MeasuredLazyItem(long j, boolean z, LazyItemProvider lazyItemProvider, MeasureScopeRef measureScopeRef, int i, int i2, Alignment alignment, TextStyleKey textStyleKey, int i3, int i4, long j2, ItemSpacing itemSpacing) {
        super(1);
        this.reverseLayout = z;
        this.scope = measureScopeRef;
        this.itemCount = i;
        this.spacing = i2;
        this.horizontalAlignment = alignment;
        this.verticalAlignment = textStyleKey;
        this.beforePadding = i3;
        this.afterPadding = i4;
        this.visualOffset = j2;
        this.itemSpacing = itemSpacing;
        this.provider = lazyItemProvider;
        this.measureScope = measureScopeRef;
        // the main axis stays unbounded
        this.constraints = Constraints.create(0, z ? ConstraintFactory.maxWidth(j) : Integer.MAX_VALUE, 0, !z ? ConstraintFactory.maxHeight(j) : Integer.MAX_VALUE, 5);
    }

    public final MeasuredPlaceable createItem(int i, long j) {
        LazyItemProvider lazyItemProvider = this.provider;
        Object item = lazyItemProvider.item(i);
        Object keyAt = lazyItemProvider.keys.keyAt(i);
        List list = measure(this.measureScope, i, j);
        // The last item gets no trailing spacing: with itemCount 5 and spacing 8, items 0 to 3
        // carry 8 and item 4 carries 0.
        int mainAxisSpacing = i == this.itemCount - 1 ? 0 : this.spacing;
        LayoutDirection layoutDirection = this.scope.layoutScope.getLayoutDirection();
        return new MeasuredPlaceable(i, list, this.reverseLayout, this.horizontalAlignment, this.verticalAlignment, layoutDirection, this.beforePadding, this.afterPadding, mainAxisSpacing, this.visualOffset, item, keyAt, this.itemSpacing.animator, j);
    }
}
