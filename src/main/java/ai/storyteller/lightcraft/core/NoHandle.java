/*
 * Stateless singleton; the private constructor leaves INSTANCE as the only object.
 */
package ai.storyteller.lightcraft.core;

public final class NoHandle {
   public static final int $stable = 0;
   public static final NoHandle INSTANCE = new NoHandle();

   private NoHandle() {
   }
}
