package unnamed;

/** Stand-in: another name of kotlin Function2; see SuspendFunction2. */
public interface PairFunction extends SuspendFunction2 {
}
