// Stand-in for Compose's MutableFloatState (obfuscated name): h() reads, i(value) writes; a thin subclass
// of FloatAnim, the same state under the name MultiNode gives it.
package unnamed;

public class ee1 extends FloatAnim {
    public ee1(float value) {
        super(value);
    }

    public float h() {
        return value();
    }

    public void i(float value) {
        setValue(value);
    }
}
