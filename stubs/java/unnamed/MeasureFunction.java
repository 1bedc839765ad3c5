// Stand-in for Compose's MeasurePolicy.
package unnamed;

public interface MeasureFunction extends LayoutResult {
}
