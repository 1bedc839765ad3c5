package unnamed;

/** Stand-in for the Painter that ui.res's painterResource(id) gives: it stands for the drawable (no pixels are drawn). */
public final class ResourcePainter {
    public final int id;

    public ResourcePainter(int id) {
        this.id = id;
    }
}
