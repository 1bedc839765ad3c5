// Stand-in for the app's bound method reference LibraryViewModel::refreshToolState (a kotlin
// FunctionReference; MainViewHandler hands it to runCommand as the after-command callback). The
// trailing number only tells the call sites apart.
package unnamed;

public class ViewModelMethodRef implements ActionCallback {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int kind;

    public ViewModelMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int referenceFlags, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((LibraryViewModel) this.receiver).refreshToolState();
        return Unit.INSTANCE;
    }
}
