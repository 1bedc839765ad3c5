package unnamed;

/** Stand-in for Compose's DrawModifierNode under its obfuscated name: w = draw (into a content draw scope). */
public interface yi0 {
    void w(c91 scope);
}
