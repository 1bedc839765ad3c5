// Stand-in for Compose's PointerEventPass under the name the colour grading drag (ColorGradingJob.kt) and the rating
// swipe (RatingSwipeCoroutine.kt) read it by: jh1's values.
package unnamed;

public final class Phase {
    public static final jh1 Initial = jh1.Initial;
    public static final jh1 Main = jh1.Main;
    public static final jh1 Final = jh1.Final;

    private Phase() {
    }

    /** animation's EnterExitState under this name too (ConditionalAction): the state after an exit. */
    public static final Phase PostExit = new Phase();
}
