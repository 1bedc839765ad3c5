// The app's draw block of a colour grading wheel's marker (HueWheelUtils.HueWheel, kind 1: the handle at
// hue and saturation). The stand-in draws no pixels.
package unnamed;

public final class WheelMarkerDraw implements Action {
    public final double hue;
    public final double saturation;
    public final int kind;

    public WheelMarkerDraw(double hue, double saturation, int kind) {
        this.hue = hue;
        this.saturation = saturation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
