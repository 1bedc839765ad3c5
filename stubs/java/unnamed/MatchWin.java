package unnamed;

/** Stand-in for kotlin.Pair under the name ChartRenderTask gives it (a thin subclass of Pair: first, second). */
public class MatchWin extends Pair {
    public MatchWin(Object first, Object second) {
        super(first, second);
    }
}
