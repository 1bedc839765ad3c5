package unnamed;

/**
 * The expanded picker's launch action (PhotoPickerContent, kind 0), remembered per coroutine scope and
 * content scope. No code shows what it launches, so it is the smallest form: it does nothing.
 */
public final class ScopeLaunchAction implements NoArgFunction {
    public final CoroutineScope scope;
    public final ContentScope contentScope;
    public final int kind;

    public ScopeLaunchAction(CoroutineScope scope, ContentScope contentScope, int kind) {
        this.scope = scope;
        this.contentScope = contentScope;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
