/*
 * Content for one row index: it takes the WeightedRange at that index and emits a row node of the
 * range's height with 3.9 spacing between items. Each photo in the range's start to end interval
 * is drawn through PanelComposables. Rows shorter than totalWeight give each photo a weight from
 * its aspect. Other rows size each photo at aspect times row height.
 */
package unnamed;

import java.util.List;

public final class WeightedChildrenContent implements QuadFunction {
    public final List children;
    public final float totalWeight;
    public final WeightedPhotos weightedItems;
    public final CommandNames scope;

    public WeightedChildrenContent(List children, float totalWeight, WeightedPhotos weightedItems, CommandNames scope) {
        this.children = children;
        this.totalWeight = totalWeight;
        this.weightedItems = weightedItems;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        ContentScope itemScope = (ContentScope) o;
        int index3 = ((Number) o1).intValue();
        Composer2 composer = (Composer2) o2;
        int localI = ((Number) o3).intValue();
        int result;
        // If the mask-6 bits are unset, they become 4 when itemScope changed and 2 otherwise. The
        // mask-0x30 bits likewise get 32 or 16 from the index. So localI 0 with nothing changed
        // gives 2|16 = 18.
        if ((localI & 6) == 0) {
            result = (composer.changedValue(itemScope) ? 4 : 2) | localI;
        } else {
            result = localI;
        }
        if ((localI & 0x30) == 0) {
            result |= composer.changedInt(index3) ? 32 : 16;
        }
        // With result 18, result & 0x93 is 18, not 146, so the second argument is true.
        if (composer.shouldExecute(result & 1, (result & 0x93) != 146)) {
            WeightedRange weightedRange = (WeightedRange) children.get(index3);
            composer.startReplaceableGroup(172157513);
            float rowHeight = weightedRange.rowHeight;
            // Rows shorter than the target height share their width by weight
            int i5 = rowHeight < this.totalWeight - 0.01F ? 1 : 0;
            AxisSpec axisSpec = AxisSpec.Default;
            ModifierChain modifier = SizeSpec.height(SizeSpec.fraction(axisSpec, 1.0F), rowHeight);
            RowPolicy layout = LayoutFactory.rowPolicy(new SpacedArrangement(3.9F, true, new CoroutineErrors(2)),
                    EditorKeys.CenterVertically, composer, 6);
            int i3 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            ModifierChain resolveModifier = LayoutHelper.resolveModifier(composer, modifier);
            ComposerTracker.Companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ThemeDefaults.NodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(EditorKeys.SetMeasurePolicy, composer, layout);
            Updater.set(EditorKeys.SetLocals, composer, locals);
            Integer cookie = i3;
            Updater.set(EditorKeys.SetCompositeKey, composer, cookie);
            Updater.applyCompositeKeyHash(composer);
            Updater.set(EditorKeys.SetModifier, composer, resolveModifier);
            composer.startReplaceableGroup(-1845234578);
            // Photos come from weightedItems at positions start up to, but not including, end.
            int i2 = weightedRange.start;
            int end = weightedRange.end;
            for (; i2 < end; i2++) {
                DevicePhoto photo = (DevicePhoto) weightedItems.items.get(i2);
                // The aspect is clamped to 0.25..4.0, so 6.0 becomes 4.0 and 0.1 becomes 0.25.
                float weight = (float) ResultUtils.coerceIn(photo.aspect, 0.25, 4.0);
                ModifierChain obj;
                if (i5 != 0) {
                    if (!(weight > 0.0)) {
                        Checks.illegalArgument("invalid weight; must be greater than zero");
                    }
                    // The weight is capped at Float.MAX_VALUE before building the RippleSpec.
                    obj = new RippleSpec(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                } else {
                    // Fixed-size case: an aspect of 1.5 in a row of height 100 gives size 150.
                    obj = SizeSpec.sized(axisSpec, weight * rowHeight);
                }
                PanelComposables.drawItem(scope, photo, SizeSpec.padded(obj, 1.0F), composer, 0);
            }
            // Closes, in order, the inner replaceable group, the row node and the outer
            // replaceable group opened for this row.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
