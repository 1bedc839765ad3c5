package unnamed;

/** Stand-in: another name of kotlin Function0; see ActionCallback. */
public interface Callback extends ActionCallback {
}
