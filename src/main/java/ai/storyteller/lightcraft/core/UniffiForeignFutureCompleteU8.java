/*
 * JNA callback taking a long handle and a by-value UniffiForeignFutureResultU8 struct.
 */
package ai.storyteller.lightcraft.core;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteU8 extends Callback {
   void callback(long handle, UniffiForeignFutureResultU8.UniffiByValue result);
}
