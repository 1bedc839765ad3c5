/*
 * JNA callback taking a long handle and a by-value short result struct.
 */
package ai.storyteller.lightcraft.core;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI16 extends Callback {
   void callback(long handle, UniffiForeignFutureResultI16.UniffiByValue result);
}
