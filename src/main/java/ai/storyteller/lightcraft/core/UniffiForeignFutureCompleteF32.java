/*
 * JNA callback taking a long handle and a by-value float result struct.
 */
package ai.storyteller.lightcraft.core;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteF32 extends Callback {
   void callback(long handle, UniffiForeignFutureResultF32.UniffiByValue result);
}
