package unnamed;

/** Stand-in for animation's Animatable&lt;T, V&gt; under another name (T the value's type): a thin type over {@link Animatable}. */
public class AnimatedValue<T> extends Animatable {
    public AnimatedValue(Object initialValue, Object typeConverter, Object visibilityThreshold, int mask) {
        super(initialValue, typeConverter, visibilityThreshold);
    }

    /** The value as T. */
    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        return (T) super.getValue();
    }
}
