package unnamed;

/** Stand-in for animation AnimationModifierKt.animateContentSize$default: the size lands at once. */
public class AnimationModifiers {
    public static FillModifier animateContentSize(Modifier modifier, Object animationSpec) {
        return FillModifier.of(modifier, "animateContentSize");
    }
}
