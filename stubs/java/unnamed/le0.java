package unnamed;

/** Stand-in for foundation.layout's flow WrapInfo (obfuscated): a, the item ends its line; b, it ends the container. */
public final class le0 {
    public final boolean a;
    public final boolean b;

    public le0(boolean a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
