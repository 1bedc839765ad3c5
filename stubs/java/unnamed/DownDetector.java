// Stand-in for Compose's TapGestureDetectorKt.awaitFirstDown under the name the colour grading drag calls it
// by: see e12.
package unnamed;

public final class DownDetector {
    private DownDetector() {
    }

    public static Candidate awaitFirstDown(PointerScope scope) {
        return e12.b((k02) scope);
    }
}
