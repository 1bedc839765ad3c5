package unnamed;

/**
 * Stand-in for Compose's FocusInvalidationManager (obfuscated): a = the focus owner, c = the focus
 * target nodes and d = the focus event nodes waiting for an update, e = whether an update is
 * scheduled.
 */
public class cf0 {
    public final gf0 a;
    public final m71 c = new m71();
    public final m71 d = new m71();
    public boolean e;

    public cf0(gf0 focusOwner) {
        this.a = focusOwner;
    }
}
