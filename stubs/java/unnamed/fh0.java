package unnamed;

/** Stand-in: another name of kotlin Function0; see ActionCallback. */
public interface fh0 extends Callback {
}
