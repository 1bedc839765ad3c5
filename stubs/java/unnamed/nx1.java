// Stand-in for ui.graphics' SolidColor under its obfuscated name: a thin type over SolidBrush.
package unnamed;

public class nx1 extends SolidBrush {
    public nx1(long color) {
        super(color);
    }
}
