// The app's draw block of a colour grading wheel (HueWheelUtils.HueWheel, kind 1: the hue ring and the
// handle at hue and saturation): ProgressArcDrawer under the name the wheel makes it by (a thin subclass).
package unnamed;

public final class WheelMarkerDraw extends ProgressArcDrawer {
    public WheelMarkerDraw(double hue, double saturation, int kind) {
        super(hue, saturation, kind);
    }
}
