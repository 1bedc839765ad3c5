/*
 * Shows and hides the on-screen keyboard for an optional view through the view's window insets
 * controller. show asks the controller to show the IME insets and then always runs the base show.
 * hide prefers the controller and falls back to the base hide only when there is no controller.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeController extends Wrapper {

    @Override
    public final void show() {
        View view = this.view;
        // Below API 33 the input method manager is looked up and isActive is called before
        // showing; its result is not used.
        if (view != null && Build.VERSION.SDK_INT < 33) {
            InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.isActive();
        }

        // The controller stays null when there is no view, leaving only the base show to run.
        WindowInsetsController controller = null;
        if (view != null) {
            controller = view.getWindowInsetsController();
        }

        if (controller != null) {
            controller.show(WindowInsets.Type.ime());
        }

        super.show();
    }

    @Override
    public final void hide() {
        View view = this.view;
        WindowInsetsController controller = null;
        if (view != null) {
            controller = view.getWindowInsetsController();
        }

        if (controller != null) {
            // The flag starts false and is handed to a listener that is registered just before the
            // check and removed after it.
            AtomicBoolean controllable = new AtomicBoolean(false);
            InsetsChangeListener listener = new InsetsChangeListener(controllable);
            controller.addOnControllableInsetsChangedListener(listener);
            // While the flag is still false, the keyboard is also hidden through the input method
            // manager using the view's window token, before the controller hides the IME insets.
            if (!controllable.get()) {
                if (view != null) {
                    InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }

            controller.removeOnControllableInsetsChangedListener(listener);
            controller.hide(WindowInsets.Type.ime());
        } else {
            // Without a controller, the base hide is the only action taken.
            super.hide();
        }
    }

    public ImeController(int fd, Object view) {
        super(fd, view);
        // Any argument that is not a View leaves this field null, which reduces both show and hide
        // to their base-class calls.
        this.view = view instanceof View ? (View) view : null;
    }

    public View view;
}
