// Stand-in for a Compose internal the build renamed.
package unnamed;

public class PlatformLocals {
    /** LocalUriHandler: the link launcher of the host view's context (an ACTION_VIEW opens a link). */
    public static CompositionLocal handler = new CompositionLocal(
            () -> new LinkLauncher(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.hostView.getContext()));
    /** A platform local whose default is DefaultValueSupplier kind 2. */
    public static final ProvidableLocal local = new ProvidableLocal(new DefaultValueSupplier(2));
}
