package unnamed;

/** Stand-in (obfuscated) for a drag tracker: e = the last drag amount (a packed Offset, see x91). */
public class fl1 {
    public long e;
}
