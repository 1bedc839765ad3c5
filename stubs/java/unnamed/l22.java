// Stand-in for material3's TextFieldColors under its obfuscated name: a thin type over TextFieldColors
// with the cursor colour (i) that an outlined text field's cursor brush takes.
package unnamed;

public class l22 extends TextFieldColors {
    public long i;
}
