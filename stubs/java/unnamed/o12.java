package unnamed;

/** Stand-in for Compose foundation's TextContextMenuComponent (an entry of the text context menu): its key (a). */
public class o12 {
    public final Object a;

    public o12(Object key) {
        this.a = key;
    }
}
