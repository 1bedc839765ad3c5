/*
 * JNA structure holding a byte return value followed by a by-value call status, in the field order
 * native code expects. The nested UniffiByValue has the same layout and implements
 * Structure.ByValue, so JNA passes it by value.
 */
package ai.storyteller.lightcraft.core;

import com.sun.jna.Structure;

import unnamed.DefaultConstructorMarker;

@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultI8 extends Structure {
   public byte returnValue;
   public UniffiRustCallStatus.ByValue callStatus;
   public static final int $stable = 8;

   public UniffiForeignFutureResultI8(byte returnValue, UniffiRustCallStatus.ByValue callStatus) {
      super();
      this.returnValue = returnValue;
      this.callStatus = callStatus;
   }

   // Bits set in mask make the matching arguments fall back to their defaults.
   public UniffiForeignFutureResultI8(byte returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, DefaultConstructorMarker marker) {
      // Example: mask 2 keeps returnValue and builds a new status. Mask 3 yields (byte)0 and a new
      // status.
      this((mask & 1) != 0 ? (byte)0 : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
   }

   public UniffiForeignFutureResultI8() {
      // Mask 3 drops the null status argument in favour of a new UniffiRustCallStatus.ByValue, so
      // callStatus starts non-null.
      this((byte)0, (UniffiRustCallStatus.ByValue)null, 3, (DefaultConstructorMarker)null);
   }

   // Assigns both fields from other; afterwards the two structs share the same status object by
   // reference.
   public final void uniffiSetValue$app(UniffiForeignFutureResultI8 other) {
      this.returnValue = other.returnValue;
      this.callStatus = other.callStatus;
   }

   public static final class UniffiByValue extends UniffiForeignFutureResultI8 implements Structure.ByValue {
      public static final int $stable = 8;

      public UniffiByValue(byte returnValue, UniffiRustCallStatus.ByValue callStatus) {
         super(returnValue, callStatus);
      }

      public UniffiByValue(byte returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, DefaultConstructorMarker marker) {
         this((mask & 1) != 0 ? (byte)0 : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
      }

      public UniffiByValue() {
         this((byte)0, (UniffiRustCallStatus.ByValue)null, 3, (DefaultConstructorMarker)null);
      }
   }
}
