// Stand-in for Compose's PositionCalculator (the compose view as the cursor anchor controller reads it):
// maps a 4x4 matrix (column-major values) from the root's space to the screen's, in place.
package unnamed;

public interface HostView {
    void mapToScreen(float[] values);
}
