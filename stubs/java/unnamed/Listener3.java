// Stand-in for a Compose internal the build renamed.
package unnamed;

public class Listener3 {
    public void onValue(Object a0) {
    }
}
