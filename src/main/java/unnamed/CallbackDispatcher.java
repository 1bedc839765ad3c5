/*
 * Packs several small callbacks into one class. The constructor's $name picks which branch invoke
 * runs, and $data carries the object that branch works on. The argument given to invoke is cast to
 * whatever type that branch expects.
 */
package unnamed;

public final class CallbackDispatcher implements ActionHandler2 {
   public final int $name;
   public final Object $data;

   public CallbackDispatcher(int name, Object data) {
      this.$name = name;
      this.$data = data;
   }

   @Override
   public final Object invoke(Object arg) {
      // Each branch casts both $data and arg to its own types, so a number paired with the wrong
      // data throws ClassCastException when invoke runs.
      switch (this.$name) {
         case 0:
            // Draws the Painter held in $data on the canvas passed as arg, at offset (0, 0).
            Canvas2.drawAt((Canvas2)arg, (Painter)this.$data, 0, 0);
            return b82.a;
         case 1:
            Boolean value = (Boolean)arg;
            am continuation = (am)this.$data;
            // resume only while the continuation has not completed yet
            if (continuation.u() instanceof PendingState) {
               continuation.i(value);
            }

            return b82.a;
         case 2:
            ((CancellableTask)this.$data).cancel();
            return b82.a;
         case 3:
            Throwable cause = (Throwable)arg;
            k02 scope = (k02)this.$data;
            // Passes cause to scope.g when g is set, then always clears g, so a second call finds
            // null and skips the n call.
            am deferred = scope.g;
            if (deferred != null) {
               deferred.n(cause);
            }

            scope.g = null;
            return b82.a;
         case 4:
            float[] values = ((FloatArrayHolder)arg).values;
            Layer layer = (Layer)this.$data;
            // Only an attached layer hands the new values to its owner. A detached layer is
            // skipped, and b82.a is still returned.
            if (layer.isAttached()) {
               LayerOwners.requireOwner(layer).onTransformChanged(layer, values);
            }

            return b82.a;
         default:
            // Every $name above 4 lands here and applies the VersionInfo's name to the Scaffold
            // passed as arg.
            VersionInfo info = (VersionInfo)this.$data;
            ScaffoldHelper.applyName((Scaffold)arg, info.name);
            return b82.a;
      }
   }
}
