/*
 * JNA callback taking a long handle and a by-value double result struct.
 */
package ai.storyteller.lightcraft.core;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteF64 extends Callback {
   void callback(long handle, UniffiForeignFutureResultF64.UniffiByValue result);
}
