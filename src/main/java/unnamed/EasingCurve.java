/*
 * Maps a progress value through an easing curve chosen by curveKind. Kind 10 is a quintic
 * ease-out, and every other kind falls to a cosine ease-in-out. Also holds static helpers that
 * throw exceptions whose messages are built by concatenating their parts.
 */
package unnamed;

public final class EasingCurve implements EasingFunction {
    /**
     * Because only kind 10 has its own branch, 0 selects the cosine curve.
     */
    public static final int DEFAULT_TYPE = 0;
    public final int curveKind;

    public EasingCurve(int curveKind) {
        this.curveKind = curveKind;
    }

    public static void throwUnreachable() {
        throw new UnreachableException(0);
    }

    public static void throwIllegalArgument(Object message) {
        throw new IllegalArgumentException(message.toString());
    }

    /**
     * The parts are appended in order with no separators between them.
     */
    public static void throwIllegalArgumentDetailed(String prefix, Object key, Object value, Object insufficient) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(key).append(value).append(insufficient).toString());
    }

    public static void throwErrorWithCause(String prefix, Object key, Object value, Object insufficient, Throwable cause) {
        throw new Error(new StringBuilder(prefix).append(key).append(value).append(insufficient).toString(), cause);
    }

    public static void throwRuntimeWithCause(String prefix, Object message, Throwable cause) {
        throw new RuntimeException(new StringBuilder(prefix).append(message).toString(), cause);
    }

    @Override
    public float transform(float f) {
        float result;
        switch (curveKind) {
            case 10:
                // Quintic ease-out.
                float inverse = 1.0f - f;
                // Example: f = 0.5 gives inverse 0.5, whose fifth power is 0.03125, so the result
                // is 0.96875.
                result = 1.0f - ((((inverse * inverse) * inverse) * inverse) * inverse);
                break;
            default:
                // cos((f+1)π)/2 + 0.5 maps f = 0 to 0, f = 0.5 to 0.5 and f = 1 to 1.
                result = (float) ((Math.cos((f + 1.0f) * 3.141592653589793d) / 2.0d) + 0.5d);
                break;
        }
        return result;
    }
}
