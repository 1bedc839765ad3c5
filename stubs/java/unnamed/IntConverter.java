// Stand-in for Compose's OffsetMapping as a selection handle's drag names it: roundToInt maps a laid-out
// (transformed) offset back to the text's. A thin type over OffsetMap.
package unnamed;

public class IntConverter extends OffsetMap {
    public int roundToInt(int offset) {
        return transformedToOriginal(offset);
    }
}
