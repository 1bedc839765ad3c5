/*
 * Value record that keeps a long offset next to the size passed to its base class; both copies and
 * resized copies keep that offset.
 */
package unnamed;

public final class SizeNode extends ValueRecord {
    public long offset;

    public SizeNode(long j, long j2) {
        super(j);
        this.offset = j2;
    }

    @Override
    public final void copyFrom(ValueRecord node) {
        node.getClass();
        this.offset = ((SizeNode) node).offset;
    }

    @Override
    public final ValueRecord withSize(long j) {
        return new SizeNode(j, this.offset);
    }
}
