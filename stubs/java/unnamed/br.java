package unnamed;

/** Stand-in for ComposeUiNode.Companion (obfuscated): the code reads c only to null-check it before creating a node. */
public final class br {
    public static final br c = new br();

    private br() {
    }
}
