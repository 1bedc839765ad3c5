// Stand-in: window PopupProperties under its obfuscated name (ActionComposable kind 0); the members
// are on PopupOptions, which extends it.
package unnamed;

public class di1 {
}
