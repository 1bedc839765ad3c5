// Stand-in for a Compose internal the build renamed: the observers of a text input session's holder
// (none are called here).
package unnamed;

public class ObserverRegistry {
}
