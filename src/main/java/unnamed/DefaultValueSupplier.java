/*
 * Builds a default value on each call to invoke, choosing the branch by the kind number fixed at
 * construction. The values include random ints and UUIDs, fixed strings, booleans and nulls,
 * colour sets, and a UI dispatcher bound to the main thread's Choreographer. For many named locals
 * the branch instead reports that no value was provided and then throws. A caller keeps one
 * instance per default and calls invoke whenever the value is needed. Kind 12 can block the
 * calling thread while it waits on the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.UUID;
import java.util.concurrent.locks.LockSupport;

public final class DefaultValueSupplier implements ActionCallback {
    /**
     * Fixed per instance and read on every invoke to pick the branch.
     */
    public final int kind;

    public DefaultValueSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                PlatformRandom platform = RandomSource.platform;
                // nextInt(2147418112) yields 0 to 2147418111, and adding 65536 shifts that to
                // 65536 through 2147483647, so the result is never below 65536 and the sum cannot
                // overflow an int.
                return RandomSource.platform.javaRandom().nextInt(2147418112) + 65536;
            }
            case 1:
                // Each call returns a new random UUID as a string, while kinds 8 and 9 return the
                // UUID object itself.
                return UUID.randomUUID().toString();
            case 2: {
                ProvidableLocal local = PlatformLocals.local;
                return FallbackValue.INSTANCE;
            }
            case 3:
                // Kinds 3 to 7 name the local that had no provided value and then throw, so they
                // never return a value to the caller.
                AndroidCompositionLocals_androidKt.noLocalProvidedFor("LocalConfiguration");
                throw null;
            case 4:
                AndroidCompositionLocals_androidKt.noLocalProvidedFor("LocalContext");
                throw null;
            case 5:
                AndroidCompositionLocals_androidKt.noLocalProvidedFor("LocalImageVectorCache");
                throw null;
            case 6:
                AndroidCompositionLocals_androidKt.noLocalProvidedFor("LocalResourceIdCache");
                throw null;
            case 7:
                AndroidCompositionLocals_androidKt.noLocalProvidedFor("LocalView");
                throw null;
            case 8:
                return UUID.randomUUID();
            case 9:
                return UUID.randomUUID();
            case 10: {
                DynamicLocal local = TestTagLocals.local;
                // Kinds 10 and 11 give a fixed tag string and false.
                return "DEFAULT_TEST_TAG";
            }
            case 11: {
                DynamicLocal local = TestTagLocals.local;
                return Boolean.FALSE;
            }
            case 12: {
                Object companion = UiDispatcher.companion;
                Choreographer choreographer;
                // Choreographer.getInstance returns the instance for the calling thread's looper,
                // so only the main thread can read the main Choreographer directly and any other
                // thread has to get it from there.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    // Blocks this thread until the main thread hands over its Choreographer.
                    DefaultDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
                    TaskDispatcher mainDispatcher = MainDispatcherHolder.dispatcher;
                    SuspendBlock block = new ChoreographerBlock(2, null);
                    Thread thread = Thread.currentThread();
                    ContextKey interceptorKey = ContextKey.INTERCEPTOR;
                    // Whether the main dispatcher's context already has an interceptor decides the
                    // branch below. Without one, a loop for this thread is fetched or created and
                    // joined to the context. With one, only the thread's current loop is used, and
                    // that may be null.
                    TaskDispatcher interceptor = (TaskDispatcher) mainDispatcher.get(interceptorKey);
                    EmptyContext empty = EmptyContext.INSTANCE;
                    LoopQueue loop;
                    ExecContext context;
                    if (interceptor == null) {
                        loop = LoopRegistry.currentOrCreate();
                        context = ContextUtils.foldContexts(empty, Contexts.combine(mainDispatcher, loop), true);
                        DefaultDispatcher fallback = DispatcherRegistry.defaultDispatcher;
                        // If the combined context still has no interceptor, the default dispatcher
                        // is added so the task has a dispatcher to run on.
                        if (context != fallback && context.get(interceptorKey) == null) {
                            context = context.plus(fallback);
                        }
                    } else {
                        loop = (LoopQueue) LoopRegistry.current.get();
                        context = ContextUtils.foldContexts(empty, mainDispatcher, true);
                        DefaultDispatcher fallback = DispatcherRegistry.defaultDispatcher;
                        if (context != fallback && context.get(interceptorKey) == null) {
                            context = context.plus(fallback);
                        }
                    }
                    BlockingTask task = new BlockingTask(context, thread, loop);
                    // Starting the task runs ChoreographerBlock under the built context. Its
                    // outcome is read back from task.state() once that state is no longer
                    // PendingState.
                    task.start(StartMode.DEFAULT, task, block);
                    LoopQueue eventLoop = task.eventLoop;
                    if (eventLoop != null) {
                        int classInit = LoopQueue.classInit;
                        // The use count is raised before the wait loop and lowered in the finally
                        // block, so the pair stays balanced even when the task fails or the thread
                        // is interrupted.
                        eventLoop.incrementUseCount(false);
                    }
                    try {
                        while (true) {
                            // processNextEvent runs queued work on this thread and returns how
                            // long to park. With no event loop the thread parks with no time limit
                            // until it is unparked.
                            long parkTime = eventLoop != null ? eventLoop.processNextEvent() : Long.MAX_VALUE;
                            if (!(task.state() instanceof PendingState)) {
                                break;
                            }
                            // parkNanos may return early or spuriously, so the loop rechecks the
                            // task state on each pass rather than assuming the task is done.
                            LockSupport.parkNanos(task, parkTime);
                            if (Thread.interrupted()) {
                                // An interrupt does not end the wait directly: it cancels the task
                                // with an InterruptedException, and the loop goes on until the
                                // state is final. Thread.interrupted also clears the flag, so the
                                // next parkNanos is not woken at once by the same interrupt.
                                task.cancelWith(new InterruptedException());
                            }
                        }
                    } finally {
                        if (eventLoop != null) {
                            int classInit = LoopQueue.classInit;
                            eventLoop.decrementUseCount(false);
                        }
                    }
                    // A final state that unboxes to FailedResult is rethrown as its cause. Any
                    // other result is cast to the Choreographer the block produced.
                    Object result = ColorUtils.unboxState(task.state());
                    FailedResult failure = null;
                    if (result instanceof FailedResult) {
                        failure = (FailedResult) result;
                    }
                    if (failure != null) {
                        // sneakyThrow lets a checked cause such as InterruptedException escape
                        // invoke, which declares no exceptions.
                        throw sneakyThrow(failure.cause);
                    }
                    choreographer = (Choreographer) result;
                }
                // Handler.createAsync gives a handler whose messages are asynchronous, so
                // synchronization barriers on the main looper do not hold them back.
                Handler handler = Handler.createAsync(Looper.getMainLooper());
                UiDispatcher dispatcher = new UiDispatcher(choreographer, handler);
                // Returns the dispatcher combined with its own frameClock, so callers get both
                // from one context.
                return Contexts.combine(dispatcher, dispatcher.frameClock);
            }
            case 13: {
                // The only value HighlightColors receives is the colour that colorFromArgb derives
                // from this fixed int.
                long color = ColorUtils.colorFromArgb(1308617531);
                return new HighlightColors(color);
            }
            case 14: {
                // Kind 14, like kinds 18 and 19, defaults to null.
                StaticLocal local = OptionalLocals.local;
                return null;
            }
            case 15: {
                // The constructor call below takes its arguments in a different order from these
                // declarations: surfaceContainer comes right after surfaceBright, and primary
                // fills a second slot. When editing, match each position against the ThemeColors
                // parameters, not against these lines.
                long primary = LightPalette.primary;
                long onPrimary = LightPalette.onPrimary;
                long primaryContainer = LightPalette.primaryContainer;
                long onPrimaryContainer = LightPalette.onPrimaryContainer;
                long inversePrimary = LightPalette.inversePrimary;
                long secondary = LightPalette.secondary;
                long onSecondary = LightPalette.onSecondary;
                long secondaryContainer = LightPalette.secondaryContainer;
                long onSecondaryContainer = LightPalette.onSecondaryContainer;
                long tertiary = LightPalette.tertiary;
                long onTertiary = LightPalette.onTertiary;
                long tertiaryContainer = LightPalette.tertiaryContainer;
                long onTertiaryContainer = LightPalette.onTertiaryContainer;
                long background = LightPalette.background;
                long onBackground = LightPalette.onBackground;
                long surface = LightPalette.surface;
                long onSurface = LightPalette.onSurface;
                long surfaceVariant = LightPalette.surfaceVariant;
                long onSurfaceVariant = LightPalette.onSurfaceVariant;
                long inverseSurface = LightPalette.inverseSurface;
                long inverseOnSurface = LightPalette.inverseOnSurface;
                long error = LightPalette.error;
                long onError = LightPalette.onError;
                long errorContainer = LightPalette.errorContainer;
                long onErrorContainer = LightPalette.onErrorContainer;
                long outline = LightPalette.outline;
                long outlineVariant = LightPalette.outlineVariant;
                long scrim = LightPalette.scrim;
                long surfaceBright = LightPalette.surfaceBright;
                long surfaceContainerHigh = LightPalette.surfaceContainerHigh;
                long surfaceContainerHighest = LightPalette.surfaceContainerHighest;
                long surfaceContainerLow = LightPalette.surfaceContainerLow;
                long surfaceContainerLowest = LightPalette.surfaceContainerLowest;
                long surfaceDim = LightPalette.surfaceDim;
                long surfaceContainer = LightPalette.surfaceContainer;
                long primaryFixed = LightPalette.primaryFixed;
                long primaryFixedDim = LightPalette.primaryFixedDim;
                long onPrimaryFixed = LightPalette.onPrimaryFixed;
                long onPrimaryFixedVariant = LightPalette.onPrimaryFixedVariant;
                long secondaryFixed = LightPalette.secondaryFixed;
                long secondaryFixedDim = LightPalette.secondaryFixedDim;
                long onSecondaryFixed = LightPalette.onSecondaryFixed;
                long onSecondaryFixedVariant = LightPalette.onSecondaryFixedVariant;
                long tertiaryFixed = LightPalette.tertiaryFixed;
                long tertiaryFixedDim = LightPalette.tertiaryFixedDim;
                long onTertiaryFixed = LightPalette.onTertiaryFixed;
                long onTertiaryFixedVariant = LightPalette.onTertiaryFixedVariant;
                // The surface tint slot reuses the primary colour.
                return new ThemeColors(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                        secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                        tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
                        surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface, error, onError,
                        errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright,
                        surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
                        surfaceContainerLowest, surfaceDim, primaryFixed, primaryFixedDim, onPrimaryFixed,
                        onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed,
                        onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed,
                        onTertiaryFixedVariant);
            }
            case 16: {
                StaticLocal local = FlagLocals.local;
                return Boolean.TRUE;
            }
            case 17:
                // Kinds 17 and 20 build a new entry object on every call, so two invocations never
                // share an instance.
                return new DefaultEntry(2);
            case 18: {
                StaticLocal local = NullableLocals.local;
                return null;
            }
            case 19: {
                StaticLocal local = UiLocals.local;
                return null;
            }
            case 20:
                return new EmptyEntry();
            case 21: {
                StaticLocal local = UiLocals.local;
                return Boolean.FALSE;
            }
            case 22: {
                StaticLocal local = UiLocals.local;
                return Boolean.TRUE;
            }
            case 23:
                // Kinds 23 to 27 report missing locals through UiLocals.missingLocal instead of
                // the Android helper used for kinds 3 to 7, and each one ends in a throw.
                UiLocals.missingLocal("LocalAutofillTree");
                throw null;
            case 24:
                UiLocals.missingLocal("LocalAutofillManager");
                throw null;
            case 25:
                UiLocals.missingLocal("LocalClipboardManager");
                throw null;
            case 26:
                UiLocals.missingLocal("LocalClipboard");
                throw null;
            case 27:
                UiLocals.missingLocal("LocalGraphicsContext");
                throw null;
            default:
                // Any kind not matched above, negative values included, reports LocalDensity as
                // missing.
                UiLocals.missingLocal("LocalDensity");
                throw null;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
