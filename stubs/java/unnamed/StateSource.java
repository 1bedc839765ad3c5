// Stand-in for a Compose internal the build renamed.
package unnamed;

public interface StateSource {
}
