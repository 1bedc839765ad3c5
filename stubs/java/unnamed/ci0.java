// Stand-in (obfuscated) for kotlin.Function, the type every function value has (SuspendRunner's local2,
// ActionComposable's fourth argument: the text field's change handler, an Action).
package unnamed;

public interface ci0 {
}
