package unnamed;

/** Stand-in for obfuscated animation statics: k seeks a target to a play time (clamped to the boundary) and tells the action. */
public final class tt1 {
    private tt1() {
    }

    public static void k(wb target, long playTime, float amount, Sequence sequence, Boundary boundary, Action action) {
        long time = boundary == null ? playTime : Math.max(boundary.lower, Math.min(boundary.upper, playTime));
        target.playTime = time;
        target.amount = amount;
        if (action != null) {
            action.invoke(target);
        }
    }
}
