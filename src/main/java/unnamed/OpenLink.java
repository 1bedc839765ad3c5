/*
 * Opens one of two fixed web addresses through the launcher when an About link row is tapped.
 */
package unnamed;

/** The About page's link rows: 0 opens the source code, 1 the third-party licences. */
public final class OpenLink implements ActionCallback, Action {
    public static final String SOURCE = "https://code.example/photo-editor";
    public static final String LICENCES = "https://code.example/photo-editor/blob/main/apps/photo-editor-android/README.md";

    public final LinkLauncher launcher;
    public final int kind;

    public OpenLink(LinkLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 opens LICENCES, not only kind 1.
        launcher.openUri(kind == 0 ? SOURCE : LICENCES);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object unused) {
        // The Function1 form ignores its argument and behaves like the no-argument click.
        return invoke();
    }
}
