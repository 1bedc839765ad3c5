/*
 * One Comparator class serves many unrelated orderings, chosen by the integer sortKind given at
 * construction. compare switches on that kind and casts both arguments to the type the branch
 * expects, so arguments of the wrong type throw ClassCastException. Kinds 0 to 4 have shared named
 * instances; the other kinds have no named instance here. The branches order focus modifiers by
 * tree position, bounded nodes by edge coordinates, nodes by depth, rectangle pairs by vertical
 * edges, and AlbumInfo records by id, count, name or folder.
 */
package unnamed;

import ai.storyteller.lightcraft.core.AlbumInfo;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public final class ItemComparator implements Comparator {
    public static final ItemComparator FOCUS_ORDER = new ItemComparator(0);
    public static final ItemComparator LEFT_TO_RIGHT = new ItemComparator(1);
    public static final ItemComparator DEPTH_DESCENDING = new ItemComparator(2);
    public static final ItemComparator RIGHT_TO_LEFT = new ItemComparator(3);
    public static final ItemComparator TOP_TO_BOTTOM = new ItemComparator(4);
    /**
     * Selects the branch in compare. Any value outside 0 to 12, including a negative one, falls to
     * the default branch, which orders by lower-cased album name just like kind 11.
     */
    public final int sortKind;

    public ItemComparator(int sortKind) {
        this.sortKind = sortKind;
    }

    @Override
    public final int compare(Object object, Object object2) {
        switch (this.sortKind) {
            case 0:
                {
                    // Kind 0 sorts attached modifiers before detached ones, and two detached
                    // modifiers compare as 0. When both are attached, their tree positions decide
                    // the order.
                    FocusModifier focusModifier = (FocusModifier) object;
                    FocusModifier focusModifier2 = (FocusModifier) object2;
                    boolean attached = Helpers.isAttached(focusModifier);
                    int result = 0;
                    if (attached && Helpers.isAttached(focusModifier2)) {
                        Node node = NodeLookup.nodeFor(focusModifier);
                        Node node2 = NodeLookup.nodeFor(focusModifier2);
                        // When both modifiers resolve to the same node, no chains are built and
                        // the result stays 0.
                        if (!StringUtils.areEqual(node, node2)) {
                            // Collect both ancestor chains, root first.
                            Object[] path = new Node[16];
                            int pathSize = 0;
                            // Each step shifts the filled prefix right by one and writes the
                            // current node at index 0. Walking node, then parent, then root leaves
                            // [root, parent, node]. When the array is full it grows to twice its
                            // length, or to the needed size if that is larger.
                            for (; node != null; node = node.getParent()) {
                                int newSize = pathSize + 1;
                                if (path.length < newSize) {
                                    int length = path.length;
                                    Object[] grown = new Object[Math.max(newSize, length * 2)];
                                    System.arraycopy(path, 0, grown, 0, length);
                                    path = grown;
                                }
                                if (pathSize != 0) {
                                    System.arraycopy(path, 0, path, 1, pathSize);
                                }
                                path[0] = node;
                                pathSize++;
                            }
                            Object[] path2 = new Node[16];
                            int pathSize2 = 0;
                            for (; node2 != null; node2 = node2.getParent()) {
                                int newSize = pathSize2 + 1;
                                if (path2.length < newSize) {
                                    int length = path2.length;
                                    Object[] grown = new Object[Math.max(newSize, length * 2)];
                                    System.arraycopy(path2, 0, grown, 0, length);
                                    path2 = grown;
                                }
                                if (pathSize2 != 0) {
                                    System.arraycopy(path2, 0, path2, 1, pathSize2);
                                }
                                path2[0] = node2;
                                pathSize2++;
                            }
                            // min is the last index that both chains have. For example, lengths 4
                            // and 2 give min 1, so only indices 0 and 1 are compared.
                            int min = Math.min(pathSize - 1, pathSize2 - 1);
                            if (min >= 0) {
                                int i = 0;
                                while (true) {
                                    // The first index where the chains differ decides the order,
                                    // by comparing the two ancestors' getPlaceOrder values as
                                    // ints.
                                    if (!StringUtils.areEqual(path[i], path2[i])) {
                                        return StringUtils.compareInts(((Node) path[i]).getPlaceOrder(), ((Node) path2[i]).getPlaceOrder());
                                    }
                                    if (i == min) {
                                        break;
                                    }
                                    i++;
                                }
                            }
                            // Reached when one chain runs out without a difference, as when one
                            // node is an ancestor of the other. If report returns normally, the
                            // method still returns 0.
                            CoroutineErrors.report("Could not find a common ancestor between the two FocusModifiers.");
                        }
                    } else if (Helpers.isAttached(focusModifier)) {
                        result = -1;
                    } else if (Helpers.isAttached(focusModifier2)) {
                        result = 1;
                    }
                    return result;
                }
            case 1:
                {
                    // Kind 1 orders by ascending left edge, then top, then bottom, then right. For
                    // example, equal lefts of 10 with tops 5 and 8 give a negative result, so the
                    // first item comes first.
                    BoundedNode first = (BoundedNode) object;
                    BoundedNode second = (BoundedNode) object2;
                    FloatRect bounds = first.bounds();
                    FloatRect bounds2 = second.bounds();
                    int compare = Float.compare(bounds.left, bounds2.left);
                    if (compare == 0) {
                        compare = Float.compare(bounds.top, bounds2.top);
                        if (compare == 0) {
                            compare = Float.compare(bounds.bottom, bounds2.bottom);
                            if (compare == 0) {
                                compare = Float.compare(bounds.right, bounds2.right);
                            }
                        }
                    }
                    return compare;
                }
            case 2:
                {
                    // The arguments are swapped in the depth comparison, so deeper nodes come
                    // first. Ties fall back to comparing hashCode values, which still gives 0 for
                    // distinct nodes whose hashes are equal.
                    Node node = (Node) object;
                    Node node2 = (Node) object2;
                    int compare = StringUtils.compareInts(node2.depth, node.depth);
                    return compare == 0 ? StringUtils.compareInts(node.hashCode(), node2.hashCode()) : compare;
                }
            case 3:
                {
                    // Kind 3 reverses kind 1 on the horizontal axis: larger right edge first, then
                    // ascending top and bottom, then larger left edge first.
                    BoundedNode first = (BoundedNode) object;
                    BoundedNode second = (BoundedNode) object2;
                    FloatRect bounds = first.bounds();
                    FloatRect bounds2 = second.bounds();
                    int compare = Float.compare(bounds2.right, bounds.right);
                    if (compare == 0) {
                        compare = Float.compare(bounds.top, bounds2.top);
                        if (compare == 0) {
                            compare = Float.compare(bounds.bottom, bounds2.bottom);
                            if (compare == 0) {
                                compare = Float.compare(bounds2.left, bounds.left);
                            }
                        }
                    }
                    return compare;
                }
            case 4:
                {
                    // Kind 4 compares the FloatRect held in each pair's first slot, by top edge
                    // and then by bottom edge. The second slot is never read.
                    ValuePair pair = (ValuePair) object;
                    ValuePair pair2 = (ValuePair) object2;
                    int compare = Float.compare(((FloatRect) pair.first).top, ((FloatRect) pair2.first).top);
                    return compare == 0 ? Float.compare(((FloatRect) pair.first).bottom, ((FloatRect) pair2.first).bottom) : compare;
                }
            case 5:
                // Kinds 5 and 6 have identical bodies. Both compare the value fields of two
                // SortableEntry objects through LayoutHelper.compareValues.
                return LayoutHelper.compareValues(((SortableEntry) object).value, ((SortableEntry) object2).value);
            case 6:
                return LayoutHelper.compareValues(((SortableEntry) object).value, ((SortableEntry) object2).value);
            case 7:
                {
                    // Kind 7 orders by ascending depth, the opposite of kind 2, and uses the same
                    // hashCode tie-break.
                    Node node = (Node) object;
                    Node node2 = (Node) object2;
                    int compare = StringUtils.compareInts(node.depth, node2.depth);
                    return compare == 0 ? StringUtils.compareInts(node.hashCode(), node2.hashCode()) : compare;
                }
            case 8:
                // The arguments are swapped, so the sizes of the Lists in each pair's second slot
                // are ordered in the reverse of what compareValues gives.
                return LayoutHelper.compareValues(((List) ((ValuePair) object2).second).size(), ((List) ((ValuePair) object).second).size());
            case 9:
                {
                    // Each album id is wrapped in an AlbumRef before comparing, so the order is
                    // whatever compareValues yields for two AlbumRef values.
                    long id = ((AlbumInfo) object).getId_s_VKNKU();
                    AlbumRef ref = new AlbumRef(id);
                    long id2 = ((AlbumInfo) object2).getId_s_VKNKU();
                    return LayoutHelper.compareValues(ref, new AlbumRef(id2));
                }
            case 10:
                {
                    // Each album count is wrapped in a MaskSelectionId, and the two wrappers are
                    // compared through compareValues.
                    int count = ((AlbumInfo) object).getCount_pVg5ArA();
                    MaskSelectionId selectionId = new MaskSelectionId(count);
                    int count2 = ((AlbumInfo) object2).getCount_pVg5ArA();
                    return LayoutHelper.compareValues(selectionId, new MaskSelectionId(count2));
                }
            case 11:
                {
                    // Names are lower-cased with Locale.ROOT, so letter case does not change the
                    // order and the device locale has no effect. A null name throws
                    // NullPointerException.
                    String name = ((AlbumInfo) object).getName();
                    Locale root = Locale.ROOT;
                    String lowerCase = name.toLowerCase(root);
                    String lowerCase2 = ((AlbumInfo) object2).getName().toLowerCase(root);
                    return LayoutHelper.compareValues(lowerCase, lowerCase2);
                }
            case 12:
                // Kind 12 compares folders with the arguments swapped, which reverses
                // compareValues' order.
                return LayoutHelper.compareValues(((AlbumInfo) object2).getFolder(), ((AlbumInfo) object).getFolder());
            default:
                {
                    // Any unlisted kind repeats kind 11's case-insensitive name order.
                    String name = ((AlbumInfo) object).getName();
                    Locale root2 = Locale.ROOT;
                    String lowerCase = name.toLowerCase(root2);
                    String lowerCase2 = ((AlbumInfo) object2).getName().toLowerCase(root2);
                    return LayoutHelper.compareValues(lowerCase, lowerCase2);
                }
        }
    }
}
