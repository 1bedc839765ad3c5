// Stand-in for Compose's TextFieldValue under its obfuscated name: a thin type over FieldValue.
package unnamed;

public class u32 extends FieldValue {
    public u32(long selection, int mask, String text) {
        super(selection, mask, text);
    }
}
