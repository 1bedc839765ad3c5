/*
 * Node tied to a view's insets. On attach it gets and attaches the view's ViewInsetsHolder, adopts
 * its primary padding and keeps the holder. On detach it decrements the holder's refCount and, at
 * zero, clears the view's insets callback, insets listener and attach-state listener.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewAttachmentNode extends BaseNode {
    public LayoutTracker layoutTracker;
    public ViewInsetsHolder insets;

    @Override
    public final void onAttach() {
        View view = Objects2.requireView(this);
        WeakHashMap insetsByView = ViewInsetsHolder.viewMap;
        ViewInsetsHolder insets = LocalsHolder.insetsFor(view);
        insets.attach(view);
        this.layoutTracker.getClass();
        WindowPadding current = insets.primaryPadding;
        // Padding is replaced and invalidated only when it differs, so an unchanged value causes
        // no invalidation.
        if (!StringUtils.equal(current, currentPadding)) {
            this.currentPadding = current;
            invalidatePadding();
        }
        this.insets = insets;
        super.onAttach();
    }

    @Override
    public final void onDetach() {
        View view = Objects2.requireView(this);
        ViewInsetsHolder insets = this.insets;
        // A holder left null, because the node was never attached, is skipped. The view is
        // unhooked only when refCount reaches 0.
        if (insets != null && --insets.refCount == 0) {
            int token = ViewStateHolder.token;
            ViewAccessibilityHelper.setInsetsCallback(view, null);
            ViewStateHolder.setInsetsListener(view, null);
            view.removeOnAttachStateChangeListener(insets.stateListener);
        }
        super.onDetach();
    }

    public ViewAttachmentNode(InsetsSource source) {
        super(source);
    }
}
