// Stand-in for a Compose internal the build renamed.
package unnamed;

public class FontLoaderState {
    public Arrangement cache;
    public kotlinx.coroutines.CoroutineScope scope;
}
