/*
 * JNA structure holding a long return value followed by a by-value call status, in the declared
 * native field order. UniffiByValue keeps this layout and implements Structure.ByValue, so JNA
 * passes it by value, not by pointer.
 */
package ai.storyteller.lightcraft.core;

import com.sun.jna.Structure;

import unnamed.DefaultConstructorMarker;

@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultI64 extends Structure {
   public long returnValue;
   public UniffiRustCallStatus.ByValue callStatus;
   public static final int $stable = 8;

   public UniffiForeignFutureResultI64(long returnValue, UniffiRustCallStatus.ByValue callStatus) {
      super();
      this.returnValue = returnValue;
      this.callStatus = callStatus;
   }

   // Bits set in mask make the matching arguments fall back to their defaults.
   public UniffiForeignFutureResultI64(long returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, DefaultConstructorMarker marker) {
      // Example: mask 1 yields returnValue 0L and keeps the status given. Mask 3 yields 0L and a
      // newly built status.
      this((mask & 1) != 0 ? 0L : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
   }

   public UniffiForeignFutureResultI64() {
      // With mask 3 the null status is not kept; a new UniffiRustCallStatus.ByValue takes its
      // place.
      this(0L, (UniffiRustCallStatus.ByValue)null, 3, (DefaultConstructorMarker)null);
   }

   // Assigns both fields. callStatus is a reference, so both structs then share one status object.
   public final void uniffiSetValue$app(UniffiForeignFutureResultI64 other) {
      this.returnValue = other.returnValue;
      this.callStatus = other.callStatus;
   }

   public static final class UniffiByValue extends UniffiForeignFutureResultI64 implements Structure.ByValue {
      public static final int $stable = 8;

      public UniffiByValue(long returnValue, UniffiRustCallStatus.ByValue callStatus) {
         super(returnValue, callStatus);
      }

      public UniffiByValue(long returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, DefaultConstructorMarker marker) {
         this((mask & 1) != 0 ? 0L : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
      }

      public UniffiByValue() {
         this(0L, (UniffiRustCallStatus.ByValue)null, 3, (DefaultConstructorMarker)null);
      }
   }
}
