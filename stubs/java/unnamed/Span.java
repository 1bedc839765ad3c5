// Stand-in for a Compose internal the build renamed.
package unnamed;

public class Span {
    public Object first;
    public Object second;
}
