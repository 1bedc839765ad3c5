// Stand-in for the app's photo grid row: its height and the range [start, end) of the photos in it (also named ScaledRange, a thin subclass).
package unnamed;

public class PhotoRow {
    public final float height;
    public final int start;
    public final int end;

    public PhotoRow(float height, int start, int end) {
        this.height = height;
        this.start = start;
        this.end = end;
    }
}
