// Stand-in for a Compose internal the build renamed.
package unnamed;

public class ViewProvider {
    public <T> T getColor() {
        return null;
    }
}
