// Stand-in for Compose's Stroke draw style under another name: a thin type in the chain
// DrawStyle <- PaintMode <- StrokeSpec <- StrokeStyle (StrokeStyle holds the members).
package unnamed;

public abstract class StrokeSpec extends PaintMode {
}
