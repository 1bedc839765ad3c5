package unnamed;

/**
 * Stand-in for the lock object ViewModelImpl keeps (kotlinx SynchronizedObject); R8 merged its
 * class with others, and the int is the kind it was made as.
 */
public final class Slots {
    public final int kind;

    public Slots(int kind) {
        this.kind = kind;
    }
}
