package unnamed;

/** Stand-in for Compose's Modifier.Node (obfuscated) as FocusableNode extends it: N0 is onAttach, O0 onDetach. */
public abstract class zx extends ModifierNode {
    public void N0() {
    }

    public void O0() {
    }
}
