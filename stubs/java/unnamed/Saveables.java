// Stand-in for a Compose internal the build renamed.
package unnamed;

public class Saveables {
    public static MutableStateCell rememberSaveable(Object[] a0, ActionCallback a1, Composer a2) {
        return null;
    }
}
