package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the scrim's restart block: composes EditorOverlay.drawSwitch again. */
public class ScrimRestarter implements Function2<mi0, Integer, Object> {
    private final boolean open;
    private final Action onDismiss;
    private final Action fraction;
    private final long color;
    private final int changed;

    public ScrimRestarter(boolean open, Action onDismiss, Action fraction, long color, int changed) {
        this.open = open;
        this.onDismiss = onDismiss;
        this.fraction = fraction;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(mi0 composer, Integer flags) {
        return call("drawSwitch", open, onDismiss, fraction, color, composer, changed | 1);
    }

    /** Calls the static EditorOverlay method of that name (a first-commit file, reached by name while it is out of the build). */
    static Object call(String name, Object... args) {
        try {
            for (java.lang.reflect.Method m : Class.forName("unnamed.EditorOverlay").getMethods()) {
                if (m.getName().equals(name)) {
                    m.invoke(null, args);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
