package unnamed;

/** Stand-in for foundation's BringIntoViewSpec.calculateScrollDistance under another name: the offset to scroll by
 * for content at currentOffset of contentSize inside a container of containerSize. */
public interface OffsetFunction {
    float offset(float currentOffset, float contentSize, float containerSize);
}
