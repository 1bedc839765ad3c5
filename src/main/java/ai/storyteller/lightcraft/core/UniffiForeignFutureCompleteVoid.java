/*
 * JNA callback taking a long handle and a by-value UniffiForeignFutureResultVoid struct.
 */
package ai.storyteller.lightcraft.core;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteVoid extends Callback {
   void callback(long handle, UniffiForeignFutureResultVoid.UniffiByValue result);
}
