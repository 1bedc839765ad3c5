package unnamed;

/** Stand-in for the requester a FocusableNode registers with (obfuscated): e the node while attached, f its attach state. */
public class yn0 {
    public Object e;
    public AttachState f = AttachState.Detached;
}
