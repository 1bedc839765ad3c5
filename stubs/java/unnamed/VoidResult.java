package unnamed;

/** Stand-in: another name of kotlin.Unit; see Unit. */
public interface VoidResult extends Unit {
    VoidResult INSTANCE = (VoidResult) Unit.INSTANCE;
}
