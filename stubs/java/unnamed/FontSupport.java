// Stand-in for a Compose internal the build renamed.
package unnamed;

public class FontSupport {
    /** contentDescription = label on the semantics receiver (UiProps). */
    public static void setLabel(Scope a0, String a1) {
        if (a0 instanceof UiProps) {
            ((UiProps) a0).contentDescription = a1;
        }
    }
}
