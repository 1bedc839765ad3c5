// Stand-in for Compose: SnapshotStateList-like (getValue/size/get/add) (obf).
package unnamed;

public class fy1 {
    public fy1 getValue() {
        return null;
    }
}
