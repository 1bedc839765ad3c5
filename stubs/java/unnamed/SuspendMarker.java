package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stand-in for kotlin's COROUTINE_SUSPENDED marker as the decompiled code reaches it (also
 * CoroutineSingletons and mu, thin subclasses): the real marker, so kotlin frames agree.
 */
public class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    SuspendMarker() {
    }
}
