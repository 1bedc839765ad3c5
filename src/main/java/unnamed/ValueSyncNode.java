/*
 * Stores a new value and forwards it to the consumer only when it differs from the current one.
 */
package unnamed;

public final class ValueSyncNode extends j51 implements xe0 {
   public qh0 consumer;
   public mf0 value;

   @Override
   public final void Z(mf0 value) {
      if (!rp0.areEqual(this.value, value)) {
         this.value = value;
         this.consumer.h(value);
      }

   }
}
