package unnamed;

/** Stand-in for the back-press callback type (androidx.activity/compose BackHandler's onBack) that BackCallback's
 * non-zero variant casts its callback to: another name of kotlin Function0 (see fh0). */
public interface BackInvokedAction extends fh0 {
}
