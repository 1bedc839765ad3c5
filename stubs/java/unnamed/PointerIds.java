// Stand-in for Compose's PointerId equality (a value class over a long) under the name the colour grading
// drag calls it by.
package unnamed;

public final class PointerIds {
    private PointerIds() {
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
