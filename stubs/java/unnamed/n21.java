// Stand-in for androidx.activity.result.ActivityResultLauncher under its obfuscated name (O = launch); a
// thin subclass of ResultLauncher, and the launcher rememberLauncher makes (a Launcher) is one.
package unnamed;

public abstract class n21 extends ResultLauncher {
    public void O(Object input) {
        launch(input);
    }
}
