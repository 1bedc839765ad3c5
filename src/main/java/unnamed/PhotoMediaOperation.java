/*
 * Packs ten background tasks into one coroutine body class, chosen by switching_field (kinds 0 to
 * 8, with 9 for anything else). A constructor captures up to three objects into L$0, L$1 and L$2.
 * invoke calls create to build a fresh instance of the same kind bound to the completion,
 * sometimes storing the scope in a free slot, and then runs that instance's invokeSuspend. The
 * tasks export a session, count uris that are gone, resolve files for sharing, read modified
 * groups, render views and thumbnails, walk pending delete batches, and hand two DragStartTask
 * objects to x5.F.
 */
package unnamed;

import ai.storyteller.lightcraft.core.ImageHistogram;
import ai.storyteller.lightcraft.core.PhotoInfo;
import ai.storyteller.lightcraft.core.RenderedImage;

import android.app.Application;
import android.app.RecoverableSecurityException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.IntentSender;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PhotoMediaOperation extends SuspendLambda implements SuspendFunction2 {
   /**
    * Task selector fixed at construction; create and invokeSuspend both switch on it, so a new
    * kind needs a branch in each.
    */
   public final int switching_field;
   /**
    * L$0, L$1 and L$2 are untyped slots whose meaning depends on the kind; each branch casts them
    * back to the types its constructor stored.
    */
   public Object L$0;
   public Object L$1;
   public Object L$2;

   /**
    * Used by kinds 2 and 4: the executor goes to L$0 and the other two captures go to L$1 and L$2.
    */
   public PhotoMediaOperation(Object first, Object second, CallExecutor executor, Continuation completion, int kind) {
      super(2, completion);
      this.switching_field = kind;
      this.L$1 = first;
      this.L$2 = second;
      this.L$0 = executor;
   }

   /**
    * Kind 3: the executor goes to L$0 and the session to L$1; create later puts the scope in L$2.
    */
   public PhotoMediaOperation(CallExecutor executor, DevelopSession session, Continuation completion) {
      super(2, completion);
      this.switching_field = 3;
      this.L$0 = executor;
      this.L$1 = session;
   }

   /**
    * Kind 7: the executor goes to L$0 and the photo info to L$2, leaving L$1 for the scope.
    */
   public PhotoMediaOperation(CallExecutor executor, PhotoInfo info, Continuation completion) {
      super(2, completion);
      this.switching_field = 7;
      this.L$0 = executor;
      this.L$2 = info;
   }

   /**
    * Used by kinds 1, 8 and 9; L$0 stays empty here and create fills it with the scope.
    */
   public PhotoMediaOperation(Object first, Object second, Continuation completion, int kind) {
      super(2, completion);
      this.switching_field = kind;
      this.L$1 = first;
      this.L$2 = second;
   }

   /**
    * Kind 5: the request goes to L$2 and the executor to L$0, with L$1 left for the scope.
    */
   public PhotoMediaOperation(RenderRequest request, CallExecutor executor, Continuation completion) {
      super(2, completion);
      this.switching_field = 5;
      this.L$2 = request;
      this.L$0 = executor;
   }

   /**
    * Used by kinds 0 and 6, which store their three captures in argument order.
    */
   public PhotoMediaOperation(Object first, Object second, Object third, Continuation completion, int kind) {
      super(2, completion);
      this.switching_field = kind;
      this.L$0 = first;
      this.L$1 = second;
      this.L$2 = third;
   }

   /**
    * Each kind builds a fresh instance through create and runs it at once with Unit as the resume
    * value.
    */
   @Override
   public final Object invoke(Object scope, Object completion) {
      Unit unit = Unit.INSTANCE;
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      Continuation continuation = (Continuation)completion;
      switch(this.switching_field) {
         case 0:
            return ((PhotoMediaOperation)this.create(continuation, coroutineScope)).invokeSuspend(unit);
         case 1:
            return ((PhotoMediaOperation)this.create(continuation, coroutineScope)).invokeSuspend(unit);
         case 2:
            return ((PhotoMediaOperation)this.create(continuation, coroutineScope)).invokeSuspend(unit);
         case 3:
            return ((PhotoMediaOperation)this.create(continuation, coroutineScope)).invokeSuspend(unit);
         case 4:
            return ((PhotoMediaOperation)this.create(continuation, coroutineScope)).invokeSuspend(unit);
         case 5:
            return ((PhotoMediaOperation)this.create(continuation, coroutineScope)).invokeSuspend(unit);
         case 6:
            return ((PhotoMediaOperation)this.create(continuation, coroutineScope)).invokeSuspend(unit);
         case 7:
            return ((PhotoMediaOperation)this.create(continuation, coroutineScope)).invokeSuspend(unit);
         // Kind 8 discards what invokeSuspend returns and reports Unit instead.
         case 8:
            ((PhotoMediaOperation)this.create(continuation, coroutineScope)).invokeSuspend(unit);
            return unit;
         default:
            return ((PhotoMediaOperation)this.create(continuation, coroutineScope)).invokeSuspend(unit);
      }
   }

   /**
    * Copies the captured slots into a new instance so each invocation has its own state; value is
    * the scope passed by invoke. Kinds 1, 8 and 9 keep the scope in L$0, kind 3 in L$2, and kinds
    * 5 and 7 in L$1. The default branch builds kind 9 whatever the current kind is.
    */
   @Override
   public final Continuation create(Continuation completion, Object value) {
      switch(this.switching_field) {
         case 0:
            return new PhotoMediaOperation((CallExecutor)this.L$0, (DevelopSession)this.L$1, (String)this.L$2, completion, 0);
         case 1: {
            PhotoMediaOperation operation = new PhotoMediaOperation((DeleteState)this.L$1, (ContentResolver)this.L$2, completion, 1);
            operation.L$0 = value;
            return operation;
         }
         case 2:
            return new PhotoMediaOperation((ArrayList)this.L$1, (CommandNames)this.L$2, (CallExecutor)this.L$0, completion, 2);
         case 3: {
            PhotoMediaOperation operation = new PhotoMediaOperation((CallExecutor)this.L$0, (DevelopSession)this.L$1, completion);
            operation.L$2 = value;
            return operation;
         }
         case 4:
            return new PhotoMediaOperation((CommandNames)this.L$1, (DevicePhoto)this.L$2, (CallExecutor)this.L$0, completion, 4);
         case 5: {
            PhotoMediaOperation operation = new PhotoMediaOperation((RenderRequest)this.L$2, (CallExecutor)this.L$0, completion);
            operation.L$1 = value;
            return operation;
         }
         case 6:
            return new PhotoMediaOperation((CommandNames)this.L$0, (Uri)this.L$1, (File)this.L$2, completion, 6);
         case 7: {
            PhotoMediaOperation operation = new PhotoMediaOperation((CallExecutor)this.L$0, (PhotoInfo)this.L$2, completion);
            operation.L$1 = value;
            return operation;
         }
         case 8: {
            PhotoMediaOperation operation = new PhotoMediaOperation((CommandNames)this.L$1, (n21)this.L$2, completion, 8);
            operation.L$0 = value;
            return operation;
         }
         default: {
            PhotoMediaOperation operation = new PhotoMediaOperation((DragSource)this.L$1, (DragGestureListener)this.L$2, completion, 9);
            operation.L$0 = value;
            return operation;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      // Each branch calls throwOnFailure first, so a failed resume value is rethrown before any
      // work starts.
      switch(this.switching_field) {
         case 0:
            ResultKt.throwOnFailure($result);
            // The engine's export result is returned unwrapped, so an engine exception reaches the
            // caller.
            return ((CallExecutor)this.L$0).engine.export_4PLdz1A(((DevelopSession)this.L$1).sessionId, (String)this.L$2);
         case 1: {
            ResultKt.throwOnFailure($result);
            // Counts the uris in the delete state that no longer resolve to a row; an empty list
            // gives 0.
            ArrayList uris = ((DeleteState)this.L$1).uris;
            ContentResolver resolver = (ContentResolver)this.L$2;
            int count = 0;
            if (!uris.isEmpty()) {
               int size = uris.size();
               int index = 0;
               while(index < size) {
                  Uri uri = (Uri)uris.get(index);
                  index++;
                  // A uri counts as deleted when the provider no longer returns a row for it
                  Object gone;
                  try {
                     Cursor cursor = resolver.query(uri, new String[]{"_id"}, null, null, null);
                     boolean missing;
                     // A null cursor is treated the same as an empty one.
                     if (cursor == null) {
                        missing = true;
                     } else {
                        try {
                           missing = cursor.getCount() == 0;
                        } catch (Throwable e) {
                           // The cursor is closed before the error is rethrown, and the outer
                           // catch then turns that error into a Failure.
                           CloseableKt.closeFinally(cursor, e);
                           throw e;
                        }
                        cursor.close();
                     }
                     gone = missing;
                  } catch (Throwable e) {
                     gone = new Failure(e);
                  }

                  // A query that threw counts as not deleted, so a failing provider lowers the
                  // count instead of aborting it.
                  if (gone instanceof Failure) {
                     gone = Boolean.FALSE;
                  }

                  // Only uris that are gone increment the count, and a wrap below zero raises an
                  // overflow. Example: uris a, b and c, where a gives a null cursor, b zero rows
                  // and c one row, give a count of 2.
                  if ((Boolean)gone && ++count < 0) {
                     CollectionsKt__CollectionsKt.throwCountOverflow();
                     throw null;
                  }
               }
            }

            return new Integer(count);
         }
         case 2: {
            ResultKt.throwOnFailure($result);
            // Pairs each photo with the first file resolved for its uri under the executor's
            // storage. Input order is kept, and photos with no file are dropped.
            ArrayList photos = (ArrayList)this.L$1;
            CommandNames viewModel = (CommandNames)this.L$2;
            CallExecutor executor = (CallExecutor)this.L$0;
            ArrayList list = new ArrayList();
            int size = photos.size();
            int index = 0;
            while(index < size) {
               DevicePhoto photo = (DevicePhoto)photos.get(index);
               index++;
               ShareChooser sharer = ShareHelper.INSTANCE;
               Application context = viewModel.context;
               File file = (File)CollectionsKt___CollectionsKt.firstOrNull(ShareHelper.resolveFile(context, rp0.y(photo.uri), executor.storage));
               Pair pair;
               if (file != null) {
                  pair = new Pair(photo, file);
               } else {
                  pair = null;
               }

               if (pair != null) {
                  list.add(pair);
               }
            }

            return list;
         }
         case 3: {
            ResultKt.throwOnFailure($result);
            CallExecutor executor = (CallExecutor)this.L$0;
            DevelopSession session = (DevelopSession)this.L$1;
            Object groups;
            try {
               // Any exception from the engine call or from z0 yields ResultSentinel.EMPTY instead
               // of propagating.
               groups = CollectionsKt___CollectionsKt.z0(executor.engine.modifiedGroups_VKZWuLQ(session.sessionId));
            } catch (Throwable e) {
               groups = new Failure(e);
            }

            return groups instanceof Failure ? ResultSentinel.EMPTY : groups;
         }
         case 4: {
            ResultKt.throwOnFailure($result);
            ShareChooser sharer = ShareHelper.INSTANCE;
            Application context = ((CommandNames)this.L$1).context;
            // Returns the whole resolved list, where kinds 2 and 6 keep only its first file.
            return ShareHelper.resolveFile(context, rp0.y(((DevicePhoto)this.L$2).uri), ((CallExecutor)this.L$0).storage);
         }
         case 5: {
            ResultKt.throwOnFailure($result);
            RenderRequest request = (RenderRequest)this.L$2;
            CallExecutor executor = (CallExecutor)this.L$0;
            Object rendered;
            try {
               RenderedImage image;
               // When crop is set, renderCropView gets only position and size; otherwise
               // renderView also gets scale and quality.
               if (request.crop) {
                  image = executor.engine.renderCropView_9LuH6mI(request.x, request.y, request.width, request.height);
               } else {
                  image = executor.engine.renderView_hFv_49A(request.x, request.y, request.width, request.height, request.scale, request.quality);
               }

               // The histogram and the bitmap come from the same rendered image.
               ImageHistogram histogram = image.getHistogram();
               i7 bitmap = ImageConversions.toBitmap(image);
               rendered = new Pair(histogram, bitmap);
            } catch (Throwable e) {
               rendered = new Failure(e);
            }

            // The success or the Failure is wrapped in ResultExtractor, so the caller sees a
            // render error as a value instead of an exception.
            return new ResultExtractor(rendered);
         }
         case 6: {
            ResultKt.throwOnFailure($result);
            ShareChooser sharer = ShareHelper.INSTANCE;
            Application context = ((CommandNames)this.L$0).context;
            // Returns the first file resolved for the uri under the given directory, or null when
            // none resolves.
            return CollectionsKt___CollectionsKt.firstOrNull(ShareHelper.resolveFile(context, rp0.y((Uri)this.L$1), (File)this.L$2));
         }
         case 7: {
            ResultKt.throwOnFailure($result);
            CallExecutor executor = (CallExecutor)this.L$0;
            PhotoInfo info = (PhotoInfo)this.L$2;
            Object thumbnail;
            try {
               // 384 is passed to the engine as given; a throw from rendering or from conversion
               // makes this branch return null.
               thumbnail = ImageConversions.toBitmap(executor.engine.renderThumbnail_8GdB7C8(info.getId_s_VKNKU(), 384));
            } catch (Throwable e) {
               thumbnail = new Failure(e);
            }

            return !(thumbnail instanceof Failure) ? thumbnail : null;
         }
         case 8: {
            ResultKt.throwOnFailure($result);
            CommandNames viewModel = (CommandNames)this.L$1;
            // Looks for the next IntentSender that needs user consent, deleting whatever it can
            // without one; with no delete state, sender ends up null.
            DeleteState state = (DeleteState)viewModel.deleteState.getValue();
            IntentSender sender;
            found: {
               if (state != null) {
                  fe1 counter = state.counter;
                  Context context = viewModel.context;
                  ContentResolver contentResolver = context.getContentResolver();

                  // Walks pending by the index counter.h() gives, until the state is done or the
                  // index runs past the list.
                  while(!state.done) {
                     List batch = (List)CollectionsKt___CollectionsKt.getOrNull(state.pending, counter.h());
                     // Past the last batch the state is cleared through the view model, and no
                     // sender is produced.
                     if (batch == null) {
                        viewModel.clearDelete(state);
                        break;
                     }

                     // On API 30 and later, one delete request covers the whole batch. If building
                     // it throws, the index moves to the next batch and the loop goes on; a sender
                     // stops the walk without moving the index.
                     if (Build.VERSION.SDK_INT >= 30) {
                        Object intentSender;
                        try {
                           intentSender = MediaStore.createDeleteRequest(contentResolver, batch).getIntentSender();
                        } catch (Throwable e) {
                           intentSender = new Failure(e);
                        }

                        if (ResultExtractor.exceptionOrNull(intentSender) != null) {
                           counter.i(counter.h() + 1);
                           intentSender = null;
                        }

                        sender = (IntentSender)intentSender;
                        if (sender == null) {
                           continue;
                        }
                        break found;
                     }

                     // Resume from the uri that last needed the user's consent
                     ArrayList remaining = new ArrayList();
                     // With no lastUri every item is kept; otherwise items before the matching uri
                     // are skipped. Example: batch a, b, c with lastUri b gives b, c, and a
                     // lastUri that is not in the batch gives an empty list.
                     Iterator iterator = batch.iterator();
                     boolean resumed = false;
                     while(iterator.hasNext()) {
                        Object item = iterator.next();
                        if (resumed) {
                           remaining.add(item);
                           continue;
                        }

                        Uri uri = (Uri)item;
                        Uri lastUri = state.lastUri;
                        if (lastUri != null && !rp0.areEqual(uri, lastUri)) {
                           continue;
                        }

                        remaining.add(item);
                        resumed = true;
                     }

                     int size = remaining.size();
                     int index = 0;
                     while(true) {
                        if (index >= size) {
                           sender = null;
                           break;
                        }

                        Uri uri = (Uri)remaining.get(index);
                        index++;
                        // Deletes one uri at a time; exceptions other than a recoverable security
                        // one skip that uri.
                        try {
                           contentResolver.delete(uri, null, null);
                           continue;
                        } catch (RecoverableSecurityException e) {
                           // Remembers the uri that needs consent so the next pass restarts there.
                           state.lastUri = uri;
                           sender = e.getUserAction().getActionIntent().getIntentSender();
                        } catch (Exception e) {
                           continue;
                        }
                        break;
                     }

                     if (sender != null) {
                        break found;
                     }

                     // No uri in the batch needed consent, so the resume point is cleared and the
                     // index moves to the next batch.
                     state.lastUri = null;
                     counter.i(counter.h() + 1);
                  }
               }

               // Reached when there is no state, the state is done, or the batches have run out.
               sender = null;
            }

            Unit unit = Unit.INSTANCE;
            if (sender != null) {
               n21 launcher = (n21)this.L$2;
               Object launched;
               try {
                  // If handing the request to the launcher in L$2 throws, setDeleting(false) is
                  // called.
                  launcher.O(new IntentSenderRequest(sender, null, 0, 0));
                  launched = unit;
               } catch (Throwable e) {
                  launched = new Failure(e);
               }

               if (ResultExtractor.exceptionOrNull(launched) != null) {
                  viewModel.setDeleting(false);
               }
            }

            return unit;
         }
         default: {
            ResultKt.throwOnFailure($result);
            // Passes two DragStartTask objects, variants 1 and 2, to x5.F with the scope in L$0,
            // and returns the second call's result.
            CoroutineScope scope = (CoroutineScope)this.L$0;
            DragSource source = (DragSource)this.L$1;
            DragGestureListener listener = (DragGestureListener)this.L$2;
            x5.F(scope, null, new DragStartTask(source, listener, null, 1), 1);
            return x5.F(scope, null, new DragStartTask(source, listener, null, 2), 1);
         }
      }
   }
}
