/*
 * Wraps a java.lang.ref.Cleaner.Cleanable behind UniffiCleaner.Cleanable and forwards clean to it.
 */
package ai.storyteller.lightcraft.core;

import java.lang.ref.Cleaner;

final class JavaLangRefCleanable implements UniffiCleaner.Cleanable {
   private final Cleaner.Cleanable cleanable;

   public JavaLangRefCleanable(Cleaner.Cleanable cleanable) {
      this.cleanable = cleanable;
   }

   public final Cleaner.Cleanable getCleanable() {
      return this.cleanable;
   }

   /**
    * Cleaner.Cleanable runs its action at most once, so repeated calls do nothing, as does a call
    * after the cleaner already ran it.
    */
   @Override
   public void clean() {
      this.cleanable.clean();
   }
}
