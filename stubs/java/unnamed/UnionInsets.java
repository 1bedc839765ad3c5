package unnamed;

/**
 * Stand-in for foundation.layout's UnionInsets (WindowInsets.union): on each side the larger of the two
 * insets. Other names, thin subclasses: ColorPair (DeviceFilter's drawer), CombinedSource (the editor).
 */
public class UnionInsets implements Insets {
    public final Insets first;
    public final Insets second;

    public UnionInsets(Insets first, Insets second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int getTop(Density density) {
        return Math.max(first.getTop(density), second.getTop(density));
    }

    @Override
    public int getBottom(Density density) {
        return Math.max(first.getBottom(density), second.getBottom(density));
    }

    @Override
    public int getLeft(Density density, Direction direction) {
        return Math.max(first.getLeft(density, direction), second.getLeft(density, direction));
    }

    @Override
    public int getRight(Density density, Direction direction) {
        return Math.max(first.getRight(density, direction), second.getRight(density, direction));
    }
}
