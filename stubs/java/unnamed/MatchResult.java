package unnamed;

/** Stand-in for the result a MatchRule writes: its flags. */
public class MatchResult {
    public int flags;
}
