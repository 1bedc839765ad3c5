package unnamed;

/** Stand-in for the text-matching rule a TextMatcher is: a key for the rule, and matchAt, which tests the input's
 * range [start, end) and records the outcome in the result (false stops the search). */
public interface MatchRule {
    Object asKey();

    boolean matchAt(CharSequence input, int start, int end, MatchResult result);
}
