// Stand-in for an optional size value (a) under its obfuscated name.
package unnamed;

public class uc0 {
    public final float a;

    public uc0(float a) {
        this.a = a;
    }
}
