// Stand-in (obfuscated) for the value ComposableCall's last kind hands to SourceComposables.PhotoSourceButtons;
// no member of it is read.
package unnamed;

public class bw1 {
}
