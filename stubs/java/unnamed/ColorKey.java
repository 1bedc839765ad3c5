// Stand-in for Compose's Alignment under another name: a thin type over BoxAlign.
package unnamed;

public class ColorKey extends BoxAlign {
    public ColorKey(float bias) {
        super(bias);
    }

    public static Object value;
}
