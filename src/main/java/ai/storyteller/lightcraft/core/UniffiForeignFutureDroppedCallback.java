/*
 * JNA callback that takes only a long handle and returns nothing.
 */
package ai.storyteller.lightcraft.core;

import com.sun.jna.Callback;

public interface UniffiForeignFutureDroppedCallback extends Callback {
   void callback(long handle);
}
