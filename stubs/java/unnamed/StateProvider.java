// Stand-in for a Compose internal the build renamed: something that hands out a held state.
package unnamed;

public interface StateProvider {
    HeldState getState();
}
