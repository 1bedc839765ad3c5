package unnamed;

/** Stand-in for foundation's BoxScopeInstance under another name: align(modifier, alignment) is kept as an element. */
public class BoxScoped extends BoxScope {
    public static final BoxScoped instance = new BoxScoped();

    public FillModifier align(Modifier modifier, Object alignment) {
        return FillModifier.of(modifier, "align", alignment);
    }
}
