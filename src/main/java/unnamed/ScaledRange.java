// Stand-in for the app's photo grid row under the name DateSortUtils gives it: a thin subclass of PhotoRow.
package unnamed;

public final class ScaledRange extends PhotoRow {
    public ScaledRange(float height, int start, int end) {
        super(height, start, end);
    }
}
