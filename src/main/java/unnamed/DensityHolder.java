/*
 * Density that takes both density and font scale from whatever drawContext currently supplies,
 * starting from the default density, and can build and remember a Wrapper around given draw
 * content.
 */
package unnamed;

public final class DensityHolder implements Density {
    public Wrapper wrapper;
    public DensityProvider drawContext;

    public DensityHolder() {
        this.drawContext = ComposeFactories.defaultDensity;
    }

    /**
     * Each call builds a fresh wrapper and replaces the one remembered before.
     */
    public final Wrapper draw(Action content) {
        Wrapper node = new Wrapper(10, '\0');
        node.content = content;
        this.wrapper = node;
        return node;
    }

    @Override
    public final float getDensity() {
        return drawContext.current().getDensity();
    }

    @Override
    public final float getFontScale() {
        return drawContext.current().getFontScale();
    }
}
