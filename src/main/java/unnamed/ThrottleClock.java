// The app's holder of one long the gestures keep between events: the time of the last tap on the crop canvas
// (CropDragTask's throttle: a second within 300 ms resets the crop; the curve handler, CurveDragController,
// reads it as value), or where the remove tool's pointer was when its press turned into a drag
// (SpotMoveCoroutine's velocity, a packed Offset). The pointer handlers that keep it extend it.
package unnamed;

public class ThrottleClock {
    private long value;

    public long getLastTapTime() {
        return value;
    }

    public void setLastTapTime(long time) {
        value = time;
    }

    /** The last tap time under the name the curve handler (CurveDragController) reads it by. */
    public long getValue() {
        return getLastTapTime();
    }

    public void setValue(long time) {
        setLastTapTime(time);
    }

    /** The value under the name the remove tool's drag (SpotMoveCoroutine) keeps a position by. */
    public long getVelocity() {
        return getLastTapTime();
    }

    public void setVelocity(long position) {
        setLastTapTime(position);
    }
}
