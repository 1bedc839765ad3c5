// Stand-in for three framework composables (ComposableSingletons content lambdas the build names) that
// restart lambdas run again; they emit nothing here.
package unnamed;

public final class PanelScreens {
    private PanelScreens() {
    }

    public static void firstPanel(int changed, Composer2 composer) {
    }

    public static void secondPanel(int changed, Composer2 composer) {
    }

    public static void thirdPanel(int changed, Composer2 composer) {
    }
}
