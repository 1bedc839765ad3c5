// Stand-in for a Compose internal the build renamed.
package unnamed;

public class ListenerOwner {
    public Object registry;
    public Object state;
}
