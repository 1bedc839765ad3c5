package unnamed;

/**
 * Stand-in for an R8-merged FunctionReferenceImpl subclass (bound method references chosen by kind;
 * also BoundFunctionRef and Completion, thin subclasses). The code calls it with as many arguments as
 * the referenced method takes, under Function0, Function1 or Function2.
 */
public class MethodReference extends FunctionReferenceBase implements ActionCallback, Action, SuspendFunction2 {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return callReferenced();
    }

    @Override
    public Object invoke(Object arg) {
        return arity == 0 ? callReferenced() : callReferenced(arg);
    }

    @Override
    public Object invoke(Object first, Object second) {
        return callReferenced(first, second);
    }
}
