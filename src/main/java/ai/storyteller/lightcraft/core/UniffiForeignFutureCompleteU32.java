/*
 * JNA callback taking a long handle and a by-value UniffiForeignFutureResultU32 struct.
 */
package ai.storyteller.lightcraft.core;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteU32 extends Callback {
   void callback(long handle, UniffiForeignFutureResultU32.UniffiByValue result);
}
