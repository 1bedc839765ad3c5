// Stand-in for Compose: layout Placeable.PlacementScope (place/placeRelative).
package unnamed;

public class Painter {
    public static <T> T place(Object a0, Object a1, Object a2, Object a3) {
        return null;
    }
    public static <T> T placeRelative(Object a0, Object a1, Object a2, Object a3) {
        return null;
    }
    public static void placeRelativeAt(Painter a0, Placeable a1, int a2, int a3) {
    }
    /** place(placeable, IntOffset) with the offset packed in a long: placement does nothing here. */
    public static void place(Painter a0, Placeable a1, long a2) {
    }
    /** place(placeable, IntOffset): placement does nothing here, like place. */
    public static void placeAt(Painter a0, Placeable a1, long a2) {
    }
    public static void placeWithLayer(Painter a0, Placeable a1, int a2, int a3, Object a4, int a5) {
    }
    public static <T> T placeWithLayerBlock(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        return null;
    }
    /** roundToPx of the scope's density (one pixel a dp here, see Density). */
    public int toPx(float dp) {
        return Math.round(dp);
    }
    public static <T> T roundToPx(float a0) {
        return null;
    }
}
