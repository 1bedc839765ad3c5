// Stand-in for a Compose internal the build renamed.
package unnamed;

public class ListenerOwner {
    public final java.util.List registry = new java.util.ArrayList();
    public MutableStateCell state;
}
