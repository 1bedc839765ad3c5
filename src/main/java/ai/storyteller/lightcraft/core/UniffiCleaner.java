/*
 * Registers a cleanup task against an object and returns a Cleanable handle that exposes clean().
 * COMPANION refers to one shared, empty Companion object.
 */
package ai.storyteller.lightcraft.core;

public interface UniffiCleaner {
   UniffiCleaner.Cleanable register(Object value, Runnable cleanupTask);

   UniffiCleaner.Companion COMPANION = Companion.$$INSTANCE;

   public static final class Companion {
      static final Companion $$INSTANCE = new Companion();

      private Companion() {
      }
   }

   public interface Cleanable {
      void clean();
   }
}
