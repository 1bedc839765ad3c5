/*
 * JNA callback that receives a long handle and returns nothing.
 */
package ai.storyteller.lightcraft.core;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceFree extends Callback {
   void callback(long handle);
}
