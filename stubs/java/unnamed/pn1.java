package unnamed;

/** Stand-in for ui.semantics' Role (obfuscated): a thin type over SemanticRole (0 Button, ...). */
public class pn1 extends SemanticRole {
    public pn1(int value) {
        super(value);
    }
}
