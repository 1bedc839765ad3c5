// Stand-in for Compose's Modifier (the same interface under the build's other names).
package unnamed;

public interface k51 extends ModifierElement {
    default <T extends Modifier> T c(k51 a0) {
        return (T) then(a0);
    }
}
