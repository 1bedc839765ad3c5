/*
 * JNA callback taking a long handle and a by-value byte result struct.
 */
package ai.storyteller.lightcraft.core;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI8 extends Callback {
   void callback(long handle, UniffiForeignFutureResultI8.UniffiByValue result);
}
