package unnamed;

/** Stand-in for kotlin.coroutines.Continuation as the decompiled code names it (also et). */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
