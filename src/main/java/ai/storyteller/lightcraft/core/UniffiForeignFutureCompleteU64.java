/*
 * JNA callback taking a long handle and a by-value UniffiForeignFutureResultU64 struct.
 */
package ai.storyteller.lightcraft.core;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteU64 extends Callback {
   void callback(long handle, UniffiForeignFutureResultU64.UniffiByValue result);
}
