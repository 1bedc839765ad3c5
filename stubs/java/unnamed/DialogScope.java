package unnamed;

/** Stand-in for dialog content scope. */
public class DialogScope {
}
