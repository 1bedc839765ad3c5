// Stand-in for Compose's OverscrollConfiguration (the value of BoundsKey.KEY, LocalOverscrollConfiguration):
// the glow colour (first) and the draw padding (second) ActionRenderer 23 makes the overscroll factory from.
package unnamed;

public class Bounds {
    public final long first;
    public final Object second;

    public Bounds(long first, Object second) {
        this.first = first;
        this.second = second;
    }
}
