package unnamed;

/**
 * Stand-in for two merged things: foundation.layout's RowKt measure policy factory (rowPolicy) and
 * foundation.text's KeyboardActions (new RowHelper(onDone, null, mask): the action a text field runs on Done).
 */
public final class RowHelper {
    public final Object onDone;

    public RowHelper(Object onDone, Object unused, int mask) {
        this.onDone = onDone;
    }

    public static BoxPolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return BoxPolicy.row(arrangement, alignment);
    }
}
