package unnamed;

/** Stand-in for an R8-merged lambda class (kind 25 over a SpringAnimator, its frame callback); nothing calls it. */
public final class Canvas22 {
    public final int kind;
    public final Object owner;

    public Canvas22(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
