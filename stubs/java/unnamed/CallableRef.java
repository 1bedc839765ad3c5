package unnamed;

/** Stand-in for kotlin's KCallable as a remembered function reference is typed (KeyEventHandlerContent): MethodRef is one. */
public interface CallableRef {
}
