package unnamed;

/** Stand-in for kotlin's Lazy (obfuscated): the value, worked out by the initializer on first read. */
public final class vy {
    private final ActionCallback initializer;
    private boolean done;
    private Object value;

    public vy(ActionCallback initializer) {
        this.initializer = initializer;
    }

    public Object getValue() {
        if (!done) {
            value = initializer.invoke();
            done = true;
        }
        return value;
    }
}
