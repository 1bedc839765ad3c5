// The app's draw block of a colour grading wheel's ring (HueWheelUtils.HueWheel: the hue swatches around a
// ring of strokeWidth). The stand-in draws no pixels.
package unnamed;

public final class WheelDrawer implements Action {
    public final float strokeWidth;

    public WheelDrawer(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
