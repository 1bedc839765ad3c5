// Stand-in for Compose's text FontFamily under another name: a thin type over FontFamily.
package unnamed;

public class FontFamilyRef extends FontFamily {
}
