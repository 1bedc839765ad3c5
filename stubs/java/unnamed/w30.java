package unnamed;

/** Stand-in for Compose's DrawModifierNode under its obfuscated name: P = draw (into a content draw scope). */
public interface w30 {
    void P(qs0 scope);
}
