package unnamed;

/** Stand-in for kotlin Function2 under an obfuscated name, as the type of the ComposeUiNode setters (NodeSetterKey implements it). */
public interface bp extends NodeProperty {
}
