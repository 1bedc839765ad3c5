/*
 * One suspend-lambda class carries eight unrelated coroutine bodies, chosen by classId. A caller
 * invokes it with a CoroutineScope and a Continuation. invoke calls create to build a fresh copy
 * bound to that continuation, then runs invokeSuspend on the copy with Unit. The fields first and
 * second hold the captured inputs, and for kinds 2 to 6 create also stores the scope argument in
 * whichever field the captures leave free. Each body runs in one pass with no suspension point,
 * turning thrown errors into Failure objects where it catches them.
 */
package unnamed;

import ai.storyteller.lightcraft.LightcraftApplication;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.StatFs;
import android.util.Size;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class LibraryLambda extends SuspendLambda implements TwoArgFunction {
    /**
     * Picks both the copy that create builds and the body that invokeSuspend runs. Any id other
     * than 0 to 6 behaves as kind 7 in all three methods.
     */
    public final int classId;
    /**
     * The captured inputs. Which type each field holds depends on classId, and create carries them
     * into the same slots of the copy.
     */
    public Object second;
    public Object first;

    public LibraryLambda(Object first, Object second, Continuation continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int classId = this.classId;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        // Kinds 1, 5 and 7 discard the body's return value and yield Unit. The other kinds return
        // the body's value directly.
        switch (classId) {
            case 0:
                return ((LibraryLambda) create(continuation, scope)).invokeSuspend(unit);
            case 1:
                {
                    ((LibraryLambda) create(continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 2:
                return ((LibraryLambda) create(continuation, scope)).invokeSuspend(unit);
            case 3:
                return ((LibraryLambda) create(continuation, scope)).invokeSuspend(unit);
            case 4:
                return ((LibraryLambda) create(continuation, scope)).invokeSuspend(unit);
            case 5:
                {
                    ((LibraryLambda) create(continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 6:
                return ((LibraryLambda) create(continuation, scope)).invokeSuspend(unit);
            default:
                {
                    ((LibraryLambda) create(continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Kinds 2, 4, 5 and 6 store the scope argument in first, and kind 3 stores it in second.
        // The matching bodies read it back from those fields.
        switch (classId) {
            case 0:
                return new LibraryLambda((LightcraftRepository) first, (DevicePhoto) second, continuation, 0);
            case 1:
                return new LibraryLambda((List) first, (List) second, continuation, 1);
            case 2:
                {
                    LibraryLambda lambda = new LibraryLambda((Application) second, continuation, 2);
                    lambda.first = value;
                    return lambda;
                }
            case 3:
                {
                    // Kind 3 has its own constructor, which fixes classId to 3 and places the
                    // repository in first.
                    LibraryLambda lambda = new LibraryLambda((LightcraftRepository) first, continuation);
                    lambda.second = value;
                    return lambda;
                }
            case 4:
                {
                    LibraryLambda lambda = new LibraryLambda((RequeueingHandler) second, continuation, 4);
                    lambda.first = value;
                    return lambda;
                }
            case 5:
                {
                    LibraryLambda lambda = new LibraryLambda((Releaser) second, continuation, 5);
                    lambda.first = value;
                    return lambda;
                }
            case 6:
                {
                    LibraryLambda lambda = new LibraryLambda((LightcraftApplication) second, continuation, 6);
                    lambda.first = value;
                    return lambda;
                }
            default:
                return new LibraryLambda((DevelopSession) first, (StateFlowHolder) second, continuation, 7);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int classId = this.classId;
        int index = 0;
        Object nothing = null;
        Unit unit = Unit.INSTANCE;
        switch (classId) {
            case 0:
                {
                    // Kind 0 asks the repository's ContentResolver for a 384 by 384 thumbnail of
                    // the photo's uri. Any throwable becomes a Failure, which maps to a null
                    // return. A loaded Bitmap is wrapped in a BitmapImage.
                    ResultUtils.throwOnFailure(result);
                    Context context = ((LightcraftRepository) first).context;
                    DevicePhoto photo = (DevicePhoto) second;
                    Object thumbnail;
                    try {
                        thumbnail = context.getContentResolver().loadThumbnail(photo.uri, new Size(384, 384), null);
                    } catch (Throwable e) {
                        thumbnail = new Failure(e);
                    }
                    Bitmap loadedBitmap = (Bitmap) (thumbnail instanceof Failure ? null : thumbnail);
                    return loadedBitmap != null ? new BitmapImage(loadedBitmap) : nothing;
                }
            case 1:
                {
                    // Kind 1: first is a list of ValuePairs whose second slot holds a File, and
                    // second is the list of files to keep. Every listed File not found among the
                    // kept ones is deleted. For example, files A, B and C with keep list [B]
                    // deletes A and C.
                    ResultUtils.throwOnFailure(result);
                    Iterable images = (List) first;
                    int expectedSize = CollectionSizes.collectionSizeOrDefault(images);
                    ArrayList files = new ArrayList<>(expectedSize);
                    for (ValuePair image : (Iterable<ValuePair>) images) {
                        files.add((File) image.second);
                    }
                    Iterable keySet = (Iterable) CollectionsHelper.toSet((List) second);
                    Collection kept;
                    if (keySet instanceof Collection) {
                        kept = (Collection) keySet;
                    } else {
                        kept = CollectionsHelper.toList(keySet);
                    }
                    Iterable toDelete;
                    // An empty keep collection skips the filtering loop, and every file in the
                    // list is deleted.
                    if (kept.isEmpty()) {
                        toDelete = CollectionsHelper.toList(files);
                    } else {
                        ArrayList remaining = new ArrayList<>();
                        int size = files.size();
                        while (index < size) {
                            Object file = files.get(index);
                            index++;
                            if (!kept.contains(file)) {
                                remaining.add(file);
                            }
                        }
                        toDelete = remaining;
                    }
                    for (File file : (Iterable<File>) toDelete) {
                        // The boolean result of delete is ignored, so files that cannot be removed
                        // are left in place without any error.
                        file.delete();
                    }
                    return unit;
                }
            case 2:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    ResultUtils.throwOnFailure(result);
                    // Kind 2 loads the app config. Any throwable during loading returns
                    // AppConfig.DEFAULT instead of propagating.
                    Application application = (Application) second;
                    Object config;
                    try {
                        config = Helpers.loadConfig(application);
                    } catch (Throwable e) {
                        config = new Failure(e);
                    }
                    return config instanceof Failure ? AppConfig.DEFAULT : config;
                }
            case 3:
                {
                    CoroutineScope scope = (CoroutineScope) second;
                    ResultUtils.throwOnFailure(result);
                    // Kind 3 builds StorageInfo from the total and free bytes of the app files
                    // directory, the summed length of the library files, the item count, and a
                    // path label.
                    LightcraftRepository repository = (LightcraftRepository) first;
                    LibraryFolder library = repository.getLibraryFolder();
                    File libraryRoot;
                    if (library != null) {
                        libraryRoot = library.directory;
                    } else {
                        libraryRoot = null;
                    }
                    Object stats;
                    try {
                        Context context = repository.context;
                        String path = context.getFilesDir().getPath();
                        // StatFs failures are caught, so total and free space fall back to 0
                        // instead of failing the whole call.
                        stats = new StatFs(path);
                    } catch (Throwable e) {
                        stats = new Failure(e);
                    }
                    StatFs fs = (StatFs) (!(stats instanceof Failure) ? stats : nothing);
                    long totalDirSize = 0L;
                    long totalSpace = fs != null ? fs.getTotalBytes() : 0L;
                    long freeSpace = fs != null ? fs.getAvailableBytes() : 0L;
                    if (libraryRoot != null) {
                        // Sum the lengths of all files below the library root.
                        FileSequence walk = new FileSequence(libraryRoot);
                        SimpleLambda filter = new SimpleLambda(11);
                        FileSequence filtered = new FileSequence(walk, filter, 2);
                        SequenceIterator iterator = new SequenceIterator(filtered);
                        while (iterator.hasNext()) {
                            totalDirSize += ((File) iterator.next()).length();
                        }
                    }
                    int size = repository.getItems().size();
                    String absolutePath;
                    // When there is no library folder, or getAbsolutePath returns null, a fixed
                    // label is reported in place of a path.
                    if (libraryRoot == null || (absolutePath = libraryRoot.getAbsolutePath()) == null) {
                        absolutePath = "The demo library (in memory)";
                    }
                    return new StorageInfo(totalSpace, freeSpace, totalDirSize, size, absolutePath);
                }
            case 4:
                {
                    ResultUtils.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) first;
                    // Kind 4 takes the handler's pending job and clears the slot, then launches a
                    // new JobBlock that is given the previous job.
                    RequeueingHandler handler = (RequeueingHandler) second;
                    kotlinx.coroutines.Job previous = (kotlinx.coroutines.Job) handler.pendingJob.getAndSet(null);
                    AtomicReference jobRef = handler.pendingJob;
                    kotlinx.coroutines.Job job = CoroutineBuilders.launch(scope, null, new JobBlock(previous, handler, null, 16), 3);
                    // Publish the new job only if no other job was stored in the meantime.
                    while (true) {
                        // Returns true when the compare-and-set succeeds. If it fails while the
                        // slot holds another job, the result is false and the new job is not
                        // stored. If it fails but the slot then reads null, the loop tries again.
                        if (jobRef.compareAndSet(null, job)) {
                            index = 1;
                        } else if (jobRef.get() == null) {
                            continue;
                        }
                        return index != 0;
                    }
                }
            case 5:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    ResultUtils.throwOnFailure(result);
                    // Kind 5 calls Releaser.release on the captured releaser and returns Unit
                    // whether or not the release throws.
                    Releaser releaser = (Releaser) second;
                    try {
                        Releaser.release(releaser);
                    } catch (Throwable e) {
                        // Failures while releasing are ignored.
                    }
                    return unit;
                }
            case 6:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    ResultUtils.throwOnFailure(result);
                    // Kind 6 runs app initialization and wraps either its result or the caught
                    // Failure in a ResultExtractor, so a failure is returned to the caller rather
                    // than thrown here.
                    LightcraftApplication application = (LightcraftApplication) second;
                    Object initialized;
                    try {
                        initialized = AppInitializer.initialize(application);
                    } catch (Throwable e) {
                        initialized = new Failure(e);
                    }
                    return new ResultExtractor(initialized);
                }
            default:
                ResultUtils.throwOnFailure(result);
                // Kind 7 runs only when a develop session was captured. It then cancels the active
                // session held in the state holder's flow, if there is one.
                if ((DevelopSession) first != null) {
                    Cancellable activeSession = (Cancellable) ((StateFlowHolder) second).activeSessionFlow.getValue();
                    if (activeSession != null) {
                        activeSession.cancel();
                    }
                }
                return unit;
        }
    }

    /**
     * Used by create for kinds that capture one value. first stays null until create assigns the
     * scope to it.
     */
    public LibraryLambda(Object second, Continuation continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.second = second;
    }

    public LibraryLambda(LightcraftRepository repository, Continuation continuation) {
        super(2, continuation);
        this.classId = 3;
        this.first = repository;
    }
}
