package unnamed;

/**
 * Stand-in for animation's Animatable as DpAnimationKt names it (obf): a thin type over {@link AnimatedValue}
 * whose value is kept in a state cell, so readers of c (asState()) recompose when it lands on a new target.
 */
public class na extends AnimatedValue {
    private final SnapshotStateCell current;
    /** asState(): the value as a State. */
    public final fy1 c = state;

    public na(Object initialValue, z62 typeConverter, Float visibilityThreshold) {
        super(initialValue, typeConverter, visibilityThreshold, 0);
        current = new SnapshotStateCell(initialValue);
    }

    @Override
    public Object getValue() {
        return follow != null ? follow.getValue() : current.getValue();
    }

    /** getValue() under its obfuscated name (the crop painter's animation progress). */
    public Object d() {
        return getValue();
    }

    @Override
    public void snapTo(Object target) {
        super.snapTo(target);
        current.setValue(target);
    }
}
