package unnamed;

/**
 * The composable SwitchingLambda kind 1 re-runs: a bar over three callbacks. No code shows what it
 * draws or who calls it, so it is the smallest form its restart lambda implies: a restart group whose
 * scope re-runs it through SwitchingLambda.
 */
public final class TopBar {
    private TopBar() {
    }

    public static void show(ActionCallback first, ActionCallback second, ActionCallback third, Composer composer, int changed) {
        composer.startRestartGroup(-1402457211);
        mk1 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new SwitchingLambda(first, second, third, changed, 1);
        }
    }
}
