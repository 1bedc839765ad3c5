// Stand-in for the draw-behind block of a cached draw that a shadow makes (a Compose internal the build
// renamed): the outline tinted (no pixels here), then the block into the draw scope.
package unnamed;

public final class ShadowLayer implements Action {
    public final Action block;
    public final boolean enabled;
    public final Outline outline;
    public final ProfileSlot tint;

    public ShadowLayer(Action block, boolean enabled, Outline outline, ProfileSlot tint) {
        this.block = block;
        this.enabled = enabled;
        this.outline = outline;
        this.tint = tint;
    }

    @Override
    public Object invoke(Object drawScope) {
        block.invoke(drawScope);
        return Unit.INSTANCE;
    }
}
