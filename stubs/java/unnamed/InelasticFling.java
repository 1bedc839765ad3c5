package unnamed;

/** Stand-in for the edit-processor cache a text state keeps (AnchoredDraggableState): the text and selection it started from. */
public class InelasticFling {
    public final Frame text;
    public final long selection;

    public InelasticFling(Frame text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
