// Stand-in for a Compose internal the build renamed.
package unnamed;

public class FontLoaderState {
    public Object cache;
    public Object scope;
}
