/*
 * Animates a shared element's layout while a Gate moves between phases. In lookahead passes
 * measure only records the child's packed size. In normal passes, while the condition holds, it
 * builds layer animations (alpha, scale, origin) from the snapshot and size, offset and change
 * animations from its own fields, clamps the animated size to the constraints and places the child
 * through PlaceLayer. When the condition is false, the child is laid out plainly. The recorded
 * lookahead size and the remembered alignment carry state from one pass to the next, and onReset
 * clears the size.
 */
package unnamed;

public final class SharedElementTransition extends BaseTransition implements TransitionListener {
    public Gate transitionState;
    public LazyAnimation enterAnimation;
    public LazyAnimation exitAnimation;
    public LazyAnimation changeAnimation;
    public ItemProvider enterData;
    public ItemHolder exitData;
    public GestureState sharedConfig;
    public ActionCallback condition;
    public SnapshotState snapshot;
    /**
     * Packed size from the last lookahead pass, with width in the high 32 bits and height in the
     * low 32 bits. It holds the constant set in the constructor and onReset until lookahead stores
     * a size.
     */
    public long pendingOffset;
    /**
     * Alignment resolved when a transition is first measured. It is cleared once the gate's
     * current phase equals its target.
     */
    public AlignmentRule currentTarget;
    /**
     * Resolvers passed as the first argument to animate: this one for the size animation and
     * exitListener for the change animation. Each holds this transition, with modes 0 and 1.
     */
    public final ContentColorResolver enterListener;
    public final ContentColorResolver exitListener;

    public SharedElementTransition(Gate transitionState, LazyAnimation enterAnimation, LazyAnimation exitAnimation, LazyAnimation changeAnimation, ItemProvider enterData, ItemHolder exitData, GestureState sharedConfig, ActionCallback condition, SnapshotState snapshot) {
        this.transitionState = transitionState;
        this.enterAnimation = enterAnimation;
        this.exitAnimation = exitAnimation;
        this.changeAnimation = changeAnimation;
        this.enterData = enterData;
        this.exitData = exitData;
        this.sharedConfig = sharedConfig;
        this.condition = condition;
        this.snapshot = snapshot;
        // Starts with no recorded lookahead size, so the animated pass targets its fresh
        // measurement until lookahead runs.
        this.pendingOffset = -9223372034707292160L;
        LayoutLimits.of(0, 0, 0, 0, 15);
        this.enterListener = new ContentColorResolver(this, 0);
        this.exitListener = new ContentColorResolver(this, 1);
    }

    @Override
    public final void onReset() {
        // Dropping the recorded size makes later animated passes target their own measurement
        // again until the next lookahead.
        this.pendingOffset = -9223372034707292160L;
    }

    /**
     * Picks the alignment of the arriving side. While the gate is in PreEnter or Visible, the
     * enter slot's target wins and the exit slot's target is the fallback; in other phases the
     * order is reversed. Returns null when neither slot has a target.
     */
    public final AlignmentRule findActiveTarget() {
        if (this.transitionState.phaseSet().isAny(Phase.PreEnter, Phase.Visible)) {
            final Slot enterSlot = this.enterData.holder.slot;
            if (enterSlot != null) {
                final AlignmentRule target = enterSlot.target;
                if (target != null) {
                    return target;
                }
            }
            final Slot exitSlot = this.exitData.holder.slot;
            if (exitSlot != null) {
                return exitSlot.target;
            }
        } else {
            final Slot exitSlot = this.exitData.holder.slot;
            if (exitSlot != null) {
                final AlignmentRule target = exitSlot.target;
                if (target != null) {
                    return target;
                }
            }
            final Slot enterSlot = this.enterData.holder.slot;
            if (enterSlot != null) {
                return enterSlot.target;
            }
        }
        return null;
    }

    @Override
    public final LayoutResult measure(MeasureContext sharedConfig, MeasureTarget anchoredDraggableOffset, long userSelectedIds) {
        // When the gate has settled on its target, the remembered alignment is cleared so the next
        // transition resolves a new one. While a transition is under way, the alignment is
        // resolved once and kept, using Alignments.DEFAULT when no slot supplies one.
        if (this.transitionState.currentPhase() == this.transitionState.targetState.getValue()) {
            this.currentTarget = null;
        }
        else if (this.currentTarget == null) {
            final AlignmentRule active = this.findActiveTarget();
            this.currentTarget = active == null ? Alignments.DEFAULT : active;
        }
        final boolean lookahead = sharedConfig.isLookahead();
        final EmptyLines lines = EmptyLines.INSTANCE;
        if (lookahead) {
            final MeasuredItem measured = anchoredDraggableOffset.measure(userSelectedIds);
            // Width 300 and height 200 pack to (300L << 32) | 200. This value is stored for the
            // animated pass, and the layout call unpacks the same two ints.
            final long size = (long)measured.width << 32 | measured.height & 0xffffffffL;
            this.pendingOffset = size;
            return sharedConfig.layout((int)(size >> 32), (int)(size & 0xffffffffL), lines, new PlaceAt(measured, 1));
        }
        // The animated path runs only while the condition returns true. Otherwise the child is
        // laid out at its measured size at the end of the method.
        if ((Boolean)this.condition.invoke()) {
            final SnapshotState state = this.snapshot;
            final LazyAnimation alphaAnimation = state.alphaAnimation;
            final GestureState config = state.config;
            final LazyAnimation scaleAnimation = state.scaleAnimation;
            final Gate transition = state.transition;
            final ItemProvider enter = state.enterData;
            final ContentHolder enterHolder = enter.holder;
            final ItemHolder exit = state.exitData;
            final LazyAnimation originAnimation = state.originAnimation;
            // Each layer animation is built only when its LazyAnimation exists. While the gesture
            // config is active, its alpha, scale and origin are passed as starting values.
            final AnimatedState alpha = alphaAnimation != null
                    ? alphaAnimation.animate(new SpecFactory(0, enter, exit), config.isActive() ? Float.valueOf(config.alpha) : null, null, new TargetFactory(enter, exit, config, 0))
                    : null;
            final AnimatedState scale;
            if (scaleAnimation != null) {
                final SpecFactory spec = new SpecFactory(1, enter, exit);
                final Float initialScale = config.isActive() ? Float.valueOf(config.scaleFactor) : null;
                ScaleStart scaleStart;
                if (config.isActive()) {
                    final FloatSource scaleValue = config.scaleValue;
                    float floatValue;
                    if (scaleValue != null) {
                        final float current = scaleValue.current();
                        // A NaN current scale is treated as 0.
                        floatValue = Float.isNaN(current) ? 0.0F : current;
                    } else {
                        floatValue = 0.0F;
                    }
                    scaleStart = new ScaleStart(floatValue);
                } else {
                    scaleStart = null;
                }
                scale = scaleAnimation.animate(spec, initialScale, scaleStart, new TargetFactory(enter, exit, config, 1));
            } else {
                scale = null;
            }
            OriginValue origin;
            // For the pivot, PreEnter prefers the enter holder's scale origin and falls back to
            // the exit holder's. Other phases use the reverse order, and the pivot is null when
            // neither holder has a scale.
            if (transition.currentPhase() == Phase.PreEnter) {
                final ScaleSpec enterScale = enterHolder.scale;
                if (enterScale != null) {
                    origin = new OriginValue(enterScale.origin);
                } else {
                    final ScaleSpec exitScale = exit.holder.scale;
                    origin = exitScale != null ? new OriginValue(exitScale.origin) : null;
                }
            } else {
                final ScaleSpec exitScale = exit.holder.scale;
                if (exitScale != null) {
                    origin = new OriginValue(exitScale.origin);
                } else {
                    final ScaleSpec enterScale = enterHolder.scale;
                    origin = enterScale != null ? new OriginValue(enterScale.origin) : null;
                }
            }
            final AnimatedState originState;
            if (originAnimation != null) {
                final OriginValue startOrigin = config.isActive() ? new OriginValue(config.origin) : null;
                originState = originAnimation.animate(DefaultSpecs.ORIGIN, startOrigin, null, new LayerBlock(origin, enter, exit, config));
            } else {
                originState = null;
            }
            final LayerBlock layerBlock = new LayerBlock(config, alpha, scale, originState);
            final MeasuredItem measured = anchoredDraggableOffset.measure(userSelectedIds);
            final long measuredSize = (long)measured.width << 32 | measured.height & 0xffffffffL;
            // The size target is the recorded lookahead size when one exists, otherwise the size
            // just measured.
            final long targetSize = !SizeValue.equal(this.pendingOffset, -9223372034707292160L) ? this.pendingOffset : measuredSize;
            final LazyAnimation sizeAnimation = this.enterAnimation;
            final AnimatedState sizeState = sizeAnimation != null
                    ? sizeAnimation.animate(this.enterListener, null, null, new SizeLambda(this, targetSize, 0))
                    : null;
            // The animated size, or the measured size when there is no size animation, is clamped
            // to the incoming constraints before layout.
            final long constrained = LayoutLimits.constrain(userSelectedIds, sizeState != null ? ((SizeValue)sizeState.getValue()).packed : measuredSize);
            final LazyAnimation offsetAnimation = this.exitAnimation;
            // Without an offset animation, the offset is packed 0L.
            final long offset = offsetAnimation != null
                    ? ((OffsetValue)offsetAnimation.animate(DefaultSpecs.OFFSET, null, null, new SizeLambda(this, targetSize, 2)).getValue()).packed
                    : 0L;
            final LazyAnimation moveAnimation = this.changeAnimation;
            AnimatedState changeState;
            if (moveAnimation != null) {
                final GestureState gesture = this.sharedConfig;
                final OffsetValue startOffset = gesture.isActive() ? new OffsetValue(gesture.offset) : null;
                OffsetStart offsetStart;
                // The start value is built from the two halves of packed 0L, each NaN mapped to
                // 0.0. An active gesture also supplies the starting offset.
                if (this.sharedConfig.isActive()) {
                    final float first = PackedFloats.first(0L);
                    final float x = Float.isNaN(first) ? 0.0F : first;
                    final float second = PackedFloats.second(0L);
                    final float y = Float.isNaN(second) ? 0.0F : second;
                    offsetStart = new OffsetStart(x, y);
                } else {
                    offsetStart = null;
                }
                changeState = moveAnimation.animate(this.exitListener, startOffset, offsetStart, new SizeLambda(this, targetSize, 1));
            } else {
                changeState = null;
            }
            // PlaceLayer receives the measured, target and constrained sizes together with the
            // offset, the change animation and the layer block.
            return sharedConfig.layout((int)(constrained >> 32), (int)(constrained & 0xffffffffL), lines, new PlaceLayer(this, changeState, measuredSize, targetSize, constrained, measured, offset, layerBlock));
        }
        final MeasuredItem measured = anchoredDraggableOffset.measure(userSelectedIds);
        // Plain path: no animation state is read, and the child keeps its own measured size.
        return sharedConfig.layout(measured.width, measured.height, lines, new PlaceAt(measured, 2));
    }

    /**
     * Events are ignored.
     */
    @Override
    public final void onEvent(Event dragUsesSettleDt) {
    }
}
