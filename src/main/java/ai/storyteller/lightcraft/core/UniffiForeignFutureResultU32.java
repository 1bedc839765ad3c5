package ai.storyteller.lightcraft.core;

import com.sun.jna.Structure;

/** The result an async foreign call hands back: its value and call status. */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultU32 extends Structure {
   public int returnValue;
   public UniffiRustCallStatus.ByValue callStatus = new UniffiRustCallStatus.ByValue();

   public static final class UniffiByValue extends UniffiForeignFutureResultU32 implements Structure.ByValue {
   }
}
