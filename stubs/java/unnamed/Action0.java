package unnamed;

/** Stand-in: another name of kotlin Function0; see ActionCallback. */
public interface Action0 extends ActionCallback {
}
