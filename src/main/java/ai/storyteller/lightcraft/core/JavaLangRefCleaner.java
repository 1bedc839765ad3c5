/*
 * Adapts a java.lang.ref.Cleaner to UniffiCleaner, wrapping each registration's handle in a
 * JavaLangRefCleanable.
 */
package ai.storyteller.lightcraft.core;

import java.lang.ref.Cleaner;

final class JavaLangRefCleaner implements UniffiCleaner {
   private final Cleaner cleaner;

   public JavaLangRefCleaner() {
      // Cleaner.create starts its own daemon thread, so each JavaLangRefCleaner constructed adds
      // one thread.
      this.cleaner = Cleaner.create();
   }

   public final Cleaner getCleaner() {
      return this.cleaner;
   }

   @Override
   public UniffiCleaner.Cleanable register(Object value, Runnable action) {
      return new JavaLangRefCleanable(this.cleaner.register(value, action));
   }
}
