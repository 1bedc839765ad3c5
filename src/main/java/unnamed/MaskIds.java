// The app's mask id helpers under the name MaskIds: same tells whether a mask id is the selected one.
package unnamed;

public final class MaskIds {
    private MaskIds() {
    }

    public static boolean same(int id, Integer selected) {
        return selected != null && selected.intValue() == id;
    }
}
