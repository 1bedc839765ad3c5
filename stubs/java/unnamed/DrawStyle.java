// Stand-in for Compose's DrawStyle: how a shape is painted, Fill (FillStyle) or Stroke (StrokeStyle).
package unnamed;

public abstract class DrawStyle {
}
