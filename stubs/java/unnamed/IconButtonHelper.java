package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

/** Stand-in for statics that the build merged under one name: kotlin's TypeIntrinsics cast error, windowInsetsPadding. */
public final class IconButtonHelper {
    /** The separator entry of a text context menu (ContextMenuBuilder), shared by every separator; merged here too. */
    public static final ContextMenuBuilder.Entry SEPARATOR = new ContextMenuBuilder.Entry(null, null, null);

    private IconButtonHelper() {
    }

    /** foundation's Modifier.windowInsetsPadding(insets), merged here too: see {@link InsetsPadding}. */
    /** AnimationState(initialValue, initialVelocity)$default (mask: the other parameters left at their defaults). */
    public static AnimatedFloatState createState(float initialValue, float initialVelocity, int mask) {
        return new AnimatedFloatState(initialValue, initialVelocity);
    }

    /** createState under the name the fling (Controller2) calls it by. */
    public static AnimatedFloatState createSpring(float initialValue, float initialVelocity, int mask) {
        return createState(initialValue, initialVelocity, mask);
    }

    /** Modifier.onKeyEvent(handler): no key events reach nodes in the stand-in, so the chain goes on as it is. */
    @SuppressWarnings("unchecked")
    public static <T extends Modifier> T handleEvents(Modifier modifier, Object onKeyEvent) {
        return (T) modifier;
    }

    public static Modifier pad(Modifier modifier, Insets insets) {
        return InsetsPadding.windowInsetsPadding(modifier, insets);
    }

    /** foundation's Modifier.selectable(selected, role, onClick), merged here too. */
    public static <T extends Modifier> T C(Modifier modifier, boolean selected, InsetSpec role, ActionCallback onClick) {
        return UiModifiers.selectable(modifier, selected, role, onClick);
    }

    /** Modifier.selectable(selected, role, onClick): C under its own name. */
    public static <T extends Modifier> T selectable(Modifier modifier, boolean selected, InsetSpec role, ActionCallback onClick) {
        return C(modifier, selected, role, onClick);
    }

    /** foundation's Modifier.windowInsetsPadding(insets) under its own name, as the editor layout calls it. */
    public static Modifier windowInsetsPadding(Modifier modifier, Insets insets) {
        return InsetsPadding.windowInsetsPadding(modifier, insets);
    }

    /** ui's Modifier.onSizeChanged(onSizeChanged): kept as an element; there is no layout to report. */
    public static Modifier onSizeChanged(Modifier modifier, Action onSizeChanged) {
        return modifier.then(new DrawModifiers.Element("onSizeChanged", onSizeChanged));
    }

    /** ui's default Density (DensityKt.Density(1f, 1f)), merged here too: one pixel a dp, font scale 1. */
    public static final Density DEFAULT_DENSITY = new Density() {
    };

    /** graphics' Paint() (AndroidPaint), merged here too: a new anti-aliased paint. */
    public static PaintWrapper createPaint() {
        return new PaintWrapper();
    }

    /** foundation's Modifier.windowInsetsPadding(insets) under the name the settings and export pages call it by. */
    public static FillModifier insetsPadding(Modifier modifier, Object insets) {
        return FillModifier.of(modifier, "windowInsetsPadding", insets);
    }

    public static void throwCastError(String typeName, Object value) {
        TypeIntrinsics.throwCce(value, typeName);
    }

    /** animation's Animatable(initialValue: Float), merged here too. */
    public static AnimatedFloat toAnimatable(float initialValue) {
        return new AnimatedFloat(initialValue);
    }

    /** material3's default ripple alpha (RippleDefaults.RippleAlpha). */
    public static final RippleAlpha defaultAlpha = new RippleAlpha(0.16f, 0.1f, 0.08f, 0.1f);

    /** Modifier.onKeyEvent(handler) on the empty modifier: no key events reach nodes here, so it is the empty modifier. */
    public static Modifier onKeyEvent(Action onKeyEvent) {
        return AxisSpec.INSTANCE;
    }

    /** A new VelocityTracker (AnchoredDraggableState). */
    public static VelocityTracker newVelocityTracker() {
        return new VelocityTracker(0L);
    }

    /** The runtime's unsupported-operation error (a transparent snapshot can't be nested). */
    public static void unsupported() {
        throw new IllegalStateException("Cannot nest an observer snapshot");
    }

    /** windowInsetsPadding(modifier, insets) under the name the thumbnail strip calls it by. */
    public static FillModifier windowPadding(Modifier modifier, WindowPadding insets) {
        return insetsPadding(modifier, insets);
    }

    /** onSizeChanged(modifier, block) under the name the thumbnail strip calls it by. */
    public static <T extends Modifier> T withHandler(Modifier modifier, Action onSizeChanged) {
        return (T) onSizeChanged(modifier, onSizeChanged);
    }

    /** windowInsetsPadding (see {@link #pad}) under the name the library screen's snackbar host calls it by. */
    public static Modifier withColor(Modifier modifier, Insets insets) {
        return pad(modifier, insets);
    }

    /** SnackbarHost's default snackbar content (the host shows the message itself). */
    public static final Object contentDefault = null;
}
