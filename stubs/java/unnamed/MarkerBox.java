// Stand-in for animation's Slide as ContentColorResolver reads it: its animation spec (null for the default).
package unnamed;

public final class MarkerBox {
    public Marker marker;
}
