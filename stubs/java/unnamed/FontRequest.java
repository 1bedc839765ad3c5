// Stand-in for Compose: text font request (weight, style, family).
package unnamed;

public class FontRequest {
    public FontFamilyBase family;
    public Object options;
    public int style;
    public FontWeight weight = FontWeight.NORMAL;
}
