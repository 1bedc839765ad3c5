package unnamed;

/**
 * Stand-in for material3's ScaffoldDefaults.contentWindowInsets under another name: the insets a
 * scaffold's content is padded by; nothing here is measured, so it holds no values.
 */
public class LayoutState {
    public LayoutState() {
    }
}
