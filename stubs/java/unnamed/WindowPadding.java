package unnamed;

/** Stand-in for foundation's AndroidWindowInsets as ViewInsetsHolder keeps it: a named set of insets. */
public class WindowPadding {
    public final String name;
    public Insets2 insets = Insets2.ZERO;

    public WindowPadding(String name) {
        this.name = name;
    }
}
