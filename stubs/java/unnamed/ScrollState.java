// Stand-in for Compose foundation's ScrollState (the build renamed it).
package unnamed;

public class ScrollState {
    /** The scrollable's reverseDirection, and its ScrollingLogic (ExportTask2 7 reads both). */
    public boolean reverse;
    public final ScrollLogic logic = new ScrollLogic();

    public ScrollState(int initial) {
    }
}
