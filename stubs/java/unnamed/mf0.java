// Stand-in for Compose's FocusState (FocusStateImpl) under its obfuscated name.
package unnamed;

public enum mf0 {
    Active, ActiveParent, Captured, Inactive
}
