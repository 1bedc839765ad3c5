// The app's clock of taps on the crop canvas (CropDragTask's throttle): when the last tap was, so a
// second within 300 ms resets the crop. The crop canvas's pointer handler (CropHandleDrag) keeps it.
package unnamed;

public interface ThrottleClock {
    long getLastTapTime();

    void setLastTapTime(long time);

    /** The last tap time under the name the curve handler (CurveDragController) reads it by. */
    default long getValue() {
        return getLastTapTime();
    }

    default void setValue(long time) {
        setLastTapTime(time);
    }
}
