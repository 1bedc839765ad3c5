// The app's mapping of a point on a colour wheel (x and y from its centre, the wheel's radius) to a hue in
// [0, 360) and a saturation in [0, 100]: HueWheelUtils.toHueSaturation under the name the mask colour wheel's
// drag (OffsetCoroutine.kt) calls it by, as a kotlin Pair of Doubles.
package unnamed;

public final class CenterMath {
    private CenterMath() {
    }

    public static kotlin.Pair<Double, Double> normalize(double x, double y, double radius) {
        IntPair hueSaturation = HueWheelUtils.toHueSaturation(x, y, radius);
        return new kotlin.Pair<>(((Number) hueSaturation.first).doubleValue(), ((Number) hueSaturation.second).doubleValue());
    }
}
