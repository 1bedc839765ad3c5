/*
 * Serves two unrelated callbacks, picked by a kind that each constructor fixes. Kind 0 finds the
 * group name of the item at the top of a scrolled grid or list. Kind 1 applies an export choice
 * and then runs a follow-up callback. The three Object fields hold different types for each kind,
 * so the casts in invoke() only hold for the constructor that set kind.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public class TextLookup implements ActionCallback {
    public final int kind;
    public final boolean flag;
    public final Object source;
    public final Object model;
    public final Object items;

    /**
     * Builds kind 0; flag picks the grid state when true and the list state otherwise, and list
     * maps item indexes to ProfileSlot entries.
     */
    public TextLookup(boolean flag, GridScrollState gridState, ListScrollState listState, List list) {
        this.kind = 0;
        this.flag = flag;
        this.source = gridState;
        this.model = listState;
        this.items = list;
    }

    @Override
    public final Object invoke() {
        String str;
        Number number;

        switch (this.kind) {
            case 0:
                GridScrollState gridState = (GridScrollState) this.source;

                ListScrollState listState = (ListScrollState) this.model;

                List list = (List) this.items;
                // the first visible item whose centre reaches the viewport start
                if (this.flag) {
                    GridLayoutInfo gridInfo = gridState.layoutInfo();
                    Iterator it = gridInfo.visibleItems.iterator();
                    Object found;
                    while (true) {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        } else {
                            found = it.next();
                            GridItemInfo gridItem = (GridItemInfo) found;
                            // The grid item's offset and size come from the low 32 bits of their
                            // packed longs. For example, with viewport start 0, offset -40 and
                            // size 100, -40 + 50 = 10 >= 0, so this item is chosen; at offset -80
                            // it would give -30 and be skipped.
                            if (((int) (gridItem.packedOffset & 4294967295L)) + (((int) (gridItem.packedSize & 4294967295L)) / 2) >= gridInfo.viewportStart) {
                                break;
                            }
                        }
                    }
                    GridItemInfo gridMatch = (GridItemInfo) found;
                    // When no item's centre reaches the start, the first visible item is used;
                    // with no visible items the index stays null.
                    if (gridMatch == null) {
                        gridMatch = (GridItemInfo) CollectionUtils.firstOrNull(gridInfo.visibleItems);
                    }
                    number = gridMatch != null ? gridMatch.index : null;
                } else {
                    ListLayoutInfo listInfo = listState.layoutInfo();
                    Iterator it2 = listInfo.visibleItems.iterator();
                    Object found;
                    while (true) {
                        if (!it2.hasNext()) {
                            found = null;
                            break;
                        } else {
                            found = it2.next();
                            ListItemInfo listItem = (ListItemInfo) found;
                            // The list branch applies the same rule using plain int offset and
                            // size fields.
                            if (listItem.offset + (listItem.size / 2) >= listInfo.viewportStart) {
                                break;
                            }
                        }
                    }
                    ListItemInfo listMatch = (ListItemInfo) found;
                    if (listMatch == null) {
                        listMatch = (ListItemInfo) CollectionUtils.firstOrNull(listInfo.visibleItems);
                    }
                    number = listMatch != null ? listMatch.index : null;
                }
                if (number != null) {
                    // A null slot from getOrNull makes the result null; otherwise the slot's group
                    // string is returned.
                    ProfileSlot slot = (ProfileSlot) CollectionUtils.getOrNull(list, number.intValue());
                    str = slot != null ? slot.group : null;
                } else {
                    str = null;
                }
                return str;
            default:
                ((CommandNames) this.source).applyChoice((ExportChoice) ((MutableStateCell) this.items).getValue(), this.flag);
                ((ActionCallback) this.model).invoke();
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Builds kind 1, storing the view model in source, the follow-up callback in model and the
     * state cell in items.
     */
    public TextLookup(CommandNames commandNames, ActionCallback actionCallback, MutableStateCell mutableStateCell, boolean z) {
        this.kind = 1;
        this.source = commandNames;
        this.flag = z;
        this.model = actionCallback;
        this.items = mutableStateCell;
    }
}
