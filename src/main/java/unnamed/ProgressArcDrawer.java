/*
 * Drawing callback for a DrawContext whose mode selects one of four pictures, with progress and
 * angle meaning something different in each. Mode 0 draws one frame with default style and then a
 * stroked one, with an aspect ratio of progress to angle. Mode 1 draws a sweep-gradient wheel with
 * a knob whose direction comes from progress and whose distance comes from angle. Mode 2 fills
 * with a hue and saturation colour or, when progress is not positive, draws between two corners.
 * Any other mode draws a wheel sized to the canvas, with angle giving the knob's direction and
 * progress its distance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ProgressArcDrawer implements Action {
   public final double progress;
   public final double angle;
   public final int mode;

   @Override
   public final Object invoke(Object arg) {
      int base = this.mode;
      switch (base) {
         case 0: {
            DrawContext drawContext = (DrawContext)arg;
            drawContext.getClass();
            float sizePx = drawContext.toPx(23.3F);
            IntPair dimensions;
            // The longer side gets the full sizePx and the other is scaled by the ratio; with
            // progress 16, angle 9 and sizePx 46.6, the frame is 46.6 wide and about 26.2 high.
            if (progress >= angle) {
               Float first = sizePx;
               Float second = (float)(sizePx * angle / progress);
               dimensions = new IntPair(first, second);
            } else {
               Float first = (float)(sizePx * progress / angle);
               Float second = sizePx;
               dimensions = new IntPair(first, second);
            }

            float width = ((Number)dimensions.first).floatValue();
            float height = ((Number)dimensions.second).floatValue();
            float strokeWidth = drawContext.toPx(1.25F);
            // Left and top centre the frame in the canvas; size is unpacked as two floats, x in
            // the high 32 bits and y in the low 32.
            float left = (Float.intBitsToFloat((int)(drawContext.getSize() >> 32)) - width) / 2.0F;
            float top = (Float.intBitsToFloat((int)(drawContext.getSize() & 4294967295L)) - height) / 2.0F;
            long topLeft = (long)Float.floatToRawIntBits(left) << 32 | (long)Float.floatToRawIntBits(top) & 4294967295L;
            DrawContext.drawArc(
               drawContext,
               CropPresets.frameColor,
               topLeft,
               (long)Float.floatToRawIntBits(width) << 32 | (long)Float.floatToRawIntBits(height) & 4294967295L,
               0.0F,
               null,
               120
            );
            long innerColor = ColorPalette.colorSlot31;
            // With a stroke width of 2.5, the stroked frame starts 1.25 in from topLeft on both
            // axes and is 2.5 smaller in each dimension.
            float halfStroke = strokeWidth / 2.0F;
            long halfStrokeBits = Float.floatToRawIntBits(halfStroke);
            // the stroked frame is inset by half the stroke width so it stays inside the bounds
            DrawContext.drawArc(
                  drawContext,
                  innerColor,
                  Offset.plus(topLeft, (long)Float.floatToRawIntBits(halfStroke) & 4294967295L | halfStrokeBits << 32),
                  (long)Float.floatToRawIntBits(width - strokeWidth) << 32 | (long)Float.floatToRawIntBits(height - strokeWidth) & 4294967295L,
                  0.0F,
                  new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30),
                  104
               );
               return Unit.INSTANCE;
         }

         case 1: {
            DrawContext scope = (DrawContext)arg;
            scope.getClass();
            long center = scope.getCenter();
            float radius = scope.toPx(90.0F);
            ArrayList hueColors = HueWheelUtils.hueColors;
            DrawContext.drawCircleWithBrush(scope, new SweepGradient(center, hueColors), radius, center, null, 120);
            ColorConstants[] fadeColors = new ColorConstants[2];
            long light = ColorConstants.LIGHT;
            fadeColors[0] = new ColorConstants(light);
            long transparent = ColorConstants.withAlpha(light, 0.0F);
            fadeColors[1] = new ColorConstants(transparent);
            List fade = ArrayUtils.listOf(fadeColors);
            DrawContext.drawCircleWithBrush(scope, new LinearGradient(fade, center, radius), radius, center, null, 120);
            // progress is read as degrees; y is negated because screen y grows downward, so
            // progress 90 gives direction (0, -1), straight up from the centre.
            double radians = Math.toRadians(this.progress);
            float directionX = (float)Math.cos(radians);
            float directionY = -((float)Math.sin(radians));
            long directionXBits = Float.floatToRawIntBits(directionX);
            long direction = (long)Float.floatToRawIntBits(directionY) & 4294967295L | directionXBits << 32;
            // The knob sits at angle percent of the radius, clamped to 0..1, so angle 50 puts it
            // halfway out and anything above 100 puts it at the rim.
            long knobPosition = Offset.plus(center, Offset.times(direction, MathUtil.clamp((float)(this.angle / 100.0), 0.0F, 1.0F) * radius));
            // The coloured dot sits 12 units beyond the rim in the same direction; it takes its
            // hue from progress when angle is positive and a fixed colour otherwise.
            long iconPosition = Offset.plus(center, Offset.times(direction, scope.toPx(12.0F) + radius));
            DrawContext.drawCircleWithOffset(scope, this.angle > 0.0D ? ArrangementKind.hsvToColor(MathUtil.clamp((float)this.progress, 0.0F, 359.9F), 1.0F) : ColorUtils.fromArgb(4286545791L), scope.toPx(7.8F), iconPosition, null, 120);
            // The knob is built from three circles in order: a light fill, a 1.5-wide ring, then a
            // small centre dot.
            DrawContext.drawCircleWithOffset(scope, light, scope.toPx(9.5F), knobPosition, null, 120);
            DrawContext.drawCircleWithOffset(scope, ColorUtils.fromArgb(4289045925L), scope.toPx(9.5F), knobPosition, new StrokeStyle(scope.toPx(1.5F), 0.0F, 0, 0, null, 30), 104);
            DrawContext.drawCircleWithOffset(scope, ColorUtils.fromArgb(4285493103L), scope.toPx(2.6F), knobPosition, null, 120);
               return Unit.INSTANCE;
         }
         case 2: {
            DrawContext scope = (DrawContext)arg;
            scope.getClass();
            if(this.progress > 0.0D){
               // Hue comes from angle and saturation from progress / 100 clamped to 0..1; angle
               // -30 leaves remainder -30, which becomes 330, and progress 40 gives saturation
               // 0.4.
               float hue = (float)this.angle % 360.0F;
               // wraps a negative remainder back into the 0..360 range
               DrawContext.drawArc(
                  scope,
                  ArrangementKind.hsvToColor(hue != 0.0F && Math.signum(hue) != Math.signum(360.0F) ? hue + 360.0F : hue, MathUtil.clamp((float)(this.progress / 100.0), 0.0F, 1.0F)),
                  0L,
                  0L,
                  0.0F,
                  null,
                  126
               );
            } else {
               // The non-positive case passes the top-right and bottom-left corners and a 1.5
               // stroke width to drawCircleWithSweep.
               long lineColor = ColorPalette.colorSlot31;
               long start = (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(scope.getSize() >> 32))) << 32 | (long)Float.floatToRawIntBits(0.0F) & 4294967295L;
               float height = Float.intBitsToFloat((int)(scope.getSize() & 4294967295L));
               DrawContext.drawCircleWithSweep(scope, lineColor, start, (long)Float.floatToRawIntBits(0.0F) << 32 | (long)Float.floatToRawIntBits(height) & 4294967295L, scope.toPx(1.5F), 0, null, 496);
            }
            return Unit.INSTANCE;
         }
         default: {
            DrawContext drawContext = (DrawContext)arg;
            drawContext.getClass();
            // Radius is half the smaller side, so a 300 by 200 canvas gives 100.
            float radius = SizeUtils.minDimension(drawContext.getSize()) / 2.0F;
            ArrayList wheelColors = ComposeMaskStyles.colors;
            DrawContext.drawCircleWithBrush(drawContext, new SweepGradient(9205357640488583168L, wheelColors), radius, 0L, null, 124);
            ColorConstants[] fadeColors = new ColorConstants[2];
            long light = ColorConstants.LIGHT;
            fadeColors[0] = new ColorConstants(light);
            long transparent = ColorConstants.withAlpha(light, 0.0F);
            fadeColors[1] = new ColorConstants(transparent);
            List fade = ArrayUtils.listOf(fadeColors);
            long center = drawContext.getCenter();
            DrawContext.drawCircleWithBrush(drawContext, new LinearGradient(fade, center, radius), radius, 0L, null, 124);
            if(this.progress > 0.0D){
               // Here angle is the direction and progress the distance; angle 0 with progress 100
               // puts the knob one radius to the right of centre.
               double radians = Math.toRadians(this.angle);
               long knobCenter = drawContext.getCenter();
               double cos = Math.cos(radians);
               double distance = (float)(this.progress / 100.0 * radius);
               float deltaY = (float)(-Math.sin(radians) * distance);
               long knobPosition = Offset.plus(knobCenter, (long)Float.floatToRawIntBits((float)(cos * distance)) << 32 | (long)Float.floatToRawIntBits(deltaY) & 4294967295L);
               DrawContext.drawCircleWithOffset(drawContext, light, drawContext.toPx(7.0F), knobPosition, new StrokeStyle(drawContext.toPx(2.0F), 0.0F, 0, 0, null, 30), 104);
            }
            return Unit.INSTANCE;
         }
      }
   }

   public ProgressArcDrawer(double progress, double angle, int mode) {
      this.mode = mode;
      this.progress = progress;
      this.angle = angle;
   }
}
