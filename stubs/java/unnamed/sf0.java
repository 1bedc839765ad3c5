package unnamed;

/** Stand-in for Compose's FocusRequester node (obfuscated): z = the focus target it asks focus for. */
public class sf0 {
    public nf0 z;
}
