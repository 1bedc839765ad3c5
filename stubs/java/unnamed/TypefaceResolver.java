// Stand-in for a Compose internal the build renamed.
package unnamed;

public class TypefaceResolver {
    public Arrangement cache;
    public Object loader;
}
