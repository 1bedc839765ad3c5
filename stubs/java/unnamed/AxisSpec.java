// Stand-in for Compose's Modifier.Companion: the empty modifier chain, one object under all its names.
package unnamed;

import java.util.List;

public class AxisSpec implements k51 {
    public static final AxisSpec INSTANCE = new ModifierCompanion();
    public static final AxisSpec EMPTY = INSTANCE;
    public static final AxisSpec instance = INSTANCE;
    public static final AxisSpec Default = INSTANCE;
    public static final AxisSpec Horizontal = INSTANCE;
    public static final AxisSpec horizontal = INSTANCE;
    public static final AxisSpec a = INSTANCE;
    public static final AxisSpec BASE = INSTANCE;
    public static final AxisSpec base = INSTANCE;

    @Override
    public void elements(List<Modifier> out) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
    /**
     * Each of these helpers returns the given modifier unchanged and ignores its size arguments,
     * unlike Compose, where fillMaxWidth, height, padding, size, width and widthIn each add a
     * layout element.
     */
    public static <T extends Modifier> T fillMaxWidth(ModifierCompanion a0, float a1) {
        return (T) a0;
    }
    public static <T extends Modifier> T height(Modifier a0, float a1) {
        return (T) a0;
    }
    public static <T extends Modifier> T padding(Modifier a0) {
        return (T) a0;
    }
    public static <T extends Modifier> T size(Modifier a0, float a1) {
        return (T) a0;
    }
    public static <T extends Modifier> T size(Modifier a0, float a1, float a2) {
        return (T) a0;
    }
    public static <T extends Modifier> T width(Modifier a0, float a1) {
        return (T) a0;
    }
    public static <T extends Modifier> T widthIn(Modifier a0, Object a1, Object a2, Object a3) {
        return (T) a0;
    }

    /** The empty modifier under another name (SelectedAlphaLambda). */
    public static final AxisSpec DEFAULT = INSTANCE;
}
