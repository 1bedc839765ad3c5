package unnamed;

/** Stand-in for animation AnimationResult (end state, reason) (low confidence). */
public class ResultExtractor {
}
