/*
 * Called from native code with poll's data value and a poll result.
 */
package ai.storyteller.lightcraft.core;

import com.sun.jna.Callback;

public interface UniffiRustFutureContinuationCallback extends Callback {
    void callback(long data, byte pollResult);
}
