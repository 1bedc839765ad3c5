/*
 * Coroutine body that renders the session's previous thumbnail through the engine and converts it
 * to a bitmap, returning null if either step throws. The executor, session and quality flag are
 * fixed at construction. create copies them into a new instance and stores the scope in L$0, and
 * invoke runs that copy with Unit.
 */
package unnamed;

import ai.storyteller.lightcraft.core.MobileSession;

public final class PreviousThumbnailFetch extends SuspendLambda implements SuspendFunction2 {
   public Object L$0;
   public final CallExecutor sessionHolder;
   public final DevelopSession photoId;
   public final boolean highQuality;

   public PreviousThumbnailFetch(CallExecutor sessionHolder, DevelopSession photoId, boolean highQuality, Continuation completion) {
      super(2, completion);
      this.sessionHolder = sessionHolder;
      this.photoId = photoId;
      this.highQuality = highQuality;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      return ((PreviousThumbnailFetch)this.create((Continuation)completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation $completion, Object value) {
      PreviousThumbnailFetch fetch = new PreviousThumbnailFetch(this.sessionHolder, this.photoId, this.highQuality, $completion);
      fetch.L$0 = value;
      return fetch;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      ResultKt.throwOnFailure($result);
      CallExecutor holder = this.sessionHolder;
      DevelopSession session = this.photoId;
      Object thumbnail;
      try {
         MobileSession engine = holder.engine;
         long sessionId = session.sessionId;
         boolean highQuality = this.highQuality;
         // The flag selects HighThumbnailQuality or ThumbnailQuality.LOW; 180 is passed to the
         // engine as given.
         thumbnail = ImageConversions.toBitmap(engine.renderPreviousThumbnail_atUiquY(sessionId, highQuality ? HighThumbnailQuality.INSTANCE : ThumbnailQuality.LOW, 180));
      } catch (Throwable e) {
         thumbnail = new Failure(e);
      }

      // A Failure from rendering or from conversion becomes null, so callers never see the
      // exception.
      return thumbnail instanceof Failure ? null : thumbnail;
   }
}
