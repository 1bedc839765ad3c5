// The app's restart lambda of SpotComposablesKt.DrawGeometry: re-runs the spot overlay with its arguments.
package unnamed;

import ai.storyteller.lightcraft.core.ViewGeometry;

/**
 * Holds every argument of one DrawGeometry call so that the composer can re-run it later with the
 * same viewModel, session, geometry, color and modifier.
 */
public final class DrawGeometryLambda implements SuspendFunction2 {
    public final LibraryViewModel viewModel;
    public final DevelopSession state;
    public final ViewGeometry geometry;
    public final long color;
    public final Modifier modifier;
    public final int changed;

    public DrawGeometryLambda(LibraryViewModel viewModel, DevelopSession state, ViewGeometry geometry, long color, Modifier modifier, int changed) {
        this.viewModel = viewModel;
        this.state = state;
        this.geometry = geometry;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument passed in here is ignored. The stored flags with bit 0 set go
        // through updateChangedFlags instead, so a stored 4 becomes 5 before that call.
        SpotComposablesKt.DrawGeometry(this.viewModel, this.state, this.geometry, this.color, this.modifier, (Composer) composer, StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
