// Stand-in for kotlin.collections.IndexedValue (obfuscated): a = the index, b = the value.
package unnamed;

public class cm0 {
    public final int a;
    public final Object b;

    public cm0(int index, Object value) {
        this.a = index;
        this.b = value;
    }
}
