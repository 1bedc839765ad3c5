package unnamed;

/** Stand-in for androidx.core.util.Consumer. */
public interface ig0 {
    void accept(Object value);
}
