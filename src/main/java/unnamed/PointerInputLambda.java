/*
 * Pointer-input handler with two modes chosen by its constructor: kind 0 holds a DevelopSession
 * and an Action and runs a BorderColorSampler over the pointer scope, kind 1 holds an Album and a
 * CommandNames and runs a GeometryUpdater. The same three state cells go to whichever block runs,
 * and invoke(Object) replays a drag through that block outside real pointer input.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputLambda implements PointerInputEventHandler, Action {

    /**
     * DevelopSession for kind 0, Album for kind 1; handler likewise holds an Action or a
     * CommandNames, so each cast below depends on kind.
     */
    public final Object scope;
    public final Object handler;
    public final MutableStateCell visibleState;
    public final MutableStateCell enabledState;
    public final MutableStateCell cursorState;
    /**
     * 0 or 1, set only by the constructors.
     */
    public final int kind;

    public PointerInputLambda(DevelopSession session, MutableStateCell visibleState, MutableStateCell enabledState, Action handler, MutableStateCell cursorState) {
        this.kind = 0;
        this.scope = session;
        this.visibleState = visibleState;
        this.enabledState = enabledState;
        this.handler = handler;
        this.cursorState = cursorState;
    }

    public PointerInputLambda(Album album, CommandNames viewModel, MutableStateCell visibleState, MutableStateCell enabledState, MutableStateCell cursorState) {
        this.kind = 1;
        this.scope = album;
        this.handler = viewModel;
        this.visibleState = visibleState;
        this.enabledState = enabledState;
        this.cursorState = cursorState;
    }

    @Override
    public final Object invoke(th1 pointerScope, et continuation) {
        int i = this.kind;
        Object unit = b82.a;
        Object suspended = mu.COROUTINE_SUSPENDED;
        Object obj = this.handler;
        Object obj2 = this.scope;
        switch (i) {
            case 0: {
                PageState visiblePage = (PageState) this.visibleState.getValue();
                if (visiblePage == null) {
                    // Kind 0 skips the gesture, returning unit, while visibleState is null, the
                    // session has no current page, or enabledState is false.
                    break;
                }
                PageState currentPage = ((DevelopSession) obj2).e();
                if (currentPage == null || !((Boolean) this.enabledState.getValue()).booleanValue()) {
                    break;
                }
                Object result = Objects2.m(pointerScope, new BorderColorSampler(visiblePage, currentPage, (Action) obj, this.cursorState, null, 3), continuation);
                // The suspension marker is passed back so the caller suspends; any other result
                // still ends in unit.
                if (result == suspended) {
                    unit = result;
                    break;
                }
                break;
            }
            default: {
                // Kind 1 starts its block with no preconditions.
                Object result = Objects2.m(pointerScope, new GeometryUpdater((Album) obj2, (CommandNames) obj, this.visibleState, this.enabledState, this.cursorState), continuation);
                if (result == suspended) {
                    return result;
                }
                break;
            }
        }
        return unit;
    }

    /**
     * The start's drag (x1 y1 x2 y2): handed to the same block invoke(th1, et) starts, under the same checks; for
     * kind 1 as one pointer's down, move and up on a TouchScope the size of the photo's view (the fractions of it).
     */
    public final Object invoke(Object points) {
        if (this.kind == 0) {
            PageState visiblePage = (PageState) this.visibleState.getValue();
            PageState currentPage = ((DevelopSession) this.scope).e();
            if (visiblePage == null || currentPage == null || !((Boolean) this.enabledState.getValue()).booleanValue()) {
                return b82.a;
            }
            return new BorderColorSampler(visiblePage, currentPage, (Action) this.handler, this.cursorState, null, 3).invoke(points);
        }
        // Fewer than four floats fail with ArrayIndexOutOfBoundsException.
        float[] xy = (float[]) points;
        // For kind 1 the visibleState cell holds a ViewGeometry, not the PageState kind 0 reads
        // from it.
        ai.storyteller.lightcraft.core.ViewGeometry geometry = (ai.storyteller.lightcraft.core.ViewGeometry) this.visibleState.getValue();
        if (geometry == null) {
            return b82.a;
        }
        // Sizes are truncated to int before scaling: a view 1080.7 wide counts as 1080, so an x
        // fraction of 0.5 becomes 540.
        int width = (int) geometry.getWidth();
        int height = (int) geometry.getHeight();
        // Width goes in the high 32 bits and height in the low 32; density comes from the system
        // Resources, not from a view's context.
        TouchScope touch = TouchScope.drag((long) width << 32 | height & 0xffffffffL, android.content.res.Resources.getSystem().getDisplayMetrics().density,
                ViewPoints.pack(xy[0] * width, xy[1] * height), ViewPoints.pack(xy[2] * width, xy[3] * height));
        // The Continuation has an empty context and rethrows a failed result when resumed; if the
        // block suspends, this call returns b82.a without waiting for it.
        new GeometryUpdater((Album) this.scope, (CommandNames) this.handler, this.visibleState, this.enabledState, this.cursorState).invoke(touch,
                new kotlin.coroutines.Continuation<kotlin.Unit>() {
                    @Override
                    public kotlin.coroutines.CoroutineContext getContext() {
                        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                    }

                    @Override
                    public void resumeWith(Object result) {
                        kotlin.ResultKt.throwOnFailure(result);
                    }
                });
        return b82.a;
    }
}
