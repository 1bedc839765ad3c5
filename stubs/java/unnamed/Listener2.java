// Stand-in for a Compose internal the build renamed.
package unnamed;

public class Listener2 extends StateSource implements RequestKey {
}
