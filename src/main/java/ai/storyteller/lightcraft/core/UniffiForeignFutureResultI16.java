/*
 * JNA structure holding a short return value followed by a by-value call status, in the native
 * field order FieldOrder sets. The nested UniffiByValue keeps the layout and implements
 * Structure.ByValue, so JNA passes it by value rather than by pointer.
 */
package ai.storyteller.lightcraft.core;

import com.sun.jna.Structure;

import unnamed.DefaultConstructorMarker;

@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultI16 extends Structure {
   public short returnValue;
   public UniffiRustCallStatus.ByValue callStatus;
   public static final int $stable = 8;

   public UniffiForeignFutureResultI16(short returnValue, UniffiRustCallStatus.ByValue callStatus) {
      super();
      this.returnValue = returnValue;
      this.callStatus = callStatus;
   }

   // Bits set in mask make the matching arguments fall back to their defaults.
   public UniffiForeignFutureResultI16(short returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, DefaultConstructorMarker marker) {
      // Example: mask 1 yields returnValue (short)0 with the given status. Mask 3 yields (short)0
      // and a new status object.
      this((mask & 1) != 0 ? (short)0 : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
   }

   public UniffiForeignFutureResultI16() {
      // The null status is dropped, because mask 3 substitutes a new UniffiRustCallStatus.ByValue;
      // callStatus is therefore non-null.
      this((short)0, (UniffiRustCallStatus.ByValue)null, 3, (DefaultConstructorMarker)null);
   }

   // Assigns both fields. The status is a reference, so the two structs then point to the same
   // status object.
   public final void uniffiSetValue$app(UniffiForeignFutureResultI16 other) {
      this.returnValue = other.returnValue;
      this.callStatus = other.callStatus;
   }

   public static final class UniffiByValue extends UniffiForeignFutureResultI16 implements Structure.ByValue {
      public static final int $stable = 8;

      public UniffiByValue(short returnValue, UniffiRustCallStatus.ByValue callStatus) {
         super(returnValue, callStatus);
      }

      public UniffiByValue(short returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, DefaultConstructorMarker marker) {
         this((mask & 1) != 0 ? (short)0 : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
      }

      public UniffiByValue() {
         this((short)0, (UniffiRustCallStatus.ByValue)null, 3, (DefaultConstructorMarker)null);
      }
   }
}
