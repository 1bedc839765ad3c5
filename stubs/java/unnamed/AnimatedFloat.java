package unnamed;

/** Stand-in for animation Animatable<Float>: a thin sub-type of Animatable (alias chain Animatable &lt;- AnimatedValue &lt;- na &lt;- AnimatedFloat). */
public class AnimatedFloat extends na {
    public AnimatedFloat(float initialValue) {
        super(initialValue, null, null);
    }
}
