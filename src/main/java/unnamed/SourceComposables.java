package unnamed;

/**
 * The composable ComposableCall's last kind re-runs. No code shows its body or a caller, so it is the
 * smallest form that implies: its content under the modifier, in a restart group ComposableCall re-runs.
 */
public final class SourceComposables {
    private SourceComposables() {
    }

    public static void PhotoSourceButtons(bw1 model, k51 modifier, eq content, mi0 composer, int changed, int defaults) {
        composer.startRestartGroup(-1470183430);
        BoxHelper.node(composer, null, (defaults & 2) != 0 ? null : modifier, (c, f) -> content.invoke(c, 0));
        mk1 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposableCall(model, modifier, content, changed, defaults, 3);
        }
    }
}
