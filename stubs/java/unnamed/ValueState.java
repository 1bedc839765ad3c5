package unnamed;

/** Stand-in for androidx.compose.runtime.State (read-only): the super-interface of {@link MutableState}. */
public interface ValueState extends fy1 {
    Object getValue();
}
