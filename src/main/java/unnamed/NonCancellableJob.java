/*
 * A single shared job that is always active and ignores cancellation. onCancel does nothing, and
 * isActive is always true. start reports false. Child and completion registrations return
 * NonDisposableHandle. Asking for the cancellation exception or joining throws.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class NonCancellableJob extends AbstractContextElement implements Job {
   public static final NonCancellableJob INSTANCE = new NonCancellableJob(EditorKeys.jobKey);

   public NonCancellableJob(Key key) {
      super(key);
   }

   @Override
   public final void onCancel(CancellationException cause) {
   }

   @Override
   public final boolean isActive() {
      return true;
   }

   @Override
   public final ChildJob attachChild(ParentHandle child) {
      return NonDisposableHandle.INSTANCE;
   }

   @Override
   public final CancellationException getCancellationException() {
      throw new IllegalStateException("This job is always active");
   }

   @Override
   public final boolean start() {
      // False because the job is already active from creation, so there is nothing to start.
      return false;
   }

   @Override
   public final DisposableHandle invokeOnCompletionHandler(ActionCallback handler) {
      return NonDisposableHandle.INSTANCE;
   }

   @Override
   public final String toString() {
      return "NonCancellable";
   }

   @Override
   public final Object join(ContinuationCallback continuation) {
      // Throws at once instead of suspending, because this job never completes.
      throw new UnsupportedOperationException("This job is always active");
   }

   @Override
   public final DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Completion handler) {
      return NonDisposableHandle.INSTANCE;
   }
}
