/*
 * JNA structure pairing a long handle with a callback, laid out for native code in the order
 * FieldOrder lists. UniffiByValue has the same layout but implements Structure.ByValue, so JNA
 * passes it by value instead of through a pointer.
 */
package ai.storyteller.lightcraft.core;

import com.sun.jna.Structure;

import unnamed.DefaultConstructorMarker;

@Structure.FieldOrder({"handle", "free"})
public class UniffiForeignFutureDroppedCallbackStruct extends Structure {
   public long handle;
   public UniffiForeignFutureDroppedCallback free;
   public static final int $stable = 8;

   public UniffiForeignFutureDroppedCallbackStruct(long handle, UniffiForeignFutureDroppedCallback free) {
      super();
      this.handle = handle;
      this.free = free;
   }

   // Bits set in mask make the matching arguments fall back to their defaults.
   public UniffiForeignFutureDroppedCallbackStruct(long handle, UniffiForeignFutureDroppedCallback free, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? 0L : handle, (mask & 2) != 0 ? null : free);
   }

   public UniffiForeignFutureDroppedCallbackStruct() {
      // Mask 3 sets both bits, so the result has handle 0 and a null free callback.
      this(0L, (UniffiForeignFutureDroppedCallback)null, 3, (DefaultConstructorMarker)null);
   }

   // Assigns both fields from other. free is a reference, so afterwards both structs hold the same
   // callback object.
   public final void uniffiSetValue$app(UniffiForeignFutureDroppedCallbackStruct other) {
      this.handle = other.handle;
      this.free = other.free;
   }

   public static final class UniffiByValue extends UniffiForeignFutureDroppedCallbackStruct implements Structure.ByValue {
      public static final int $stable = 8;

      public UniffiByValue(long handle, UniffiForeignFutureDroppedCallback free) {
         super(handle, free);
      }

      public UniffiByValue(long handle, UniffiForeignFutureDroppedCallback free, int mask, DefaultConstructorMarker marker) {
         // Same masking as the outer class. For example, mask 2 keeps handle but sets free to
         // null.
         this((mask & 1) != 0 ? 0L : handle, (mask & 2) != 0 ? null : free);
      }

      public UniffiByValue() {
         this(0L, (UniffiForeignFutureDroppedCallback)null, 3, (DefaultConstructorMarker)null);
      }
   }
}
