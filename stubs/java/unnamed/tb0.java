package unnamed;

/** Stand-in for kotlinx.coroutines' EventLoopImplBase.DelayedTask (a task due at a nano time) under its obfuscated
 * name: a thin sub-type of the real one. */
public abstract class tb0 extends kotlinx.coroutines.EventLoopImplBase.DelayedTask {
    public tb0(long nanoTime) {
        super(nanoTime);
    }
}
