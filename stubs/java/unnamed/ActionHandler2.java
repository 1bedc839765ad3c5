package unnamed;

/** Stand-in: another name of kotlin Function1; see Action. */
public interface ActionHandler2 extends ActionHandle {
}
