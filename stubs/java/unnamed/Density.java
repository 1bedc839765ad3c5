// Stand-in for Compose's unit Density.
package unnamed;

public interface Density {
    default long roundToPx(float a0) {
        return 0L;
    }
    default float toDp(int a0) {
        return 0f;
    }
}
