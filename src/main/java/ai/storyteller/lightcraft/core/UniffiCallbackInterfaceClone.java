/*
 * JNA callback that receives a long handle and returns a long.
 */
package ai.storyteller.lightcraft.core;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceClone extends Callback {
   long callback(long handle);
}
