package unnamed;

/** Stand-in for Compose's SemanticsModifierNode under its obfuscated name: p0 = applySemantics. */
public interface zr1 {
    void p0(js1 receiver);
}
