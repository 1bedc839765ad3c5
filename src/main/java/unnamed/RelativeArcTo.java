/*
 * Value class for a relative arc command. It holds two ellipse radii, theta, the isMoreThanHalf
 * and isPositiveArc flags, and the arcStartDx and arcStartDy offsets. equals, hashCode and
 * toString all cover the same seven fields in constructor order.
 */
package unnamed;

public final class RelativeArcTo extends ff1 {
   public final float arcStartDx;
   public final float arcStartDy;
   public final float horizontalEllipseRadius;
   public final boolean isMoreThanHalf;
   public final boolean isPositiveArc;
   public final float theta;
   public final float verticalEllipseRadius;

   public RelativeArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
      super(3);
      this.horizontalEllipseRadius = horizontalEllipseRadius;
      this.verticalEllipseRadius = verticalEllipseRadius;
      this.theta = theta;
      this.isMoreThanHalf = isMoreThanHalf;
      this.isPositiveArc = isPositiveArc;
      this.arcStartDx = arcStartDx;
      this.arcStartDy = arcStartDy;
   }

   /**
    * Floats are compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f; this
    * matches the Float.hashCode used in hashCode, which keeps equal objects with equal hashes.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RelativeArcTo)) {
         return false;
      } else {
         RelativeArcTo arc = (RelativeArcTo)other;
         if (Float.compare(this.horizontalEllipseRadius, arc.horizontalEllipseRadius) != 0) {
            return false;
         } else if (Float.compare(this.verticalEllipseRadius, arc.verticalEllipseRadius) != 0) {
            return false;
         } else if (Float.compare(this.theta, arc.theta) != 0) {
            return false;
         } else if (this.isMoreThanHalf != arc.isMoreThanHalf) {
            return false;
         } else if (this.isPositiveArc != arc.isPositiveArc) {
            return false;
         } else if (Float.compare(this.arcStartDx, arc.arcStartDx) != 0) {
            return false;
         } else {
            return Float.compare(this.arcStartDy, arc.arcStartDy) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from the first field's hash times 31 and passes each later field, with a factor of
      // 31, through a HashCombiner step in constructor order. The last field's hash is added with
      // no further multiply, so changing the field order changes the hash.
      int hash = Float.hashCode(this.horizontalEllipseRadius) * 31;
      int withVertical = HashCombiner.mixFloat(this.verticalEllipseRadius, hash, 31);
      int withFlags = HashCombiner.mixBoolean(HashCombiner.mixBoolean(HashCombiner.mixFloat(this.theta, withVertical, 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc);
      int withDx = HashCombiner.mixFloat(this.arcStartDx, withFlags, 31);
      return Float.hashCode(this.arcStartDy) + withDx;
   }

   @Override
   public final String toString() {
      // Builds text of the form RelativeArcTo(horizontalEllipseRadius=..., arcStartDy=...) that
      // lists every field in constructor order.
      return HashCombiner.startBuilder("RelativeArcTo(horizontalEllipseRadius=", this.horizontalEllipseRadius, ", verticalEllipseRadius=", this.verticalEllipseRadius, ", theta=").append(this.theta)
            .append(", isMoreThanHalf=").append(this.isMoreThanHalf).append(", isPositiveArc=").append(this.isPositiveArc).append(", arcStartDx=")
            .append(this.arcStartDx).append(", arcStartDy=").append(this.arcStartDy).append(")").toString();
   }
}
