package ai.storyteller.lightcraft.core;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.AlbumRef;
import unnamed.DefaultConstructorMarker;
import unnamed.HandleCallback;
import unnamed.PhotoId;
import unnamed.SelectionId;
import unnamed.StateChecks;
import unnamed.Texts;

/**
 * Java side of a native session object. The native object is reached through handle and freed
 * through cleanable. callCounter and wasDestroyed make sure it is freed exactly once, and never
 * while a call is still using it.
 */
public class MobileSession implements Disposable, AutoCloseable, MobileSessionInterface {
   public static final int $stable;
   public static final MobileSession.Companion Companion = new MobileSession.Companion(null);
   private final long handle;
   /**
    * Null only for sessions built with NoHandle. Every free path checks for null before calling
    * clean().
    */
   private final UniffiCleaner.Cleanable cleanable;
   /**
    * Set once by destroy() or close(), and never cleared. It records that the owner let go of the
    * object, not that the native object is already gone.
    */
   private final AtomicBoolean wasDestroyed;
   // In-flight calls plus one for the owner; the native object is freed when this drops to zero.
   private final AtomicLong callCounter;

   static {
      $stable = 8;
   }

   public MobileSession(UniffiWithHandle withHandle, long handle) {
      this.wasDestroyed = new AtomicBoolean(false);
      // Starts at 1 for the owner's reference. Each call adds one for its duration. Whichever
      // decrement reaches zero frees the native object, so it is freed at most once.
      this.callCounter = new AtomicLong(1L);
      this.handle = handle;
      // The clean action holds only the raw handle, never this session. That way the registration
      // does not keep the session reachable, and a session that is dropped without destroy() can
      // still be freed.
      this.cleanable = UniffiLib.INSTANCE.getCLEANER$app().register(this, new MobileSession.UniffiCleanAction(handle));
   }

   public final long getHandle() {
      return this.handle;
   }

   public final UniffiCleaner.Cleanable getCleanable() {
      return this.cleanable;
   }

   /**
    * True as soon as destroy() has run, even if calls still in flight keep the native object
    * alive.
    */
   public final boolean getUniffiIsDestroyed() {
      return this.wasDestroyed.get();
   }

   /**
    * Builds a session with no native object. handle 0 makes uniffiCloneHandle() throw for every
    * method call. A null cleanable makes all free paths do nothing.
    */
   public MobileSession(NoHandle handle) {
      this.wasDestroyed = new AtomicBoolean(false);
      this.callCounter = new AtomicLong(1L);
      this.handle = 0L;
      this.cleanable = null;
   }

   /**
    * Releases the owner's reference. The native object is freed here only if no call holds a
    * reference; otherwise the last call to finish frees it.
    */
   @Override
   public void destroy() {
      // The compareAndSet lets only the first destroy() or close() give up the owner's count. A
      // second decrement would take away a reference held by a call in flight and free the object
      // under it.
      if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0L) {
         UniffiCleaner.Cleanable cleanable = this.cleanable;
         if (cleanable != null) {
            cleanable.clean();
         }
      }
   }

   /**
    * Same as destroy(). Repeated calls are harmless because destroy() acts only once.
    */
   @Override
   public synchronized void close() {
      this.destroy();
   }

   /**
    * Runs callback with a fresh clone of the handle while this session counts as in use. Every
    * native method below follows the same steps. The result is cast to R unchecked.
    */
   public final <R> R callWithHandle$app(HandleCallback callback) {
      while(true) {
         long _old = this.callCounter.get();
         // Zero means the owner's reference and all call references are gone and the native object
         // has been freed. No new call may start.
         if (_old == 0L) {
            break;
         }

         // Incrementing past Long.MAX_VALUE would wrap to a negative count, and the free-at-zero
         // rule would stop holding.
         if (_old == Long.MAX_VALUE) {
            StateChecks.fail(Texts.concat(this, " call counter would overflow"));
            return null;
         }

         // compareAndSet rather than incrementAndGet, so that a counter dropped to zero by another
         // thread is never raised back to 1 after the object was freed. When the swap fails, the
         // loop re-reads and checks again.
         if (this.callCounter.compareAndSet(_old, _old + 1L)) {
            try {
               // The callback gets a clone, not this.handle, so the handle this session owns is
               // never passed out.
               return (R)callback.invoke(this.uniffiCloneHandle());
            } finally {
               // Runs even when the callback throws. If destroy() came while this call was
               // running, this decrement is the one that frees the object.
               if (this.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = this.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }

            }
         }
      }

      // Reached only after the counter was seen at zero, that is, once the session is destroyed
      // and no call holds it any more.
      StateChecks.fail(Texts.concat(this, " object has already been destroyed"));
      return null;
   }

   /**
    * Returns a new native handle for the same object, which each method passes to the native call.
    * Must be called while the counter is held, so the object cannot be freed during the clone.
    */
   public final long uniffiCloneHandle() {
      try {
         // Sessions made with NoHandle have no native object to clone, so every method on them
         // ends here.
         if (this.handle == 0L) {
            throw new InternalException("uniffiCloneHandle() called on NoHandle object");
         }

         UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
         UniffiRustCallStatus _status = new UniffiRustCallStatus();
         long clonedHandle = UniffiLib.INSTANCE.uniffi_lightcraft_android_fn_clone_mobilesession(this.handle, _status);
         // Turns a failed status into an exception before the cloned handle is returned. The clone
         // uses the handler with no error type.
         Lightcraft_androidKt.uniffiCheckCallStatus(errorHandler, _status);
         return clonedHandle;
      } catch (Throwable thrown) {
         // rethrow$ rethrows any throwable as it is, so a checked one keeps its type and is not
         // wrapped.
         throw rethrow$(thrown);
      }
   }

   /**
    * Info for one photo by id. The result is lifted with the optional converter. A native error
    * status is checked with the handler that has no error type.
    */
   @Override
   public PhotoInfo photo_VKZWuLQ(long id) {
      FfiConverterOptionalTypePhotoInfo converter = FfiConverterOptionalTypePhotoInfo.INSTANCE;

      while(true) {
         long _old = this.callCounter.get();
         if (_old == 0L) {
            break;
         }

         if (_old == Long.MAX_VALUE) {
            StateChecks.fail(Texts.concat(this, " call counter would overflow"));
            return null;
         }

         // Another thread changed the counter between the read and the swap; the loop starts over
         // and re-checks zero and overflow.
         if (!this.callCounter.compareAndSet(_old, _old + 1L)) {
            continue;
         }

         RustBuffer.ByValue result;
         try {
            // Cloned inside the try, so the count is released even if cloning fails.
            long clonedHandle = this.uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus _status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_lightcraft_android_fn_method_mobilesession_photo(clonedHandle, FfiConverterULong.INSTANCE.lower_VKZWuLQ(id), _status);
            // Checked inside the try. If the status reports an error, the finally still releases
            // the count.
            Lightcraft_androidKt.uniffiCheckCallStatus(errorHandler, _status);
         } finally {
            // Only the decrement that reaches zero calls clean(). The owner's reference was
            // already dropped by destroy(), so the native object is freed only after the last call
            // ends.
            if (this.callCounter.decrementAndGet() == 0L) {
               UniffiCleaner.Cleanable cleanable = this.cleanable;
               if (cleanable != null) {
                  cleanable.clean();
               }
            }

         }

         // Lifting reads only the returned buffer, not the session. It therefore runs after the
         // count is released.
         return (PhotoInfo)converter.lift(result);
      }

      // A call that starts after destroy() is refused only once the counter is zero. While another
      // call still holds a reference, a later call can still raise it and go through.
      StateChecks.fail(Texts.concat(this, " object has already been destroyed"));
      return null;
   }

   /**
    * All photos of the session as a list lifted from one buffer. Errors are checked with the
    * handler that has no error type.
    */
   @Override
   public List<PhotoInfo> photos() {
      FfiConverterSequenceTypePhotoInfo converter = FfiConverterSequenceTypePhotoInfo.INSTANCE;

      while(true) {
         long _old = this.callCounter.get();
         if (_old == 0L) {
            break;
         }

         if (_old == Long.MAX_VALUE) {
            StateChecks.fail(Texts.concat(this, " call counter would overflow"));
            return null;
         }

         if (!this.callCounter.compareAndSet(_old, _old + 1L)) {
            continue;
         }

         RustBuffer.ByValue result;
         try {
            long clonedHandle = this.uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus _status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_lightcraft_android_fn_method_mobilesession_photos(clonedHandle, _status);
            Lightcraft_androidKt.uniffiCheckCallStatus(errorHandler, _status);
         } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
               UniffiCleaner.Cleanable cleanable = this.cleanable;
               if (cleanable != null) {
                  cleanable.clean();
               }
            }

         }

         return (List)converter.lift(result);
      }

      StateChecks.fail(Texts.concat(this, " object has already been destroyed"));
      return null;
   }

   /**
    * The active photo id, lifted with the optional ULong converter into PhotoId.
    */
   @Override
   public PhotoId activePhoto_6VbMDqA() {
      FfiConverterOptionalULong converter = FfiConverterOptionalULong.INSTANCE;

      while(true) {
         long _old = this.callCounter.get();
         if (_old == 0L) {
            break;
         }

         if (_old == Long.MAX_VALUE) {
            StateChecks.fail(Texts.concat(this, " call counter would overflow"));
            return null;
         }

         if (!this.callCounter.compareAndSet(_old, _old + 1L)) {
            continue;
         }

         RustBuffer.ByValue result;
         try {
            long clonedHandle = this.uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus _status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_lightcraft_android_fn_method_mobilesession_active_photo(clonedHandle, _status);
            Lightcraft_androidKt.uniffiCheckCallStatus(errorHandler, _status);
         } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
               UniffiCleaner.Cleanable cleanable = this.cleanable;
               if (cleanable != null) {
                  cleanable.clean();
               }
            }

         }

         return (PhotoId)converter.lift(result);
      }

      StateChecks.fail(Texts.concat(this, " object has already been destroyed"));
      return null;
   }

   /**
    * Opens a photo by id. Native errors are checked with MobileException's handler. The method
    * returns nothing, so nothing is lifted after the count is released.
    */
   @Override
   public void openPhoto_VKZWuLQ(long id) {
      while(true) {
         long _old = this.callCounter.get();
         if (_old == 0L) {
            break;
         }

         if (_old == Long.MAX_VALUE) {
            StateChecks.fail(Texts.concat(this, " call counter would overflow"));
            return;
         }

         if (this.callCounter.compareAndSet(_old, _old + 1L)) {
            try {
               long clonedHandle = this.uniffiCloneHandle();
               MobileException.ErrorHandler errorHandler = MobileException.ErrorHandler;
               UniffiRustCallStatus _status = new UniffiRustCallStatus();
               UniffiLib.INSTANCE.uniffi_lightcraft_android_fn_method_mobilesession_open_photo(clonedHandle, FfiConverterULong.INSTANCE.lower_VKZWuLQ(id), _status);
               Lightcraft_androidKt.uniffiCheckCallStatus(errorHandler, _status);
            } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = this.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }

            }

            return;
         }
      }

      StateChecks.fail(Texts.concat(this, " object has already been destroyed"));
   }

   /**
    * Current edit history. The status is checked with the handler that has no error type, unlike
    * undo(), redo() and discardTo(), which return the same type.
    */
   @Override
   public EditHistory history() {
      FfiConverterTypeEditHistory converter = FfiConverterTypeEditHistory.INSTANCE;

      while(true) {
         long _old = this.callCounter.get();
         if (_old == 0L) {
            break;
         }

         if (_old == Long.MAX_VALUE) {
            StateChecks.fail(Texts.concat(this, " call counter would overflow"));
            return null;
         }

         if (!this.callCounter.compareAndSet(_old, _old + 1L)) {
            continue;
         }

         RustBuffer.ByValue result;
         try {
            long clonedHandle = this.uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus _status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_lightcraft_android_fn_method_mobilesession_history(clonedHandle, _status);
            Lightcraft_androidKt.uniffiCheckCallStatus(errorHandler, _status);
         } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
               UniffiCleaner.Cleanable cleanable = this.cleanable;
               if (cleanable != null) {
                  cleanable.clean();
               }
            }

         }

         return (EditHistory)converter.lift(result);
      }

      StateChecks.fail(Texts.concat(this, " object has already been destroyed"));
      return null;
   }

   /**
    * The depth comes back as a raw long. It is converted with the ULong converter only after the
    * count is released.
    */
   @Override
   public long historyDepth_s_VKNKU() {
      FfiConverterULong converter = FfiConverterULong.INSTANCE;

      while(true) {
         long _old = this.callCounter.get();
         if (_old == 0L) {
            break;
         }

         if (_old == Long.MAX_VALUE) {
            StateChecks.fail(Texts.concat(this, " call counter would overflow"));
            return 0L;
         }

         if (!this.callCounter.compareAndSet(_old, _old + 1L)) {
            continue;
         }

         long depth;
         try {
            long clonedHandle = this.uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus _status = new UniffiRustCallStatus();
            depth = UniffiLib.INSTANCE.uniffi_lightcraft_android_fn_method_mobilesession_history_depth(clonedHandle, _status);
            Lightcraft_androidKt.uniffiCheckCallStatus(errorHandler, _status);
         } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
               UniffiCleaner.Cleanable cleanable = this.cleanable;
               if (cleanable != null) {
                  cleanable.clean();
               }
            }

         }

         return converter.lift_I7RO_PI(depth);
      }

      StateChecks.fail(Texts.concat(this, " object has already been destroyed"));
      return 0L;
   }

   /**
    * Steps back once and returns the resulting history. Native errors are checked with
    * MobileException's handler.
    */
   @Override
   public EditHistory undo() {
      FfiConverterTypeEditHistory converter = FfiConverterTypeEditHistory.INSTANCE;

      while(true) {
         long _old = this.callCounter.get();
         if (_old == 0L) {
            break;
         }

         if (_old == Long.MAX_VALUE) {
            StateChecks.fail(Texts.concat(this, " call counter would overflow"));
            return null;
         }

         if (!this.callCounter.compareAndSet(_old, _old + 1L)) {
            continue;
         }

         RustBuffer.ByValue result;
         try {
            long clonedHandle = this.uniffiCloneHandle();
            MobileException.ErrorHandler errorHandler = MobileException.ErrorHandler;
            UniffiRustCallStatus _status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_lightcraft_android_fn_method_mobilesession_undo(clonedHandle, _status);
            Lightcraft_androidKt.uniffiCheckCallStatus(errorHandler, _status);
         } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
               UniffiCleaner.Cleanable cleanable = this.cleanable;
               if (cleanable != null) {
                  cleanable.clean();
               }
            }

         }

         return (EditHistory)converter.lift(result);
      }

      StateChecks.fail(Texts.concat(this, " object has already been destroyed"));
      return null;
   }

   /**
    * Steps forward once and returns the resulting history. Native errors are checked with
    * MobileException's handler.
    */
   @Override
   public EditHistory redo() {
      FfiConverterTypeEditHistory converter = FfiConverterTypeEditHistory.INSTANCE;

      while(true) {
         long _old = this.callCounter.get();
         if (_old == 0L) {
            break;
         }

         if (_old == Long.MAX_VALUE) {
            StateChecks.fail(Texts.concat(this, " call counter would overflow"));
            return null;
         }

         if (!this.callCounter.compareAndSet(_old, _old + 1L)) {
            continue;
         }

         RustBuffer.ByValue result;
         try {
            long clonedHandle = this.uniffiCloneHandle();
            MobileException.ErrorHandler errorHandler = MobileException.ErrorHandler;
            UniffiRustCallStatus _status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_lightcraft_android_fn_method_mobilesession_redo(clonedHandle, _status);
            Lightcraft_androidKt.uniffiCheckCallStatus(errorHandler, _status);
         } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
               UniffiCleaner.Cleanable cleanable = this.cleanable;
               if (cleanable != null) {
                  cleanable.clean();
               }
            }

         }

         return (EditHistory)converter.lift(result);
      }

      StateChecks.fail(Texts.concat(this, " object has already been destroyed"));
      return null;
   }

   /**
    * Passes count to the native side and returns the resulting history. Native errors are checked
    * with MobileException's handler.
    */
   @Override
   public EditHistory discardTo_VKZWuLQ(long count) {
      FfiConverterTypeEditHistory converter = FfiConverterTypeEditHistory.INSTANCE;

      while(true) {
         long _old = this.callCounter.get();
         if (_old == 0L) {
            break;
         }

         if (_old == Long.MAX_VALUE) {
            StateChecks.fail(Texts.concat(this, " call counter would overflow"));
            return null;
         }

         if (!this.callCounter.compareAndSet(_old, _old + 1L)) {
            continue;
         }

         RustBuffer.ByValue result;
         try {
            long clonedHandle = this.uniffiCloneHandle();
            MobileException.ErrorHandler errorHandler = MobileException.ErrorHandler;
            UniffiRustCallStatus _status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_lightcraft_android_fn_method_mobilesession_discard_to(clonedHandle, FfiConverterULong.INSTANCE.lower_VKZWuLQ(count), _status);
            Lightcraft_androidKt.uniffiCheckCallStatus(errorHandler, _status);
         } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
               UniffiCleaner.Cleanable cleanable = this.cleanable;
               if (cleanable != null) {
                  cleanable.clean();
               }
            }

         }

         return (EditHistory)converter.lift(result);
      }

      StateChecks.fail(Texts.concat(this, " object has already been destroyed"));
      return null;
   }

   /**
    * The native side returns a byte, which the Boolean converter turns into the result.
    */
   @Override
   public boolean undoAt_VKZWuLQ(long index) {
      FfiConverterBoolean converter = FfiConverterBoolean.INSTANCE;

      while(true) {
         long _old = this.callCounter.get();
         if (_old == 0L) {
            break;
         }

         if (_old == Long.MAX_VALUE) {
            StateChecks.fail(Texts.concat(this, " call counter would overflow"));
            return false;
         }

         if (!this.callCounter.compareAndSet(_old, _old + 1L)) {
            continue;
         }

         // Holds the raw byte from the native call. It is lifted only after the count is released.
         byte undone;
         try {
            long clonedHandle = this.uniffiCloneHandle();
            MobileException.ErrorHandler errorHandler = MobileException.ErrorHandler;
            UniffiRustCallStatus _status = new UniffiRustCallStatus();
            undone = UniffiLib.INSTANCE.uniffi_lightcraft_android_fn_method_mobilesession_undo_at(clonedHandle, FfiConverterULong.INSTANCE.lower_VKZWuLQ(index), _status);
            Lightcraft_androidKt.uniffiCheckCallStatus(errorHandler, _status);
         } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
               UniffiCleaner.Cleanable cleanable = this.cleanable;
               if (cleanable != null) {
                  cleanable.clean();
               }
            }

         }

         return converter.lift(undone);
      }

      StateChecks.fail(Texts.concat(this, " object has already been destroyed"));
      return false;
   }

   /**
    * Starts an adjustment named by preset. Native errors are checked with MobileException's
    * handler.
    */
   @Override
   public void beginAdjustment(String preset) {
      while(true) {
         long _old = this.callCounter.get();
         if (_old == 0L) {
            break;
         }

         if (_old == Long.MAX_VALUE) {
            StateChecks.fail(Texts.concat(this, " call counter would overflow"));
            return;
         }

         if (this.callCounter.compareAndSet(_old, _old + 1L)) {
            try {
               long clonedHandle = this.uniffiCloneHandle();
               MobileException.ErrorHandler errorHandler = MobileException.ErrorHandler;
               UniffiRustCallStatus _status = new UniffiRustCallStatus();
               UniffiLib.INSTANCE.uniffi_lightcraft_android_fn_method_mobilesession_begin_adjustment(clonedHandle, FfiConverterString.INSTANCE.lower(preset), _status);
               Lightcraft_androidKt.uniffiCheckCallStatus(errorHandler, _status);
            } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = this.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }

            }

            return;
         }
      }

      StateChecks.fail(Texts.concat(this, " object has already been destroyed"));
   }

   /**
    * Sends control by name with a double value. Native errors are checked with MobileException's
    * handler.
    */
   @Override
   public void setControl(String control, double value) {
      while(true) {
         long _old = this.callCounter.get();
         if (_old == 0L) {
            break;
         }

         if (_old == Long.MAX_VALUE) {
            StateChecks.fail(Texts.concat(this, " call counter would overflow"));
            return;
         }

         if (this.callCounter.compareAndSet(_old, _old + 1L)) {
            try {
               long clonedHandle = this.uniffiCloneHandle();
               MobileException.ErrorHandler errorHandler = MobileException.ErrorHandler;
               UniffiRustCallStatus _status = new UniffiRustCallStatus();
               UniffiLib.INSTANCE.uniffi_lightcraft_android_fn_method_mobilesession_set_control(clonedHandle, FfiConverterString.INSTANCE.lower(control), FfiConverterDouble.INSTANCE.lower(value), _status);
               Lightcraft_androidKt.uniffiCheckCallStatus(errorHandler, _status);
            } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = this.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }

            }

            return;
         }
      }

      StateChecks.fail(Texts.concat(this, " object has already been destroyed"));
   }

   /**
    * Resets the named control. Native errors are checked with MobileException's handler.
    */
   @Override
   public void resetControl(String control) {
      while(true) {
         long _old = this.callCounter.get();
         if (_old == 0L) {
            break;
         }

         if (_old == Long.MAX_VALUE) {
            StateChecks.fail(Texts.concat(this, " call counter would overflow"));
            return;
         }

         if (this.callCounter.compareAndSet(_old, _old + 1L)) {
            try {
               long clonedHandle = this.uniffiCloneHandle();
               MobileException.ErrorHandler errorHandler = MobileException.ErrorHandler;
               UniffiRustCallStatus _status = new UniffiRustCallStatus();
               UniffiLib.INSTANCE.uniffi_lightcraft_android_fn_method_mobilesession_reset_control(clonedHandle, FfiConverterString.INSTANCE.lower(control), _status);
               Lightcraft_androidKt.uniffiCheckCallStatus(errorHandler, _status);
            } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = this.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }

            }

            return;
         }
      }

      StateChecks.fail(Texts.concat(this, " object has already been destroyed"));
   }

   /**
    * Ends the current adjustment. Native errors are checked with MobileException's handler.
    */
   @Override
   public void endAdjustment() {
      while(true) {
         long _old = this.callCounter.get();
         if (_old == 0L) {
            break;
         }

         if (_old == Long.MAX_VALUE) {
            StateChecks.fail(Texts.concat(this, " call counter would overflow"));
            return;
         }

         if (this.callCounter.compareAndSet(_old, _old + 1L)) {
            try {
               long clonedHandle = this.uniffiCloneHandle();
               MobileException.ErrorHandler errorHandler = MobileException.ErrorHandler;
               UniffiRustCallStatus _status = new UniffiRustCallStatus();
               UniffiLib.INSTANCE.uniffi_lightcraft_android_fn_method_mobilesession_end_adjustment(clonedHandle, _status);
               Lightcraft_androidKt.uniffiCheckCallStatus(errorHandler, _status);
            } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = this.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }

            }

            return;
         }
      }

      StateChecks.fail(Texts.concat(this, " object has already been destroyed"));
   }

   /**
    * Closes the editor. The status is checked with the handler that has no error type.
    */
   @Override
   public void closeEditor() {
      while(true) {
         long _old = this.callCounter.get();
         if (_old == 0L) {
            break;
         }

         if (_old == Long.MAX_VALUE) {
            StateChecks.fail(Texts.concat(this, " call counter would overflow"));
            return;
         }

         if (this.callCounter.compareAndSet(_old, _old + 1L)) {
            try {
               long clonedHandle = this.uniffiCloneHandle();
               UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
               UniffiRustCallStatus _status = new UniffiRustCallStatus();
               UniffiLib.INSTANCE.uniffi_lightcraft_android_fn_method_mobilesession_close_editor(clonedHandle, _status);
               Lightcraft_androidKt.uniffiCheckCallStatus(errorHandler, _status);
            } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = this.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }

            }

            return;
         }
      }

      StateChecks.fail(Texts.concat(this, " object has already been destroyed"));
   }

   /**
    * View geometry for one photo, lifted with the optional converter. Errors are checked with the
    * handler that has no error type.
    */
   @Override
   public ViewGeometry viewGeometry_VKZWuLQ(long id) {
      FfiConverterOptionalTypeViewGeometry converter = FfiConverterOptionalTypeViewGeometry.INSTANCE;

      while(true) {
         long _old = this.callCounter.get();
         if (_old == 0L) {
            break;
         }

         if (_old == Long.MAX_VALUE) {
            StateChecks.fail(Texts.concat(this, " call counter would overflow"));
            return null;
         }

         if (!this.callCounter.compareAndSet(_old, _old + 1L)) {
            continue;
         }

         RustBuffer.ByValue result;
         try {
            long clonedHandle = this.uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus _status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_lightcraft_android_fn_method_mobilesession_view_geometry(clonedHandle, FfiConverterULong.INSTANCE.lower_VKZWuLQ(id), _status);
            Lightcraft_androidKt.uniffiCheckCallStatus(errorHandler, _status);
         } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
               UniffiCleaner.Cleanable cleanable = this.cleanable;
               if (cleanable != null) {
                  cleanable.clean();
               }
            }

         }

         return (ViewGeometry)converter.lift(result);
      }

      StateChecks.fail(Texts.concat(this, " object has already been destroyed"));
      return null;
   }

   /**
    * Sends a point nx, ny for photo id and gets back a list of doubles. The list length is
    * whatever the native side encodes.
    */
   @Override
   public List<Double> guidePoint_E0BElUM(long id, double nx, double ny) {
      FfiConverterSequenceDouble converter = FfiConverterSequenceDouble.INSTANCE;

      while(true) {
         long _old = this.callCounter.get();
         if (_old == 0L) {
            break;
         }

         if (_old == Long.MAX_VALUE) {
            StateChecks.fail(Texts.concat(this, " call counter would overflow"));
            return null;
         }

         if (!this.callCounter.compareAndSet(_old, _old + 1L)) {
            continue;
         }

         RustBuffer.ByValue result;
         try {
            long clonedHandle = this.uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus _status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_lightcraft_android_fn_method_mobilesession_guide_point(clonedHandle, FfiConverterULong.INSTANCE.lower_VKZWuLQ(id), FfiConverterDouble.INSTANCE.lower(nx), FfiConverterDouble.INSTANCE.lower(ny), _status);
            Lightcraft_androidKt.uniffiCheckCallStatus(errorHandler, _status);
         } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
               UniffiCleaner.Cleanable cleanable = this.cleanable;
               if (cleanable != null) {
                  cleanable.clean();
               }
            }

         }

         return (List)converter.lift(result);
      }

      StateChecks.fail(Texts.concat(this, " object has already been destroyed"));
      return null;
   }

   /**
    * The command entries of the session as a list.
    */
   @Override
   public List<CommandEntry> commands() {
      FfiConverterSequenceTypeCommandEntry converter = FfiConverterSequenceTypeCommandEntry.INSTANCE;

      while(true) {
         long _old = this.callCounter.get();
         if (_old == 0L) {
            break;
         }

         if (_old == Long.MAX_VALUE) {
            StateChecks.fail(Texts.concat(this, " call counter would overflow"));
            return null;
         }

         if (!this.callCounter.compareAndSet(_old, _old + 1L)) {
            continue;
         }

         RustBuffer.ByValue result;
         try {
            long clonedHandle = this.uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus _status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_lightcraft_android_fn_method_mobilesession_commands(clonedHandle, _status);
            Lightcraft_androidKt.uniffiCheckCallStatus(errorHandler, _status);
         } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
               UniffiCleaner.Cleanable cleanable = this.cleanable;
               if (cleanable != null) {
                  cleanable.clean();
               }
            }

         }

         return (List)converter.lift(result);
      }

      StateChecks.fail(Texts.concat(this, " object has already been destroyed"));
      return null;
   }

   /**
    * The develop controls as a list lifted from one buffer.
    */
   @Override
   public List<DevelopControl> developControls() {
      FfiConverterSequenceTypeDevelopControl converter = FfiConverterSequenceTypeDevelopControl.INSTANCE;

      while(true) {
         long _old = this.callCounter.get();
         if (_old == 0L) {
            break;
         }

         if (_old == Long.MAX_VALUE) {
            StateChecks.fail(Texts.concat(this, " call counter would overflow"));
            return null;
         }

         if (!this.callCounter.compareAndSet(_old, _old + 1L)) {
            continue;
         }

         RustBuffer.ByValue result;
         try {
            long clonedHandle = this.uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus _status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_lightcraft_android_fn_method_mobilesession_develop_controls(clonedHandle, _status);
            Lightcraft_androidKt.uniffiCheckCallStatus(errorHandler, _status);
         } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
               UniffiCleaner.Cleanable cleanable = this.cleanable;
               if (cleanable != null) {
                  cleanable.clean();
               }
            }

         }

         return (List)converter.lift(result);
      }

      StateChecks.fail(Texts.concat(this, " object has already been destroyed"));
      return null;
   }

   /**
    * Develop state, lifted with the optional converter.
    */
   @Override
   public DevelopState developState() {
      FfiConverterOptionalTypeDevelopState converter = FfiConverterOptionalTypeDevelopState.INSTANCE;

      while(true) {
         long _old = this.callCounter.get();
         if (_old == 0L) {
            break;
         }

         if (_old == Long.MAX_VALUE) {
            StateChecks.fail(Texts.concat(this, " call counter would overflow"));
            return null;
         }

         if (!this.callCounter.compareAndSet(_old, _old + 1L)) {
            continue;
         }

         RustBuffer.ByValue result;
         try {
            long clonedHandle = this.uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus _status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_lightcraft_android_fn_method_mobilesession_develop_state(clonedHandle, _status);
            Lightcraft_androidKt.uniffiCheckCallStatus(errorHandler, _status);
         } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
               UniffiCleaner.Cleanable cleanable = this.cleanable;
               if (cleanable != null) {
                  cleanable.clean();
               }
            }

         }

         return (DevelopState)converter.lift(result);
      }

      StateChecks.fail(Texts.concat(this, " object has already been destroyed"));
      return null;
   }

   /**
    * A list of doubles for photo id. Errors are checked with the handler that has no error type.
    */
   @Override
   public List<Double> uprightGuides_VKZWuLQ(long id) {
      FfiConverterSequenceDouble converter = FfiConverterSequenceDouble.INSTANCE;

      while(true) {
         long _old = this.callCounter.get();
         if (_old == 0L) {
            break;
         }

         if (_old == Long.MAX_VALUE) {
            StateChecks.fail(Texts.concat(this, " call counter would overflow"));
            return null;
         }

         if (!this.callCounter.compareAndSet(_old, _old + 1L)) {
            continue;
         }

         RustBuffer.ByValue result;
         try {
            long clonedHandle = this.uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus _status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_lightcraft_android_fn_method_mobilesession_upright_guides(clonedHandle, FfiConverterULong.INSTANCE.lower_VKZWuLQ(id), _status);
            Lightcraft_androidKt.uniffiCheckCallStatus(errorHandler, _status);
         } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
               UniffiCleaner.Cleanable cleanable = this.cleanable;
               if (cleanable != null) {
                  cleanable.clean();
               }
            }

         }

         return (List)converter.lift(result);
      }

      StateChecks.fail(Texts.concat(this, " object has already been destroyed"));
      return null;
   }

   /**
    * Passes id and view size to the native side. The widths go through the UInt converter and the
    * method returns nothing.
    */
   @Override
   public void prefetchView_fMEO4hA(long id, int viewWidth, int viewHeight) {
      while(true) {
         long _old = this.callCounter.get();
         if (_old == 0L) {
            break;
         }

         if (_old == Long.MAX_VALUE) {
            StateChecks.fail(Texts.concat(this, " call counter would overflow"));
            return;
         }

         if (this.callCounter.compareAndSet(_old, _old + 1L)) {
            try {
               long clonedHandle = this.uniffiCloneHandle();
               UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
               UniffiRustCallStatus _status = new UniffiRustCallStatus();
               UniffiLib.INSTANCE.uniffi_lightcraft_android_fn_method_mobilesession_prefetch_view(clonedHandle, FfiConverterULong.INSTANCE.lower_VKZWuLQ(id), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(viewWidth), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(viewHeight), _status);
               Lightcraft_androidKt.uniffiCheckCallStatus(errorHandler, _status);
            } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = this.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }

            }

            return;
         }
      }

      StateChecks.fail(Texts.concat(this, " object has already been destroyed"));
   }

   /**
    * Masks of photo id as a list.
    */
   @Override
   public List<MaskInfo> masks_VKZWuLQ(long id) {
      FfiConverterSequenceTypeMaskInfo converter = FfiConverterSequenceTypeMaskInfo.INSTANCE;

      while(true) {
         long _old = this.callCounter.get();
         if (_old == 0L) {
            break;
         }

         if (_old == Long.MAX_VALUE) {
            StateChecks.fail(Texts.concat(this, " call counter would overflow"));
            return null;
         }

         if (!this.callCounter.compareAndSet(_old, _old + 1L)) {
            continue;
         }

         RustBuffer.ByValue result;
         try {
            long clonedHandle = this.uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus _status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_lightcraft_android_fn_method_mobilesession_masks(clonedHandle, FfiConverterULong.INSTANCE.lower_VKZWuLQ(id), _status);
            Lightcraft_androidKt.uniffiCheckCallStatus(errorHandler, _status);
         } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
               UniffiCleaner.Cleanable cleanable = this.cleanable;
               if (cleanable != null) {
                  cleanable.clean();
               }
            }

         }

         return (List)converter.lift(result);
      }

      StateChecks.fail(Texts.concat(this, " object has already been destroyed"));
      return null;
   }

   /**
    * Group names for photo id as a list of strings.
    */
   @Override
   public List<String> modifiedGroups_VKZWuLQ(long id) {
      FfiConverterSequenceString converter = FfiConverterSequenceString.INSTANCE;

      while(true) {
         long _old = this.callCounter.get();
         if (_old == 0L) {
            break;
         }

         if (_old == Long.MAX_VALUE) {
            StateChecks.fail(Texts.concat(this, " call counter would overflow"));
            return null;
         }

         if (!this.callCounter.compareAndSet(_old, _old + 1L)) {
            continue;
         }

         RustBuffer.ByValue result;
         try {
            long clonedHandle = this.uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus _status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_lightcraft_android_fn_method_mobilesession_modified_groups(clonedHandle, FfiConverterULong.INSTANCE.lower_VKZWuLQ(id), _status);
            Lightcraft_androidKt.uniffiCheckCallStatus(errorHandler, _status);
         } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
               UniffiCleaner.Cleanable cleanable = this.cleanable;
               if (cleanable != null) {
                  cleanable.clean();
               }
            }

         }

         return (List)converter.lift(result);
      }

      StateChecks.fail(Texts.concat(this, " object has already been destroyed"));
      return null;
   }

   /**
    * Spots of photo id as a list.
    */
   @Override
   public List<SpotInfo> spots_VKZWuLQ(long id) {
      FfiConverterSequenceTypeSpotInfo converter = FfiConverterSequenceTypeSpotInfo.INSTANCE;

      while(true) {
         long _old = this.callCounter.get();
         if (_old == 0L) {
            break;
         }

         if (_old == Long.MAX_VALUE) {
            StateChecks.fail(Texts.concat(this, " call counter would overflow"));
            return null;
         }

         if (!this.callCounter.compareAndSet(_old, _old + 1L)) {
            continue;
         }

         RustBuffer.ByValue result;
         try {
            long clonedHandle = this.uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus _status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_lightcraft_android_fn_method_mobilesession_spots(clonedHandle, FfiConverterULong.INSTANCE.lower_VKZWuLQ(id), _status);
            Lightcraft_androidKt.uniffiCheckCallStatus(errorHandler, _status);
         } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
               UniffiCleaner.Cleanable cleanable = this.cleanable;
               if (cleanable != null) {
                  cleanable.clean();
               }
            }

         }

         return (List)converter.lift(result);
      }

      StateChecks.fail(Texts.concat(this, " object has already been destroyed"));
      return null;
   }

   /**
    * Tone curve of photo id, lifted with the optional converter.
    */
   @Override
   public ToneCurveInfo toneCurve_VKZWuLQ(long id) {
      FfiConverterOptionalTypeToneCurveInfo converter = FfiConverterOptionalTypeToneCurveInfo.INSTANCE;

      while(true) {
         long _old = this.callCounter.get();
         if (_old == 0L) {
            break;
         }

         if (_old == Long.MAX_VALUE) {
            StateChecks.fail(Texts.concat(this, " call counter would overflow"));
            return null;
         }

         if (!this.callCounter.compareAndSet(_old, _old + 1L)) {
            continue;
         }

         RustBuffer.ByValue result;
         try {
            long clonedHandle = this.uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus _status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_lightcraft_android_fn_method_mobilesession_tone_curve(clonedHandle, FfiConverterULong.INSTANCE.lower_VKZWuLQ(id), _status);
            Lightcraft_androidKt.uniffiCheckCallStatus(errorHandler, _status);
         } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
               UniffiCleaner.Cleanable cleanable = this.cleanable;
               if (cleanable != null) {
                  cleanable.clean();
               }
            }

         }

         return (ToneCurveInfo)converter.lift(result);
      }

      StateChecks.fail(Texts.concat(this, " object has already been destroyed"));
      return null;
   }

   /**
    * The selected spot, lifted with the optional UInt converter into SelectionId.
    */
   @Override
   public SelectionId selectedSpot_0hXNFcg() {
      FfiConverterOptionalUInt converter = FfiConverterOptionalUInt.INSTANCE;

      while(true) {
         long _old = this.callCounter.get();
         if (_old == 0L) {
            break;
         }

         if (_old == Long.MAX_VALUE) {
            StateChecks.fail(Texts.concat(this, " call counter would overflow"));
            return null;
         }

         if (!this.callCounter.compareAndSet(_old, _old + 1L)) {
            continue;
         }

         RustBuffer.ByValue result;
         try {
            long clonedHandle = this.uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus _status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_lightcraft_android_fn_method_mobilesession_selected_spot(clonedHandle, _status);
            Lightcraft_androidKt.uniffiCheckCallStatus(errorHandler, _status);
         } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
               UniffiCleaner.Cleanable cleanable = this.cleanable;
               if (cleanable != null) {
                  cleanable.clean();
               }
            }

         }

         return (SelectionId)converter.lift(result);
      }

      StateChecks.fail(Texts.concat(this, " object has already been destroyed"));
      return null;
   }

   /**
    * The selected mask, lifted the same way as selectedSpot into SelectionId.
    */
   @Override
   public SelectionId selectedMask_0hXNFcg() {
      FfiConverterOptionalUInt converter = FfiConverterOptionalUInt.INSTANCE;

      while(true) {
         long _old = this.callCounter.get();
         if (_old == 0L) {
            break;
         }

         if (_old == Long.MAX_VALUE) {
            StateChecks.fail(Texts.concat(this, " call counter would overflow"));
            return null;
         }

         if (!this.callCounter.compareAndSet(_old, _old + 1L)) {
            continue;
         }

         RustBuffer.ByValue result;
         try {
            long clonedHandle = this.uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus _status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_lightcraft_android_fn_method_mobilesession_selected_mask(clonedHandle, _status);
            Lightcraft_androidKt.uniffiCheckCallStatus(errorHandler, _status);
         } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
               UniffiCleaner.Cleanable cleanable = this.cleanable;
               if (cleanable != null) {
                  cleanable.clean();
               }
            }

         }

         return (SelectionId)converter.lift(result);
      }

      StateChecks.fail(Texts.concat(this, " object has already been destroyed"));
      return null;
   }

   /**
    * Renders photo id at the view size. overlay is lowered with the optional converter. The image
    * is lifted with the non-optional converter, unlike renderViewWindow. Each converter must match
    * the layout the native call writes into the buffer.
    */
   @Override
   public RenderedImage renderView_hFv_49A(long id, int viewWidth, int viewHeight, boolean preview, boolean useMemoryCache, MaskOverlay overlay) {
      FfiConverterTypeRenderedImage converter = FfiConverterTypeRenderedImage.INSTANCE;

      while(true) {
         long _old = this.callCounter.get();
         if (_old == 0L) {
            break;
         }

         if (_old == Long.MAX_VALUE) {
            StateChecks.fail(Texts.concat(this, " call counter would overflow"));
            return null;
         }

         if (!this.callCounter.compareAndSet(_old, _old + 1L)) {
            continue;
         }

         RustBuffer.ByValue result;
         try {
            long clonedHandle = this.uniffiCloneHandle();
            MobileException.ErrorHandler errorHandler = MobileException.ErrorHandler;
            UniffiRustCallStatus _status = new UniffiRustCallStatus();
            // All int and boolean arguments are lowered in the order the native function takes
            // them. Swapping width and height here would still type-check.
            result = UniffiLib.INSTANCE.uniffi_lightcraft_android_fn_method_mobilesession_render_view(clonedHandle, FfiConverterULong.INSTANCE.lower_VKZWuLQ(id), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(viewWidth), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(viewHeight), FfiConverterBoolean.INSTANCE.lower(preview), FfiConverterBoolean.INSTANCE.lower(useMemoryCache), FfiConverterOptionalTypeMaskOverlay.INSTANCE.lower(overlay), _status);
            Lightcraft_androidKt.uniffiCheckCallStatus(errorHandler, _status);
         } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
               UniffiCleaner.Cleanable cleanable = this.cleanable;
               if (cleanable != null) {
                  cleanable.clean();
               }
            }

         }

         return (RenderedImage)converter.lift(result);
      }

      StateChecks.fail(Texts.concat(this, " object has already been destroyed"));
      return null;
   }

   /**
    * Renders a window of the view, given by windowX, windowY, windowWidth and windowHeight, within
    * viewWidth by viewHeight. The result uses the optional converter.
    */
   @Override
   public RenderedImage renderViewWindow_atlEeaE(long id, int windowX, int windowY, int windowWidth, int windowHeight, int viewWidth, int viewHeight, boolean preview, MaskOverlay overlay) {
      FfiConverterOptionalTypeRenderedImage converter = FfiConverterOptionalTypeRenderedImage.INSTANCE;

      while(true) {
         long _old = this.callCounter.get();
         if (_old == 0L) {
            break;
         }

         if (_old == Long.MAX_VALUE) {
            StateChecks.fail(Texts.concat(this, " call counter would overflow"));
            return null;
         }

         if (!this.callCounter.compareAndSet(_old, _old + 1L)) {
            continue;
         }

         RustBuffer.ByValue result;
         try {
            long clonedHandle = this.uniffiCloneHandle();
            MobileException.ErrorHandler errorHandler = MobileException.ErrorHandler;
            UniffiRustCallStatus _status = new UniffiRustCallStatus();
            // Seven int arguments in a row, all lowered with the UInt converter. Their order must
            // match the native parameter order exactly, because the compiler cannot catch a swap.
            result = UniffiLib.INSTANCE.uniffi_lightcraft_android_fn_method_mobilesession_render_view_window(clonedHandle, FfiConverterULong.INSTANCE.lower_VKZWuLQ(id), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(windowX), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(windowY), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(windowWidth), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(windowHeight), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(viewWidth), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(viewHeight), FfiConverterBoolean.INSTANCE.lower(preview), FfiConverterOptionalTypeMaskOverlay.INSTANCE.lower(overlay), _status);
            Lightcraft_androidKt.uniffiCheckCallStatus(errorHandler, _status);
         } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
               UniffiCleaner.Cleanable cleanable = this.cleanable;
               if (cleanable != null) {
                  cleanable.clean();
               }
            }

         }

         return (RenderedImage)converter.lift(result);
      }

      StateChecks.fail(Texts.concat(this, " object has already been destroyed"));
      return null;
   }

   /**
    * Releases the current view on the native side. The status is checked with the handler that has
    * no error type.
    */
   @Override
   public void releaseView() {
      while(true) {
         long _old = this.callCounter.get();
         if (_old == 0L) {
            break;
         }

         if (_old == Long.MAX_VALUE) {
            StateChecks.fail(Texts.concat(this, " call counter would overflow"));
            return;
         }

         if (this.callCounter.compareAndSet(_old, _old + 1L)) {
            try {
               long clonedHandle = this.uniffiCloneHandle();
               UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
               UniffiRustCallStatus _status = new UniffiRustCallStatus();
               UniffiLib.INSTANCE.uniffi_lightcraft_android_fn_method_mobilesession_release_view(clonedHandle, _status);
               Lightcraft_androidKt.uniffiCheckCallStatus(errorHandler, _status);
            } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = this.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }

            }

            return;
         }
      }

      StateChecks.fail(Texts.concat(this, " object has already been destroyed"));
   }

   /**
    * Imports the given paths as one list of strings. Native errors are checked with
    * MobileException's handler, and the report is lifted after the count is released.
    */
   @Override
   public ImportReport import_(List<String> paths, boolean autoGroup, boolean decodeRaw) {
      FfiConverterTypeImportReport converter = FfiConverterTypeImportReport.INSTANCE;

      while(true) {
         long _old = this.callCounter.get();
         if (_old == 0L) {
            break;
         }

         if (_old == Long.MAX_VALUE) {
            StateChecks.fail(Texts.concat(this, " call counter would overflow"));
            return null;
         }

         if (!this.callCounter.compareAndSet(_old, _old + 1L)) {
            continue;
         }

         RustBuffer.ByValue result;
         try {
            long clonedHandle = this.uniffiCloneHandle();
            MobileException.ErrorHandler errorHandler = MobileException.ErrorHandler;
            UniffiRustCallStatus _status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_lightcraft_android_fn_method_mobilesession_import(clonedHandle, FfiConverterSequenceString.INSTANCE.lower(paths), FfiConverterBoolean.INSTANCE.lower(autoGroup), FfiConverterBoolean.INSTANCE.lower(decodeRaw), _status);
            Lightcraft_androidKt.uniffiCheckCallStatus(errorHandler, _status);
         } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
               UniffiCleaner.Cleanable cleanable = this.cleanable;
               if (cleanable != null) {
                  cleanable.clean();
               }
            }

         }

         return (ImportReport)converter.lift(result);
      }

      StateChecks.fail(Texts.concat(this, " object has already been destroyed"));
      return null;
   }

   /**
    * The presets as a list.
    */
   @Override
   public List<PresetInfo> presets() {
      FfiConverterSequenceTypePresetInfo converter = FfiConverterSequenceTypePresetInfo.INSTANCE;

      while(true) {
         long _old = this.callCounter.get();
         if (_old == 0L) {
            break;
         }

         if (_old == Long.MAX_VALUE) {
            StateChecks.fail(Texts.concat(this, " call counter would overflow"));
            return null;
         }

         if (!this.callCounter.compareAndSet(_old, _old + 1L)) {
            continue;
         }

         RustBuffer.ByValue result;
         try {
            long clonedHandle = this.uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus _status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_lightcraft_android_fn_method_mobilesession_presets(clonedHandle, _status);
            Lightcraft_androidKt.uniffiCheckCallStatus(errorHandler, _status);
         } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
               UniffiCleaner.Cleanable cleanable = this.cleanable;
               if (cleanable != null) {
                  cleanable.clean();
               }
            }

         }

         return (List)converter.lift(result);
      }

      StateChecks.fail(Texts.concat(this, " object has already been destroyed"));
      return null;
   }

   /**
    * The profiles as a list.
    */
   @Override
   public List<ProfileEntry> profiles() {
      FfiConverterSequenceTypeProfileEntry converter = FfiConverterSequenceTypeProfileEntry.INSTANCE;

      while(true) {
         long _old = this.callCounter.get();
         if (_old == 0L) {
            break;
         }

         if (_old == Long.MAX_VALUE) {
            StateChecks.fail(Texts.concat(this, " call counter would overflow"));
            return null;
         }

         if (!this.callCounter.compareAndSet(_old, _old + 1L)) {
            continue;
         }

         RustBuffer.ByValue result;
         try {
            long clonedHandle = this.uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus _status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_lightcraft_android_fn_method_mobilesession_profiles(clonedHandle, _status);
            Lightcraft_androidKt.uniffiCheckCallStatus(errorHandler, _status);
         } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
               UniffiCleaner.Cleanable cleanable = this.cleanable;
               if (cleanable != null) {
                  cleanable.clean();
               }
            }

         }

         return (List)converter.lift(result);
      }

      StateChecks.fail(Texts.concat(this, " object has already been destroyed"));
      return null;
   }

   /**
    * bytes goes through the UInt converter. The returned long goes through the ULong converter
    * after the count is released.
    */
   @Override
   public long setMemoryBudget_j8A87jM(int bytes) {
      FfiConverterULong converter = FfiConverterULong.INSTANCE;

      while(true) {
         long _old = this.callCounter.get();
         if (_old == 0L) {
            break;
         }

         if (_old == Long.MAX_VALUE) {
            StateChecks.fail(Texts.concat(this, " call counter would overflow"));
            return 0L;
         }

         if (!this.callCounter.compareAndSet(_old, _old + 1L)) {
            continue;
         }

         long budget;
         try {
            long clonedHandle = this.uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus _status = new UniffiRustCallStatus();
            budget = UniffiLib.INSTANCE.uniffi_lightcraft_android_fn_method_mobilesession_set_memory_budget(clonedHandle, FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(bytes), _status);
            Lightcraft_androidKt.uniffiCheckCallStatus(errorHandler, _status);
         } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
               UniffiCleaner.Cleanable cleanable = this.cleanable;
               if (cleanable != null) {
                  cleanable.clean();
               }
            }

         }

         return converter.lift_I7RO_PI(budget);
      }

      StateChecks.fail(Texts.concat(this, " object has already been destroyed"));
      return 0L;
   }

   /**
    * Crop frame of photo id, lifted with the optional converter. Errors are checked with the
    * handler that has no error type.
    */
   @Override
   public CropFrame cropFrame_VKZWuLQ(long id) {
      FfiConverterOptionalTypeCropFrame converter = FfiConverterOptionalTypeCropFrame.INSTANCE;

      while(true) {
         long _old = this.callCounter.get();
         if (_old == 0L) {
            break;
         }

         if (_old == Long.MAX_VALUE) {
            StateChecks.fail(Texts.concat(this, " call counter would overflow"));
            return null;
         }

         if (this.callCounter.compareAndSet(_old, _old + 1L)) {
            // Same counting as the other methods, written with the success branch inside the if
            // instead of a continue.
            RustBuffer.ByValue result;
            try {
               long clonedHandle = this.uniffiCloneHandle();
               UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
               UniffiRustCallStatus _status = new UniffiRustCallStatus();
               result = UniffiLib.INSTANCE.uniffi_lightcraft_android_fn_method_mobilesession_crop_frame(clonedHandle, FfiConverterULong.INSTANCE.lower_VKZWuLQ(id), _status);
               Lightcraft_androidKt.uniffiCheckCallStatus(errorHandler, _status);
            } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = this.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }

            }

            return (CropFrame)converter.lift(result);
         }
      }

      StateChecks.fail(Texts.concat(this, " object has already been destroyed"));
      return null;
   }

   /**
    * Renders the crop view of photo id at the view size. Native errors are checked with
    * MobileException's handler.
    */
   @Override
   public RenderedImage renderCropView_9LuH6mI(long id, int viewWidth, int viewHeight, boolean preview) {
      FfiConverterTypeRenderedImage converter = FfiConverterTypeRenderedImage.INSTANCE;

      while(true) {
         long _old = this.callCounter.get();
         if (_old == 0L) {
            break;
         }

         if (_old == Long.MAX_VALUE) {
            StateChecks.fail(Texts.concat(this, " call counter would overflow"));
            return null;
         }

         if (this.callCounter.compareAndSet(_old, _old + 1L)) {
            RustBuffer.ByValue result;
            try {
               long clonedHandle = this.uniffiCloneHandle();
               MobileException.ErrorHandler errorHandler = MobileException.ErrorHandler;
               UniffiRustCallStatus _status = new UniffiRustCallStatus();
               result = UniffiLib.INSTANCE.uniffi_lightcraft_android_fn_method_mobilesession_render_crop_view(clonedHandle, FfiConverterULong.INSTANCE.lower_VKZWuLQ(id), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(viewWidth), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(viewHeight), FfiConverterBoolean.INSTANCE.lower(preview), _status);
               Lightcraft_androidKt.uniffiCheckCallStatus(errorHandler, _status);
            } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = this.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }

            }

            return (RenderedImage)converter.lift(result);
         }
      }

      StateChecks.fail(Texts.concat(this, " object has already been destroyed"));
      return null;
   }

   /**
    * Renders photo id no larger than maxDim. Native errors are checked with MobileException's
    * handler.
    */
   @Override
   public RenderedImage renderThumbnail_8GdB7C8(long id, int maxDim) {
      FfiConverterTypeRenderedImage converter = FfiConverterTypeRenderedImage.INSTANCE;

      while(true) {
         long _old = this.callCounter.get();
         if (_old == 0L) {
            break;
         }

         if (_old == Long.MAX_VALUE) {
            StateChecks.fail(Texts.concat(this, " call counter would overflow"));
            return null;
         }

         if (!this.callCounter.compareAndSet(_old, _old + 1L)) {
            continue;
         }

         RustBuffer.ByValue result;
         try {
            long clonedHandle = this.uniffiCloneHandle();
            MobileException.ErrorHandler errorHandler = MobileException.ErrorHandler;
            UniffiRustCallStatus _status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_lightcraft_android_fn_method_mobilesession_render_thumbnail(clonedHandle, FfiConverterULong.INSTANCE.lower_VKZWuLQ(id), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(maxDim), _status);
            Lightcraft_androidKt.uniffiCheckCallStatus(errorHandler, _status);
         } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
               UniffiCleaner.Cleanable cleanable = this.cleanable;
               if (cleanable != null) {
                  cleanable.clean();
               }
            }

         }

         return (RenderedImage)converter.lift(result);
      }

      StateChecks.fail(Texts.concat(this, " object has already been destroyed"));
      return null;
   }

   /**
    * Renders a thumbnail of photo id from a list of variant names and maxDim.
    */
   @Override
   public RenderedImage renderPreviousThumbnail_atUiquY(long id, List<String> variants, int maxDim) {
      FfiConverterTypeRenderedImage converter = FfiConverterTypeRenderedImage.INSTANCE;

      while(true) {
         long _old = this.callCounter.get();
         if (_old == 0L) {
            break;
         }

         if (_old == Long.MAX_VALUE) {
            StateChecks.fail(Texts.concat(this, " call counter would overflow"));
            return null;
         }

         if (!this.callCounter.compareAndSet(_old, _old + 1L)) {
            continue;
         }

         RustBuffer.ByValue result;
         try {
            long clonedHandle = this.uniffiCloneHandle();
            MobileException.ErrorHandler errorHandler = MobileException.ErrorHandler;
            UniffiRustCallStatus _status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_lightcraft_android_fn_method_mobilesession_render_previous_thumbnail(clonedHandle, FfiConverterULong.INSTANCE.lower_VKZWuLQ(id), FfiConverterSequenceString.INSTANCE.lower(variants), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(maxDim), _status);
            Lightcraft_androidKt.uniffiCheckCallStatus(errorHandler, _status);
         } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
               UniffiCleaner.Cleanable cleanable = this.cleanable;
               if (cleanable != null) {
                  cleanable.clean();
               }
            }

         }

         return (RenderedImage)converter.lift(result);
      }

      StateChecks.fail(Texts.concat(this, " object has already been destroyed"));
      return null;
   }

   /**
    * Renders a thumbnail of photo id with the named preset.
    */
   @Override
   public RenderedImage renderPresetThumbnail_atUiquY(long id, String preset, int maxDim) {
      FfiConverterTypeRenderedImage converter = FfiConverterTypeRenderedImage.INSTANCE;

      while(true) {
         long _old = this.callCounter.get();
         if (_old == 0L) {
            break;
         }

         if (_old == Long.MAX_VALUE) {
            StateChecks.fail(Texts.concat(this, " call counter would overflow"));
            return null;
         }

         if (!this.callCounter.compareAndSet(_old, _old + 1L)) {
            continue;
         }

         RustBuffer.ByValue result;
         try {
            long clonedHandle = this.uniffiCloneHandle();
            MobileException.ErrorHandler errorHandler = MobileException.ErrorHandler;
            UniffiRustCallStatus _status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_lightcraft_android_fn_method_mobilesession_render_preset_thumbnail(clonedHandle, FfiConverterULong.INSTANCE.lower_VKZWuLQ(id), FfiConverterString.INSTANCE.lower(preset), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(maxDim), _status);
            Lightcraft_androidKt.uniffiCheckCallStatus(errorHandler, _status);
         } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
               UniffiCleaner.Cleanable cleanable = this.cleanable;
               if (cleanable != null) {
                  cleanable.clean();
               }
            }

         }

         return (RenderedImage)converter.lift(result);
      }

      StateChecks.fail(Texts.concat(this, " object has already been destroyed"));
      return null;
   }

   /**
    * Renders a thumbnail of photo id with the named profile.
    */
   @Override
   public RenderedImage renderProfileThumbnail_atUiquY(long id, String profile, int maxDim) {
      FfiConverterTypeRenderedImage converter = FfiConverterTypeRenderedImage.INSTANCE;

      while(true) {
         long _old = this.callCounter.get();
         if (_old == 0L) {
            break;
         }

         if (_old == Long.MAX_VALUE) {
            StateChecks.fail(Texts.concat(this, " call counter would overflow"));
            return null;
         }

         if (!this.callCounter.compareAndSet(_old, _old + 1L)) {
            continue;
         }

         RustBuffer.ByValue result;
         try {
            long clonedHandle = this.uniffiCloneHandle();
            MobileException.ErrorHandler errorHandler = MobileException.ErrorHandler;
            UniffiRustCallStatus _status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_lightcraft_android_fn_method_mobilesession_render_profile_thumbnail(clonedHandle, FfiConverterULong.INSTANCE.lower_VKZWuLQ(id), FfiConverterString.INSTANCE.lower(profile), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(maxDim), _status);
            Lightcraft_androidKt.uniffiCheckCallStatus(errorHandler, _status);
         } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
               UniffiCleaner.Cleanable cleanable = this.cleanable;
               if (cleanable != null) {
                  cleanable.clean();
               }
            }

         }

         return (RenderedImage)converter.lift(result);
      }

      StateChecks.fail(Texts.concat(this, " object has already been destroyed"));
      return null;
   }

   /**
    * other is lowered with the optional String converter, so it may be left out, while control may
    * not.
    */
   @Override
   public RenderedImage renderResetThumbnail_ahaoXz8(long id, String control, String other, int maxDim) {
      FfiConverterTypeRenderedImage converter = FfiConverterTypeRenderedImage.INSTANCE;

      while(true) {
         long _old = this.callCounter.get();
         if (_old == 0L) {
            break;
         }

         if (_old == Long.MAX_VALUE) {
            StateChecks.fail(Texts.concat(this, " call counter would overflow"));
            return null;
         }

         if (!this.callCounter.compareAndSet(_old, _old + 1L)) {
            continue;
         }

         RustBuffer.ByValue result;
         try {
            long clonedHandle = this.uniffiCloneHandle();
            MobileException.ErrorHandler errorHandler = MobileException.ErrorHandler;
            UniffiRustCallStatus _status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_lightcraft_android_fn_method_mobilesession_render_reset_thumbnail(clonedHandle, FfiConverterULong.INSTANCE.lower_VKZWuLQ(id), FfiConverterString.INSTANCE.lower(control), FfiConverterOptionalString.INSTANCE.lower(other), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(maxDim), _status);
            Lightcraft_androidKt.uniffiCheckCallStatus(errorHandler, _status);
         } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
               UniffiCleaner.Cleanable cleanable = this.cleanable;
               if (cleanable != null) {
                  cleanable.clean();
               }
            }

         }

         return (RenderedImage)converter.lift(result);
      }

      StateChecks.fail(Texts.concat(this, " object has already been destroyed"));
      return null;
   }

   /**
    * maskIndex goes through the UInt converter like maxDim. The two ints are passed in that order.
    */
   @Override
   public RenderedImage renderMaskThumbnail_fMEO4hA(long id, int maxDim, int maskIndex) {
      FfiConverterTypeRenderedImage converter = FfiConverterTypeRenderedImage.INSTANCE;

      while(true) {
         long _old = this.callCounter.get();
         if (_old == 0L) {
            break;
         }

         if (_old == Long.MAX_VALUE) {
            StateChecks.fail(Texts.concat(this, " call counter would overflow"));
            return null;
         }

         if (!this.callCounter.compareAndSet(_old, _old + 1L)) {
            continue;
         }

         RustBuffer.ByValue result;
         try {
            long clonedHandle = this.uniffiCloneHandle();
            MobileException.ErrorHandler errorHandler = MobileException.ErrorHandler;
            UniffiRustCallStatus _status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_lightcraft_android_fn_method_mobilesession_render_mask_thumbnail(clonedHandle, FfiConverterULong.INSTANCE.lower_VKZWuLQ(id), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(maxDim), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(maskIndex), _status);
            Lightcraft_androidKt.uniffiCheckCallStatus(errorHandler, _status);
         } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
               UniffiCleaner.Cleanable cleanable = this.cleanable;
               if (cleanable != null) {
                  cleanable.clean();
               }
            }

         }

         return (RenderedImage)converter.lift(result);
      }

      StateChecks.fail(Texts.concat(this, " object has already been destroyed"));
      return null;
   }

   /**
    * Quick view of photo id, lifted with the optional converter. Errors are checked with the
    * handler that has no error type, unlike the other render methods.
    */
   @Override
   public RenderedImage renderQuickView_8GdB7C8(long id, int maxDim) {
      FfiConverterOptionalTypeRenderedImage converter = FfiConverterOptionalTypeRenderedImage.INSTANCE;

      while(true) {
         long _old = this.callCounter.get();
         if (_old == 0L) {
            break;
         }

         if (_old == Long.MAX_VALUE) {
            StateChecks.fail(Texts.concat(this, " call counter would overflow"));
            return null;
         }

         if (!this.callCounter.compareAndSet(_old, _old + 1L)) {
            continue;
         }

         RustBuffer.ByValue result;
         try {
            long clonedHandle = this.uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus _status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_lightcraft_android_fn_method_mobilesession_render_quick_view(clonedHandle, FfiConverterULong.INSTANCE.lower_VKZWuLQ(id), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(maxDim), _status);
            Lightcraft_androidKt.uniffiCheckCallStatus(errorHandler, _status);
         } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
               UniffiCleaner.Cleanable cleanable = this.cleanable;
               if (cleanable != null) {
                  cleanable.clean();
               }
            }

         }

         return (RenderedImage)converter.lift(result);
      }

      StateChecks.fail(Texts.concat(this, " object has already been destroyed"));
      return null;
   }

   /**
    * Discards photo id. Native errors are checked with MobileException's handler.
    */
   @Override
   public void discardPhoto_VKZWuLQ(long id) {
      while(true) {
         long _old = this.callCounter.get();
         if (_old == 0L) {
            break;
         }

         if (_old == Long.MAX_VALUE) {
            StateChecks.fail(Texts.concat(this, " call counter would overflow"));
            return;
         }

         if (this.callCounter.compareAndSet(_old, _old + 1L)) {
            try {
               long clonedHandle = this.uniffiCloneHandle();
               MobileException.ErrorHandler errorHandler = MobileException.ErrorHandler;
               UniffiRustCallStatus _status = new UniffiRustCallStatus();
               UniffiLib.INSTANCE.uniffi_lightcraft_android_fn_method_mobilesession_discard_photo(clonedHandle, FfiConverterULong.INSTANCE.lower_VKZWuLQ(id), _status);
               Lightcraft_androidKt.uniffiCheckCallStatus(errorHandler, _status);
            } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = this.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }

            }

            return;
         }
      }

      StateChecks.fail(Texts.concat(this, " object has already been destroyed"));
   }

   /**
    * Exports photo id in the named format. The file is lifted after the count is released.
    */
   @Override
   public ExportedFile export_4PLdz1A(long id, String format) {
      FfiConverterTypeExportedFile converter = FfiConverterTypeExportedFile.INSTANCE;

      while(true) {
         long _old = this.callCounter.get();
         if (_old == 0L) {
            break;
         }

         if (_old == Long.MAX_VALUE) {
            StateChecks.fail(Texts.concat(this, " call counter would overflow"));
            return null;
         }

         if (!this.callCounter.compareAndSet(_old, _old + 1L)) {
            continue;
         }

         RustBuffer.ByValue result;
         try {
            long clonedHandle = this.uniffiCloneHandle();
            MobileException.ErrorHandler errorHandler = MobileException.ErrorHandler;
            UniffiRustCallStatus _status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_lightcraft_android_fn_method_mobilesession_export(clonedHandle, FfiConverterULong.INSTANCE.lower_VKZWuLQ(id), FfiConverterString.INSTANCE.lower(format), _status);
            Lightcraft_androidKt.uniffiCheckCallStatus(errorHandler, _status);
         } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
               UniffiCleaner.Cleanable cleanable = this.cleanable;
               if (cleanable != null) {
                  cleanable.clean();
               }
            }

         }

         return (ExportedFile)converter.lift(result);
      }

      StateChecks.fail(Texts.concat(this, " object has already been destroyed"));
      return null;
   }

   /**
    * Size that exporting photo id in format would produce. The arguments are the same as for
    * export.
    */
   @Override
   public ImageSize exportSize_4PLdz1A(long id, String format) {
      FfiConverterTypeImageSize converter = FfiConverterTypeImageSize.INSTANCE;

      while(true) {
         long _old = this.callCounter.get();
         if (_old == 0L) {
            break;
         }

         if (_old == Long.MAX_VALUE) {
            StateChecks.fail(Texts.concat(this, " call counter would overflow"));
            return null;
         }

         if (!this.callCounter.compareAndSet(_old, _old + 1L)) {
            continue;
         }

         RustBuffer.ByValue result;
         try {
            long clonedHandle = this.uniffiCloneHandle();
            MobileException.ErrorHandler errorHandler = MobileException.ErrorHandler;
            UniffiRustCallStatus _status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_lightcraft_android_fn_method_mobilesession_export_size(clonedHandle, FfiConverterULong.INSTANCE.lower_VKZWuLQ(id), FfiConverterString.INSTANCE.lower(format), _status);
            Lightcraft_androidKt.uniffiCheckCallStatus(errorHandler, _status);
         } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
               UniffiCleaner.Cleanable cleanable = this.cleanable;
               if (cleanable != null) {
                  cleanable.clean();
               }
            }

         }

         return (ImageSize)converter.lift(result);
      }

      StateChecks.fail(Texts.concat(this, " object has already been destroyed"));
      return null;
   }

   /**
    * ids is lowered with the ULong sequence converter. The returned int is lifted with the UInt
    * converter into the count.
    */
   @Override
   public int deletePermanently_OGnWXxg(List<AlbumRef> ids) {
      FfiConverterUInt converter = FfiConverterUInt.INSTANCE;

      while(true) {
         long _old = this.callCounter.get();
         if (_old == 0L) {
            break;
         }

         if (_old == Long.MAX_VALUE) {
            StateChecks.fail(Texts.concat(this, " call counter would overflow"));
            return 0;
         }

         if (!this.callCounter.compareAndSet(_old, _old + 1L)) {
            continue;
         }

         // Holds the raw int from the native call until the count is released.
         int deleted;
         try {
            long clonedHandle = this.uniffiCloneHandle();
            MobileException.ErrorHandler errorHandler = MobileException.ErrorHandler;
            UniffiRustCallStatus _status = new UniffiRustCallStatus();
            deleted = UniffiLib.INSTANCE.uniffi_lightcraft_android_fn_method_mobilesession_delete_permanently(clonedHandle, FfiConverterSequenceULong.INSTANCE.lower(ids), _status);
            Lightcraft_androidKt.uniffiCheckCallStatus(errorHandler, _status);
         } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
               UniffiCleaner.Cleanable cleanable = this.cleanable;
               if (cleanable != null) {
                  cleanable.clean();
               }
            }

         }

         return converter.lift_OGnWXxg(deleted);
      }

      StateChecks.fail(Texts.concat(this, " object has already been destroyed"));
      return 0;
   }

   /**
    * Library overview. The status is checked with the handler that has no error type.
    */
   @Override
   public LibraryOverview libraryOverview() {
      FfiConverterTypeLibraryOverview converter = FfiConverterTypeLibraryOverview.INSTANCE;

      while(true) {
         long _old = this.callCounter.get();
         if (_old == 0L) {
            break;
         }

         if (_old == Long.MAX_VALUE) {
            StateChecks.fail(Texts.concat(this, " call counter would overflow"));
            return null;
         }

         if (!this.callCounter.compareAndSet(_old, _old + 1L)) {
            continue;
         }

         RustBuffer.ByValue result;
         try {
            long clonedHandle = this.uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus _status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_lightcraft_android_fn_method_mobilesession_library_overview(clonedHandle, _status);
            Lightcraft_androidKt.uniffiCheckCallStatus(errorHandler, _status);
         } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
               UniffiCleaner.Cleanable cleanable = this.cleanable;
               if (cleanable != null) {
                  cleanable.clean();
               }
            }

         }

         return (LibraryOverview)converter.lift(result);
      }

      StateChecks.fail(Texts.concat(this, " object has already been destroyed"));
      return null;
   }

   /**
    * Sends command and argJson as two strings and returns a string. Native errors are checked with
    * MobileException's handler.
    */
   @Override
   public String execute(String command, String argJson) {
      FfiConverterString converter = FfiConverterString.INSTANCE;

      while(true) {
         long _old = this.callCounter.get();
         if (_old == 0L) {
            break;
         }

         if (_old == Long.MAX_VALUE) {
            StateChecks.fail(Texts.concat(this, " call counter would overflow"));
            return null;
         }

         if (!this.callCounter.compareAndSet(_old, _old + 1L)) {
            continue;
         }

         RustBuffer.ByValue result;
         try {
            long clonedHandle = this.uniffiCloneHandle();
            MobileException.ErrorHandler errorHandler = MobileException.ErrorHandler;
            UniffiRustCallStatus _status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_lightcraft_android_fn_method_mobilesession_execute(clonedHandle, FfiConverterString.INSTANCE.lower(command), FfiConverterString.INSTANCE.lower(argJson), _status);
            Lightcraft_androidKt.uniffiCheckCallStatus(errorHandler, _status);
         } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
               UniffiCleaner.Cleanable cleanable = this.cleanable;
               if (cleanable != null) {
                  cleanable.clean();
               }
            }

         }

         return converter.lift(result);
      }

      StateChecks.fail(Texts.concat(this, " object has already been destroyed"));
      return null;
   }

   /**
    * Applies the named preset with strength. Native errors are checked with MobileException's
    * handler.
    */
   @Override
   public void applyPreset(String preset, double strength) {
      while(true) {
         long _old = this.callCounter.get();
         if (_old == 0L) {
            break;
         }

         if (_old == Long.MAX_VALUE) {
            StateChecks.fail(Texts.concat(this, " call counter would overflow"));
            return;
         }

         if (this.callCounter.compareAndSet(_old, _old + 1L)) {
            try {
               long clonedHandle = this.uniffiCloneHandle();
               MobileException.ErrorHandler errorHandler = MobileException.ErrorHandler;
               UniffiRustCallStatus _status = new UniffiRustCallStatus();
               UniffiLib.INSTANCE.uniffi_lightcraft_android_fn_method_mobilesession_apply_preset(clonedHandle, FfiConverterString.INSTANCE.lower(preset), FfiConverterDouble.INSTANCE.lower(strength), _status);
               Lightcraft_androidKt.uniffiCheckCallStatus(errorHandler, _status);
            } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = this.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }

            }

            return;
         }
      }

      StateChecks.fail(Texts.concat(this, " object has already been destroyed"));
   }

   // Rethrows any throwable unchanged, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T)thrown;
   }

   /**
    * Frees the native object for one handle. It runs when the counter reaches zero through
    * clean(), or when the cleaner acts on a session that was never destroyed.
    */
   public static final class UniffiCleanAction implements Runnable {
      private final long handle;

      public UniffiCleanAction(long handle) {
         this.handle = handle;
      }

      @Override
      public void run() {
         // Handle 0 belongs to a session with no native object, so there is nothing to free.
         if (this.handle == 0L) {
            return;
         }

         UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
         UniffiRustCallStatus _status = new UniffiRustCallStatus();
         UniffiLib.INSTANCE.uniffi_lightcraft_android_fn_free_mobilesession(this.handle, _status);
         Lightcraft_androidKt.uniffiCheckCallStatus(errorHandler, _status);
      }
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * Opens a session at catalogPath, read-only if asked.
       */
      public final MobileSession open(String catalogPath, boolean readOnly) {
         FfiConverterTypeMobileSession converter = FfiConverterTypeMobileSession.INSTANCE;
         MobileException.ErrorHandler errorHandler = MobileException.ErrorHandler;
         UniffiRustCallStatus _status = new UniffiRustCallStatus();
         long sessionHandle = UniffiLib.INSTANCE.uniffi_lightcraft_android_fn_constructor_mobilesession_open(FfiConverterString.INSTANCE.lower(catalogPath), FfiConverterBoolean.INSTANCE.lower(readOnly), _status);
         // Checked before lifting, so a failed open throws and never wraps a handle in a session.
         Lightcraft_androidKt.uniffiCheckCallStatus(errorHandler, _status);
         return converter.lift(sessionHandle);
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Opens a demo session. The status is checked with the handler that has no error type.
       */
      public final MobileSession demo() {
         FfiConverterTypeMobileSession converter = FfiConverterTypeMobileSession.INSTANCE;
         UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
         UniffiRustCallStatus _status = new UniffiRustCallStatus();
         long sessionHandle = UniffiLib.INSTANCE.uniffi_lightcraft_android_fn_constructor_mobilesession_demo(_status);
         Lightcraft_androidKt.uniffiCheckCallStatus(errorHandler, _status);
         return converter.lift(sessionHandle);
      }
   }
}
