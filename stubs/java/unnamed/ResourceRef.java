// Stand-in for Compose: resource reference (painterResource id).
package unnamed;

public class ResourceRef {
    public Object context;
    public Object density;
    public long glowColor;
    public Object drawPadding;

    public ResourceRef() {
    }

    /**
     * As the overscroll effect factory ActionRenderer 23 makes from the composition locals: the context,
     * density, glow colour and draw padding its edge effects are made with.
     */
    public ResourceRef(Object context, Object density, long glowColor, Object drawPadding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }
}
