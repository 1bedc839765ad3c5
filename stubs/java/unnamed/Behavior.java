package unnamed;

/** Stand-in for the pointer-input behaviour a drag handle is attached with (low confidence): no members are read. */
public class Behavior {
}
