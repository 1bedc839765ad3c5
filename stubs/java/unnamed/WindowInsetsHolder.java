// Stand-in for foundation's WindowInsetsHolder (WindowInsetsHolder.Companion.current(composer)): the window
// insets of the view being composed. The host has no system bars or cutouts, so each side is 0.
package unnamed;

public final class WindowInsetsHolder {
    /** Insets in pixels on each side. */
    public static final class Sides {
        public final int left;
        public final int top;
        public final int right;
        public final int bottom;

        public Sides(int left, int top, int right, int bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }
    }

    private static final WindowInsetsHolder HOST = new WindowInsetsHolder(new Sides(0, 0, 0, 0));

    public final Sides safeDrawing;

    public WindowInsetsHolder(Sides safeDrawing) {
        this.safeDrawing = safeDrawing;
    }

    public static WindowInsetsHolder current(Composer composer) {
        return HOST;
    }
}
