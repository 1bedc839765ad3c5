// Stand-in for a Compose internal the build renamed.
package unnamed;

public class SystemFontFamily extends FontFamilyBase {
}
