package unnamed;

/** Stand-in: another name of kotlin.collections.AbstractList; see ReadOnlyList. */
public abstract class BaseList extends ReadOnlyList {
    protected BaseList(int unused) {
        super(unused);
    }
}
