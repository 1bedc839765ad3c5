package unnamed;

/** Stand-in for the transitionSpec a transition animation takes (Segment -> FiniteAnimationSpec); animations land at once, so nothing is read from it. */
public class TransitionSpecFactory {
}
