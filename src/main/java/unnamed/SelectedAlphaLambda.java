/*
 * Composes one content slot of a state-driven transition. It reads the transition's current and
 * target states and maps each to an alpha of 1 when it equals this slot's value, else 0. It then
 * builds a float animation between them with the given spec and lays the content out in a
 * top-start box whose layer block reads that animation. Remembered values keep the derived states
 * and the layer block stable across recompositions until the transition or the animation changes.
 */
package unnamed;

/**
 * Draws the content in a layer whose alpha animates to 1 while the transition's state equals the target value and to
 * 0 otherwise.
 */
public final class SelectedAlphaLambda extends Lambda implements SuspendFunction2 {

    public final StateTransition state;
    public final TransitionSpecFactory spec;
    public final Object targetValue;
    public final ComposableLambda content;

    /**
     * The third argument is the value this slot shows, and the content receives it when composed.
     */
    public SelectedAlphaLambda(StateTransition state, TransitionSpecFactory spec, Object obj, ComposableLambda composableLambda) {
        super(2);
        this.state = state;
        this.spec = spec;
        this.targetValue = obj;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        Integer num2 = 0;
        // This runs only when the composer decides the call must execute from the changed flags in
        // the low bits; otherwise the whole group is skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ValueConverter converter = ModifierHelpers.floatConverter;
            StateTransition transition = this.state;
            boolean seeking = transition.isSeeking();
            ArrangementKind empty = ComposerStatics.EMPTY;
            Object currentState;
            // Outside seeking, the current state is read once and remembered until the transition
            // object changes. While seeking, it is read fresh each time.
            if (!seeking) {
                composer.startReplaceGroup(1666573488);
                boolean changed = composer.changed(transition);
                currentState = composer.rememberedValue();
                if (changed || currentState == empty) {
                    SnapshotFrame snapshot = SnapshotHelper.currentSnapshot();
                    Action observer;
                    if (snapshot != null) {
                        observer = snapshot.readObserver();
                    } else {
                        observer = null;
                    }
                    // The read is wrapped in making the captured snapshot current, and the finally
                    // block restores the previous one, so the switch is undone even if the read
                    // throws.
                    SnapshotFrame previous = SnapshotHelper.makeCurrent(snapshot);
                    try {
                        currentState = transition.currentState();
                    } finally {
                        SnapshotHelper.restoreCurrent(snapshot, previous, observer);
                    }
                    composer.updateRememberedValue(currentState);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(1666827533);
                composer.end(false);
                currentState = transition.currentState();
            }
            composer.startReplaceGroup(1378811975);
            Object target = this.targetValue;
            boolean selected = StringUtils.areEqual(currentState, target);
            float hidden = 0.0F;
            float initialAlpha = selected ? 1.0F : 0.0F;
            composer.end(false);
            Float initialBoxed = initialAlpha;
            boolean changedForTarget = composer.changed(transition);
            Object targetState = composer.rememberedValue();
            if (changedForTarget || targetState == empty) {
                targetState = TextSizes.derivedStateOf(new TransitionStateLambda(transition, 0));
                composer.updateRememberedValue(targetState);
            }
            Object value = ((ValueState) targetState).getValue();
            composer.startReplaceGroup(1378811975);
            // The target alpha comes from a derived state over the transition and is compared the
            // same way. For example, with current A, target B and slot B, the alpha animates from
            // 0 to 1.
            float targetAlpha = StringUtils.areEqual(value, target) ? 1.0F : hidden;
            composer.end(false);
            Float targetBoxed = targetAlpha;
            boolean changedForSegment = composer.changed(transition);
            Object segmentState = composer.rememberedValue();
            if (changedForSegment || segmentState == empty) {
                segmentState = TextSizes.derivedStateOf(new TransitionStateLambda(transition, 1));
                composer.updateRememberedValue(segmentState);
            }
            TransitionSegment segment = (TransitionSegment) ((ValueState) segmentState).getValue();
            composer.startReplaceGroup(955869654);
            composer.end(false);
            // Builds the float animation from the initial alpha to the target alpha through the
            // float converter and the supplied spec factory.
            TransitionAnimationState animation = TextSizes.createTransitionAnimation(transition, initialBoxed, targetBoxed, this.spec, converter, composer, 0);
            boolean changedAnimation = composer.changed(animation);
            Object block = composer.rememberedValue();
            // The layer block is rebuilt only when the animation object changes, so the layer
            // modifier otherwise stays equal between recompositions.
            if (changedAnimation || block == empty) {
                block = new LayerBlock(4, animation);
                composer.updateRememberedValue(block);
            }
            Action layerBlock = (Action) block;
            Modifier modifier = ModifierHelpers.layer(AxisSpec.DEFAULT, layerBlock);
            MeasureFunction measureFunction = BoxHelper.measurePolicy(CoroutineKeys.topStart, false);
            int i = Long.hashCode(composer.compoundKeyHash);
            PersistentMap persistentMap = composer.currentCompositionLocalMap();
            Modifier modifier2 = LayoutHelper.materializeModifier(composer, modifier);
            ComposerTracker.companion.getClass();
            composer.startReusableNode();
            // A fresh node is created only while inserting. On recomposition the existing node is
            // reused, and its measure policy, locals, key hash and modifier are updated.
            if (composer.inserting) {
                composer.createNode(ThemeDefaults.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeSlots.update(CoroutineKeys.setMeasurePolicy, composer, measureFunction);
            ComposeSlots.update(CoroutineKeys.setCompositionLocalMap, composer, persistentMap);
            ComposeSlots.setCompositeKeyHash(composer, i);
            ComposeSlots.applyKeyHash(composer);
            ComposeSlots.update(CoroutineKeys.setModifier, composer, modifier2);
            // The content runs inside the box node with the slot's value, and the node group is
            // closed afterwards.
            this.content.invoke(target, composer, num2);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
