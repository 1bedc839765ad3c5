// Stand-in for Compose: ModifierLocalMap, which NothingValue (its empty map) extends: l asks whether a local
// is held, v reads it.
package unnamed;

public abstract class ModifierLocalMap {
    public abstract boolean l(sj1 key);

    public abstract Object v();
}
