package unnamed;

/** Stand-in for the parent responder a FocusableNode keeps (obfuscated; fetchScope); nothing is read from it. */
public class x80 {
}
