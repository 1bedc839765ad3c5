// Stand-in for compose.ui.window.SecureFlagPolicy under the name ProcessingOptions (DialogProperties) holds it
// by: Inherit, the dialog's window takes FLAG_SECURE from its parent.
package unnamed;

public enum InheritanceMode {
    Inherit
}
