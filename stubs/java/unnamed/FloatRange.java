package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

/** Stand-in for kotlin's ClosedFloatRange (min..max), handing on to kotlin.ranges' rangeTo. */
public class FloatRange {
    public final ClosedFloatingPointRange<Float> range;

    public FloatRange(float start, float endInclusive) {
        this.range = RangesKt.rangeTo(start, endInclusive);
    }

    public float getStart() {
        return range.getStart();
    }

    public float getEndInclusive() {
        return range.getEndInclusive();
    }
}
