// Stand-in for a Compose internal the build renamed.
package unnamed;

public class LayoutFlags {
    public static void setFlags(int a0, int a1, int a2, int a3, int a4) {
    }
}
