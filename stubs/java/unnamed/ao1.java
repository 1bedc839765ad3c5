package unnamed;

/** Stand-in for RowScope.weight(1f, fill = true) (obfuscated), as WeightHelper.fill. */
public final class ao1 {
    private ao1() {
    }

    public static FillModifier a(Modifier modifier) {
        return WeightHelper.fill(modifier);
    }
}
