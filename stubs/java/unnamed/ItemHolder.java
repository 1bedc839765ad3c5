// Stand-in for Compose animation: the exit transition of a VeilModifierElement, holding its transition data in value.
package unnamed;

public class ItemHolder {
    /** ExitTransition.None. */
    public static final ItemHolder EMPTY = new ItemHolder();

    public Object value;
    /** The transition's data (TransitionData) as SharedElementTransition reads it; data is the same under the name ContentColorResolver reads. */
    public final ContentHolder holder = new ContentHolder();
    public final ContentHolder data = holder;
}
