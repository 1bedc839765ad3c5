package unnamed;

/** Stand-in for animation Animatable<Float>: a thin sub-type of Animatable (alias chain Animatable &lt;- AnimatedFloat). */
public class AnimatedFloat extends Animatable {
    public AnimatedFloat(float initialValue) {
        super(initialValue, null, null);
    }
}
