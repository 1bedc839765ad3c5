// Stand-in for Compose's DrawStyle under another name (DrawContext's parameters): a thin sub-type of
// DrawStyle; StrokeSpec/StrokeStyle (Stroke) and FillStyle (Fill, SolidFill.INSTANCE) extend it.
package unnamed;

public abstract class PaintMode extends DrawStyle {
}
