package unnamed;

/** Stand-in: another name of kotlin.Unit (its instance a); see Unit. */
public interface b82 extends Unit {
    b82 a = (b82) Unit.INSTANCE;
}
