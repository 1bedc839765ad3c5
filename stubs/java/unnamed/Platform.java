// Stand-in for Compose's BaselineShift (a multiplier of the font's ascent), as a saver reads it.
package unnamed;

public class Platform {
    public final float value;

    public Platform(float value) {
        this.value = value;
    }
}
