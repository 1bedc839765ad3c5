package unnamed;

/** Stand-in for androidx.core's ViewCompat statics as ViewAttachmentNode calls them: the insets animation callback. */
public final class ViewAccessibilityHelper {
    private ViewAccessibilityHelper() {
    }

    public static void setInsetsCallback(android.view.View view, Object callback) {
        view.setWindowInsetsAnimationCallback((android.view.WindowInsetsAnimation.Callback) callback);
    }
}
