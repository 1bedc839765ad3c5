/*
 * Keeps the observable state of an anchored draggable element. Most fields are StateHolder cells
 * created by ComposeUtils.hold; the typed getters read them, and setMaxBound and setMinBound write
 * the bounds. The constructor also builds a Listener whose value and fling cache both start from
 * Defaults.animator, a DraggableReducer around the given delegate, and three CallbackHolder
 * instances tagged 1, 2 and 3 that each point back at this object. The animator and activeJob
 * fields start null and are only read here, and getActiveAnimator hands out the animator only
 * while it reports itself active.
 */
package unnamed;

public class AnchoredDraggableState {
    public final DraggableDelegate delegate;
    public final Listener listener;
    public final InputNodeState inputNodeState;

    public AnchoredDraggableState(CoroutineScopeProvider provider, InputNodeState inputNodeState, DraggableDelegate draggableDelegate) {
        this.scope = provider;
        this.inputNodeState = inputNodeState;
        this.delegate = draggableDelegate;
        Listener listener = new Listener();
        AnchorConfig defaults = Defaults.animator;
        long j = PackedOffset.zero;
        // The IconResource starts at PackedOffset.zero, and its selection seeds the InelasticFling
        // cache on the next lines, so both parts of the listener start from the same AnchorConfig.
        IconResource iconResource = new IconResource(defaults, j, null);
        listener.value = iconResource;
        listener.cache = new InelasticFling(defaults, iconResource.selection);
        this.listener = listener;
        Boolean off = Boolean.FALSE;
        // Every flag starts false except dragging, which starts true. Both bounds start at
        // PackedOffset.zero and the offset starts at 0.
        this.draggingState = ComposeUtils.hold(off);
        this.offsetState = ComposeUtils.hold(new ButtonWidth(0.0f));
        this.activeNodeState = ComposeUtils.hold(null);
        this.dragState = ComposeUtils.hold(DragState.None);
        this.settledState = ComposeUtils.hold(off);
        this.anchorsChangedState = ComposeUtils.hold(off);
        this.hasAnchorsState = ComposeUtils.hold(off);
        this.overflowState = ComposeUtils.hold(off);
        this.initialized = true;
        this.dragging = ComposeUtils.hold(Boolean.TRUE);
        this.reducer = new DraggableReducer(draggableDelegate);
        this.startState = ComposeUtils.hold(off);
        this.animatingState = ComposeUtils.hold(off);
        this.onDragStart = new DefaultDragAction(19, (byte) 0);
        this.dragCallback = new CallbackHolder(this, 1);
        this.flingCallback = new CallbackHolder(this, 2);
        this.settleCallback = new CallbackHolder(this, 3);
        this.velocityTracker = IconButtonHelper.newVelocityTracker();
        this.lastVelocity = ColorDefault.zero;
        this.maxBoundState = ComposeUtils.hold(new PackedOffset(j));
        this.minBoundState = ComposeUtils.hold(new PackedOffset(j));
    }

    public final DragState getDragState() {
        return (DragState) this.dragState.getValue();
    }

    public final boolean isDragging() {
        // Reads draggingState, which starts false, not the separate dragging cell, which starts
        // true; the cast and unboxing fail if the cell ever holds null or a non-Boolean.
        return (Boolean) this.draggingState.getValue();
    }

    public final AnimationHolder getActiveAnimator() {
        AnimationHolder animationHolder = this.animator;
        // A finished animator is treated like no animator, so callers receive either a running one
        // or null.
        if (animationHolder != null && animationHolder.isActive()) {
            return animationHolder;
        }
        return null;
    }

    public final ActiveNode currentAnchors() {
        return (ActiveNode) this.activeNodeState.getValue();
    }

    public final void setMaxBound(long j) {
        // The raw packed long is boxed in a new PackedOffset on each call, so the cell keeps
        // holding PackedOffset values, as it does from the constructor.
        this.maxBoundState.setValue(new PackedOffset(j));
    }

    public final void setMinBound(long j) {
        this.minBoundState.setValue(new PackedOffset(j));
    }
    public final StateHolder dragState;
    public final StateHolder overflowState;
    public final StateHolder activeNodeState;
    public final StateHolder maxBoundState;
    public final StateHolder startState;
    public final DraggableReducer reducer;
    public long lastVelocity;
    public final StateHolder draggingState;
    public boolean initialized;
    public final CallbackHolder flingCallback;
    public final StateHolder hasAnchorsState;
    public Action onDragStart;
    public final StateHolder dragging;
    public DragJob activeJob;
    public final StateHolder settledState;
    public final VelocityTracker velocityTracker;
    public final StateHolder anchorsChangedState;
    public final StateHolder animatingState;
    public AnimationHolder animator;
    public CoroutineScopeProvider scope;
    public final StateHolder minBoundState;
    public final CallbackHolder dragCallback;
    public final CallbackHolder settleCallback;
    public AnchorConfig anchorConfig;
    public final StateHolder offsetState;
}
