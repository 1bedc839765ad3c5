// Stand-in for Compose's OffsetApplier (obfuscated): an applier that hands on to another, its
// node indexes moved on by offset.
package unnamed;

public final class y91 implements pg {
    public final pg applier;
    public final int offset;

    public y91(pg applier, int offset) {
        this.applier = applier;
        this.offset = offset;
    }

    @Override
    public void emit(Object node) {
        applier.emit(node);
    }
}
