package unnamed;

/** Stand-in: another name of kotlin.Unit; see Unit. */
public interface UnitResult extends Unit {
    UnitResult INSTANCE = (UnitResult) Unit.INSTANCE;
    UnitResult instance = INSTANCE;
}
