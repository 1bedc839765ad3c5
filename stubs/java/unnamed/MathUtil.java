package unnamed;

import kotlin.ranges.RangesKt;

/** Stand-in for statics that the build merged under one name: kotlin.ranges' coerceIn, until and step. */
public final class MathUtil {
    private MathUtil() {
    }

    /** ui.res's painterResource(id), merged here too: a painter standing for the drawable. */
    public static ResourcePainter painter(int id, Composer composer) {
        return new ResourcePainter(id);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double clamp(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double clampDouble(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double coerceIn(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static wo0 until(int from, int to) {
        return to <= Integer.MIN_VALUE ? new wo0(1, 0, 1) : new wo0(from, to - 1, 1);
    }

    /** until under the name the lazy layout's nearest-range state uses. */
    public static IntSpan spanOf(int from, int to) {
        return to <= Integer.MIN_VALUE ? new IntSpan(1, 0, 1) : new IntSpan(from, to - 1, 1);
    }

    public static wo0 step(IntStepRange range, int step) {
        IntStepRange stepped = RangeUtils.step(range, step);
        return new wo0(stepped.first, stepped.last, stepped.step);
    }

    /** coerceIn under its obfuscated name. */
    public static float p(float value, float min, float max) {
        return coerceIn(value, min, max);
    }

    /** A foundation spacing default in dp, merged here too (read by SpacingDefaults). */
    public static final float a = 8.0f;

    /** A coordinator's alignment line when no lookahead side has it: not reported (AlignmentLine.Unspecified). */
    public static int getDefaultAlignment(LayoutNodeWrapper coordinator, AlignmentLine line) {
        return Integer.MIN_VALUE;
    }

    /** kotlin's createFailure: a Result holding the error. */
    public static Object wrapFailure(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }

    /** key(keyEvent): the key code as Compose's Key (code shifted into the high half). */
    public static long getKey(android.view.KeyEvent event) {
        return (long) event.getKeyCode() << 32;
    }

    /** type(keyEvent): 2 for a down, 1 for an up (KeyEventType). */
    public static int getType(android.view.KeyEvent event) {
        return event.getAction() == android.view.KeyEvent.ACTION_DOWN ? 2 : event.getAction() == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }

    /** invalidateSemantics(node): nothing is cached here, so nothing to drop. */
    public static void invalidateSemantics(j51 node) {
    }
}
