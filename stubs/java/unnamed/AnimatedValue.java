package unnamed;

/** Stand-in for animation's Animatable under another name: a thin type over {@link Animatable}. */
public class AnimatedValue extends Animatable {
    public AnimatedValue(Object initialValue, Object typeConverter, Object visibilityThreshold, int mask) {
        super(initialValue, typeConverter, visibilityThreshold);
    }
}
