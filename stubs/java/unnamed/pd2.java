package unnamed;

/** Stand-in for foundation's BackgroundKt (obfuscated): l is Modifier.background(color, shape). */
public final class pd2 {
    private pd2() {
    }

    /** The background element: a colour and shape to draw behind the content (nothing is drawn here). */
    public static final class Background implements k51 {
        public final long color;
        public final cl0 shape;

        Background(long color, cl0 shape) {
            this.color = color;
            this.shape = shape;
        }
    }

    /** Modifier.clip(shape). */
    public static k51 o(Modifier modifier, Object shape) {
        return PaddingHelper.clip(modifier, shape);
    }

    public static k51 l(k51 modifier, long color, cl0 shape) {
        return (k51) modifier.then(new Background(color, shape));
    }

    /**
     * Transition.AnimatedContent(modifier, transitionSpec, contentAlignment, contentKey, content): the content
     * of the transition's target state (the animation lands at once).
     */
    public static void c(ListItem transition, k51 modifier, qh0 transitionSpec, qh0 contentAlignment, qh0 contentKey, eq content,
            mi0 composer, int changed) {
        Object target = transition.targetState();
        BoxHelper.node(composer, null, modifier, (c, f) -> content.invoke(null, target, c, 0));
    }
}
