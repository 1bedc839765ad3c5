// Stand-in for Compose's text FontFamily under another name: a thin type over FontFamilyRef.
package unnamed;

public class FontFamilySpec extends FontFamilyRef {
}
