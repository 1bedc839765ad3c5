package unnamed;

/** Stand-in for foundation BackgroundKt.background-bw27NRU (modifier, color, shape). */
public class BackgroundModifiers {
    public static FillModifier background(Modifier modifier, long color, Object shape) {
        return PaddingHelper.background(modifier, color, shape);
    }
}
