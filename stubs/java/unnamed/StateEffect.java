// Stand-in for a Compose internal the build renamed.
package unnamed;

public class StateEffect {
    public StateEffect(String a0, MutableStateCell a1, MutableStateCell a2, int a3) {
    }
}
