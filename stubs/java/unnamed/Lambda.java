package unnamed;

/**
 * Stand-in for kotlin.jvm.internal.Lambda as the decompiled code names it (also nr0). Made directly, it
 * is one of the build's R8-merged lambdas: kind says which, capture is what it closes over (a frame-end
 * callback of a tree walker, a bounds provider of a bring-into-view request).
 */
public class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public final int kind;
    public final Object capture;

    protected Lambda(int arity) {
        super(arity);
        this.kind = -1;
        this.capture = null;
    }

    public Lambda(int kind, Object capture) {
        super(0);
        this.kind = kind;
        this.capture = capture;
    }
}
