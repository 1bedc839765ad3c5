package unnamed;

/** Stand-in for a lazy layout's item size lookup: the packed size of item i of a measured scope. */
public interface LayoutSizeSource {
    long getLayoutSize(NodeScope scope, int index);
}
