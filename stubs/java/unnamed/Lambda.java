package unnamed;

/** Stand-in for kotlin.jvm.internal.Lambda as the decompiled code names it (also nr0). */
public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    protected Lambda(int arity) {
        super(arity);
    }
}
