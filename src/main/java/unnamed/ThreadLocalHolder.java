/*
 * Abstract holder of the integer constant NONE, which is set to 0.
 */
package unnamed;

public abstract class ThreadLocalHolder {
    public static final int NONE;

    static {
        NONE = 0;
        new ThreadLocal<>();
    }
}
