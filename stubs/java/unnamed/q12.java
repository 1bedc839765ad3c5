package unnamed;

/** Stand-in for ui.modifier's ModifierLocalModifierNode (obfuscated): E0 gives the values the node provides. */
public interface q12 {
    p12 E0();
}
