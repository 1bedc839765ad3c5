// Stand-in for a Compose internal the build renamed.
package unnamed;

public class FontLoader {
    public Node fallback;
    public Object platformAdapter;
    public FontResolver resolver;
    public FontLoaderState state;
}
