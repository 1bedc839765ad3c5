/*
 * Holds a label, a start and end point, a width, height and angle, a list of points and a list of
 * layers. equals and hashCode both cover all ten fields, and iteration is handed to
 * ColorGradeIterator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ColorGradeSettings extends SettingsBase implements Iterable, Markable {
   public final String label;
   public final float startX;
   public final float startY;
   public final float endX;
   public final float endY;
   public final float width;
   public final float height;
   public final float angle;
   public final List points;
   public final List layers;

   public ColorGradeSettings(String label, float startX, float startY, float endX, float endY, float width, float height, float angle, List points, ArrayList layers) {
      this.label = label;
      this.startX = startX;
      this.startY = startY;
      this.endX = endX;
      this.endY = endY;
      this.width = width;
      this.height = height;
      this.angle = angle;
      this.points = points;
      this.layers = layers;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other instanceof ColorGradeSettings) {
         ColorGradeSettings settings = (ColorGradeSettings)other;
         // The floats are compared with ==, so 0.0F matches -0.0F. A NaN field never matches, so
         // an object with a NaN field equals only itself, through the identity check above.
         return rp0.l(this.label, settings.label)
            && this.startX == settings.startX
            && this.startY == settings.startY
            && this.endX == settings.endX
            && this.endY == settings.endY
            && this.width == settings.width
            && this.height == settings.height
            && this.angle == settings.angle
            && rp0.l(this.points, settings.points)
            && rp0.l(this.layers, settings.layers);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // label, points and layers must be non-null, or this throws NullPointerException. The
      // running value starts as label.hashCode() * 31. startX, startY, endX, endY, width, height
      // and angle are each passed in turn to HashSlots.combine, together with that running value
      // and 31. The points hash is added to the result, the sum is multiplied by 31, and the
      // layers hash is added last.
      return this.layers.hashCode()
         + (
               this.points.hashCode()
                  + HashSlots.combine(
                     this.angle,
                     HashSlots.combine(
                        this.height,
                        HashSlots.combine(
                           this.width,
                           HashSlots.combine(
                              this.endY,
                              HashSlots.combine(
                                 this.endX,
                                 HashSlots.combine(this.startY, HashSlots.combine(this.startX, this.label.hashCode() * 31, 31), 31),
                                 31
                              ),
                              31
                           ),
                           31
                        ),
                        31
                     ),
                     31
                  )
            )
            * 31;
   }

   @Override
   public final Iterator iterator() {
      // Each call returns a new ColorGradeIterator built on this settings object.
      return new ColorGradeIterator(this);
   }
}
