// Stand-in for Compose's FocusEventModifierNode under its obfuscated name: Z = onFocusEvent. An
// interface, as in Compose: the modifier nodes (sub-types of j51) that react to focus implement it.
package unnamed;

public interface xe0 {
    void Z(mf0 focusState);
}
