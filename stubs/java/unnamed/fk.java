package unnamed;

/** Stand-in for foundation.layout's BoxScopeInstance (obfuscated): a is the instance, a(modifier, alignment) is align. */
public final class fk {
    public static final fk a = new fk();

    private fk() {
    }

    public k51 a(Modifier modifier, dj alignment) {
        return FillModifier.of(modifier, "align", alignment);
    }
}
