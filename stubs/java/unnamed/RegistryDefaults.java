// Stand-in for a Compose internal the build renamed: the empty observer registry.
package unnamed;

public class RegistryDefaults {
    public static final ObserverRegistry EMPTY = new ObserverRegistry();
}
