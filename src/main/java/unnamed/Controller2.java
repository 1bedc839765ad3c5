/*
 * Adapts one delegate object to several animation and fling interfaces, with kind recording which
 * constructor ran. Each method casts delegate to the type it needs: the vector methods use a
 * FlingAnimationWrapper, the decay math uses a SplineFlingCalculator, animateTo uses a
 * ShaderProvider and get reads FlingVector or ColorTransform objects. Calling a method whose cast
 * does not match the delegate throws ClassCastException, so callers must pick methods that fit the
 * constructor used. The kind 7 constructor builds a kind 4 or kind 5 instance and wraps it.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class Controller2 implements FlingSpec, FloatSpec, VectorSpec, ValueSpec {
    public Object delegate;
    public final int kind;

    /**
     * Kind 9 picks the insets controller by API level: 35 and up gets InsetsControllerCompat, 30
     * to 34 gets WindowInsetsControllerApi30 with flag 1, and older releases get the same class
     * with flag 0.
     */
    public Controller2(Window window, View view) {
        this.kind = 9;
        Wrapper wrapper = new Wrapper(view);
        if (Build.VERSION.SDK_INT >= 35) {
            this.delegate = new InsetsControllerCompat(window, wrapper, 1);
        } else if (Build.VERSION.SDK_INT >= 30) {
            this.delegate = new WindowInsetsControllerApi30(window, wrapper, 1);
        } else {
            this.delegate = new WindowInsetsControllerApi30(window, wrapper, 0);
        }
    }

    @Override
    public final boolean isInfinite() {
        ((FlingAnimationWrapper) this.delegate).getClass();
        return false;
    }

    @Override
    public final long getDurationNanos(VectorList vectorList, VectorList vectorList2, VectorList vectorList3) {
        return ((FlingAnimationWrapper) this.delegate).getDurationNanos(vectorList, vectorList2, vectorList3);
    }

    @Override
    public final Object animateTo(AnimationScope animationScope, Float f, Float f2, Action action, SuspendingContinuation continuation) {
        float floatValue = f.floatValue();
        float floatValue2 = f2.floatValue();
        AnimatedFloatState createSpring = IconButtonHelper.createSpring(0.0f, floatValue2, 28);
        float abs = Math.abs(floatValue);
        // The start value takes the magnitude of the first float and the sign of the second: first
        // -3 and second 2 give 3. A suspended marker is passed back as is, and any other result is
        // cast to AnimationResult.
        Object runAnimation = ComposeSlots.runAnimation(animationScope, Math.signum(floatValue2) * abs, floatValue, createSpring, (ShaderProvider) this.delegate, action, continuation);
        return runAnimation == CoroutineSingletons.COROUTINE_SUSPENDED ? runAnimation : (AnimationResult) runAnimation;
    }

    @Override
    public final long getDurationNanosForValue(float f) {
        // The exponential term over DECELERATION_RATE - 1, times 1000, is cut to whole
        // milliseconds before it is multiplied by 1,000,000 to give nanoseconds, so
        // sub-millisecond parts are lost.
        return  (long) (Math.exp(((SplineFlingCalculator) this.delegate).getDeceleration(f) / (FlingConstants.DECELERATION_RATE - 1.0d)) * 1000.0d) * 1000000L;
    }

    @Override
    public final float getThreshold() {
        return 0.0f;
    }

    @Override
    public final ColorTransform get(int i) {
        // Kind 4 gives the per-dimension vector at i, and kind 5 returns the one shared vector for
        // every i. Any other kind casts delegate itself.
        switch (this.kind) {
            case 4:
                return ((FlingVector[]) this.delegate)[i];
            case 5:
                return (FlingVector) this.delegate;
            default:
                return (ColorTransform) this.delegate;
        }
    }

    @Override
    public final float getTargetValue(float f, float f2) {
        SplineFlingCalculator splineFlingCalculator = (SplineFlingCalculator) this.delegate;
        double deceleration = splineFlingCalculator.getDeceleration(f2);
        double d = FlingConstants.DECELERATION_RATE;
        double d2 = splineFlingCalculator.friction * splineFlingCalculator.physicalCoefficient;
        // The travel distance is exp(rate / (rate - 1) * deceleration) times friction times the
        // physical coefficient. The velocity's sign sets the direction before the distance is
        // added to the start value f.
        float exp = (float) (Math.exp((d / (d - 1.0d)) * deceleration) * d2);
        return (Math.signum(f2) * exp) + f;
    }

    @Override
    public final float getVelocityFromNanos(long j, float f) {
        // Nanoseconds are floored to whole milliseconds, so 1,999,999 ns counts as 1 ms. The
        // elapsed fraction of the fling falls back to 1 when the duration is not positive, and the
        // factor of 1000 turns a per-millisecond rate into a per-second one.
        long flooredRatio = j / 1000000;
        FlingInfo flingInfo = ((SplineFlingCalculator) this.delegate).getFlingInfo(f);
        long j2 = flingInfo.duration;
        float reciprocal = FloatVectorResult.of(j2 > 0 ? ((float) flooredRatio) / ((float) j2) : 1.0f).scale;
        return (Math.signum(flingInfo.initialVelocity) * reciprocal * flingInfo.distance / j2) * 1000.0f;
    }

    @Override
    public final VectorList getValueFromNanos(long j, VectorList vectorList, VectorList vectorList2, VectorList vectorList3) {
        return ((FlingAnimationWrapper) this.delegate).getValueFromNanos(j, vectorList, vectorList2, vectorList3);
    }

    @Override
    public final float getFloatValueFromNanos(float f, float f2, long j) {
        float flooredRatio;
        // Uses the same millisecond flooring and fallback fraction as the velocity method. The
        // position is the start plus the signed distance times the spline value at that fraction.
        long j2 = j / 1000000;
        FlingInfo flingInfo = ((SplineFlingCalculator) this.delegate).getFlingInfo(f2);
        long j3 = flingInfo.duration;
        if (j3 > 0) {
            flooredRatio = ((float) j2) / ((float) j3);
        } else {
            flooredRatio = 1.0f;
        }
        float f3 = flingInfo.distance;
        return (Math.signum(flingInfo.initialVelocity) * f3 * FloatVectorResult.of(flooredRatio).value) + f;
    }

    @Override
    public final VectorList getVelocityVectorFromNanos(long j, VectorList vectorList, VectorList vectorList2, VectorList vectorList3) {
        return ((FlingAnimationWrapper) this.delegate).getVelocityVectorFromNanos(j, vectorList, vectorList2, vectorList3);
    }

    @Override
    public final VectorList getTargetValueVector(VectorList vectorList, VectorList vectorList2, VectorList vectorList3) {
        return ((FlingAnimationWrapper) this.delegate).getTargetValueVector(vectorList, vectorList2, vectorList3);
    }

    public Controller2(Density density) {
        this.kind = 0;
        this.delegate = new SplineFlingCalculator(SplineDefaults.DEFAULT, density);
    }

    /**
     * Kind 3 assigns no delegate, so get returns null for it until delegate is set.
     */
    public Controller2() {
        this.kind = 3;
    }

    /**
     * No bounds, scale 1.0 and limit 1500 reuse VectorSpecs.DEFAULT. Given bounds produce a
     * per-dimension instance; otherwise one shared vector is used. The chosen spec is wrapped as
     * this instance's delegate.
     */
    public Controller2(float scale, float maxValue, VectorList bounds) {
        this.kind = 7;
        VectorSpec spec;
        boolean noBounds = (bounds == null);
        int[] array = IntDefaults.EMPTY;
        if (noBounds && scale == 1.0f && maxValue == 1500.0f) {
            spec = VectorSpecs.DEFAULT;
        } else if (bounds != null) {
            spec = new Controller2(bounds, scale, maxValue);
        } else {
            spec = new Controller2(scale, maxValue);
        }
        this.delegate = new FlingAnimationWrapper(spec);
    }

    public Controller2(VectorList bounds, float scale, float maxValue) {
        this.kind = 4;
        int size = bounds.size();
        FlingVector[] array = new FlingVector[size];
        for (int i = 0; i < size; i++) {
            array[i] = new FlingVector(scale, maxValue, bounds.get(i));
        }
        this.delegate = array;
    }

    public Controller2(float scale, float maxValue) {
        this.kind = 5;
        this.delegate = new FlingVector(scale, maxValue);
    }

    public Controller2(int i, Object obj) {
        this.kind = i;
        this.delegate = obj;
    }
}
