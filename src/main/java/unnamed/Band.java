package unnamed;

/** A filled band of a chart (SessionAction 19 draws its path with the band's brush). */
public final class Band {
    public final ShapePath path;

    public Band(ShapePath path) {
        this.path = path;
    }
}
