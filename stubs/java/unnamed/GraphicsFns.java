package unnamed;

/** Stand-in for ui's Modifier.alpha under another name: kept as an element (nothing is drawn). */
public final class GraphicsFns {
    private GraphicsFns() {
    }

    public static FillModifier alpha(Modifier modifier, float alpha) {
        return FillModifier.of(modifier, "alpha", alpha);
    }
}
