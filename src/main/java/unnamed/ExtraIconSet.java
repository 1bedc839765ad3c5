// The app's icons under the name the export sheet uses for its image-vector icons (add photo, rotate).
package unnamed;

public final class ExtraIconSet {
    public static final Icon AddPhoto = Icon.AddPhoto;
    public static final Icon RotateRight = Icon.RotateRight;

    private ExtraIconSet() {
    }
}
