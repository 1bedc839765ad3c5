// Stand-in for Compose's Color (boxed) under another name: a thin type over ColorValue.
package unnamed;

public class ColorValueBox extends ColorValue {
    public ColorValueBox(long value) {
        super(value);
    }
}
