package unnamed;

/** Stand-in for ui.layout's Placeable as ChildMeasurer gives it: a thin sub-type of {@link Placeable}. */
public class MeasuredChild extends Placeable {
    public MeasuredChild(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
