package unnamed;

/**
 * Stand-in for animation's Animatable: holds a value that lands on its target at once. Once an AnimateTask
 * ties it to a target state, its value is that state's value. Alias chain: Animatable &lt;- AnimatedValue.
 */
public class Animatable {
    private Object value;
    ValueState follow;
    public final AnimationState state = new AnimationState(this);

    public Animatable(Object initialValue, Object typeConverter, Object visibilityThreshold) {
        this.value = initialValue;
    }

    /** The $default constructor (mask). */
    public Animatable(Object initialValue, Object typeConverter, Object visibilityThreshold, int mask) {
        this(initialValue, typeConverter, visibilityThreshold);
    }

    /** Its internal state, bound to an animation's scope as a run goes (DispatchLambda 0). */
    public final Holder animationState = new Holder();

    /** The value held within the bounds; no bounds are set here, so the value itself. */
    public Object coerceInBounds(Object value) {
        return value;
    }

    public Object getValue() {
        return follow != null ? follow.getValue() : value;
    }

    /** snapTo(target): the value is the target at once (and no longer follows a state). */
    public void snapTo(Object target) {
        follow = null;
        value = target;
    }

    /** The value now (Animatable.value). */
    public Object currentValue() {
        return getValue();
    }

    /** The type converter: toVector makes a float (Number) or a PackedOffset a vector. */
    public final Converter converter = new Converter();
    /** The bounds a value is kept in (null: none) and the defaults for a bound the converter can't make. */
    public VectorValue lowerBound;
    public VectorValue upperBound;
    public final VectorValue defaultLowerBound = new VectorValue(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public final VectorValue defaultUpperBound = new VectorValue(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    /** Whether an animation runs (isRunning): never, as animations land at once. */
    public final ValueCell runningState = new ValueCell(Boolean.FALSE);
    /** The internal AnimationState: its valueState is the value. */
    public final Internal internalState = new Internal();

    /** The value kept inside lowerBound..upperBound on each dimension. */
    public Object clamp(Object value) {
        VectorValue vector = (VectorValue) converter.toVector.invoke(value);
        if (vector == null || lowerBound == null || upperBound == null) {
            return value;
        }
        float[] clamped = new float[vector.size()];
        for (int i = 0; i < clamped.length; i++) {
            clamped[i] = Math.max(lowerBound.get(i), Math.min(upperBound.get(i), vector.get(i)));
        }
        return value instanceof PackedOffset ? new PackedOffset(PackedOffset.pack(clamped[0], clamped[1])) : (Object) clamped[0];
    }

    public static final class Converter {
        public final kotlin.jvm.functions.Function1<Object, Object> toVector = value -> value instanceof PackedOffset
                ? new VectorValue(PackedOffset.x(((PackedOffset) value).packed), PackedOffset.y(((PackedOffset) value).packed))
                : value instanceof Number ? new VectorValue(((Number) value).floatValue()) : null;
    }

    public static final class ValueCell {
        public Object value;

        ValueCell(Object value) {
            this.value = value;
        }
    }

    public final class Internal {
        public final ValueWriter valueState = new ValueWriter();
    }

    /** The internal state's value cell: reads and writes the animatable's value. */
    public final class ValueWriter {
        public Object getValue() {
            return Animatable.this.getValue();
        }

        public void setValue(Object target) {
            snapTo(target);
        }
    }
}
