// Stand-in for Compose's Paint() factory.
package unnamed;

public final class Paints {
    private Paints() {
    }

    public static Paint create() {
        return new Paint();
    }
}
