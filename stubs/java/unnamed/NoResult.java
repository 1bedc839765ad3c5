package unnamed;

/** Stand-in: another name of kotlin.Unit; see Unit. */
public interface NoResult extends Unit {
    NoResult INSTANCE = (NoResult) Unit.INSTANCE;
}
