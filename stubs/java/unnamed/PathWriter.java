// Stand-in for Compose: graphics Path (moveTo/lineTo/close).
package unnamed;

public class PathWriter {
    public void close() {
    }
    public void lineTo(float a0, float a1) {
    }
    public void moveTo(float a0, float a1) {
    }
}
