// Stand-in for a Compose internal the build renamed.
package unnamed;

public class FontResolverHolder {
    public TypefaceResolver resolver;
}
