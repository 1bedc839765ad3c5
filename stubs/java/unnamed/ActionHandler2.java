package unnamed;

/** Stand-in: another name of kotlin Function1; see Action. */
public interface ActionHandler2 extends ActionHandle, qh0 {
    /** invoke under the name some callers call it by (ContinuationTask 10, 12). */
    default Object resume(Object arg) {
        return invoke(arg);
    }
}
