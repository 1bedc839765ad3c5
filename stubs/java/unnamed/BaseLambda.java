// Stand-in for kotlin.jvm.internal.Lambda under the name the lowered lambdas extend: that class itself.
package unnamed;

public abstract class BaseLambda extends kotlin.jvm.internal.Lambda<Object> {
    protected BaseLambda(int arity) {
        super(arity);
    }
}
