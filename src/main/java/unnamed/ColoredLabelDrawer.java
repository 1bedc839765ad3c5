/*
 * Draws a shape in the given color with its alpha byte forced opaque at a scaled size of 9.7, and
 * when outlined strokes a second shape at 11.45 with stroke width 1.9.
 */
package unnamed;

public final class ColoredLabelDrawer implements Action {
  public final int color;
  public final boolean outlined;

  public ColoredLabelDrawer(int color, boolean outlined) {
    this.color = color;
    this.outlined = outlined;
  }

  @Override
  public final Object invoke(Object obj) {
    DrawContext drawContext = (DrawContext) obj;
    drawContext.getClass();
    // OR-ing 0xff000000 into the color sets the top byte, so a color passed without alpha still
    // draws opaque.
    DrawContext.I(drawContext, ColorUtils.d(0xff000000L | this.color), drawContext.B(9.7f), 0L, null, 124);
    if (this.outlined) {
      DrawContext.I(drawContext, ComposeMaskStyles.l, drawContext.B(11.45f), 0L, new StrokeStyle(drawContext.B(1.9f), 0.0f, 0, 0, null, 30), 108);
    }
    return Unit.a;
  }
}
