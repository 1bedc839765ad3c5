// Stand-in for Compose's FontFamily.Default (the system font family, DefaultFontFamily) under the names
// the code reads it by.
package unnamed;

public class Fonts {
    public static final FontFamilySpec Default = new DefaultFontFamily();
    public static final FontFamilyRef DEFAULT = Default;
}
