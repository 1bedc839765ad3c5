package ai.storyteller.lightcraft.core;

import com.sun.jna.Structure;

/** The result an async foreign call hands back: its value and call status. */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultU8 extends Structure {
   public byte returnValue;
   public UniffiRustCallStatus.ByValue callStatus = new UniffiRustCallStatus.ByValue();

   public static final class UniffiByValue extends UniffiForeignFutureResultU8 implements Structure.ByValue {
   }
}
