// Stand-in for Compose's ContentScale companion as the export preview names it (ContentScale.Fit).
// Scaling is layout, which the stand-in does not do, so the value only names the choice.
package unnamed;

public final class PreviewDefaults {
    public static final String FIT = "Fit";

    private PreviewDefaults() {
    }
}
