/*
 * Combines two long values into one, using the given Rounder.
 */
package unnamed;

public interface LongOperation {
    long apply(long first, long second, Rounder rounder);
}
