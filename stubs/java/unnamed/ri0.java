// Stand-in for Compose's RememberObserverHolder (obfuscated): the remembered observer and the index
// of the slot after which it was remembered (-1 when unknown).
package unnamed;

public class ri0 {
    public final Object wrapped;
    public final int after;

    public ri0(Object wrapped, int after) {
        this.wrapped = wrapped;
        this.after = after;
    }
}
