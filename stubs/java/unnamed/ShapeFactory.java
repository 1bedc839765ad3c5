// Stand-in for material3's ripple(bounded, radius, color) with its defaults (mask 7): the theme's ripple.
package unnamed;

public final class ShapeFactory {
    private static final ShapeValue RIPPLE = new ShapeValue() {
    };

    private ShapeFactory() {
    }

    public static ShapeValue create(int defaults) {
        return RIPPLE;
    }
}
