// Stand-in for Compose's text FontFamily under another name (FontFamily <- FontFamilyRef <- FontFamilySpec <- this).
package unnamed;

public class FontFamilyBase extends FontFamilySpec {
}
