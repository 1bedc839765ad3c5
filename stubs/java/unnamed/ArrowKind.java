// Stand-in for the material icons holder (Icons.AutoMirrored.Filled) under the name the grading wheel's
// chevron reads it by: the app's icons (Icon).
package unnamed;

public final class ArrowKind {
    public static final Icon ChevronLeft = Icon.ChevronLeft;

    private ArrowKind() {
    }
}
