// Stand-in for a Compose internal the build renamed.
package unnamed;

public class RecomposeRunner {
    public RecomposeRunner(String a0, String a1, AspectRatio a2, AspectRatio a3, boolean a4, int a5, int a6, int a7) {
    }
}
