// Stand-in for a Compose internal the build renamed.
package unnamed;

public class FloatAnim {
    public float value() {
        return 0f;
    }
}
