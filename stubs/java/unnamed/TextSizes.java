package unnamed;

/**
 * Stand-in for statics that the build merged under one name: the sum of a list of ULong, and
 * androidx.compose.runtime.SnapshotStateKt's mutableStateOf / rememberUpdatedState.
 */
public final class TextSizes {
    private TextSizes() {
    }

    public static long sum(Iterable<? extends AlbumRef> values) {
        return UnsignedSums.sum(values);
    }

    public static SnapshotStateCell mutableStateOf(Object value) {
        return new SnapshotStateCell(value);
    }

    private static final ThreadLocal<ObserverStack> OBSERVERS = ThreadLocal.withInitial(ObserverStack::new);

    /** The derived-state observers of this thread (SnapshotStateKt's derivedStateObservers). */
    public static ObserverStack getObserverStack() {
        return OBSERVERS.get();
    }

    /** A state holder made at class load from an initial-value lambda (SharedStateHolder's); it starts empty. */
    public static StateHolder createStateHolder(StateInitializer initializer) {
        return new StateHolder((Object) null);
    }

    /** mutableStateOf under the name the app's state holders use (DevelopSession, GestureState, ...). */
    public static StateHolder stateOf(Object value) {
        return new StateHolder(value);
    }

    /** The remembered state holding {@code value}, updated to it on each composition. */
    public static SnapshotStateCell rememberUpdatedState(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerStatics.EMPTY) {
            state = new SnapshotStateCell(value);
            composer.updateRememberedValue(state);
        }
        SnapshotStateCell cell = (SnapshotStateCell) state;
        cell.setValue(value);
        return cell;
    }

    /** Int.sp, merged here too: see {@link TextUnits#sp}. */
    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    /** Int.sp under the name the grading wheel's header calls it by. */
    public static long ofInt(int value) {
        return TextUnits.sp(value);
    }

    /** Double.sp (a line height) under the name the grading wheel's header calls it by. */
    public static long ofDouble(double value) {
        return TextUnits.sp((float) value);
    }

    /** Int.sp under the name the import options page calls it by. */
    public static long sized(int value) {
        return TextUnits.sp(value);
    }

    /**
     * SnapshotStateKt's produceState(initialValue, key, producer): a remembered state that starts at
     * initialValue; while key stays the same the producer runs once (a LaunchedEffect) with the state as
     * its receiver and sets its value.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static SnapshotStateCell produceState(Object initialValue, Object key, kotlin.jvm.functions.Function2 producer,
            Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = mutableStateOf(initialValue);
            composer.updateRememberedValue(remembered);
        }
        SnapshotStateCell state = (SnapshotStateCell) remembered;
        SizeHelper.launchedEffect((kotlin.jvm.functions.Function2) (scope, continuation) -> producer.invoke(state, continuation),
                composer, key);
        return state;
    }

    /** mutableStateOf under the name PhotoPanelsKt uses. */
    public static SnapshotStateCell mutableState(Object value) {
        return mutableStateOf(value);
    }

    /** rememberUpdatedState under the name PhotoPanelsKt uses. */
    public static SnapshotStateCell rememberUpdated(Object value, Composer composer) {
        return rememberUpdatedState(value, composer);
    }

    /** mutableStateOf under its obfuscated name. */
    public static SnapshotStateCell o(Object value) {
        return new SnapshotStateCell(value);
    }

    /** rememberUpdatedState under its obfuscated name. */
    public static SnapshotStateCell s(Object value, Composer composer) {
        return rememberUpdatedState(value, composer);
    }

    /** A state cell whose first value is what the given calculation returns. */
    public static SnapshotStateCell rememberState(kotlin.jvm.functions.Function0<?> initial) {
        return new SnapshotStateCell(initial.invoke());
    }

    /** Double.sp under the name the slider label style uses (a line height of 19.5.sp). */
    public static long dp(double value) {
        return TextUnits.sp(value);
    }

    /** Int.sp under its obfuscated name. */
    public static long m(int value) {
        return sp(value);
    }

    /** derivedStateOf(calculation). */
    public static DerivedState derivedState(kotlin.jvm.functions.Function0<?> calculation) {
        return new DerivedState(calculation);
    }

    /** rememberUpdatedState under the name ContentLambda uses. */
    public static SnapshotStateCell updatedState(Object value, Composer composer) {
        return rememberUpdatedState(value, composer);
    }

    /** rememberUpdatedState(value) under the name SliderStyles uses. */
    public static SnapshotStateCell rememberState(Object value, Composer composer) {
        return rememberUpdatedState(value, composer);
    }

    /** derivedStateOf under the name SelectedAlphaLambda uses. */
    public static DerivedState derivedStateOf(kotlin.jvm.functions.Function0<?> calculation) {
        return derivedState(calculation);
    }

    /**
     * Transition.animateValue (createTransitionAnimation) as SelectedAlphaLambda calls it: animations land
     * on their target at once, so its value is the target value.
     */
    public static TransitionAnimationState createTransitionAnimation(StateTransition transition, Object initialValue, Object targetValue, TransitionSpecFactory spec, ValueConverter converter, Composer composer, int changed) {
        return new TransitionAnimationState(targetValue);
    }
}
