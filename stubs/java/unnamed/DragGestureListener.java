// Stand-in for Compose's TextDragObserver: what a text selection handle does when it is pressed, dragged
// and let go (SelectionDragListener is one).
package unnamed;

public interface DragGestureListener {
    void onPress(long startPoint, EasingCurve easingCurve);

    void onStart();

    void onDrag(long delta);

    void onStop();

    void onCancel();

    void onFinish();
}
