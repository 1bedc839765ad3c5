// Stand-in for the app's restart lambda (R8-merged, kind-switch) of DeviceFilter.renderSidebarSection: re-runs the composable with its arguments.
package unnamed;

/**
 * Holds every argument of the sidebar section composable so it can be called again on
 * recomposition.
 */
public final class SidebarCallback implements SuspendFunction2 {
    public final LibraryViewModel viewModel;
    public final Action onCollapse;
    public final Action onClick;
    public final float collapseWidth;
    public final float maxWidth;
    public final float bottomAnchor;
    public final ModifierChain modifier;
    public final float scrollHeight;
    public final int changed;
    public final int defaults;

    public SidebarCallback(LibraryViewModel viewModel, Action onCollapse, Action onClick, float collapseWidth, float maxWidth, float bottomAnchor, ModifierChain modifier, float scrollHeight, int changed, int defaults) {
        this.viewModel = viewModel;
        this.onCollapse = onCollapse;
        this.onClick = onClick;
        this.collapseWidth = collapseWidth;
        this.maxWidth = maxWidth;
        this.bottomAnchor = bottomAnchor;
        this.modifier = modifier;
        this.scrollHeight = scrollHeight;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Forwards the stored arguments unchanged, except the changed flags, which go through
        // updateChangedFlags. The call's own second argument is ignored, and defaults is passed as
        // it was stored.
        DeviceFilter.renderSidebarSection(this.viewModel, this.onCollapse, this.onClick, this.collapseWidth, this.maxWidth, this.bottomAnchor, this.modifier, this.scrollHeight, (UiComposer) composer, StringResources.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
