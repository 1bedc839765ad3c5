package ai.storyteller.lightcraft.core;

import com.sun.jna.Structure;

/** The result an async foreign call without a value hands back: its call status. */
@Structure.FieldOrder({"callStatus"})
public class UniffiForeignFutureResultVoid extends Structure {
   public UniffiRustCallStatus.ByValue callStatus = new UniffiRustCallStatus.ByValue();

   public static final class UniffiByValue extends UniffiForeignFutureResultVoid implements Structure.ByValue {
   }
}
