// Stand-in for the app's restart lambda (R8-merged, kind-switch) of DeviceFilter.renderSurfacePanel: re-runs the composable with its arguments.
package unnamed;

/**
 * Keeps one DeviceFilter.renderSurfacePanel call's arguments, with its changed and defaults flags
 * and a kind, to repeat that call on invoke. The constructor takes kind last.
 */
public final class SurfaceLambda implements SuspendFunction2 {
    public final int kind;
    public final Action onClick;
    public final float cornerRadius;
    public final long color;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public SurfaceLambda(Action onClick, float cornerRadius, long color, ComposableLambda content, int changed, int defaults, int kind) {
        this.onClick = onClick;
        this.cornerRadius = cornerRadius;
        this.color = color;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Kinds 0 and 1 both re-run the panel, and any other kind draws nothing but still returns
        // Unit. The invoke argument named changed is not read: the stored flags go in with bit 0
        // set (4 becomes 5), and defaults goes in unchanged.
        switch (this.kind) {
            case 0:
            case 1:
                DeviceFilter.renderSurfacePanel(this.onClick, this.cornerRadius, this.color, this.content, (UiComposer) composer, StringResources.updateChangedFlags(this.changed | 1), this.defaults);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
