// Stand-in for animation's ChangeSize as ContentColorResolver reads it: its animation spec (null for the default).
package unnamed;

public final class MarkerHolder {
    public Marker marker;
}
