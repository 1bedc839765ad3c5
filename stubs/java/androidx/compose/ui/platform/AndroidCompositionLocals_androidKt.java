// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (the code imports the real
// name): LocalConfiguration, LocalContext and LocalView. Their values come from the view that hosts the
// composition (set in {@link #hostView} by whoever calls setContent), as AndroidComposeView provides them.
package androidx.compose.ui.platform;

import android.view.View;
import unnamed.CompositionLocalHolder;

public final class AndroidCompositionLocals_androidKt {
    /** The view the composition runs in. */
    public static View hostView;

    public static final CompositionLocalHolder LocalConfiguration = new CompositionLocalHolder(
            () -> host("LocalConfiguration").getResources().getConfiguration());
    public static final CompositionLocalHolder LocalContext = new CompositionLocalHolder(
            () -> host("LocalContext").getContext());
    public static final CompositionLocalHolder LocalView = new CompositionLocalHolder(() -> host("LocalView"));
    public static final CompositionLocalHolder a = LocalConfiguration;
    public static final CompositionLocalHolder b = LocalContext;
    public static final CompositionLocalHolder f = LocalView;

    private AndroidCompositionLocals_androidKt() {
    }

    public static CompositionLocalHolder getLocalConfiguration() {
        return LocalConfiguration;
    }

    public static Void noLocalProvidedFor(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }

    private static View host(String name) {
        if (hostView == null) {
            noLocalProvidedFor(name);
        }
        return hostView;
    }
}
