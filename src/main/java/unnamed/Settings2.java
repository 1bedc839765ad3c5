package unnamed;

/**
 * A layout's settings as its placement reads them (SessionAction 17): scale is the graphics-layer
 * block the content is placed with (it sets the layer's scale).
 */
public final class Settings2 {
    public final Action scale;

    public Settings2(Action scale) {
        this.scale = scale;
    }
}
