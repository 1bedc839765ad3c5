package unnamed;

/** Stand-in for ui.modifier's ModifierLocalMap (obfuscated): the one value a node provides. */
public class p12 {
    public final Object value;

    public p12(Object value) {
        this.value = value;
    }
}
