package unnamed;

/**
 * Stand-in for androidx.savedstate.SavedStateRegistry as the saved-state recreator sees it; flush
 * is the code's name for the call it makes on ON_START (runOnNextRecreation).
 */
public interface Registrar {
    void flush();
}
