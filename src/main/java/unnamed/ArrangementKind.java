/*
 * Groups several small strategies in one class, with the int kind choosing how each behaves. They
 * cover placing child sizes along either axis, picking one scale factor between two packed sizes,
 * finding window bounds and font scale from a Context, and animating a float, while the spacing
 * and size interfaces answer zero. Static helpers turn hue and saturation into an sRGB color,
 * interpolate through a sorted table and pack gradient bounds, and the fields at the end hold
 * shared instances.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import java.util.Arrays;
import java.util.List;

public class ArrangementKind
        implements HorizontalArrangement,
        VerticalArrangementSpec,
        WindowInfoCalculator,
        FloatAnimator,
        FloatDecaySpec,
        EquivalencePolicy,
        LayoutSizeSource,
        ScaleStrategy,
        SpecMarker {

    /**
     * Chooses the behaviour: 11 centers and 12 spaces between, while every other value spaces
     * evenly; 19 and 20 choose the scale rule, and a few values have their own toString label.
     */
    public final int kind;

    public ArrangementKind(int kind) {
        this.kind = kind;
    }

    @Override
    public float getSpacing() {
        switch (kind) {
            case 11: return 0.0F;
            case 12: return 0.0F;
            default: return 0.0F;
        }
    }

    @Override
    public void arrangeVertically(ScreenDensity density, int i, int[] sizes, int[] positions) {
        switch (kind) {
            // Vertical placement always passes false as the last flag, which is the value
            // placeHorizontally passes for left-to-right.
            default: ColorUtils.arrangeSpaceEvenly(i, sizes, positions, false); break;
            case 11: ColorUtils.arrangeCenter(i, sizes, positions, false); break;
            case 12: ColorUtils.arrangeSpaceBetween(i, sizes, positions, false); break;
        }
    }

    @Override
    public void placeHorizontally(ScreenDensity density, int i, int[] sizes, LayoutDir direction, int[] positions) {
        int kind = this.kind;
        LayoutDir ltr = LayoutDir.Ltr;
        // Each case calls the same helper as arrangeVertically but passes true as the last flag
        // whenever direction is not Ltr.
        switch (kind) {
            default: {
                if (direction == ltr) {
                    ColorUtils.arrangeSpaceEvenly(i, sizes, positions, false);
                    break;
                } else {
                    ColorUtils.arrangeSpaceEvenly(i, sizes, positions, true);
                    break;
                }
            }
            case 11: {
                if (direction == ltr) {
                    ColorUtils.arrangeCenter(i, sizes, positions, false);
                    break;
                } else {
                    ColorUtils.arrangeCenter(i, sizes, positions, true);
                    break;
                }
            }
            case 12: {
                if (direction == ltr) {
                    ColorUtils.arrangeSpaceBetween(i, sizes, positions, false);
                    break;
                } else {
                    ColorUtils.arrangeSpaceBetween(i, sizes, positions, true);
                    break;
                }
            }
        }
    }

    /**
     * These overrides, together with getSpacing, return zero for every kind and every argument.
     */
    @Override
    public float getSpacingBy(float f, float f2, long j) { return 0.0F; }

    @Override
    public float getDefaultSpacing() { return 0.0F; }

    @Override
    public float getIntrinsicSize(float v1, float v2) {
        return 0.0F;
    }

    @Override
    public Object animateValue(AnimationScope scope, Float v1, Float v2, Action block, SuspendingContinuation continuation) {
        Object result = ComposeSlots.animate(scope, v1.floatValue(), IconButtonHelper.createState(0.0f, v2.floatValue(), 28), ValueChecks.defaultSpec, block, continuation);
        // The coroutine suspension marker goes back unchanged so the caller can suspend too; any
        // other result is cast to AnimationResult.
        return result == SuspendMarker.COROUTINE_SUSPENDED ? result : (AnimationResult) result;
    }

    @Override
    public float getBaselineOffset(long j, float f) { return 0.0F; }

    /**
     * Each size packs one dimension's float bits in the high 32 bits and the other's in the low 32
     * bits, and the result puts one scale in both halves. Kind 19 takes the larger dst/src ratio,
     * so the scaled source covers the destination: src 200x100 and dst 100x100 give max(0.5, 1.0)
     * = 1.0. Kind 20 always uses fitScale, and other kinds keep 1.0 when the source already fits
     * on both axes.
     */
    public long computeScale(long srcSize, long dstSize) {
        long packFloats;
        int i = this.kind;
        if (i != 19) {
            if (i != 20) {
                if (Float.intBitsToFloat((int) (srcSize >> 32)) <= Float.intBitsToFloat((int) (dstSize >> 32)) && Float.intBitsToFloat((int) (srcSize & 0xFFFFFFFFL)) <= Float.intBitsToFloat((int) (dstSize & 0xFFFFFFFFL))) {
                    packFloats = (Float.floatToRawIntBits(1.0F) & 0xFFFFFFFFL) | (((long) Float.floatToRawIntBits(1.0F)) << 32);
                    int stability = ScaleFactors.stability;
                } else {
                    float scale = ScaleMath.fitScale(srcSize, dstSize);
                    packFloats = (Float.floatToRawIntBits(scale) & 0xFFFFFFFFL) | (((long) Float.floatToRawIntBits(scale)) << 32);
                    int stability = ScaleFactors.stability;
                }
                return packFloats;
            }
            float fitScale = ScaleMath.fitScale(srcSize, dstSize);
            long packed = (Float.floatToRawIntBits(fitScale) & 0xFFFFFFFFL) | (((long) Float.floatToRawIntBits(fitScale)) << 32);
            int stability = ScaleFactors.stability;
            return packed;
        }
        float maxScale = Math.max(Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32)), Float.intBitsToFloat((int) (dstSize & 0xFFFFFFFFL)) / Float.intBitsToFloat((int) (srcSize & 0xFFFFFFFFL)));
        long packed = (Float.floatToRawIntBits(maxScale) & 0xFFFFFFFFL) | (((long) Float.floatToRawIntBits(maxScale)) << 32);
        int stability = ScaleFactors.stability;
        return packed;
    }

    @Override
    public long measureSize(float f) { return 0L; }

    @Override
    public WindowInfo createWindowBounds(Context context, FontScaleProvider fontScaleProvider) {
        // getClass() serves only as a null check and throws NullPointerException when
        // fontScaleProvider is null.
        fontScaleProvider.getClass();
        Context context2 = context;
        // Walks the wrapper chain down to an Activity or InputMethodService. A null base context
        // stops the walk at the current wrapper, and a chain that runs out of wrappers falls back
        // to the original context.
        while (true) {
            if (!(context2 instanceof ContextWrapper)) {
                context2 = context;
                break;
            }
            if (context2 instanceof Activity || (context2 instanceof InputMethodService)) {
                break;
            }
            ContextWrapper contextWrapper = (ContextWrapper) context2;
            if (contextWrapper.getBaseContext() == null) {
                break;
            }
            context2 = contextWrapper.getBaseContext();
            context2.getClass();
        }
        if (context2 instanceof Activity) {
            Activity activity = (Activity) context2;
            WindowBoundsHelper.INSTANCE.getClass();
            // API 30 and later use ModernBoundsCalculator.DEFAULT, and older releases use
            // CoroutineKeys.legacyBounds.
            Rect rect = (Build.VERSION.SDK_INT >= 30 ? ModernBoundsCalculator.DEFAULT : CoroutineKeys.legacyBounds).computeBounds(activity);
            return new WindowInfo(new WindowBounds(rect), fontScaleProvider.getFontScale(activity));
        }
        // Without an activity, the bounds are the default display's full real size from 0,0, and
        // the font scale comes from the original context.
        if ((context2 instanceof InputMethodService) || (context2 instanceof Application)) {
            Object systemService = context.getSystemService("window");
            systemService.getClass();
            Display defaultDisplay = ((WindowManager) systemService).getDefaultDisplay();
            defaultDisplay.getClass();
            Point point = new Point();
            defaultDisplay.getRealSize(point);
            return new WindowInfo(new Rect(0, 0, point.x, point.y), fontScaleProvider.getFontScale(context));
        }
        // The null return is reached only if fail returns normally.
        CoroutineErrors.fail("Must provide a UiContext or Application Context");
        return null;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 2: return "StructuralEqualityPolicy";
            case 11: return "Arrangement#Center";
            case 12: return "Arrangement#SpaceBetween";
            case 13: return "Arrangement#SpaceEvenly";
            case 17: return "Empty";
            case 18: return "CompositionErrorContext";
            default: return super.toString();
        }
    }

    @Override
    public long getLayoutSize(NodeScope scope, int i) {
        // The scope's target must be a SizeTable, or the cast throws ClassCastException.
        return ((SizeTable) scope.target).sizeAt(i);
    }

    @Override
    public boolean areEquivalent(Object a, Object b) { return ValueChecks.areEqual(a, b); }

    public void showDrawable(Drawable drawable, ComposeRecorder composer, int i) {
        composer.startRestartGroup(257732500);
        // Value 4 marks the drawable as changed and 2 as unchanged, OR-ed with the caller's flags;
        // for example, i = 0 with an unchanged drawable gives 2, so the second argument to
        // shouldRun is false.
        int i2 = (composer.changed(drawable) ? 4 : 2) | i;
        if (composer.shouldRun(i2 & 1, (i2 & 3) != 2)) {
            ModifierElement modifier = SizeSpec.combine(AxisSpec.base, FillDefaults.full);
            boolean changed = composer.changed(drawable);
            Object remembered = composer.rememberedValue();
            // The MultiNode is rebuilt only when the drawable changed or the slot is still empty,
            // so later runs with the same drawable reuse it.
            if (changed || remembered == ComposerSentinels.EMPTY) {
                remembered = new MultiNode(1, drawable);
                composer.updateRememberedValue(remembered);
            }
            BoxHelper.render(PaddingHelper.attach(modifier, (Action) remembered), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null state receives a RestartAction built from this, drawable and i.
        mk1 state = composer.endRestartGroup();
        if (state != null) {
            state.block = new RestartAction(this, drawable, i);
        }
    }

    /**
     * Brightness is fixed at 1.0 and alpha at 1.0. Any hue outside 0..360 or saturation outside
     * 0..1 goes to ArgumentChecks.fail, and the channel offsets 5, 3 and 1 give red, green and
     * blue.
     */
    public static long hsvToColor(float f, float f2) {
        int i = ColorConstants.stability;
        ColorModel space = ColorModels.srgb;
        if (!(0.0f <= f && f <= 360.0f) || !(0.0f <= f2 && f2 <= 1.0f)) {
            ArgumentChecks.fail("HSV (" + f + ", " + f2 + ", 1.0) must be in range (0..360, 0..1, 0..1)");
        }
        return ColorUtils.color(hsvChannel(f, f2, 5), hsvChannel(f, f2, 3), hsvChannel(f, f2, 1), 1.0f, space);
    }

    /**
     * The result is 1 - s * clamp(min(k, 4 - k, 1), 0, 1) with k = (n + h/60) mod 6. For h = 0 and
     * s = 1, n = 5 gives k = 5 and min -1, clamped to 0, so 1.0; n = 3 and n = 1 give 0.0, which
     * makes pure red.
     */
    public static float hsvChannel(float f, float f2, int i) {
        float sector = (i + (f / 60.0f)) % 6.0f;
        return 1.0f - ((Math.max(0.0f, Math.min(sector, Math.min(4.0f - sector, 1.0f))) * (f2 * 1.0f)) * 1.0f);
    }

    /**
     * keys must be sorted ascending and non-empty, since an empty array ends in an index
     * exception, and values must be at least as long; the lookup uses |f| and reapplies f's sign.
     */
    public static final float lookupInterpolated(float f, float[] keys, float[] values) {
        float absValue = Math.abs(f);
        float sign = Math.signum(f);
        int found = Arrays.binarySearch(keys, absValue);
        if (found >= 0) {
            return sign * values[found];
        }
        int insertion = -(found + 1);
        // Past the last key it extrapolates along the line through the origin and the last point:
        // keys [10, 20], values [1, 3] and f = 40 give 3/20 * 40 = 6.
        if (insertion - 1 >= keys.length - 1) {
            float lastKey = keys[keys.length - 1];
            float lastValue = values[keys.length - 1];
            return lastKey == 0.0f ? 0.0f : (lastValue / lastKey) * f;
        }
        // Below the first key the lower point is (0, 0). Using the same table, f = -15 gives
        // insertion 1 and fraction 0.5 between (10, 1) and (20, 3), so the result is -(0.5 * 2 +
        // 1) = -2.
        int i = insertion - 1;
        float lowerKey = i == -1 ? 0.0f : keys[i];
        float upperKey = keys[insertion];
        float lowerValue = i == -1 ? 0.0f : values[i];
        float upperValue = values[insertion];
        // Equal neighbouring keys give fraction 0 instead of dividing by zero.
        float fraction = lowerKey == upperKey ? 0.0f : (absValue - lowerKey) / (upperKey - lowerKey);
        return (((Math.max(0.0f, Math.min(1.0f, fraction)) * (upperValue - lowerValue)) + lowerValue) * sign);
    }

    public static GradientSpec createPackedBounds(List list, float f, float f2) {
        // f and f2 sit in the high 32 bits with 0.0f in the low bits.
        return new GradientSpec(list, null, (Float.floatToRawIntBits(0.0f) & 4294967295L) | (((long) Float.floatToRawIntBits(f)) << 32), (Float.floatToRawIntBits(0.0f) & 4294967295L) | (((long) Float.floatToRawIntBits(f2)) << 32));
    }

    /**
     * The shared ArrangementKind instances use kinds 0, 2, 3, 5 and 7; none matches the placement
     * cases 11 and 12, so each places with the space-evenly default.
     */
    public static final EasingCurve easingEight = new EasingCurve(8);
    public static final EasingCurve easingFourteen = new EasingCurve(14);
    public static final ArrangementKind emptyKind = new ArrangementKind(7);
    public static final ArrangementKind zeroKind = new ArrangementKind(0);
    public static final EasingCurve easingOne = new EasingCurve(1);
    public static final EasingCurve easingThree = new EasingCurve(3);
    public static final EasingCurve easingSeven = new EasingCurve(7);
    public static final ArrangementKind centerKind = new ArrangementKind(3);
    public static final EasingCurve easingTwo = new EasingCurve(2);
    public static final EasingCurve easingFour = new EasingCurve(4);
    public static final DefaultHelper helper = new DefaultHelper();
    public static final ArrangementKind structuralEqualityPolicy = new ArrangementKind(2);
    public static final ArrangementKind spaceBetweenKind = new ArrangementKind(5);
}
