// Stand-in for a Compose internal the build renamed.
package unnamed;

public class Listener2 implements StateSource, RequestKey {
}
