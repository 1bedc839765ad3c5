// The app's easing curves of collapsing and expanding sections.
package unnamed;

/** The app's easing curves (collapse: springing back; expand: running out) as Compose Easings. */
public final class Easings {
    public static final Easing collapse = Easing.STANDARD;
    public static final Easing expand = Easing.STANDARD;

    private Easings() {
    }
}
