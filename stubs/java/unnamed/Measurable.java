// Stand-in for Compose: layout Measurable.
package unnamed;

public class Measurable {
    public Placeable measure(long a0) {
        return null;
    }
}
