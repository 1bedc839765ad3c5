/*
 * JNA callback taking a long handle and a by-value UniffiForeignFutureResultRustBuffer struct.
 */
package ai.storyteller.lightcraft.core;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteRustBuffer extends Callback {
   void callback(long handle, UniffiForeignFutureResultRustBuffer.UniffiByValue result);
}
