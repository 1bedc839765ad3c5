/*
 * Moves a group within slots to the position of the current group t: params.c(0) counts how many
 * groups to step over from there, and the group reached is moved to the current position. Group
 * records are five ints each in slots.b, with the size at index 3; the method copies the record
 * block and its data, rewrites index 4 of each moved record, shifts the moved groups' anchors,
 * then calls m and J on slots.
 */
package unnamed;

import java.util.ArrayList;

public final class SlotGroupMover extends LayoutNodeBase {

    public static final SlotGroupMover INSTANCE = new SlotGroupMover(1, 0, 2);

    public SlotGroupMover(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    @Override
    public final void a(NodeScope params, OpTarget target, Measurer slots, ml1 tracker, ItemSource source) {
        int offset = params.c(0);
        // A move is refused while n is nonzero; Preconditions2.a gets the message.
        if (slots.n != 0) {
            Preconditions2.a("Cannot move a group while inserting");
        }
        if (offset < 0) {
            Preconditions2.a("Parameter offset is out of bounds");
        }
        // An offset of 0 means the current group is the one to move, so nothing changes.
        if (offset == 0) {
            return;
        }
        int currentGroup = slots.t;
        int parent = slots.v;
        int currentGroupEnd = slots.u;
        int group = currentGroup;
        int[] groups;
        // Walk forward by whole groups until the group to move is reached
        while (true) {
            groups = slots.b;
            if (offset <= 0) {
                break;
            }
            group += groups[(slots.r(group) * 5) + 3];
            // Each step adds the group's size from index 3 of its record; passing currentGroupEnd
            // is out of bounds. Example: sizes 3 and 2 from group 10 with offset 2 reach group 15.
            if (group > currentGroupEnd) {
                Preconditions2.a("Parameter offset is out of bounds");
            }
            offset--;
        }
        int groupSize = groups[(slots.r(group) * 5) + 3];
        int destinationData = slots.g(slots.b, slots.r(slots.t));
        int sourceData = slots.g(slots.b, slots.r(group));
        int[] groupsBeforeInsert = slots.b;
        // The source is read at group + groupSize, as it stands after w(groupSize).
        int movedGroup = group + groupSize;
        int sourceDataEnd = slots.g(groupsBeforeInsert, slots.r(movedGroup));
        // dataCount is the data span from the moved group's start to the start of the group after
        // it.
        int dataCount = sourceDataEnd - sourceData;
        slots.x(dataCount, Math.max(slots.t - 1, 0));
        slots.w(groupSize);
        int[] movedGroups = slots.b;
        int sourceAddress = slots.r(movedGroup) * 5;
        // Copies groupSize * 5 ints, the whole run of records: a group of size 2 moves 10 ints to
        // the current group's address.
        Arrays2.D(movedGroups, movedGroups, slots.r(currentGroup) * 5, sourceAddress, groupSize * 5 + sourceAddress);
        if (dataCount > 0) {
            Object[] data = slots.c;
            int from = slots.h(sourceData + dataCount);
            System.arraycopy(data, from, data, destinationData, slots.h(sourceDataEnd + dataCount) - from);
        }
        int movedDataStart = sourceData + dataCount;
        int dataDelta = movedDataStart - destinationData;
        int slotsGapStart = slots.k;
        int slotsGapLength = slots.l;
        int slotsCapacity = slots.c.length;
        int slotsGapOwner = slots.m;
        int movedGroupsEnd = currentGroup + groupSize;
        // Each moved record's index 4 is lowered by dataDelta, then passed through Measurer.i
        // twice: first with the gap values captured above (start 0 when slotsGapOwner is below the
        // address), then with the current k, l and capacity.
        for (int index = currentGroup; index < movedGroupsEnd; index++) {
            int address = slots.r(index);
            movedGroups[(address * 5) + 4] = Measurer.i(
                    Measurer.i(slots.g(movedGroups, address) - dataDelta, slotsGapOwner < address ? 0 : slotsGapStart, slotsGapLength, slotsCapacity),
                    slots.k, slots.l, slots.c.length);
        }
        int movedEnd = movedGroup + groupSize;
        int effectiveSize = slots.p();
        int anchorIndex = rv1.a(slots.d, movedGroup, effectiveSize);
        ArrayList movedAnchors = new ArrayList();
        if (anchorIndex >= 0) {
            while (anchorIndex < slots.d.size()) {
                gi0 anchor = (gi0) slots.d.get(anchorIndex);
                int location = slots.c(anchor);
                // The scan stops at the first anchor outside [movedGroup, movedEnd); each match is
                // removed at the same index, so the next one slides into place.
                if (location < movedGroup || location >= movedEnd) {
                    break;
                }
                movedAnchors.add(anchor);
                slots.d.remove(anchorIndex);
            }
        }
        int anchorDelta = currentGroup - movedGroup;
        int size = movedAnchors.size();
        for (int i = 0; i < size; i++) {
            gi0 anchor = (gi0) movedAnchors.get(i);
            int newLocation = slots.c(anchor) + anchorDelta;
            // Locations at or past g are stored negative, counted from the end: effectiveSize 50
            // and location 45 store -5.
            if (newLocation >= slots.g) {
                anchor.a = -(effectiveSize - newLocation);
            } else {
                anchor.a = newLocation;
            }
            int insertIndex = rv1.a(slots.d, newLocation, effectiveSize);
            slots.d.add(insertIndex, anchor);
        }
        if (slots.I(movedGroup, groupSize)) {
            Preconditions2.a("Unexpectedly removed anchors");
        }
        slots.m(parent, slots.u, currentGroup);
        if (dataCount > 0) {
            slots.J(movedDataStart, dataCount, movedGroup - 1);
        }
    }
}
