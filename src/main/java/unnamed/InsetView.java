/*
 * Node that forwards measurement and release to a Layout3 delegate, records whether the last event
 * was active, and reports fixed insets. The delegate is created and attached in the constructor,
 * so every forwarding method relies on construction having run.
 */
package unnamed;

public final class InsetView extends CompositeNode implements PointerHandlerNode, EventHandler2, BoundsNode {
    public boolean visible;
    public ActionCallback source;
    public final Layout3 delegate;

    public InsetView(ActionCallback onInsetsChanged) {
        this.source = onInsetsChanged;
        // The callback is handed this node so that the delegate can call back into it.
        IndexedCallback callback = new IndexedCallback(3, this);
        PhaseResult phaseDispatcher = PhaseDefaults.initial;
        Layout3 layout3 = new Layout3(null, null, null, callback);
        attachDelegate(layout3);
        this.delegate = layout3;
    }

    @Override
    public final void measure(PhaseResult event, Phase pass, long bounds) {
        this.delegate.measure(event, pass, bounds);
    }

    @Override
    public final void handleEvent(Event event) {
        // The cast throws ClassCastException if anything other than a HandlerEvent arrives.
        this.visible = ((HandlerEvent) event).isActive();
    }

    @Override
    public final void onRelease() {
        this.delegate.onRelease();
    }

    @Override
    public final long getInsets() {
        TouchBoundsExpansion expansion = CoroutineScopeHolder.touchExpansion;
        Density density = ComposableCache.requireLayoutNode(this).density;
        expansion.getClass();
        int base = DpDefaults.base;
        // Values from density.S for 10 and 40 are packed in the order 10, 40, 10, 40, so the first
        // and third sides match, as do the second and fourth.
        return LocalsHolder.packBounds(density.S(10.0f), density.S(40.0f), density.S(10.0f), density.S(40.0f));
    }
}
