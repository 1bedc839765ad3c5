/*
 * Serves two unrelated roles over shared fields. The first is a binary heap of long values with
 * stable handles, ordered by StringUtils.compare. The second is a set of attribute readers that
 * check an XmlPullParser before reading a TypedArray. In heap use, add places a value and returns
 * a handle, swap keeps the handle and position tables consistent, and positions also chains the
 * free handles. In attribute use, source holds the parser and size gathers changing-configuration
 * bits, so one instance cannot serve both roles at once.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.Log;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;

public final class ComplexColorParser {
    // Heap size, or the accumulated changing configurations when reading attributes
    public int size;
    // Heap position -> handle
    public int[] handles;
    // Head of the free handle list
    public int nextFree;
    // Heap values (long[]), or the XmlPullParser when reading attributes
    public Object source;
    // Handle -> heap position (int[]), also chaining the free handles
    public Object positions;

    /**
     * Returns a handle that stays tied to its value while swaps move that value around the heap.
     */
    public int add(long value) {
        int newSize = this.size + 1;
        long[] values = (long[]) this.source;
        int capacity = values.length;
        // Values and handles grow together by doubling, so each heap position lines up in both
        // arrays.
        if (newSize > capacity) {
            int newCapacity = capacity * 2;
            long[] grownValues = new long[newCapacity];
            int[] grownHandles = new int[newCapacity];
            ArrayUtils.copyLongs(values, grownValues, 0, 0, values.length);
            ArrayUtils.copyInts(handles, grownHandles, 0, 0, handles.length);
            this.source = grownValues;
            handles = grownHandles;
        }
        int index = this.size;
        this.size = index + 1;
        int slotCount = ((int[]) this.positions).length;
        // Handle slots grow separately; nextFree reaching the slot count means the free chain is
        // used up. For example, 4 slots with nextFree 4 grow to 8, new slots 4..7 chain to 5..8,
        // and the copy then restores the old entries 0..3.
        if (this.nextFree >= slotCount) {
            int newSlotCount = slotCount * 2;
            int[] grownPositions = new int[newSlotCount];
            // Chain every new slot to the next one as free
            for (int slot = 0; slot < newSlotCount; slot = grownPositions[slot] = slot + 1) {}
            ArrayUtils.copyInts((int[]) this.positions, grownPositions, 0, 0, slotCount);
            this.positions = grownPositions;
        }
        int handle = this.nextFree;
        int[] positions = (int[]) this.positions;
        // Pops the handle off the free chain. The slot held the next free handle until it is
        // overwritten with a heap position below.
        this.nextFree = positions[handle];
        long[] heapValues = (long[]) this.source;
        heapValues[index] = value;
        handles[index] = handle;
        positions[handle] = index;
        int parent;
        // Sift the new entry up towards the root
        for (; index > 0; index = parent) {
            // The parent index is ((index + 1) >> 1) - 1, because + binds tighter than >>. For
            // example, index 5 gives 2 and index 4 gives 1.
            parent = (index + 1 >> 1) - 1;
            // Sifting stops as soon as StringUtils.compare does not rank the parent above the new
            // value, so the heap order is whatever that comparison defines.
            if (StringUtils.compare(heapValues[parent], value) <= 0) {
                break;
            }
            swap(parent, index);
        }
        return handle;
    }

    public ComplexColor getComplexColor(TypedArray typedArray, Resources.Theme theme, String tag, int index) {
        ComplexColor complexColor;
        // If the parser does not match the tag, the result is color 0 and the attribute is never
        // read, but configuration changes are still recorded below.
        if (!XmlUtils.matchesName((XmlPullParser) source, tag)) {
            complexColor = new ComplexColor(0, null);
        } else {
            TypedValue typedValue = new TypedValue();
            typedArray.getValue(index, typedValue);
            // Types 28..31 hold a plain color value
            if (typedValue.type < 28 || typedValue.type > 31) {
                Resources resources = typedArray.getResources();
                int resourceId = typedArray.getResourceId(index, 0);
                // An inflation failure is logged and leaves null, which falls through to the
                // color-0 fallback below.
                complexColor = null;
                try {
                    complexColor = ComplexColor.inflate(resources, resourceId, theme);
                } catch (Exception e) {
                    Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
                }
            } else {
                complexColor = new ComplexColor(typedValue.data, null);
            }
            if (complexColor == null) {
                complexColor = new ComplexColor(0, null);
            }
        }
        addConfigChanges(typedArray.getChangingConfigurations());
        return complexColor;
    }

    public float getFloat(TypedArray typedArray, String name, int index, float defaultValue) {
        // Follows the same rule as getComplexColor: defaultValue is returned when the parser name
        // does not match.
        float result = XmlUtils.matchesName((XmlPullParser) source, name) ? typedArray.getFloat(index, defaultValue) : defaultValue;
        addConfigChanges(typedArray.getChangingConfigurations());
        return result;
    }

    /**
     * Swaps two heap entries and rewrites both handles' positions, keeping positions[handles[i]]
     * == i for every heap slot.
     */
    public void swap(int first, int second) {
        long[] values = (long[]) this.source;
        int[] handles = this.handles;
        int[] positions = (int[]) this.positions;
        long value = values[first];
        values[first] = values[second];
        values[second] = value;
        int handle = handles[first];
        int otherHandle = handles[first] = handles[second];
        handles[second] = handle;
        positions[otherHandle] = first;
        positions[handle] = second;
    }

    public void addConfigChanges(int changes) {
        // Changes are OR-ed in, so repeated reads only ever add bits.
        size = changes | size;
    }
}
