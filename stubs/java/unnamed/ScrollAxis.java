// Stand-in for foundation.gestures Orientation under the name ScrollAxis: the Orientation enum implements
// it, and its constants are Orientation's.
package unnamed;

public interface ScrollAxis {
    Orientation Vertical = Orientation.Vertical;
    Orientation Horizontal = Orientation.Horizontal;
}
