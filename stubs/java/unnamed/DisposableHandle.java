package unnamed;

/** Stand-in for kotlinx.coroutines.DisposableHandle as the decompiled code names it (also JobElement). */
public interface DisposableHandle extends kotlinx.coroutines.DisposableHandle {
}
