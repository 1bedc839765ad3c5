// Stand-in for a Compose internal the build renamed.
package unnamed;

public class Measure2 {
    public Object drawScope;
}
