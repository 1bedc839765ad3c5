// Stand-in for androidx.compose.ui.platform.AbstractComposeView (renamed by the build): the Android
// view that hosts a composition. Its composition is a Recomposer that composes render(...) into a
// LayoutNode root (getRoot()), which the start prints.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public abstract class AbstractHostView extends ViewGroup {
    /** The recomposer given before attach to compose with, or null. */
    private Recomposer composeViewContext;
    /** The recomposer running this view's composition, once created. */
    private Recomposer composition;

    public AbstractHostView(Context context) {
        super(context);
    }

    /** The hosted content, composed as the composition's root. */
    public abstract void render(int changed, UiComposer composer);

    /** Whether attaching to a window creates the composition. */
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    public Recomposer getComposeViewContext$ui() {
        return this.composeViewContext;
    }

    /** Gives the recomposer to compose with, so the composition can be created before attach. */
    public void setComposeViewContext$ui(Recomposer recomposer) {
        this.composeViewContext = recomposer;
    }

    /** Creates the composition if there is none yet: render(...) composed by the recomposer. */
    public final void ensureComposition() {
        if (this.composition == null) {
            Recomposer recomposer = this.composeViewContext != null ? this.composeViewContext : new Recomposer();
            this.composition = recomposer;
            recomposer.setContent((composer, changed) -> {
                render(changed, composer);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** The root node of the composition, or null before it is created. */
    public final LayoutNode getRoot() {
        return this.composition == null ? null : this.composition.root;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            ensureComposition();
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The hosted content is a node tree, not child views: nothing to place.
    }
}
