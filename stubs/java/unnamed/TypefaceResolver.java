// Stand-in for a Compose internal the build renamed.
package unnamed;

public class TypefaceResolver {
    public Object cache;
    public Object loader;
}
