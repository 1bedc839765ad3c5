/*
 * Describes items and entries addressed by a long index, with a start position and a readiness
 * flag.
 */
package unnamed;

public interface Sequence {
    Object getCurrent();

    z62 getSpec();

    long getStart();

    /**
     * Returns true once index reaches the start: with start 5, index 5 gives true and index 4
     * gives false.
     */
    default boolean isReachedAt(long index) {
        return index >= getStart();
    }

    boolean isReady();

    Object getItem(long i);

    dc getEntry(long i);
}
