// Stand-in for an optional padding value (a) under its obfuscated name.
package unnamed;

public class pp1 {
    public final float a;

    public pp1(float a) {
        this.a = a;
    }
}
