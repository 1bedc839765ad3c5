package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

/**
 * Stand-in for androidx.core's WindowInsetsControllerCompat.Impl30 as the code calls it: hide() and
 * show() the system bars through the window's platform insets controller.
 */
public class InsetsImpl {
    public final Window window;
    public final View view;

    public InsetsImpl(Window window, View view) {
        this.window = window;
        this.view = view;
    }

    public void hide() {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.hide(WindowInsets.Type.systemBars());
        }
    }

    public void show() {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.show(WindowInsets.Type.systemBars());
        }
    }
}
