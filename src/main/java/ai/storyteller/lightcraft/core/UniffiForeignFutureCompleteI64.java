/*
 * JNA callback taking a long handle and a by-value long result struct.
 */
package ai.storyteller.lightcraft.core;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI64 extends Callback {
   void callback(long handle, UniffiForeignFutureResultI64.UniffiByValue result);
}
