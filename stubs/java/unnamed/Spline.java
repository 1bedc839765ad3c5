// Stand-in for Compose's Hyphens (an int kind), as a saver reads it.
package unnamed;

public class Spline {
    public final int value;

    public Spline(int value) {
        this.value = value;
    }
}
