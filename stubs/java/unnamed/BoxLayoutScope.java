package unnamed;

/** Stand-in for foundation.layout's BoxScopeInstance (align, matchParentSize) under the name CropPresets gives it: a thin type over BoxScopeHolder. */
public class BoxLayoutScope extends BoxScopeHolder {
    public static final BoxLayoutScope INSTANCE = new BoxLayoutScope();

    /** Modifier.matchParentSize(): the element fills the box it is in. */
    public FillModifier matchParent() {
        return FillModifier.of(AxisSpec.EMPTY, "matchParentSize");
    }
}
