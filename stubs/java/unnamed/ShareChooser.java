package unnamed;

/** Stand-in for animation state holder (state/value) (low confidence). */
public class ShareChooser {
}
