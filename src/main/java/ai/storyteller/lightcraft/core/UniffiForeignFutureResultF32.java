/*
 * JNA structure holding a float return value followed by a by-value call status, in the field
 * order the native side reads. UniffiByValue shares this layout but implements Structure.ByValue,
 * so JNA passes it by value.
 */
package ai.storyteller.lightcraft.core;

import com.sun.jna.Structure;

import unnamed.DefaultConstructorMarker;

@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultF32 extends Structure {
   public float returnValue;
   public UniffiRustCallStatus.ByValue callStatus;
   public static final int $stable = 8;

   public UniffiForeignFutureResultF32(float returnValue, UniffiRustCallStatus.ByValue callStatus) {
      super();
      this.returnValue = returnValue;
      this.callStatus = callStatus;
   }

   // Bits set in mask make the matching arguments fall back to their defaults.
   public UniffiForeignFutureResultF32(float returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, DefaultConstructorMarker marker) {
      // Example: mask 1 gives returnValue 0.0F and keeps callStatus. Mask 3 gives 0.0F and a new
      // status object, not null.
      this((mask & 1) != 0 ? 0.0F : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
   }

   public UniffiForeignFutureResultF32() {
      // The null status passed here is never stored, because mask 3 replaces it with a new
      // UniffiRustCallStatus.ByValue.
      this(0.0F, (UniffiRustCallStatus.ByValue)null, 3, (DefaultConstructorMarker)null);
   }

   // Assigns both fields. callStatus is a reference, so afterwards both structs share one status
   // object.
   public final void uniffiSetValue$app(UniffiForeignFutureResultF32 other) {
      this.returnValue = other.returnValue;
      this.callStatus = other.callStatus;
   }

   public static final class UniffiByValue extends UniffiForeignFutureResultF32 implements Structure.ByValue {
      public static final int $stable = 8;

      public UniffiByValue(float returnValue, UniffiRustCallStatus.ByValue callStatus) {
         super(returnValue, callStatus);
      }

      public UniffiByValue(float returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, DefaultConstructorMarker marker) {
         this((mask & 1) != 0 ? 0.0F : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
      }

      public UniffiByValue() {
         this(0.0F, (UniffiRustCallStatus.ByValue)null, 3, (DefaultConstructorMarker)null);
      }
   }
}
