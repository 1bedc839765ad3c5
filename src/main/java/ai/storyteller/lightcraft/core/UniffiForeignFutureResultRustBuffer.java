package ai.storyteller.lightcraft.core;

import com.sun.jna.Structure;

/** The result an async foreign call hands back: its value and call status. */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultRustBuffer extends Structure {
   public RustBuffer.ByValue returnValue = new RustBuffer.ByValue();
   public UniffiRustCallStatus.ByValue callStatus = new UniffiRustCallStatus.ByValue();

   public static final class UniffiByValue extends UniffiForeignFutureResultRustBuffer implements Structure.ByValue {
   }
}
