package unnamed;

/** Stand-in for the owner a CallbackAction calls back (handle). */
public interface TaskListener {
    void handle();
}
