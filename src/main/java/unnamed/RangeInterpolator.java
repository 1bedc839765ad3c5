/*
 * Converts between values in a range and track positions in 0..1, either linearly between min and
 * max or along the fixed CURVE_POINTS polyline, with normalize and denormalize as inverses.
 */
package unnamed;

import java.util.List;

public final class RangeInterpolator {
   public final double min;
   public final double max;
   public final boolean isCurved;


   public final float normalize(double v) {
      double result;
      if (this.isCurved) {
         // In curved mode the curve's own x values set the mapping; min and max only clamp the
         // input.
         v = MathUtil.clampDouble(v, this.min, this.max);
         List points = CURVE_POINTS;
         int index = 1;
         int count = points.size();

         // piecewise linear interpolation between the curve points
         while(true) {
            if (index >= count) {
               double last = 1.0;
               result = last;
               break;
            }

            IntPair point = (IntPair)points.get(index - 1);
            double previousX = ((Number)point.first).doubleValue();
            double previousY = ((Number)point.second).doubleValue();
            point = (IntPair)points.get(index);
            double nextX = ((Number)point.first).doubleValue();
            double nextY = ((Number)point.second).doubleValue();
            // The first segment whose end reaches v is used; v 5000 gives 3000/5900 of the 0..0.59
            // rise, about 0.3, and a v past the last point gives 1.0.
            if (v <= nextX) {
               result = (v - previousX) / (nextX - previousX);
               double span = nextY - previousY;
               result = previousY + span * result;
               break;
            }

            ++index;
         }
      } else {
         // Linear case: with min 0, max 200 and v 50 the result is 0.25.
         result = (v - this.min) / (this.max - this.min);
      }
      return MathUtil.clamp((float)result, 0.0F, 1.0F);
   }

   /**
    * The inverse of normalize: the value at position t (0..1) of the track, linear or along CURVE_POINTS.
    */
   public final double denormalize(float t) {
      double f = MathUtil.clamp(t, 0.0F, 1.0F);
      if (!this.isCurved) {
         return this.min + f * (this.max - this.min);
      }
      List points = CURVE_POINTS;
      double value = ((Number)((IntPair)points.get(points.size() - 1)).first).doubleValue();
      for (int index = 1; index < points.size(); ++index) {
         IntPair previous = (IntPair)points.get(index - 1);
         IntPair next = (IntPair)points.get(index);
         double previousY = ((Number)previous.second).doubleValue();
         double nextY = ((Number)next.second).doubleValue();
         if (f <= nextY) {
            double previousX = ((Number)previous.first).doubleValue();
            double nextX = ((Number)next.first).doubleValue();
            // A flat segment returns its start so nothing is divided by zero; t 0.835 lands at the
            // end of the 10000..17000 segment and gives 17000.
            value = nextY == previousY ? previousX : previousX + (f - previousY) / (nextY - previousY) * (nextX - previousX);
            break;
         }
      }
      return MathUtil.clampDouble(value, this.min, this.max);
   }

   public RangeInterpolator(double min, double max, boolean isCurved) {
      this.min = min;
      this.max = max;
      this.isCurved = isCurved;
   }

   /**
    * Both loops need x and y to rise from point to point, with y spanning 0 to 1.
    */
   public static final List CURVE_POINTS = ArrayUtils.listOf(new IntPair[]{new IntPair(2000.0, 0.0), new IntPair(7900.0, 0.59), new IntPair(10000.0, 0.695), new IntPair(17000.0, 0.835), new IntPair(50000.0, 1.0)});
}
