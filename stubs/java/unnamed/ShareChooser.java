package unnamed;

/** Stand-in for animation state holder (state/value) (low confidence). */
public class ShareChooser {

    /** The value held (kotlin's Ref.ObjectRef element). */
    public Object value;

    /** The target a seek callback hands on (SeekCallback). */
    public Object f;
}
