package unnamed;

/** Stand-in: another name of kotlin.Unit; see Unit. */
public interface NoValue extends Unit {
    NoValue INSTANCE = (NoValue) Unit.INSTANCE;
}
