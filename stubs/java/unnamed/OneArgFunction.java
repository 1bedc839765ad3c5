package unnamed;

/** Stand-in: another name of kotlin Function1; see Action. */
public interface OneArgFunction extends Action {
}
