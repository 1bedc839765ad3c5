// Stand-in: window PopupPositionProvider under its obfuscated name (ActionComposable kind 0); the
// members are on PositionProvider, which extends it.
package unnamed;

public interface ci1 {
}
