// Stand-in for ui.node's LayoutModifierNode as SharedElementTransition implements it: measure of its
// one child, and the lookahead-placed event.
package unnamed;

public interface TransitionListener {
    LayoutResult measure(MeasureContext context, MeasureTarget child, long constraints);

    void onEvent(Event event);
}
