// Stand-in for Compose's PointerEventPass under the name the colour grading drag (ColorGradingJob.kt) and the rating
// swipe (RatingSwipeCoroutine.kt) read it by: jh1's values.
package unnamed;

public final class Phase {
    public static final jh1 Initial = jh1.Initial;
    public static final jh1 Main = jh1.Main;
    public static final jh1 Final = jh1.Final;

    /** animation's EnterExitState under this name too (ConditionalAction, SharedElementTransition): the states before
     * an enter, while shown and after an exit; ContentColorResolver names them Orientation's (Segment matches by name). */
    public static final Phase PostExit = new Phase("PostExit");
    public static final Phase PreEnter = new Phase("PreEnter");
    public static final Phase Visible = new Phase("Visible");

    private final String name;

    private Phase(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
