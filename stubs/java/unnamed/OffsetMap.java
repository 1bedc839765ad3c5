// Stand-in for Compose's OffsetMapping (a visual transformation's offset map); IDENTITY maps each offset
// to itself.
package unnamed;

public class OffsetMap {
    public static final OffsetMap IDENTITY = new OffsetMap();

    public int originalToTransformed(int offset) {
        return offset;
    }

    /** originalToTransformed under the name the cursor anchor controller calls it by. */
    public int toTransformed(int offset) {
        return originalToTransformed(offset);
    }

    public int transformedToOriginal(int offset) {
        return offset;
    }

    /** transformedToOriginal under the name a selection handle's drag calls it by. */
    public int roundToInt(int offset) {
        return transformedToOriginal(offset);
    }

    /** transformedToOriginal under the name a text field's tap calls it by. */
    public int toOffset(int offset) {
        return transformedToOriginal(offset);
    }
}
