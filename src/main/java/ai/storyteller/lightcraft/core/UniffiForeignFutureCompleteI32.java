/*
 * JNA callback taking a long handle and a by-value int result struct.
 */
package ai.storyteller.lightcraft.core;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI32 extends Callback {
   void callback(long handle, UniffiForeignFutureResultI32.UniffiByValue result);
}
