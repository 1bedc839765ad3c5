package unnamed;

/** Stand-in: another name of kotlin.Unit; see Unit. */
public interface UnitValue extends Unit {
    UnitValue INSTANCE = (UnitValue) Unit.INSTANCE;
    UnitValue instance = INSTANCE;
}
