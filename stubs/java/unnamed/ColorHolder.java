// Stand-in for a Compose internal the build renamed.
package unnamed;

public class ColorHolder {
    public long packed;
    public static <T> T minDimension(Object a0) {
        return null;
    }
    public void setColor(long a0) {
        packed = a0;
    }
    public ColorHolder(long a0) {
    }
}
