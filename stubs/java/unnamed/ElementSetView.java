// Stand-in: another name of tp1 (androidx.collection's ScatterSetWrapper), as PackedLongScanner reads its set.
package unnamed;

public class ElementSetView extends tp1 {
    public ElementSetView(m71 set) {
        super(set);
    }

    public m71 getSet() {
        return e;
    }
}
