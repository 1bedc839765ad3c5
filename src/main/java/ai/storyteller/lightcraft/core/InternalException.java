/*
 * A checked exception that carries only a message, passed to Exception.
 */
package ai.storyteller.lightcraft.core;

public final class InternalException extends Exception {
   public static final int $stable = 8;

   public InternalException(String message) {
      super(message);
   }
}
