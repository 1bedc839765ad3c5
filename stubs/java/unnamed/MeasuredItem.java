package unnamed;

/** Stand-in for ui.layout's Placeable as MeasureTarget gives it: a thin sub-type of {@link MeasuredChild}. */
public class MeasuredItem extends MeasuredChild {
    public MeasuredItem(int width, int height) {
        super(width, height);
    }
}
