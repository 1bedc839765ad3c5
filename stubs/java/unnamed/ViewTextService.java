// Stand-in for a Compose internal the build renamed.
package unnamed;

public class ViewTextService {
    public ViewTextService(Object a0) {
    }
}
