package unnamed;

/** Stand-in for kotlinx.coroutines.Waiter as the decompiled code names it. */
public interface Waiter extends kotlinx.coroutines.Waiter {
}
