package unnamed;

/** Stand-in for Compose's ObserverModifierNode under its obfuscated name: O = onObservedReadsChanged. */
public interface v91 {
    void O();
}
