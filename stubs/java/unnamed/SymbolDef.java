package unnamed;

/** Stand-in for kotlin.reflect.KProperty (named SymbolDef by the build): a delegated property's name. */
public final class SymbolDef {
    public final String name;

    public SymbolDef(String name) {
        this.name = name;
    }
}
