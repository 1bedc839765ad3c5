// Stand-in for Compose's Rgb colour space: a colour model with its id in the colour-space table.
package unnamed;

public class RgbModel extends ColorModel {
    public final String name;
    public final int id;

    public RgbModel(String name, int id) {
        this.name = name;
        this.id = id;
    }

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }
}
