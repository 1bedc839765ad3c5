// Stand-in for a framework composable (a ComposableSingletons content lambda the build names) that a
// restart lambda runs again; it emits nothing here.
package unnamed;

public final class MainScreens {
    private MainScreens() {
    }

    public static void content(int changed, Composer2 composer) {
    }
}
