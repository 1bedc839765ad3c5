// Stand-in for a Compose internal the build renamed.
package unnamed;

/** Stand-in for ui.text.input's OffsetMapping (here the identity: no visual transformation). */
public class TextMeasurer {
    /** originalToTransformed. */
    public int toIndex(int offset) {
        return offset;
    }
}
