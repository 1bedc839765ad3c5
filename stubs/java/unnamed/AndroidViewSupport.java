// Stand-in for a Compose internal the build renamed (its class-init marker only).
package unnamed;

public final class AndroidViewSupport {
    public static final int initMarker = 0;

    private AndroidViewSupport() {
    }
}
