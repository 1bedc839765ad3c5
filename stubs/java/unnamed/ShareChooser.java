package unnamed;

/** Stand-in for animation state holder (state/value) (low confidence); kotlin's Ref.ObjectRef. */
public class ShareChooser {

    /** The value held (kotlin's Ref.ObjectRef element). */
    public Object value;

    /** The target a seek callback hands on (SeekCallback). */
    public Object f;
    public ShareChooser() {
    }

    /** The R8-merged constructor by kind (JobWatcherCoroutine.kt makes kind 0, an empty ref). */
    public ShareChooser(int kind) {
    }

    /** The value held, under the name JobWatcherCoroutine.kt reads it by. */
    public Object getState() {
        return value;
    }

    public void setState(Object state) {
        value = state;
    }
}
