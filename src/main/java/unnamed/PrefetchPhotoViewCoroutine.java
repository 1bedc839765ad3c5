/*
 * Asks the engine to prefetch a view of one photo at a given width and height, as a coroutine body
 * whose g runs a fresh copy built by o. o stores the scope object in L$0, and q reads it back
 * before calling prefetchView_fMEO4hA with the photo id. Any throwable from that call is
 * swallowed, so q returns b82.a whether or not the prefetch succeeds.
 */
package unnamed;

import ai.storyteller.lightcraft.core.PhotoInfo;

public final class PrefetchPhotoViewCoroutine extends f02 implements uh0 {
    public Object L$0;
    public final CallExecutor $repository;
    public final PhotoInfo $photo;
    public final int $width;
    public final int $height;

    public PrefetchPhotoViewCoroutine(CallExecutor CallExecutor, PhotoInfo photoView, int i, int i2, et continuation) {
        super(2, continuation);
        this.$repository = CallExecutor;
        this.$photo = photoView;
        this.$width = i;
        this.$height = i2;
    }

    @Override
    public final Object g(Object obj, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        PrefetchPhotoViewCoroutine task = (PrefetchPhotoViewCoroutine) o((et) continuation, coroutineScope);
        b82 unit = b82.a;
        task.q(unit);
        // g ignores q's result and always returns the unit value.
        return unit;
    }

    @Override
    public final et o(et continuation, Object obj) {
        PrefetchPhotoViewCoroutine task2 = new PrefetchPhotoViewCoroutine(this.$repository, this.$photo, this.$width, this.$height, continuation);
        task2.L$0 = obj;
        return task2;
    }

    @Override
    public final Object q(Object obj) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.L$0;
        yq.X(obj);
        try {
            this.$repository.engine.prefetchView_fMEO4hA(this.$photo.getId_s_VKNKU(), this.$width, this.$height);
        } catch (Throwable th) {
            // Prefetch failures are ignored
        }
        return b82.a;
    }
}
