/*
 * Turns a failed call's error buffer into a value of type E.
 */
package ai.storyteller.lightcraft.core;

public interface UniffiRustCallStatusErrorHandler<E> {
    E lift(RustBuffer.ByValue byValue);
}
