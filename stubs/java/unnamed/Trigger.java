package unnamed;

/** Stand-in for the one-method callback a CallbackAction is (fire). */
public interface Trigger {
    void fire();
}
