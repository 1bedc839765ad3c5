// Stand-in for Compose's Alignment under another name: a thin type over BoxAlignment.
package unnamed;

public class BoxAlign extends BoxAlignment {
    public BoxAlign(float bias) {
        super(bias);
    }

    public static Object INSTANCE;
}
