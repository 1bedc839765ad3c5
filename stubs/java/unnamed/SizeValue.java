// Stand-in for a Compose internal the build renamed.
package unnamed;

public class SizeValue {
    public Object packed;
}
