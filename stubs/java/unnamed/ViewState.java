// Stand-in for a Compose internal the build renamed.
package unnamed;

public class ViewState {
    public long packed;
}
