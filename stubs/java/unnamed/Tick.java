// Stand-in for Compose's boxed TextUnit (packed unit type and value), as a saver reads it.
package unnamed;

public class Tick {
    public final long value;

    public Tick(long value) {
        this.value = value;
    }
}
