/*
 * Holds only its singleton INSTANCE and has no behavior of its own.
 */
package ai.storyteller.lightcraft.core;

public final class UniffiWithHandle {
    public static final int $stable = 0;

    public static final UniffiWithHandle INSTANCE = new UniffiWithHandle();

    private UniffiWithHandle() {
    }
}
