package ai.storyteller.lightcraft.core;

import com.sun.jna.Structure;

/** The result an async foreign call hands back: its value and call status. */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultU64 extends Structure {
   public long returnValue;
   public UniffiRustCallStatus.ByValue callStatus = new UniffiRustCallStatus.ByValue();

   public static final class UniffiByValue extends UniffiForeignFutureResultU64 implements Structure.ByValue {
   }
}
