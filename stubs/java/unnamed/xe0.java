// Stand-in for Compose's FocusEventModifierNode under its obfuscated name: Z = onFocusEvent. A node of
// the chain (extends j51);
// the nodes that react override Z.
package unnamed;

public class xe0 extends j51 {
    public void Z(mf0 focusState) {
    }
}
