// Stand-in for Compose's MeasurePolicy; ClampedRangeLayout names its MeasureResult so too (MeasureResult implements it).
package unnamed;

public interface LayoutResult {
}
