package unnamed;

/**
 * Stand-in for foundation's WindowInsetsHolder of one view (a thin sub-type of {@link LocalsHolder}): one
 * per view (viewMap), counting the nodes that use it; the first attach adds the view's attach listener.
 */
public class ViewInsetsHolder extends LocalsHolder {
    public static final java.util.WeakHashMap<android.view.View, ViewInsetsHolder> viewMap = new java.util.WeakHashMap<>();

    public final WindowPadding primaryPadding = new WindowPadding("systemBars");
    public int refCount;
    public final android.view.View.OnAttachStateChangeListener stateListener = new android.view.View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(android.view.View view) {
            view.requestApplyInsets();
        }

        @Override
        public void onViewDetachedFromWindow(android.view.View view) {
        }
    };

    public ViewInsetsHolder() {
        super(0);
    }

    public void attach(android.view.View view) {
        if (refCount++ == 0) {
            view.addOnAttachStateChangeListener(stateListener);
        }
    }
}
