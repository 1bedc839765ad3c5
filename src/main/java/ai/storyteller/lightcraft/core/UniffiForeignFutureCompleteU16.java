/*
 * JNA callback taking a long handle and a by-value UniffiForeignFutureResultU16 struct.
 */
package ai.storyteller.lightcraft.core;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteU16 extends Callback {
   void callback(long handle, UniffiForeignFutureResultU16.UniffiByValue result);
}
