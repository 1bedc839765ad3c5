package unnamed;

/**
 * Stand-in for the $$delegatedProperties of Compose's SemanticsPropertiesKt (named Symbols by the
 * build): the KProperty objects of the delegated semantics properties, in their order there.
 */
public final class Symbols {
    public static final SymbolDef[] ALL = {
        new SymbolDef("stateDescription"), new SymbolDef("progressBarRangeInfo"), new SymbolDef("paneTitle")
    };

    private Symbols() {
    }
}
