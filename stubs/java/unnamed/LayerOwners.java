// Stand-in for a Compose internal the build renamed.
package unnamed;

public class LayerOwners {
    public static <T> T requireOwner(Layer a0) {
        return null;
    }
}
