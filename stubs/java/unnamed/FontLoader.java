// Stand-in for a Compose internal the build renamed.
package unnamed;

public class FontLoader {
    public Node fallback;
    public PlatformTypefaceAdapter platformAdapter = new PlatformTypefaceAdapter();
    public FontResolver resolver;
    public FontLoaderState state;
}
