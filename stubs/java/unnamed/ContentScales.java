// Stand-in for Compose's ContentScale.Companion under the name LibraryPanelContent uses (see ss).
package unnamed;

public final class ContentScales {
    public static final ss Crop = ss.a;
    public static final ss Fit = ss.b;

    private ContentScales() {
    }
}
