package unnamed;

/**
 * Density and font scale are read from the provider on every call, so a replaced provider takes
 * effect at once.
 */
public final class DensityHolder implements Density {
    public Wrapper wrapper;
    public DensityProvider densityProvider;

    public DensityHolder() {
        this.densityProvider = ComposeFactories.defaultDensity;
    }

    public final Wrapper createContent(Action content) {
        Wrapper node = new Wrapper(10, '\0');
        node.content = content;
        // Each call replaces the previous wrapper.
        this.wrapper = node;
        return node;
    }

    @Override
    public final float getDensity() {
        return densityProvider.current().getDensity();
    }

    @Override
    public final float getFontScale() {
        return densityProvider.current().getFontScale();
    }
}
